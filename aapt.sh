#!/bin/sh
# Runs before compiling: puts each AAR's classes into target/classes, rewrites the AARs' values
# files so that Debian's aapt v1 reads them, and links all resources and the assets once, giving R
# for the app (in com.lorlano.ali.homemap) and for each library, and target/resources.ap_.
set -e
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r
mkdir -p aar classes generated-sources/r
res="-S ../src/main/res"
packages=""
for a in aars/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
    res="$res -S $d/res"
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # androidx.viewpager's R is first-commit code under src/main/java.
  if [ -s "$d/R.txt" ] && [ "$package" != androidx.viewpager ]; then packages="$packages:$package"; fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.lorlano.ali.homemap --extra-packages "${packages#:}" \
  -J generated-sources/r -F resources.ap_

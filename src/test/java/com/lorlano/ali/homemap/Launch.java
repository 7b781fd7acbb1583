package com.lorlano.ali.homemap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start here, where Robolectric stands for the phone: opens each launcher screen that
 * the manifest names, as the launcher would, on a phone-sized screen, and writes it as a PNG under
 * target/.
 * Run with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w412dp-h915dp")
public class Launch {

    @Test
    public void launch() throws Exception {
        // setPackage limits the query to this app's own launcher activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            String name = info.activityInfo.name;
            // A copy of the launcher intent, made explicit, so each screen gets what a launcher
            // would send.
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, name);
            // asSubclass throws ClassCastException if the manifest names a class that is not an
            // Activity.
            Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().get();
            View view = screen.getWindow().getDecorView();
            // The size comes from the layout done in setup; a zero width or height makes
            // createBitmap throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // NATIVE graphics mode makes draw paint real pixels into the bitmap.
            view.draw(new Canvas(bitmap));
            // Keeps the simple class name, so a screen named com.lorlano.ali.homemap.Start is
            // written as Start.png; the target directory must already exist, or FileOutputStream
            // throws.
            File file = new File("target", name.substring(name.lastIndexOf('.') + 1) + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(file.getAbsolutePath());
        }
    }
}

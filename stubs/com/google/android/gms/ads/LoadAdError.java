// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads is not served):
// no network, no real ads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

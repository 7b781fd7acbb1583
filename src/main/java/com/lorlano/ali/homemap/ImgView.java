/*
 * Shows one numbered HTML page from the app's asset folder 1 in a WebView. The user can step
 * between pages 1 and 60, change the zoom, share the app, rate it or open the about screen. The
 * page number comes from the starting intent under "v" and is kept in page: n and p change it and
 * reload the page, while zin and zout change scal. About and rate both go through one interstitial
 * ad. When an ad is loaded, the tap stores its action in adAction and shows the ad, and the ad's
 * callbacks run that action when the ad closes or fails to show; when no ad is loaded, the action
 * runs at once.
 */
package com.lorlano.ali.homemap;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ImgView extends AppCompatActivity {

    WebView webView;

    /**
     * Current page number, 1 to 60 once n or p has run. It also names the asset file, so page 7
     * loads file 7.htm.
     */
    int page;

    String pageText;
    /**
     * Zoom in percent passed to setInitialScale; it starts at 100 and moves in steps of 20.
     */
    int scal = 100;

    ImageView nextButton;
    ImageView prevButton;
    ImageView zoomInButton;
    ImageView zoomOutButton;
    ImageView homeButton;
    ImageView about;
    ImageView share;
    ImageView rate;

    /**
     * Loaded ad that is ready to show. It is null before the first load succeeds and after the ad
     * is shown, fails to show or fails to load. About and rate test it to choose between showing
     * the ad and acting at once.
     */
    private InterstitialAd mInterstitialAd;
    // action to run once the ad is closed: 2 = about, 3 = rate
      int adAction=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.img_view);

        // Asks for write access to external storage, with request code 1, as soon as the screen is
        // created.
        ActivityCompat.requestPermissions(ImgView.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        // Full screen with the action bar hidden, so only the layout's own buttons control the
        // page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        // loadAd() loads the first interstitial once the ads SDK is ready. Until that
        // load succeeds, mInterstitialAd stays null and the buttons act at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
              loadAd();
            }
        });

        about = findViewById(R.id.about);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);
        nextButton = findViewById(R.id.n);
        prevButton = findViewById(R.id.p);
        zoomInButton = findViewById(R.id.zin);
        zoomOutButton = findViewById(R.id.zout);
        homeButton = findViewById(R.id.hom);


        // The starting intent must carry an int under "v". Main passes the grid position plus one,
        // so the value is 1 to 60. If the key is absent, getInt gives 0.
        page = getIntent().getExtras().getInt("v");



        webView = findViewById(R.id.web);
        WebSettings settings = webView.getSettings();
        // Pinch zoom is on but the on-screen zoom controls are hidden; the zin and zout buttons
        // take their place.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);


        // Applies the starting scale of 100 before the first page loads.
        webView.setInitialScale(scal);

        pageText = "" + page;


        // Builds the asset path from the page number: page 7 gives file 7.htm inside folder 1.
        webView.loadUrl("file:///android_asset/1/" + pageText + ".htm");



    }


    /**
     * Next-page click handler. The test page<60 caps the page at 60: from 59 it moves to 60, and
     * from 60 it does nothing.
     */
    public void n(View view){
        if (page<60)   {
            page  = page+1;
            pageText = "" + page;
            webView.loadUrl("file:///android_asset/1/" + pageText + ".htm");
            // The scale goes back to 100 for the new page, and the next zoom step starts there.
            scal = 100;
            webView.setInitialScale(100);
        }

    }


    /**
     * Previous-page click handler, the mirror of n. It stops at 1 and also resets the zoom to 100.
     */
    public void p(View view){
        if (page>1)   {
            page  = page-1;
            pageText = "" + page;
            webView.loadUrl("file:///android_asset/1/" + pageText + ".htm");
            scal = 100;
            webView.setInitialScale(100);
        }
    }

    /**
     * Zoom-in step of 20 while scal is below 220. From 100 it goes 120, 140 and on to 220, where
     * the test fails and further taps do nothing.
     */
    public void zin(View view) {
        if (scal<220) {
            scal = scal + 20;
            webView.setInitialScale(scal);
        }
    }

    /**
     * Zoom-out step of 20 while scal is above 50. From 100 it goes 80, 60, 40; at 40 the test
     * fails, so the lowest scale reached is 40, not 50.
     */
    public void zout(View view) {
        if (scal>50) {
            scal = scal - 20;
            webView.setInitialScale(scal);
        }
    }

    /**
     * Click handler that closes this screen.
     */
    public void hom(View view){
        this.finish();
    }


    /**
     * Share click handler. It tints the button for 80 ms as press feedback, then opens the system
     * chooser with a plain-text message holding the fixed subject and body. No ad is involved.
     */
    public void share(View view) {

        share.setBackgroundColor(0xff7d4400);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                share.setBackgroundColor(Color.TRANSPARENT);




                try {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareSub = "احدث خرائط المنازل وتصاميم البيوت";
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                    String shareBody =  "\n يمكنك تثبيت التطبيق بالضغط على الرابط .. لطفا لا تنسى تقييم التطبيق "+ "\n\n" + "https://play.google.com/store/apps/details?id=com.example.homemap" + " \n\n";
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(shareIntent, "اختر التطبيق للمشاركة:"));
                } catch(Exception e) {
                    // Any exception while building or starting the chooser is caught here, and the
                    // share is dropped without a message.
                    e.toString();
                }
            }
        }, 80);

    }


    /**
     * Rate click handler. After the same 80 ms tint it records action 3 and shows the ad if one is
     * loaded; the ad callbacks then open the store page.
     */
    public void rate(View view) {

        rate.setBackgroundColor(0xff7d4400);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rate.setBackgroundColor(Color.TRANSPARENT);
                adAction=3;
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(ImgView.this);
                } else {

                    String packageName = getPackageName();
                    try {
                        // Tries the store app first. If no app handles the market scheme,
                        // ActivityNotFoundException sends the user to the web store page for the
                        // same package.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }

            }
        }, 80);

    }




    /**
     * About click handler. It records action 2 and shows the ad if one is loaded, otherwise it
     * starts ab at once; with an ad, ab starts from the ad's dismiss or fail-to-show callback.
     */
    public void about(View view) {

        about.setBackgroundColor(0xff7d4400);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                about.setBackgroundColor(Color.TRANSPARENT);
                adAction=2;
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(ImgView.this);
                } else {
                    Intent i = new Intent(ImgView.this, ab.class);
                    startActivity(i);
                }

            }
        }, 80);
    }

    /**
     * Requests one interstitial for this screen. It is called after the ads SDK starts and again
     * after each dismissal or failed show; the result lands in the single field mInterstitialAd.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();



        InterstitialAd.load(this,"YOUR_IMGVIEW_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {


                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // These callbacks read adAction when they fire, so they run the action of
                        // the latest about or rate tap.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.

                                if (adAction ==2){
                                    Intent i = new Intent(ImgView.this, ab.class);
                                    startActivity(i);
                                }



                                if (adAction ==3){
                                    String packageName = getPackageName();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                                    }

                                }

                                // The failed ad can't show again: drop it and load the next one.
                                mInterstitialAd = null;
                                loadAd();
                            }

                            // Clearing the reference as soon as the ad shows means taps made
                            // before the next load finishes take the direct path.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                if (adAction ==2){
                                    Intent i = new Intent(ImgView.this, ab.class);
                                    startActivity(i);
                                }


                                if (adAction ==3){
                                    String packageName = getPackageName();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                                    }

                                }

                                // The replacement ad is requested only after dismissal; until it
                                // arrives, mInterstitialAd stays null from
                                // onAdShowedFullScreenContent.
                                loadAd();
                            }
                        });
                    }

                    // A failed load leaves the reference null and starts no new load here, so
                    // about and rate keep acting at once.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error

                        mInterstitialAd = null;
                    }
                });



    }

}

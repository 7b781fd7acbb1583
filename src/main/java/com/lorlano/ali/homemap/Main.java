/*
 * Shows a two-column grid of 60 thumbnails and opens the page viewer ImgView for the tapped one,
 * passing its 1-based number. It also offers share, rate, about and close buttons. The grid tap,
 * about and rate share one interstitial ad. Each stores its action code in adAction, and the grid
 * tap also stores its page in pos; then it shows the ad if one is loaded, and the ad's dismiss or
 * fail-to-show callback runs the stored action. With no ad loaded, the action runs at once. loadAd
 * first runs once the ads SDK is initialized, and again after each dismissal or failed show.
 */
package com.lorlano.ali.homemap;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class Main extends AppCompatActivity {


    private RecyclerView mRecyclerView;
    private WordAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private ArrayList<WordClass> mWordList;
    /**
     * 1-based page number of the last grid tap, sent to ImgView as "v". It is kept in a field
     * because the ad callbacks read it later.
     */
    int pos = 0;
    /**
     * Null until a load succeeds, and null again once an ad is shown, fails to show or fails to
     * load. Each tap tests it to choose between showing the ad and acting directly.
     */
    private InterstitialAd mInterstitialAd;
    ImageView bac;
    ImageView about;
    ImageView share;
    ImageView rate;
    TextView tit;
    // action to run once the ad is closed: 1 = open page, 2 = about, 3 = rate
int adAction=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        // loadAd runs only from this completion callback, so taps made before initialization
        // finishes act at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
              loadAd();
            }
        });



        // The title view must be found before CreateArrayList runs, because that method writes the
        // title into it.
        tit = findViewById(R.id.tit);


        about = findViewById(R.id.about);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);
        bac = findViewById(R.id.bac);


        // Fills mWordList, which must exist before the adapter is built from it below.
        CreateArrayList();

        mRecyclerView = findViewById(R.id.recycler_view);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new WordAdapter(mWordList);

        // Tells RecyclerView that its own size does not depend on the adapter's contents.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // This two-column grid replaces the linear manager set on the line above, so the items
        // show as a grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(mAdapter);
        // The listener is set before the first layout pass creates the view holders, and each
        // holder captures the listener when it is built.
        mAdapter.setOnItemClickListener(new WordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {



                // Grid positions start at 0 and pages at 1. Tapping the first thumbnail (position
                // 0) opens page 1, and the last (position 59) opens page 60.
                pos = position+1;
                adAction=1;

                // With an ad loaded, the page opens from the ad callback after the ad closes;
                // otherwise it opens straight away.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Main.this);
                } else {
                    Intent i = new Intent(Main.this, ImgView.class);
                    i.putExtra("v", pos);
                    startActivity(i);
                }

            }
        });



    }




    /**
     * Sets the screen title and builds the 60 items in display order, one drawable each. The item
     * at index k leads to page k+1, so i1 leads to page 1 and i60 to page 60.
     */
    public void CreateArrayList() {

       // A new list on each call. The adapter keeps a reference to whichever list it was built
       // with.
       mWordList= new ArrayList<>();

        tit.setText("خرائط البيوت والمباني");

    mWordList.add(new WordClass(R.drawable.i1));
        mWordList.add(new WordClass(R.drawable.i2));
        mWordList.add(new WordClass(R.drawable.i3));
        mWordList.add(new WordClass(R.drawable.i4));
        mWordList.add(new WordClass(R.drawable.i5));
        mWordList.add(new WordClass(R.drawable.i6));
        mWordList.add(new WordClass(R.drawable.i7));
        mWordList.add(new WordClass(R.drawable.i8));
        mWordList.add(new WordClass(R.drawable.i9));
        mWordList.add(new WordClass(R.drawable.i10));
        mWordList.add(new WordClass(R.drawable.i11));
        mWordList.add(new WordClass(R.drawable.i12));
        mWordList.add(new WordClass(R.drawable.i13));
        mWordList.add(new WordClass(R.drawable.i14));
        mWordList.add(new WordClass(R.drawable.i15));
        mWordList.add(new WordClass(R.drawable.i16));
        mWordList.add(new WordClass(R.drawable.i17));
        mWordList.add(new WordClass(R.drawable.i18));
        mWordList.add(new WordClass(R.drawable.i19));
        mWordList.add(new WordClass(R.drawable.i20));
        mWordList.add(new WordClass(R.drawable.i21));
        mWordList.add(new WordClass(R.drawable.i22));
        mWordList.add(new WordClass(R.drawable.i23));
        mWordList.add(new WordClass(R.drawable.i24));
        mWordList.add(new WordClass(R.drawable.i25));
        mWordList.add(new WordClass(R.drawable.i26));
        mWordList.add(new WordClass(R.drawable.i27));
        mWordList.add(new WordClass(R.drawable.i28));
        mWordList.add(new WordClass(R.drawable.i29));
        mWordList.add(new WordClass(R.drawable.i30));
        mWordList.add(new WordClass(R.drawable.i31));
        mWordList.add(new WordClass(R.drawable.i32));
        mWordList.add(new WordClass(R.drawable.i33));
        mWordList.add(new WordClass(R.drawable.i34));
        mWordList.add(new WordClass(R.drawable.i35));
        mWordList.add(new WordClass(R.drawable.i36));
        mWordList.add(new WordClass(R.drawable.i37));
        mWordList.add(new WordClass(R.drawable.i38));
        mWordList.add(new WordClass(R.drawable.i39));
        mWordList.add(new WordClass(R.drawable.i40));
        mWordList.add(new WordClass(R.drawable.i41));
        mWordList.add(new WordClass(R.drawable.i42));
        mWordList.add(new WordClass(R.drawable.i43));
        mWordList.add(new WordClass(R.drawable.i44));
        mWordList.add(new WordClass(R.drawable.i45));
        mWordList.add(new WordClass(R.drawable.i46));
        mWordList.add(new WordClass(R.drawable.i47));
        mWordList.add(new WordClass(R.drawable.i48));
        mWordList.add(new WordClass(R.drawable.i49));
        mWordList.add(new WordClass(R.drawable.i50));
        mWordList.add(new WordClass(R.drawable.i51));
        mWordList.add(new WordClass(R.drawable.i52));
        mWordList.add(new WordClass(R.drawable.i53));
        mWordList.add(new WordClass(R.drawable.i54));
        mWordList.add(new WordClass(R.drawable.i55));
        mWordList.add(new WordClass(R.drawable.i56));
        mWordList.add(new WordClass(R.drawable.i57));
        mWordList.add(new WordClass(R.drawable.i58));
        mWordList.add(new WordClass(R.drawable.i59));
        mWordList.add(new WordClass(R.drawable.i60));



    }

    /**
     * Share handler, the same as in ImgView: an 80 ms press tint, then the system chooser with the
     * fixed text. No ad is involved.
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
                    // Any exception is caught here, and the share is dropped without notice.
                    e.toString();
                }
            }
        }, 80);

    }


    /**
     * Rate handler: records action 3. With an ad loaded, the store opens only after the ad closes
     * or fails to show.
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
                    mInterstitialAd.show(Main.this);
                } else {
                    String packageName = getPackageName();
                    try {
                        // Store app first; the web store page for the same package opens when no
                        // app handles the market scheme.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }

            }
        }, 80);

    }




    /**
     * About handler: records action 2, then either shows the ad or starts ab directly.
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
                    mInterstitialAd.show(Main.this);
                } else {
                    Intent i = new Intent(Main.this, ab.class);
                    startActivity(i);
                }

            }
        }, 80);
    }


    /**
     * Close button: finishes this screen and returns to the one below it.
     */
    public void bac(View view) {
        this.finish();
    }



    /**
     * Loads one interstitial. Showing it clears mInterstitialAd so it is never shown twice.
     * Dismissal runs the pending adAction and then loads the next ad.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests one interstitial for this screen; the outcome arrives in onAdLoaded or
        // onAdFailedToLoad below.
        InterstitialAd.load(this,"YOUR_MAIN_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {


                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // These callbacks read adAction and pos when they fire, so they act on the
                        // last tap, not on the state when the ad loaded.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // A failed show still runs the pending action, so the tap is not lost.
                            // For example, adAction 1 with pos 5 opens page 5.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.



                                if (adAction==1){
                                    Intent i = new Intent(Main.this, ImgView.class);
                                    i.putExtra("v", pos);
                                    startActivity(i);
                                }

                                if (adAction==2){
                                    Intent i = new Intent(Main.this, ab.class);
                                    startActivity(i);
                                }



                                if (adAction==3){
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

                            // Clearing the reference here means taps made before the next ad loads
                            // act at once rather than reaching this ad again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                            }

                            // adAction is never reset, so it keeps its value until the next tap
                            // overwrites it. The grid tap, about and rate each set it before
                            // showing an ad, so the value read here comes from the tap that showed
                            // this ad.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                if (adAction==1){
                                    Intent i = new Intent(Main.this, ImgView.class);
                                    i.putExtra("v", pos);
                                    startActivity(i);
                                }

                                if (adAction==2){
                                    Intent i = new Intent(Main.this, ab.class);
                                    startActivity(i);
                                }

                                if (adAction==3){
                                    String packageName = getPackageName();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                                    }

                                }

                                // The next ad is requested only after this one is dismissed.
                                loadAd();
                            }
                        });
                    }

                    // A failed load leaves the reference null and starts no new load here, so
                    // later taps act directly.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error

                        mInterstitialAd = null;
                    }
                });






    }

}

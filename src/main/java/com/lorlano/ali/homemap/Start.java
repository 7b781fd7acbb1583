/*
 * Runs the home screen, which lists seventeen topics. A tap on a row stores its index in pos and
 * sets adAction to 5. If an interstitial ad is loaded, the ad is shown and its dismiss or fail
 * callback opens Te. If not, Te opens at once. Either way Te gets the index as the "v" extra.
 * mInterstitialAd, adAction and pos are shared between the click listener and those callbacks. A
 * side panel slides in and out and holds share, rate and store-search actions, which open other
 * apps through Intents.
 */
package com.lorlano.ali.homemap;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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

public class Start extends AppCompatActivity {


     Button det;

    /**
     * slide is the side panel; men(View) shows it and slide(View) hides it, and sharel and ratel
     * also close it after starting their action.
     */
    LinearLayout slide,sharel,ratel,myapp;
    ImageView rate,share;
    ImageView men;
    ListView listView;


    Animation out_right;
    Animation in_right;
    /**
     * Null until the first load succeeds, and again as soon as an ad is shown, fails to show or
     * fails to load; the list click checks it to choose between showing an ad and opening Te
     * directly.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * adAction stays 0 until the first list tap sets it to 5. From then on, any dismissed or
     * failed ad opens Te with pos, the last tapped position.
     */
    int adAction=0,pos=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);


        // Ads load only after SDK start-up completes, so taps made before then go straight to Te.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


               loadAd();

            }

        });


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();



        ratel = findViewById(R.id.ratel);
        sharel = findViewById(R.id.sharel);
        myapp = findViewById(R.id.myapp);

        rate= findViewById(R.id.rate);
        share=findViewById(R.id.share);

        men=findViewById(R.id.men);

        det = findViewById(R.id.det);

        out_right = AnimationUtils.loadAnimation(this , R.anim.out_right);
        in_right = AnimationUtils.loadAnimation(this, R.anim.in_right);
        slide = findViewById(R.id.slide);


        listView =findViewById(R.id.listView);
        // Indices run from 0 to 16 in the order added; the first topic sends 0 to Te and the last
        // sends 16.
        final ArrayList<ListItem> topics = new ArrayList<>();


        topics.add(new ListItem("عمل مخطط لمنزلك بشكل احترافي"));
        topics.add(new ListItem("نصائح تصميم خريطة  المنزل و البناء"));
        topics.add(new ListItem("مساحة قطعة الارض و ابعادها"));
        topics.add(new ListItem("تخطيط تفاصيل بناء المنزل"));

        topics.add(new ListItem("تصميم واجهة المنزل"));
        topics.add(new ListItem("نصائح لتصميم الواجهة"));

        topics.add(new ListItem("الغرف والطوابق"));
        topics.add(new ListItem("كيفية اختيار حجم المكيف"));


        topics.add(new ListItem("المدخل"));
        topics.add(new ListItem("غرفة استقبال الضيوف"));


        topics.add(new ListItem("المطبخ والصحيات"));
        topics.add(new ListItem("غرف النوم"));

        topics.add(new ListItem("الدرج"));
        topics.add(new ListItem("الابواب والشبابيك"));

        topics.add(new ListItem("المناور"));
        topics.add(new ListItem("الكراج والحديقة"));

        topics.add(new ListItem("المخزن"));



        //creating our adapter
        final MyCustomAdapter adapter = new MyCustomAdapter(topics);

        //now adding the adapter to listview
        listView.setAdapter(adapter);



        // Te gets the row position as "v", so reordering topics changes what each row sends.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, final int i, long l) {
                // Both fields are set before show() because the ad callbacks run later and read
                // them to open Te for this row.
                pos = i;
                adAction=5;

                // With an ad ready, the move to Te waits for the dismiss or fail callback set in
                // loadAd; with none, Te opens now with the same extra.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Start.this);
                } else {

                    Intent one = new Intent(Start.this, Te.class);
                    one.putExtra("v", pos);
                    startActivity(one);
                }

                // Redraws every row; the tap leaves the topic list itself unchanged.
                adapter.notifyDataSetChanged();
            }
        });



    }
    //on click events









    public void det(View v){

        // Passes 150, the same number DetInf puts in its page path.
        Intent re = new Intent(Start.this,DetInf.class);
        re.putExtra("v", 150);
        startActivity(re);

    }


    public void share(View v){
        // The icon is highlighted first; 80 ms later it is cleared and the share chooser opens, so
        // the press shows before the app leaves the screen.
        share.setBackgroundColor(0xFF7D4400);

        new Handler().postDelayed(new Runnable() {

            @Override

            public void run() {
                share.setBackgroundColor(Color.TRANSPARENT);
                // Any exception from building or starting the chooser is caught, and nothing more
                // is done with it.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "احدث خرائط المنازل وتصاميم البيوت");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "\n يمكنك تثبيت التطبيق بالضغط على الرابط .. لطفا لا تنسى تقييم التطبيق \n\nhttps://play.google.com/store/apps/details?id=com.example.homemap \n\n" );
                    startActivity(Intent.createChooser(sendIntent, "اختر التطبيق للمشاركة:"));
                } catch(Exception e) {
                    e.toString();
                }
            }

        }, 80);

    }



    public void rate(View v) {


        rate.setBackgroundColor(0xFF7D4400);



        new Handler().postDelayed(new Runnable() {

            @Override

            public void run() {
                rate.setBackgroundColor(Color.TRANSPARENT);


                final String appPackageName = getPackageName();

                // The market: scheme opens the store app; if no app handles it,
                // ActivityNotFoundException switches to the store web page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }

        }, 80);

    }











    public void myapp(View v){

        // Hides the panel without the slide-out animation, then runs a store search with the same
        // market-then-web fallback as rate.
        slide.setVisibility(View.INVISIBLE);
        try{
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Developer")));
        }catch (ActivityNotFoundException anfe){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer")));

        }

    }



    public void sharel(View v){

        // share only posts its work for 80 ms later, so the panel starts closing before the
        // chooser opens; ratel works the same way.
        share(v);
        slide(v);
    }

    public void ratel(View v){

        rate(v);
        slide(v);
    }






    public void men(View v) {

        // Plays the slide-in animation and makes the panel visible; slide(View) reverses both
        // steps.
        slide.startAnimation(in_right);
        slide.setVisibility(View.VISIBLE);
    }


    public void slide(View v) {

        // INVISIBLE hides the panel but keeps its space in the layout, unlike GONE.
        slide.startAnimation(out_right);
        slide.setVisibility(View.INVISIBLE);

    }




    //inner class







    class MyCustomAdapter extends BaseAdapter {

        /**
         * After the constructor runs, this holds the same list object passed in (Java copies only
         * the reference), so any change to topics would show up here.
         */
        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> list) {
            Items=list;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {
            return Items.get(i).Name ;
        }

        @Override
        public long getItemId(int i) {
            // A row's id is simply its position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {



            // Each call inflates a new row and ignores the recycled view passed in, so scrolling
            // rebuilds every row it shows.
            view = getLayoutInflater().inflate(R.layout.arow, null);
            TextView name=view.findViewById(R.id.txtlist);

            name.setText(Items.get(i).Name);


            return view;


        }


    }

    public void loadAd() {
        // mInterstitialAd is replaced only when a load succeeds; the callbacks below request a new
        // ad after each one is dismissed or fails to show.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;



                // The callbacks read adAction and pos when they fire, not when the ad loads, so
                // they act on the row tapped last.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        if(adAction==5) {
                            Intent one = new Intent(Start.this, Te.class);
                            one.putExtra("v", pos);
                            startActivity(one);
                        }
                        // mInterstitialAd was already cleared in onAdShowedFullScreenContent;
                        // until this reload succeeds, taps open Te directly.
                        loadAd();


                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        if(adAction==5) {
                            Intent one = new Intent(Start.this, Te.class);
                            one.putExtra("v", pos);
                            startActivity(one);
                        }
                        // The failed ad can't show again: drop it and load the next one.
                        mInterstitialAd = null;
                        loadAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                    }
                });
            }

            // No retry is made here. loadAd is otherwise called only at SDK start-up and from the
            // callbacks of a loaded ad, so after this no ad loads again until onCreate runs again.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });

    }

}

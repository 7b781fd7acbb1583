/*
 * Shows one numbered article full screen: an integer extra "v" from the launching intent picks
 * both the bundled HTML page loaded into the WebView and the fixed heading text. hom closes the
 * screen, so the screen only displays content and passes nothing back.
 */
package com.lorlano.ali.homemap;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Te extends AppCompatActivity {
    WebView web;
    ImageView hom;
    TextView tit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.te);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();


        hom=findViewById(R.id.hom);
        tit=findViewById(R.id.tit);
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a missing "v" shows page 0 and its
        // title.
        final int v = extras.getInt("v");

        web=findViewById(R.id.web);
        // For example, v equal to 3 loads condata/3.htm from the app's assets folder.
        web.loadUrl("file:///android_asset/condata/" + v + ".htm");

        // Only values 0 through 16 set a title; any other v still loads its page but keeps the
        // layout's title text.
        if (v==0){
            tit.setText("عمل مخطط لمنزلك بشكل احترافي");

        }

        if (v==1){
            tit.setText("نصائح تصميم خريطة  المنزل و البناء");

        }

        if (v==2){
            tit.setText("مساحة قطعة الارض و ابعادها");

        }


        if (v==3){
            tit.setText("تخطيط تفاصيل بناء المنزل");

        }
        if (v==4){
            tit.setText("تصميم واجهة المنزل");

        }
        if (v==5){
            tit.setText("نصائح لتصميم الواجهة");

        }
        if (v==6){
            tit.setText("الغرف والطوابق");

        }

        if (v==7){
            tit.setText("كيفية اختيار حجم المكيف");

        }

        if (v==8){
            tit.setText("المدخل");

        }

        if (v==9){
            tit.setText("غرفة استقبال الضيوف");

        }
        if (v==10){
            tit.setText("المطبخ والصحيات");

        }

        if (v==11){
            tit.setText("غرف النوم");

        }

        if (v==12){
            tit.setText("الدرج");

        }

        if (v==13){
            tit.setText("الابواب والشبابيك");

        }


        if (v==14){
            tit.setText("المناور");

        }

        if (v==15){
            tit.setText("الكراج والحديقة");

        }
        if (v==16){
            tit.setText("المخزن");

        }


    }

    /**
     * The public method with a single View parameter fits an android:onClick layout binding;
     * finish ends this activity and returns to the previous screen.
     */
    public void hom(View view) {
        finish();
    }
}

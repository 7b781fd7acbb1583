/*
 * Shows one fixed local HTML page full-screen in a WebView, with the action bar hidden; the hom
 * handler closes the screen.
 */
package com.lorlano.ali.homemap;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

public class DetInf extends AppCompatActivity {


    ImageView hom;
    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.det_inf);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        hom = findViewById(R.id.hom);

        web = findViewById(R.id.web);
        // The page is always condata/150.htm from the app assets; the "v" extra that Start sends
        // is not read here.
        web.loadUrl("file:///android_asset/condata/"+ 150+".htm");

    }


    /**
     * Ends this activity, so the user goes back to the screen that opened it.
     */
    public void hom(View v){
        finish();
    }
}

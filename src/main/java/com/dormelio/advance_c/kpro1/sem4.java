/*
 * Menu screen with three buttons that each open another activity, plus a banner ad and an
 * interstitial shown when leaving with Back. onCreate narrows the button column to the display
 * width minus 150 pixels, starts both ad loads and wires up the click listeners.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class sem4 extends AppCompatActivity {
/**
 * The fields csharp and java share their names with the activity classes launched below. Inside
 * the listeners, csharp.class and java.class are class literals that name those types, not these
 * fields.
 */
Button csharp,java,ocsharp;
    LinearLayout linearLayout;
    AdView mAdView;

    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sem4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        linearLayout=findViewById(R.id.linear_sem4);
        csharp=findViewById(R.id.csharp);

        linearLayout=findViewById(R.id.linear_sem4);
        // getWidth() gives the display width in pixels. For example, a 1080-pixel display leaves
        // the layout 930 pixels wide.
        int width=  getWindowManager().getDefaultDisplay().getWidth();
linearLayout.getLayoutParams().width=width-150;

        java=findViewById(R.id.java);
        ocsharp=findViewById(R.id.ocsharp);


        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Requested here so that it may be ready by the time Back is pressed; onBackPressed shows
        // it only if isLoaded() returns true.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner in the layout loads from its own request, separate from the interstitial's.
        mAdView.loadAd(adRequest);


        csharp.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
Intent intent=new Intent(getApplicationContext(),csharp.class);
startActivity(intent);

            }
        });
        java.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),java.class);
                startActivity(intent);

            }
        });

        ocsharp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This button opens csoutlist rather than a class named after the button.
                Intent intent=new Intent(getApplicationContext(),csoutlist.class);
                startActivity(intent);

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}

/*
 * Text screen with a banner ad at the bottom of its flow. onCreate inflates the layout, enables
 * the Up arrow, initializes the ads SDK, loads the banner and then gives t1 a movement method so
 * that links inside its text respond to taps.
 */
package com.dormelio.advance_c.kpro1;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class sp2 extends AppCompatActivity {
TextView t1;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The callback is empty, so the banner request below is sent without waiting for
        // initialization to complete.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        t1=findViewById(R.id.t1);


        // Without LinkMovementMethod, clickable links in t1's text would be drawn but would not
        // respond to taps.
        t1.setMovementMethod(LinkMovementMethod.getInstance());


    }
}

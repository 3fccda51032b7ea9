/*
 * Shows a fixed screen with a banner ad at the top and a text view whose embedded links open when
 * tapped. The banner ad is requested right after the ad library starts to initialize, and the code
 * does not wait for that to finish.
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

public class fp7 extends AppCompatActivity {
    AdView mAdView;


    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fp7);
        // Assumes the activity theme provides an action bar, because getSupportActionBar returns
        // null when it does not.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = findViewById(R.id.adView);
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        t1 = findViewById(R.id.t1);
        // Without LinkMovementMethod, link spans in t1 are drawn but do not respond to taps.
        t1.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

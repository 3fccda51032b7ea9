/*
 * Screen that inflates activity_fp1 and requests a banner ad without waiting for ads
 * initialization to finish. It also makes the t1 text view respond to taps on any link spans in
 * its text.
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

public class fp1 extends AppCompatActivity {
    TextView t1;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fp1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView=findViewById(R.id.adView);

        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        t1=findViewById(R.id.t1);
        // LinkMovementMethod lets clickable spans in t1 react to touch; without it, links would
        // still render but tapping them would do nothing.
        t1.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

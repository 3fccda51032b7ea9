/*
 * Presents the activity_pg13 layout with a banner ad and makes the links in text view t1 tappable.
 * Setup runs once in onCreate, with no state kept afterwards.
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

public class pg13 extends AppCompatActivity {
    TextView t1;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg13);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = findViewById(R.id.adView);
        // The completion of ad initialization is not awaited, since this callback is empty and the
        // banner load follows immediately.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        t1=findViewById(R.id.t1);
        // Without this movement method, links in t1 would be displayed but would not react when
        // tapped.
        t1.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

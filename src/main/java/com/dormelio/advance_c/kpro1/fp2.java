/*
 * Screen that inflates activity_fp2 and requests a banner ad without waiting for ads
 * initialization to finish. It binds the field t to the view with id t1 and makes any link spans
 * in it clickable.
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

public class fp2 extends AppCompatActivity {
    TextView t;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fp2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView=findViewById(R.id.adView);

        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        t=findViewById(R.id.t1);
        // LinkMovementMethod routes touches to clickable spans in the text, so without it, tapping
        // a link would do nothing.
        t.setMovementMethod(LinkMovementMethod.getInstance());

    }
}

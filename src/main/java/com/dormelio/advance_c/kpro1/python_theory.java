/*
 * Offers four unit buttons: the first three open python_theory_pdf_view with a "unit" extra of
 * "u1", "u2" or "u3", and the fourth only shows a toast. An interstitial ad is loaded on creation
 * and shown on back press if it is ready, and the screen closes on that same press.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class python_theory extends AppCompatActivity {
    Button u1,u2,u3,u4;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python_theory);
        u1=findViewById(R.id.python_u1);
        u2=findViewById(R.id.python_u2);
        u3=findViewById(R.id.python_u3);
        u4=findViewById(R.id.python_u4);
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Inside the lambda, this refers to the activity itself; the "unit" key and its value are
        // the only data handed to python_theory_pdf_view.
        u1.setOnClickListener(v -> {
            Intent i=new Intent(this,python_theory_pdf_view.class);
            i.putExtra("unit","u1");
            startActivity(i);
        });
        u2.setOnClickListener(v -> {
            Intent i=new Intent(this,python_theory_pdf_view.class);
            i.putExtra("unit","u2");
            startActivity(i);
        });
        u3.setOnClickListener(v -> {
            Intent i=new Intent(this,python_theory_pdf_view.class);
            i.putExtra("unit","u3");
            startActivity(i);
        });
        // Unit 4 opens no screen; the short toast is its only response.
        u4.setOnClickListener(v -> Toast.makeText(getApplicationContext(),"No PDF For Unit 4",Toast.LENGTH_SHORT).show());
    }
    @Override
    public void onBackPressed(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else
        {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Unlike python_program, one press is enough here, because super.onBackPressed always runs
        // whether or not the ad was shown.
        super.onBackPressed();
    }
}

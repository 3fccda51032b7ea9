/*
 * Shows one exercise PDF from the app's assets, chosen by the exact title string in the "pdflist"
 * extra, alongside a banner ad and an interstitial preloaded for the back press. The title is
 * compared with a fixed set of literals, each in its own if. The first numbered run maps to c1
 * through c11, the second to u21 through u27, the third to u3c1 through u3c4, and the fourth to
 * u4c1 through u4c6. A title with no match leaves the view blank. Unlike cspdf, there is no
 * connectivity check.
 */
package com.dormelio.advance_c.kpro1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class demo extends AppCompatActivity {
    PDFView pdf;
    AdView mAdView;
    private InterstitialAd mInterstitialAd;

    /**
     * NewApi suppression silences lint's API level warnings for this method only and has no effect
     * at runtime.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);

        mAdView=findViewById(R.id.adView);

        // Completion is ignored, so the ad requests below go out without waiting for
        // initialization.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Loaded now so it has the lifetime of the screen to become ready for onBackPressed.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pdf=findViewById(R.id.pdf);
        String s;
        Intent intent =getIntent();
        // The sender must supply this extra: s is dereferenced by equals below, so a missing extra
        // throws NullPointerException.
        s=intent.getStringExtra("pdflist");

        // Matching is exact and case sensitive, including the period after each number and the
        // typographic quotes in two titles. Numbers repeat across runs, so "1.Area of circle..."
        // and "1.Using friend function..." are different keys that load c1.pdf and u21.pdf.
        if(s.equals("1.Area of circle, rectangle and square using function overloading.")){
         pdf.fromAsset("c1.pdf").load();
        }
        if (s.equals("2.Write a program to demonstrate the use of default arguments in function overloading.")){
            // This branch shows a toast reading "01" before loading c2.pdf; no other branch in
            // this method shows a toast.
            Toast.makeText(getApplicationContext(),"01",Toast.LENGTH_SHORT).show();
           pdf.fromAsset("c2.pdf").load();
        }
        if(s.equals("3.Write a program to demonstrate the use of returning a reference variable.")){
           pdf.fromAsset("c3.pdf").load();
        }
        if(s.equals("4.Create a function power() to raise a number m to power n, the function")){
           pdf.fromAsset("c4.pdf").load();
        }
        if(s.equals("5.Write a basic program which shows the use of scope resolution operator.")){
           pdf.fromAsset("c5.pdf").load();
        }
        if(s.equals("6.Create a class student which stores the detail about roll no,name, marks of 5 subjects")){
           pdf.fromAsset("c6.pdf").load();
        }
        if (s.equals("7.Swap the value of private data members from 2 different classes.")){
           pdf.fromAsset("c7.pdf").load();
        }
        if (s.equals("8.Write a program to illustrate the use of this pointer.")){
            pdf.fromAsset("c8.pdf").load();
        }
        if (s.equals("9.An election is contested by five candidates. The candidates")){
            pdf.fromAsset("c9.pdf").load();
        }
        if (s.equals("10.Write a program to call member functions of class in the main function")){
            pdf.fromAsset("c10.pdf").load();
        }
        if (s.equals("11.Define a class to represent a bank account")){
          pdf.fromAsset("c11.pdf").load();
        }
        // The second run uses the u2 prefix plus the item number; for example, item 3 loads
        // u23.pdf.
        if (s.equals("1.Using friend function find the maximum number from given two numbers")){
            pdf.fromAsset("u21.pdf").load();
        }
        if (s.equals("2.Using a friend function, find the average of three numbers from")){
            pdf.fromAsset("u22.pdf").load();
        }
        if (s.equals("3.Define currency class which contains rupees and paisa as data members.")){
           pdf.fromAsset("u23.pdf").load();
        }
        if (s.equals("4.Define a class student having all personal information. Also define all necessary function")){
           pdf.fromAsset("u24.pdf").load();
        }
        if (s.equals("5.Create Calendar class with day, month and year as data members.")){
          pdf.fromAsset("u25.pdf").load();
        }
        if (s.equals("6.Create a class named ‘String’ with one data member of typechar *, which stores a string.")){
          pdf.fromAsset("u26.pdf").load();
        }
        if (s.equals("7.Write a base class named Employee and derive classes Male employee and Female Employee from it.")){
            pdf.fromAsset("u27.pdf").load();
        }
        // The third run uses u3c plus the item number; for example, item 4 loads u3c4.pdf.
        if (s.equals("1.Write a program to create a function template for finding maximum")){
            pdf.fromAsset("u3c1.pdf").load();
        }
        if (s.equals("2.Write a program to create a class template for the ‘Array’ class.")){
            pdf.fromAsset("u3c2.pdf").load();
        }
        if (s.equals("3.Create a template for the bubble sort function.")){
            pdf.fromAsset("u3c3.pdf").load();
        }
        if (s.equals("4.Write a program to create a function template for swapping the two value.")){
            pdf.fromAsset("u3c4.pdf").load();
        }
        // The fourth run uses u4c plus the item number, ending with item 6 and u4c6.pdf. Any title
        // outside these literals passes every test with no PDF loaded.
        if (s.equals("1.Write a program to illustrate the use of put(), get() and getline()")){
            pdf.fromAsset("u4c1.pdf").load();
        }
        if (s.equals("2.Write a program to read character, integer and string from keyboard")){
            pdf.fromAsset("u4c2.pdf").load();
        }
        if (s.equals("3.Write a program to read your name and roll number from keyboard and write")){
            pdf.fromAsset("u4c3.pdf").load();
        }
        if (s.equals("4.Write a program to read product name and product price from")){
            pdf.fromAsset("u4c4.pdf").load();
        }
        if (s.equals("5.Write down a program to create a file temp.txt, write into")){
            pdf.fromAsset("u4c5.pdf").load();
        }
        if (s.equals("6.Write a program to create num.txt file which stores number. Find max value")){
            pdf.fromAsset("u4c6.pdf").load();
        }
    }
    @Override
    public void onBackPressed() {
        // Back navigation runs first. The interstitial is then shown only if it reports loaded;
        // otherwise a debug line is logged.
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
            Log.d("TAG","The interstitial wasn't loaded yet.");
        }
    }
}

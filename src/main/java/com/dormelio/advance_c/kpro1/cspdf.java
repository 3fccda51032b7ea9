/*
 * Displays one exercise PDF from the app's assets, below a banner ad, chosen by the exact title
 * string that arrives in the "pdflist" extra sent by csharp. onCreate first runs the connectivity
 * check in python_theory_pdf_view.DetectConnection; when that check fails it shows a retry dialog,
 * and it still goes on to set up the ads and the PDF. The title is then tested against every
 * literal in turn. A match either loads an asset or shows a toast, and a title with no match
 * leaves the view empty. Back works as in csharp: navigation first, then the interstitial if it
 * has loaded.
 */
package com.dormelio.advance_c.kpro1;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class cspdf extends AppCompatActivity {
    PDFView pdfView;

    AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cspdf);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // When the check returns false, a dialog is built from the no_internet layout. onCreate
        // does not return inside this block, so all the setup below still runs.
        if (!python_theory_pdf_view.DetectConnection.checkInternetConnection(cspdf.this)) {

            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.no_internet);
            // Touching outside the dialog does not close it. Because setCancelable is left
            // unchanged, the back key can still dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            // WRAP_CONTENT on both axes plus a transparent window background means only the
            // layout's own background is drawn around its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;

            Button tryAgain = dialog.findViewById(R.id.try_again);

            tryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // recreate() tears down and rebuilds this activity, so onCreate runs again
                    // with the same intent and repeats the connection check. The dialog is
                    // dismissed first so it does not outlive the activity being torn down.
                    recreate();

                }
            });

            dialog.show();
            Toast.makeText(getApplicationContext(),"No Internet!",Toast.LENGTH_SHORT).show();

        }
        String s;

        Intent intent=getIntent();

        // s holds the exact list text from csharp. It must be non-null, because equals is called
        // on it directly below.
        s= intent.getStringExtra("pdflist");
        pdfView=findViewById(R.id.pdf);

        mAdView=findViewById(R.id.adView);

        // The empty callback means nothing waits for initialization; the banner and interstitial
        // requests follow immediately.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Every comparison is a separate if rather than else-if, so all of them are evaluated;
        // because the titles are distinct, at most one branch fires. Numbers repeat across groups,
        // so the whole string decides the branch: "1 Design..." loads c1_1.pdf, while "1 Take 3
        // Scrollbars..." loads c2_1.pdf.
        if(s.equals("1 Design interface and implement functionalities for Arithmetic calculator with")){
            pdfView.fromAsset("c1_1.pdf").load();
        }


        if (s.equals("2 Design interface and implement functionalities for Loan calculator.")){
            pdfView.fromAsset("c1_2.pdf").load();
        }

        if (s.equals("3 Design an application which will have 2 radio buttons. One will convert the")){
            pdfView.fromAsset("c1_3.pdf").load();
        }
        if (s.equals("4 Design a form having two text boxes, combo box and a label.")){
            pdfView.fromAsset("c1_4.pdf").load();
        }
        // The literal is built by concatenation so that it equals csharp's item 5, including its
        // embedded \n. Without that newline the tap would match nothing and load no PDF.
        if (s.equals("5 Create an application with a textbox in which user can enter a sentence then displays\n" +
                "1) Number of vowels")){
            pdfView.fromAsset("c1_5.pdf").load();
        }
        // For this title no asset is loaded; only a toast is shown, so the PDF view stays blank.
        if (s.equals("6 Design and implement a Tic Tack Toe game (Two Player).")){
            Toast.makeText(getApplicationContext(),"NOt Available",Toast.LENGTH_SHORT).show();
        }
        if (s.equals("7 Write a program to transfer an item from First Listbox to Second Listbox")){
            pdfView.fromAsset("c1_7.pdf").load();
        }
        if (s.equals("8 Print multiplication table into Listbox. For multiplication take value")){
            pdfView.fromAsset("c1_8.pdf").load();
        }if (s.equals("9 Take 3 Radio buttons showing the name of 3 Countries. Load the image")){
            pdfView.fromAsset("c1_9.pdf").load();
        }
        if (s.equals("10 Take a Timer control which will delay to load MainForm by 10 seconds.")){
            pdfView.fromAsset("c1_10.pdf").load();
        }if (s.equals("1 Take 3 Scrollbars indicating values of Red, Green and Blue colors from 0 to 255")){
            pdfView.fromAsset("c2_1.pdf").load();
        }
        if (s.equals("2 Implement Textpad application using Rich textbox. Make menus like File")){
            pdfView.fromAsset("c2_2.pdf").load();
        }if (s.equals("3 Take a Rich Textbox and implement Find, FindNext, Replace and")){
            pdfView.fromAsset("c2_3.pdf").load();
        }if (s.equals("4 Write a program to Read and Write Text file.")){
            pdfView.fromAsset("c2_4.pdf").load();
        }

        if (s.equals("5 Write a program to Read and Write Binary file")){
            pdfView.fromAsset("c2_5.pdf").load();
        }

        if (s.equals("6 Accept no from user and perform following operations using user defined sub")){
            pdfView.fromAsset("c2_6.pdf").load();
        }

        if (s.equals("7 Create MDI form. It must have File menu with option open, Close and Exit.")){
            pdfView.fromAsset("c2_7.pdf").load();
        }

        if (s.equals("8 Create MDI form. It must have File menu with option Open, Close")){
            pdfView.fromAsset("c2_8.pdf").load();
        }if (s.equals("9 Write function or subroutine to Find maximize, minimize value from")){
            Toast.makeText(getApplicationContext(),"Not Available ",Toast.LENGTH_SHORT).show();
        }if (s.equals("1 Create shape class as abstract class having area as must override function")){
            pdfView.fromAsset("Class1.pdf").load();
        }if (s.equals("2 Write a program to create class Person. Make at least three propertie")){
            // This branch shows a toast and then also loads Class2.pdf; the Class4.pdf branch
            // below follows the same pattern.
            Toast.makeText(getApplicationContext(),"NOt Available",Toast.LENGTH_SHORT).show();
            pdfView.fromAsset("Class2.pdf").load();
        }
        if (s.equals("3 Write a program to implement the class Employee. Show Constructor Overloading")){
            pdfView.fromAsset("Class3.pdf").load();
        }if (s.equals("4 Write a program to implement the class Book. Show Method Overloading")){
            Toast.makeText(getApplicationContext(),"NOt Available",Toast.LENGTH_SHORT).show();
            pdfView.fromAsset("Class4.pdf").load();
        }
        if (s.equals("5 Create an Invoice application in which user enters the customer name, description")){
            pdfView.fromAsset("Class5.pdf").load();
        }if (s.equals("6 Create a user control called myTextBx, having all the properties of the TextBox.")){

        }
        // The user-control title just above has an empty branch and loads nothing. This last title
        // loads c3_7.pdf, and any other string, such as a Unit header, falls through with nothing
        // loaded.
        if (s.equals("7 Write an application, which works like a window's explorer, using combo box and list box.")){
            pdfView.fromAsset("c3_7.pdf").load();
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The base back handling runs first. The interstitial is shown only if isLoaded is true;
        // otherwise only a debug line is logged.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
            Log.d("TAG","The interstitial wasn't loaded yet.");
        }
    }
}

/*
 * Shows one of forty bundled PDF assets, picked by the exact text of the "output" intent extra,
 * with a banner ad on screen and an interstitial ad offered on back. onCreate starts both ad loads
 * and then compares the extra against forty fixed prompt strings, loading the matching asset into
 * the PDF view. onBackPressed later uses the interstitial created here. Keys are numbered 1 to 40,
 * and each run of ten maps to one asset prefix, j1 to j4.
 */
package com.dormelio.advance_c.kpro1;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * All fields are set in onCreate; only mInterstitialAd is read again afterwards, by onBackPressed.
 */
public class joutput extends AppCompatActivity {
AdView mAdView;
PDFView pdfView;
    /**
     * Created and asked to load in onCreate; onBackPressed shows it only if that load has finished
     * by then.
     */
    private InterstitialAd mInterstitialAd;
String output;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joutput);
        mAdView = findViewById(R.id.adView);
        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial Add
        mInterstitialAd = new InterstitialAd(this);
        // The unit ID must be set before loadAd. The load runs in the background and may still be
        // pending when back is pressed.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // getSupportActionBar returns null when the theme has no action bar, so this call relies
        // on the theme providing one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView = findViewById(R.id.javaoutput);
        // getStringExtra returns null when the caller put no "output" extra, and the first equals
        // below would then throw NullPointerException, so callers must always pass a string.
        output = getIntent().getStringExtra("output");
        // These are separate ifs, not else-if, so all forty comparisons run every time. The keys
        // are distinct, so at most one matches, and text that matches none leaves the view empty.
        // Matching is exact and case-sensitive.
        if(output.equals("1.Write a program to evaluate simple interest of a given principle, rate and time")){
            // fromAsset reads the named file from the app's assets, and load() renders it into
            // pdfView.
            pdfView.fromAsset("j1_1.pdf").load();
        }
        if(output.equals("2.A motor cycle dealer sells two-wheelers to his customer on loan, which is to be")){
            pdfView.fromAsset("j1_2.pdf").load();
        }
        if(output.equals("3.A car accessories shop assigns code 1 to seat covers, 2 to steering wheel covers")){
            pdfView.fromAsset("j1_3.pdf").load();
        }
        if(output.equals("4.Write a java program to scan 3 integer values from the command line argument")){
            pdfView.fromAsset("j1_4.pdf").load();
        }
        if(output.equals("5.Write a program to calculate the hypotenuse of right angled triangle when other")){
            pdfView.fromAsset("j1_5.pdf").load();
        }
        // This key ends with a space inside the quotes, so text passed without that trailing space
        // matches nothing.
        if(output.equals("6.Write a program to calculate the area of square and rectangle by overloading ")){
            pdfView.fromAsset("j1_6.pdf").load();
        }
        if(output.equals("7.Create a complex number class. The class should have a constructor and")){
            pdfView.fromAsset("j1_7.pdf").load();
        }

        if(output.equals("8.shop during festival season offers a discount 10% for purchase made up to 1000")){
            pdfView.fromAsset("j1_8.pdf").load();
        }

        if(output.equals("9.A bank gives 6.5% per annum interest on deposits made in that bank. Write a")){
            pdfView.fromAsset("j1_9.pdf").load();
        }

        if(output.equals("10.Write a java program to display powers of 2 i.e. 2,4,8,16 etc up to 1024 ")){
            pdfView.fromAsset("j1_10.pdf").load();
        }

        // Keys 11 to 20 open j2_(n-10); for example, key 13 loads j2_3.pdf and key 20 loads
        // j2_10.pdf.
        if(output.equals("11.Write a program to sort the elements of one dimensional array. Read value of")){
            pdfView.fromAsset("j2_1.pdf").load();
        }

        if(output.equals("12.Write a program to create an array to store 5 integer values. Also initialize the")){
            pdfView.fromAsset("j2_2.pdf").load();
        }

        if(output.equals("13.Write a program to find sum of two matrices of 3 x3")){
            pdfView.fromAsset("j2_3.pdf").load();
        }

        if(output.equals("14.Write program to create an array of company name and another array of price ")){
            pdfView.fromAsset("j2_4.pdf").load();
        }

        if(output.equals("15.Write an interface called numbers, with a method in Process(int x, int y). Write a ")){
            pdfView.fromAsset("j2_5.pdf").load();
        }

        if(output.equals("16.Create a class called NumberData that accept any array of the five numbers.")){
            pdfView.fromAsset("j2_6.pdf").load();
        }

        if(output.equals("17.Declare an abstract class Vehicle with an abstract method named numWheels")){
            pdfView.fromAsset("j2_7.pdf").load();
        }

        if(output.equals("18.Write an interface called Exam with a method Pass(int mark) that returns a Boolean.")){
            pdfView.fromAsset("j2_8.pdf").load();
        }
        if(output.equals("19.Create class calculation with an abstract method area( ).")){
            pdfView.fromAsset("j2_9.pdf").load();
        }
        if(output.equals("20.The abstract Vegetable class has four subclasses named cabbage, carrot and")){
            pdfView.fromAsset("j2_10.pdf").load();
        }


        //java 3

        if(output.equals("21.Create a package P and within that package create class PackClass ")){
            // Keys 21 to 30 follow the same offset with prefix j3, so key 25 loads j3_5.pdf.
            pdfView.fromAsset("j3_1.pdf").load();
        }
        if(output.equals("22.Write a program that creates three different classes in three different packages")){
            pdfView.fromAsset("j3_2.pdf").load();
        }
        if(output.equals("23.Create package pack1 within this package create class ")){
            pdfView.fromAsset("j3_3.pdf").load();
        }
        if(output.equals("24.Write a program that accepts a string from command line and perform")){
            pdfView.fromAsset("j3_4.pdf").load();
        }
        if(output.equals("25.Write a Java program to input n integer numbers and display lowest and ")){
            pdfView.fromAsset("j3_5.pdf").load();
        }
        if(output.equals("26.Write a program that takes a string from the user and validate it.")){
            pdfView.fromAsset("j3_6.pdf").load();
        }
        if(output.equals("27.Write an application that accepts marks of three different subject from user")){
            pdfView.fromAsset("j3_7.pdf").load();
        }
        if(output.equals("28.Write a program which takes the age of 5 persons from command line ")){
            pdfView.fromAsset("j3_8.pdf").load();
        }
        if(output.equals("29.Write an application that converts between meters and feet")){
            pdfView.fromAsset("j3_9.pdf").load();
        }
        if(output.equals("30.Write a program that accepts 5 even numbers from command line")){
            pdfView.fromAsset("j3_10.pdf").load();
        }


        //java4

        if(output.equals("31.Write an application that starts two thread. First thread displays even ")){
            // Keys 31 to 40 map to j4_1 through j4_10.
            pdfView.fromAsset("j4_1.pdf").load();
        }
        if(output.equals("32.Write a program that create and starts five threads.")){
            pdfView.fromAsset("j4_2.pdf").load();
        }
        if(output.equals("33.Write a java program to create 2 threads each thread calculates the sum")){
            pdfView.fromAsset("j4_3.pdf").load();
        }
        // This key contains typographic quote marks, so the caller's text must carry the same
        // characters, not plain apostrophes.
        if(output.equals("34.Create two thread. One thread print ‘fybca’ 4 times and another thread")){
            pdfView.fromAsset("j4_4.pdf").load();
        }
        if(output.equals("35.Create an applet which draws a line, rectangle and filled circle in applet")){
            pdfView.fromAsset("j4_5.pdf").load();
        }
        if(output.equals("36.Write applets to draw the following shapes.a. cone b. cylinder c. cube")){
            pdfView.fromAsset("j4_6.pdf").load();
        }
        if(output.equals("37.Write an applet that take 2 numbers as parameter and display their")){
            pdfView.fromAsset("j4_7.pdf").load();
        }
        if(output.equals("38.Write a Java applet that draws a circle centred in the centre of the applet")){
            pdfView.fromAsset("j4_8.pdf").load();
        }
        if(output.equals("39.Write an applet that draw a circle divided in 6 equal parts.")){
            pdfView.fromAsset("j4_9.pdf").load();
        }
        if(output.equals("40.Write an applet that draw a rectangle divided in 5 equal parts.")){
            pdfView.fromAsset("j4_10.pdf").load();
        }

    }

    /**
     * The default back handling runs first, and only then is the interstitial shown if its load
     * has completed; otherwise the missing ad is just logged.
     */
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

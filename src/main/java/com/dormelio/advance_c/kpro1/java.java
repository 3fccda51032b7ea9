/*
 * Lists forty Java programming exercises. Tapping one opens a detail screen and passes it the full
 * title text under the "output" extra. In onCreate the screen requests a banner ad and loads a
 * full-screen interstitial ad. When the user presses back, the interstitial is shown only if its
 * load has already finished.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class java extends AppCompatActivity {
    AdView mAdView;


    /**
     * Created and loaded once in onCreate and read only in onBackPressed. No new ad is loaded
     * after one has been shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on this interstitial.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // This line repeats the call made in 367 and has no further effect.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView lv = findViewById(R.id.javalist);
        ArrayList<String> list = new ArrayList<String>();
        // Each entry is the text shown in its row, and the whole string, including its number
        // prefix, is sent to the next screen. Rewording or reordering an entry therefore changes
        // what that screen receives for the row.
        list.add("1.Write a program to evaluate simple interest of a given principle, rate and time");
        list.add("2.A motor cycle dealer sells two-wheelers to his customer on loan, which is to be");
        list.add("3.A car accessories shop assigns code 1 to seat covers, 2 to steering wheel covers");
        list.add("4.Write a java program to scan 3 integer values from the command line argument");
        list.add("5.Write a program to calculate the hypotenuse of right angled triangle when other");
        list.add("6.Write a program to calculate the area of square and rectangle by overloading ");
        list.add("7.Create a complex number class. The class should have a constructor and");
        list.add("8.shop during festival season offers a discount 10% for purchase made up to 1000");
        list.add("9.A bank gives 6.5% per annum interest on deposits made in that bank. Write a");
        list.add("10.Write a java program to display powers of 2 i.e. 2,4,8,16 etc up to 1024 ");
        list.add("11.Write a program to sort the elements of one dimensional array. Read value of");
        list.add("12.Write a program to create an array to store 5 integer values. Also initialize the");
        list.add("13.Write a program to find sum of two matrices of 3 x3");
        list.add("14.Write program to create an array of company name and another array of price ");
        list.add("15.Write an interface called numbers, with a method in Process(int x, int y). Write a ");
        list.add("16.Create a class called NumberData that accept any array of the five numbers.");
        list.add("17.Declare an abstract class Vehicle with an abstract method named numWheels");
        list.add("18.Write an interface called Exam with a method Pass(int mark) that returns a Boolean.");
        list.add("19.Create class calculation with an abstract method area( ).");
        list.add("20.The abstract Vegetable class has four subclasses named cabbage, carrot and");
        list.add("21.Create a package P and within that package create class PackClass ");
        list.add("22.Write a program that creates three different classes in three different packages");
        list.add("23.Create package pack1 within this package create class ");
        list.add("24.Write a program that accepts a string from command line and perform");
        list.add("25.Write a Java program to input n integer numbers and display lowest and ");
        list.add("26.Write a program that takes a string from the user and validate it.");
        list.add("27.Write an application that accepts marks of three different subject from user");
        list.add("28.Write a program which takes the age of 5 persons from command line ");
        list.add("29.Write an application that converts between meters and feet");
        list.add("30.Write a program that accepts 5 even numbers from command line");
        list.add("31.Write an application that starts two thread. First thread displays even ");
        list.add("32.Write a program that create and starts five threads.");
        list.add("33.Write a java program to create 2 threads each thread calculates the sum");
        list.add("34.Create two thread. One thread print ‘fybca’ 4 times and another thread");
        list.add("35.Create an applet which draws a line, rectangle and filled circle in applet");
        list.add("36.Write applets to draw the following shapes.a. cone b. cylinder c. cube");
        list.add("37.Write an applet that take 2 numbers as parameter and display their");
        list.add("38.Write a Java applet that draws a circle centred in the centre of the applet");
        list.add("39.Write an applet that draw a circle divided in 6 equal parts.");
        list.add("40.Write an applet that draw a rectangle divided in 5 equal parts.");


        //CREATE ADAPTER FOR LV

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, list);
        lv.setAdapter(adapter);
        // OPEN OUTPUT ACTIVITY FOR THE SELECTED PROGRAM
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the click and indexes straight into list, so op is the
                // same string that is shown in the tapped row.
                String op = lv.getItemAtPosition(position).toString();
                Intent intent = new Intent(getApplicationContext(), joutput.class);
                intent.putExtra("output", op);
                startActivity(intent);


            }
        });
    }

    /**
     * The superclass back handling runs first. After that, the interstitial is shown only when
     * isLoaded reports a finished load; otherwise only a debug line is logged.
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

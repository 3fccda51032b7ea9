/*
 * Lists the C++ practical questions grouped by unit and, on a tap, opens the demo activity with
 * the tapped row's full text under "pdflist", so demo is keyed by the exact displayed wording. A
 * banner ad is loaded when the screen is created and an interstitial is requested at the same
 * time. onBackPressed shows that interstitial only if it has finished loading by then.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Cplus extends AppCompatActivity {
    /**
     * Created and loaded in onCreate and consulted only in onBackPressed. If loading hasn't
     * finished when back is pressed, no ad is shown and nothing retries.
     */
    private InterstitialAd mInterstitialAd;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cplus);
        mAdView= findViewById(R.id.adView);
        // The initialization callback is empty, and the ad requests below are issued right away
        // without waiting for it.
        MobileAds.initialize(getApplicationContext(), initializationStatus -> {
        });
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd =new InterstitialAd(this);
        // The ad unit id is set before loadAd, since the request is made for that unit.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView lv=findViewById(R.id.listview);
        // Entries are display text and lookup key at once, so editing a wording changes the string
        // sent to demo. The unit header rows are ordinary items, and tapping one also sends its
        // text, e.g. "Unit 2......".
        String[] v={
                "1.Area of circle, rectangle and square using function overloading.",
                "2.Write a program to demonstrate the use of default arguments in function overloading.",
                "3.Write a program to demonstrate the use of returning a reference variable.",
                "4.Create a function power() to raise a number m to power n, the function",
                "5.Write a basic program which shows the use of scope resolution operator.",
                "6.Create a class student which stores the detail about roll no,name, marks of 5 subjects" ,
                "7.Swap the value of private data members from 2 different classes.",
                "8.Write a program to illustrate the use of this pointer.",
                "9.An election is contested by five candidates. The candidates",
                "10.Write a program to call member functions of class in the main function",
                "11.Define a class to represent a bank account",
                "Unit 2......",
                "1.Using friend function find the maximum number from given two numbers",
                "2.Using a friend function, find the average of three numbers from",
                "3.Define currency class which contains rupees and paisa as data members.",
                "4.Define a class student having all personal information. Also define all necessary function",
                "5.Create Calendar class with day, month and year as data members.",
                "6.Create a class named ‘String’ with one data member of typechar *, which stores a string." ,
                "7.Write a base class named Employee and derive classes Male employee and Female Employee from it.",
                "Unit3......",
                "1.Write a program to create a function template for finding maximum",
                "2.Write a program to create a class template for the ‘Array’ class.",
                "3.Create a template for the bubble sort function.",
                "4.Write a program to create a function template for swapping the two value.",
                "Unit 4........",
                "1.Write a program to illustrate the use of put(), get() and getline()",
                "2.Write a program to read character, integer and string from keyboard",
                "3.Write a program to read your name and roll number from keyboard and write",
                "4.Write a program to read product name and product price from",
                "5.Write down a program to create a file temp.txt, write into",
                "6.Write a program to create num.txt file which stores number. Find max value"
        };
        // The getView override just returns the default row from simple_list_item_1, a single
        // TextView showing each string.
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,v)
        {
            @NonNull
            @Override
            public View getView(int position, @NonNull View convertView, @NonNull ViewGroup parent)
            {
                View view= super.getView(position,convertView,parent);
                return view;
            }
        };
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItemAtPosition(i) returns the array element at the tapped position. For
                // example, tapping the 13th row (i = 12) sends "1.Using friend function find the
                // maximum number from given two numbers".
                String itemvalue =lv.getItemAtPosition(i).toString();
                Intent intent= new Intent(Cplus.this.getApplicationContext(),demo.class);
                intent.putExtra("pdflist",itemvalue);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so the activity is already on its way out when the
        // interstitial is asked to show.
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}

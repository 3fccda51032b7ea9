/*
 * Shows a fixed list of exercise titles, split by "Unit" header rows, together with a banner ad
 * and an interstitial ad that are both requested as the screen is created. Tapping a row sends
 * that row's exact text to cspdf under the "pdflist" extra. cspdf then picks a PDF asset by
 * comparing that text with its own literals, so the strings here and there form one shared set of
 * keys. Pressing back runs the normal back navigation and then shows the interstitial, but only if
 * it has finished loading.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class csharp extends AppCompatActivity {
    AdView mAdView;
    /**
     * Created and loaded in onCreate and read in onBackPressed, so back handling relies on
     * onCreate having run first.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.csharp);

        final ListView lv = findViewById(R.id.csharplv);
        mAdView=findViewById(R.id.adView);

        // The completion callback is empty, so nothing waits for initialization and the ad loads
        // below are issued right away.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is requested here so it has the whole time the screen is open to load
        // before the user presses back.
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Each string doubles as a lookup key: cspdf compares the tapped text with equals, so any
        // edit here must be copied there exactly, including the embedded newline in item 5.
        // Numbers restart in each unit, but the full strings stay distinct, so a title matches at
        // most one branch in cspdf. The "Unit" header rows have no matching branch there, so
        // tapping one opens cspdf with no PDF loaded.
        String[] items={"1 Design interface and implement functionalities for Arithmetic calculator with","2 Design interface and implement functionalities for Loan calculator.",
                "3 Design an application which will have 2 radio buttons. One will convert the","4 Design a form having two text boxes, combo box and a label.",
                "5 Create an application with a textbox in which user can enter a sentence then displays\n1) Number of vowels"
                ,"6 Design and implement a Tic Tack Toe game (Two Player).","7 Write a program to transfer an item from First Listbox to Second Listbox",
                "8 Print multiplication table into Listbox. For multiplication take value","9 Take 3 Radio buttons showing the name of 3 Countries. Load the image",
                "10 Take a Timer control which will delay to load MainForm by 10 seconds.","Unit 2....","1 Take 3 Scrollbars indicating values of Red, Green and Blue colors from 0 to 255",
                "2 Implement Textpad application using Rich textbox. Make menus like File","3 Take a Rich Textbox and implement Find, FindNext, Replace and","4 Write a program to Read and Write Text file.",
                "5 Write a program to Read and Write Binary file","6 Accept no from user and perform following operations using user defined sub","7 Create MDI form. It must have File menu with option open, Close and Exit."
                ,"8 Create MDI form. It must have File menu with option Open, Close","9 Write function or subroutine to Find maximize, minimize value from","Unit 3........",
                "1 Create shape class as abstract class having area as must override function","2 Write a program to create class Person. Make at least three propertie","3 Write a program to implement the class Employee. Show Constructor Overloading",
                "4 Write a program to implement the class Book. Show Method Overloading","5 Create an Invoice application in which user enters the customer name, description",
                "6 Create a user control called myTextBx, having all the properties of the TextBox.","7 Write an application, which works like a window's explorer, using combo box and list box."};


        // getView returns the default row built from simple_list_item_1 unchanged, so each row is
        // a single line of text taken from items.
        ListAdapter adapter=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                final View view = super.getView(position, convertView, parent);

                return view;
            }
        };

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the String from items at that index. For example,
                // position 0 gives the arithmetic calculator title, which cspdf maps to c1_1.pdf.
                String s=lv.getItemAtPosition(position).toString();
                Intent intent=new Intent(getApplicationContext(),cspdf.class);
                intent.putExtra("pdflist",s);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The base call handles back navigation first. The interstitial is then shown only if
        // isLoaded reports a finished load; otherwise only a debug line is logged and no ad
        // appears.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
            Log.d("TAG","The interstitial wasn't loaded yet.");
        }
    }
}

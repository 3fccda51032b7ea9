/*
 * Displays one bundled PDF chosen by the exercise title received from python_list, and offers an
 * interstitial ad when the user presses back. onCreate reads the "pylist" extra, starts the ads
 * SDK and begins loading the interstitial. It then runs a chain of independent equals tests that
 * map each exact title to an asset file name and loads the match into the PDF view. onBackPressed
 * keeps the time of the last press in the back field, so the screen closes only on a second press
 * within two seconds, and it tries the interstitial on each press.
 */
package com.dormelio.advance_c.kpro1;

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

public class python_program extends AppCompatActivity {

    /**
     * PDF viewer from the layout; at most one matching branch below loads an asset into it, and
     * with no match it stays empty.
     */
    PDFView pdfView;
    AdView mAdView;
    /**
     * Loaded in onCreate and shown only from onBackPressed, and only once isLoaded reports a
     * finished load.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Time in milliseconds of the last back press that did not close the screen; it starts at 0,
     * so the first press can never pass the two-second test.
     */
    private long back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python_program);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent m = getIntent();
        // The launching intent must carry this extra: getStringExtra returns null when the key is
        // absent, and the first equals call below would then throw a NullPointerException.
        String pyprogramlist = m.getStringExtra("pylist");
        pdfView=findViewById(R.id.pypdf);
        mAdView=findViewById(R.id.adView);
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // setAdUnitId must come before loadAd; the load runs in the background, and isLoaded stays
        // false until it completes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if(pyprogramlist.equals("1 Write a program to swap two numbers without taking a temporary variable."))
        {
            // fromAsset reads the named file from the app's assets folder, and load() starts
            // rendering it into pdfView.
            pdfView.fromAsset("py1.pdf").load();
        }
        if(pyprogramlist.equals("2 Write a program to display sum of two complex numbers."))
        {
            pdfView.fromAsset("py2.pdf").load();
        }
        if(pyprogramlist.equals("3 Create a sequence of numbers using range datatype to display 1 to 30, with an increment of 2."))
        {
            pdfView.fromAsset("py3.pdf").load();
        }
        // The two trailing dots are part of the title string in python_list, so they are required
        // for this match.
        if(pyprogramlist.equals("4 Write to find out and display the common and the non comm.."))
        {
            pdfView.fromAsset("py4.pdf").load();
        }
        // The trailing space after id() is part of both strings; trimming either side would make
        // this branch unreachable.
        if(pyprogramlist.equals("5 Create to display memory locations of two variables using id() "))
        {
            pdfView.fromAsset("py5.pdf").load();
        }
        if(pyprogramlist.equals("6 Write that evaluates an expression given by the user at run time using eval() function."))
        {
            pdfView.fromAsset("py6.pdf").load();
        }
        if(pyprogramlist.equals("7 Write to find the sum of even numbers using command line arguments."))
        {
            pdfView.fromAsset("py7.pdf").load();
        }
        if(pyprogramlist.equals("8 Write a menu driven python program which perform the following:Find area of circle"))
        {
            pdfView.fromAsset("py8.pdf").load();
        }
        if(pyprogramlist.equals("9 Write to assert the user enters a number greater than zero."))
        {
            pdfView.fromAsset("py9.pdf").load();
        }
        if(pyprogramlist.equals("10 Write to search an element in the list using for loop and also demonstrate"))
        {
            pdfView.fromAsset("py10.pdf").load();
        }
        if(pyprogramlist.equals("11 Write that asks the user to enter a length in centimeters. If the user enters a negative"))
        {
            pdfView.fromAsset("py11.pdf").load();
        }
        // Unit 2 titles start with a number and a period and map to py2 followed by the item
        // number; for example, "10.Write to show variable length..." gives py210.pdf. The
        // space-versus-period difference stops these from colliding with unit 1's "1 Write..."
        // titles.
        if(pyprogramlist.equals("1.Write to create one array from another array."))
        {
            pdfView.fromAsset("py21.pdf").load();
        }
        if(pyprogramlist.equals("2.Create to retrieve, display and update\u00a0only a range of elements from an array"))
        {
            pdfView.fromAsset("py22.pdf").load();
        }
        if(pyprogramlist.equals("3.Write to understand various methods of\u00a0array class mentioned: append, insert,"))
        {
            pdfView.fromAsset("py23.pdf").load();
        }
        if(pyprogramlist.equals("4.Write to sort the array elements"))
        {
            pdfView.fromAsset("py24.pdf").load();
        }
        if(pyprogramlist.equals("5.Create to search\u00a0the position of an element in an array using index()\u00a0method of array class"))
        {
            pdfView.fromAsset("py25.pdf").load();
        }
        if(pyprogramlist.equals("6.Write to generate prime numbers with the\u00a0help of a function to test prime or not."))
        {
            pdfView.fromAsset("py26.pdf").load();
        }
        if(pyprogramlist.equals("7.Write that removes any repeated items from a list so\u00a0that each item"))
        {
            pdfView.fromAsset("py27.pdf").load();
        }
        if(pyprogramlist.equals("8.Write to pass a list to a function and display it."))
        {
            pdfView.fromAsset("py28.pdf").load();
        }
        if(pyprogramlist.equals("9.Write to demonstrate the use of Positional argument,\u00a0keyword argument "))
        {
            pdfView.fromAsset("py29.pdf").load();
        }
        if(pyprogramlist.equals("10.Write to show variable length argument and its use"))
        {
            pdfView.fromAsset("py210.pdf").load();
        }
        if(pyprogramlist.equals("11.Write a lambda/Anonymous function to find bigger number in two given numbers."))
        {
            pdfView.fromAsset("py211.pdf").load();
        }
        if(pyprogramlist.equals("12.Create a decorator function to increase the value of a function by 3"))
        {
            pdfView.fromAsset("py212.pdf").load();
        }
        if(pyprogramlist.equals("13.Create name \u201cemployee.py\u201d and implement the functions DA,HRA,PF and ITAX. Create "))
        {
            pdfView.fromAsset("py213.pdf").load();
        }
        if(pyprogramlist.equals("14.Write to create a list using range functions and perform append, update"))
        {
            pdfView.fromAsset("py214.pdf").load();
        }
        if(pyprogramlist.equals("15.Write to combine two List, perform\u00a0repetition of lists and create cloning of lists."))
        {
            pdfView.fromAsset("py215.pdf").load();
        }
        if(pyprogramlist.equals("16.Create a sample list of 7 elements and implement the List methods\u00a0mentioned: append, insert, copy, extend"))
        {
            pdfView.fromAsset("py216.pdf").load();
        }
        if(pyprogramlist.equals("17.Write a program to create nested list and\u00a0display its elements."))
        {
            pdfView.fromAsset("py217.pdf").load();
        }
        if(pyprogramlist.equals("18.Write to accept elements in the\u00a0form of a tuple and display its minimum"))
        {
            pdfView.fromAsset("py218.pdf").load();
        }
        // \' is only an escaped single quote, so this string equals the list entry, which is
        // written with plain ''' characters.
        if(pyprogramlist.equals("19.Create to sort tuple with nested\u00a0tuples.\u00a0\'\'\'student tuple is created with roll no"))
        {
            pdfView.fromAsset("py219.pdf").load();
        }
        if(pyprogramlist.equals("20.Write to create a dictionary\u00a0from the user and display the elements."))
        {
            pdfView.fromAsset("py220.pdf").load();
        }
        if(pyprogramlist.equals("21.Create a dictionary that will accept cricket\u00a0players name and scores in a match. Also we are"))
        {
            pdfView.fromAsset("py221.pdf").load();
        }
        // This title maps to the unnumbered py.pdf instead of following the py2-plus-number
        // pattern.
        if(pyprogramlist.equals("22.Not Available"))
        {
            pdfView.fromAsset("py.pdf").load();
        }
        if(pyprogramlist.equals("23.Create a python function to accept a\u00a0dictionary and display its elements"))
        {
            pdfView.fromAsset("py223.pdf").load();
        }
        // Unit 3 titles map to py3 plus the item number; for example, "12.Write to implement
        // single inheritance..." gives py312.pdf. Titles that share a leading number with unit 2
        // differ in the rest of their text, so equals still tells them apart.
        if(pyprogramlist.equals("1.Write to create a Student class with name, age and marks as data members. Also create a method named display()"))
        {
            pdfView.fromAsset("py31.pdf").load();
        }
        if(pyprogramlist.equals("2.Write to create Student class with a constructor having more than one parameter."))
        {
            pdfView.fromAsset("py32.pdf").load();
        }
        if(pyprogramlist.equals("3.Write to demonstrate the use of instance and class/static variables."))
        {
            pdfView.fromAsset("py33.pdf").load();
        }
        if(pyprogramlist.equals("4.Write to store data into instances using mutator methods and to retrieve data from the"))
        {
            pdfView.fromAsset("py34.pdf").load();
        }
        if(pyprogramlist.equals("5.Write to use class method to handle the common features of all the instance of Student class."))
        {
            pdfView.fromAsset("py35.pdf").load();
        }
        if(pyprogramlist.equals("6.Write to create a static method that counts the number of instances created for a class."))
        {
            pdfView.fromAsset("py36.pdf").load();
        }
        if(pyprogramlist.equals("7.Create a Bank class with two variables name and balance.Implement a constructor to "))
        {
            pdfView.fromAsset("py37.pdf").load();
        }
        if(pyprogramlist.equals("8.Write to create a Emp class and make all the members of the Emp class available to"))
        {
            pdfView.fromAsset("py38.pdf").load();
        }
        if(pyprogramlist.equals("9.Create a Student class to with the methods set_id,get_id, set_name, get_name, set_marks and get_marks where the"))
        {
            pdfView.fromAsset("py39.pdf").load();
        }
        if(pyprogramlist.equals("10.Write a program to access the base class constructor from a sub class by using super()"))
        {
            pdfView.fromAsset("py310.pdf").load();
        }
        if(pyprogramlist.equals("11.Write to override super class constructor and method in sub class"))
        {
            pdfView.fromAsset("py311.pdf").load();
        }
        if(pyprogramlist.equals("12.Write to implement single inheritance in which two sub classes are derived from a single base class."))
        {
            pdfView.fromAsset("py312.pdf").load();
        }
        // The asset number follows the leading number of the title, so title 14 opens py314.pdf.
        if(pyprogramlist.equals("14.Write to understand the order of execution of methods in several base classes according to method resolution order (MRO)."))
        {
            pdfView.fromAsset("py314.pdf").load();
        }
        if(pyprogramlist.equals("15.Write to check the object type to know whether the method exists in the object or not"))
        {
            pdfView.fromAsset("py315.pdf").load();
        }
        if(pyprogramlist.equals("16.Write to overload the addition operator (+) to make it act on the class objects. polymorphism operator overloading"))
        {
            pdfView.fromAsset("py316.pdf").load();
        }
        if(pyprogramlist.equals("17.Write a program to show method overloading to find sum of two or three numbers."))
        {
            pdfView.fromAsset("py317.pdf").load();
        }
        if(pyprogramlist.equals("18.Write a program to override the super class method in subclass."))
        {
            pdfView.fromAsset("py318.pdf").load();
        }
    }
    @Override
    public void onBackPressed()
    {
        // The interstitial is tried on every back press, including the press that ends up closing
        // the screen; if it has not finished loading, only a debug log line is written.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // With the first press at t=10000 ms, back is 0, so 2000 > 10000 fails, a toast appears
        // and back becomes 10000. A second press at t=11500 gives 12000 > 11500, so
        // super.onBackPressed runs and the activity finishes. A press at t=12500 instead would
        // fail and start a new window.
        if (back + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            // Returning here skips updating back, which no longer matters once the activity is
            // finishing.
            return;
        } else {
            Toast.makeText(getApplicationContext(), "Press Back Again", Toast.LENGTH_SHORT).show();
        }
        // Set only on presses that did not exit, so the two-second window is measured from the
        // most recent press that showed the toast.
        back = System.currentTimeMillis();
    }
}

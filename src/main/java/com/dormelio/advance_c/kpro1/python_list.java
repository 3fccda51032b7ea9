/*
 * Shows a scrollable list of Python exercise titles grouped under unit heading rows, while a
 * banner ad loads into the layout and an interstitial ad is prepared in the background. Each title
 * is a plain string in an ArrayList fed to an ArrayAdapter. A tap sends that exact string to
 * python_program under the key "pylist". The receiving screen picks a PDF by comparing the whole
 * string, so the text here and the comparison strings there form one shared contract and must
 * change together.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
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

public class python_list extends AppCompatActivity {
    /**
     * Banner view looked up from the layout in onCreate; it holds null until that assignment runs.
     */
    AdView mAdView;
    /**
     * Interstitial ad object; onCreate creates it, gives it an ad unit id and sends its first load
     * request.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python_list);
        // Starts the Mobile Ads SDK with an empty completion callback, so the ad requests below
        // are sent without waiting for initialization to report completion.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = findViewById(R.id.adView);
        // A default request with no extra options; the banner fetches and displays its ad
        // asynchronously after loadAd returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad unit id has to be set before loadAd is called, which is why setAdUnitId sits
        // between construction and the load request.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // lv is never reassigned, so the anonymous click listener below can capture and use this
        // local.
        ListView lv=findViewById(R.id.pythonlist);
        // The adapter shows rows in list order, and heading entries such as "Unit.....1" are
        // ordinary rows, so they are clickable and get sent to python_program like any title.
        final ArrayList<String> list = new ArrayList<String>();
        // No comparison in python_program matches a heading string, so tapping a heading opens
        // that screen without loading any PDF.
        list.add("Unit.....1");
        // Unit 1 titles use a number followed by a space, while units 2 and 3 use a number
        // followed by a period; this keeps "1 Write..." distinct from "1.Write..." when the titles
        // are matched by equality.
        list.add("1 Write a program to swap two numbers without taking a temporary variable.");
        list.add("2 Write a program to display sum of two complex numbers.");
        list.add("3 Create a sequence of numbers using range datatype to display 1 to 30, with an increment of 2.");
        list.add("4 Write to find out and display the common and the non comm..");
        list.add("5 Create to display memory locations of two variables using id() ");
        list.add("6 Write that evaluates an expression given by the user at run time using eval() function.");
        list.add("7 Write to find the sum of even numbers using command line arguments.");
        list.add("8 Write a menu driven python program which perform the following:Find area of circle");
        list.add("9 Write to assert the user enters a number greater than zero.");
        list.add("10 Write to search an element in the list using for loop and also demonstrate");
        list.add("11 Write that asks the user to enter a length in centimeters. If the user enters a negative");
        list.add("Unit  ......2");
        list.add("1.Write to create one array from another array.");
        list.add("2.Create to retrieve, display and update\u00a0only a range of elements from an array");
        list.add("3.Write to understand various methods of\u00a0array class mentioned: append, insert,");
        list.add("4.Write to sort the array elements");
        list.add("5.Create to search\u00a0the position of an element in an array using index()\u00a0method of array class");
        list.add("6.Write to generate prime numbers with the\u00a0help of a function to test prime or not.");
        list.add("7.Write that removes any repeated items from a list so\u00a0that each item");
        list.add("8.Write to pass a list to a function and display it.");
        list.add("9.Write to demonstrate the use of Positional argument,\u00a0keyword argument ");
        list.add("10.Write to show variable length argument and its use");
        list.add("11.Write a lambda/Anonymous function to find bigger number in two given numbers.");
        list.add("12.Create a decorator function to increase the value of a function by 3");
        list.add("13.Create name \u201cemployee.py\u201d and implement the functions DA,HRA,PF and ITAX. Create ");
        list.add("14.Write to create a list using range functions and perform append, update");
        list.add("15.Write to combine two List, perform\u00a0repetition of lists and create cloning of lists.");
        list.add("16.Create a sample list of 7 elements and implement the List methods\u00a0mentioned: append, insert, copy, extend");
        list.add("17.Write a program to create nested list and\u00a0display its elements.");
        list.add("18.Write to accept elements in the\u00a0form of a tuple and display its minimum");
        list.add("19.Create to sort tuple with nested\u00a0tuples.\u00a0'''student tuple is created with roll no");
        list.add("20.Write to create a dictionary\u00a0from the user and display the elements.");
        list.add("21.Create a dictionary that will accept cricket\u00a0players name and scores in a match. Also we are");
        // python_program matches this entry too, but sends it to a generic, unnumbered asset
        // instead of a numbered one.
        list.add("22.Not Available");
        list.add("23.Create a python function to accept a\u00a0dictionary and display its elements");
        list.add("Unit.....3");
        list.add("1.Write to create a Student class with name, age and marks as data members. Also create a method named display()");
        list.add("2.Write to create Student class with a constructor having more than one parameter.");
        list.add("3.Write to demonstrate the use of instance and class/static variables.");
        list.add("4.Write to store data into instances using mutator methods and to retrieve data from the");
        list.add("5.Write to use class method to handle the common features of all the instance of Student class.");
        list.add("6.Write to create a static method that counts the number of instances created for a class.");
        list.add("7.Create a Bank class with two variables name and balance.Implement a constructor to ");
        list.add("8.Write to create a Emp class and make all the members of the Emp class available to");
        list.add("9.Create a Student class to with the methods set_id,get_id, set_name, get_name, set_marks and get_marks where the");
        list.add("10.Write a program to access the base class constructor from a sub class by using super()");
        list.add("11.Write to override super class constructor and method in sub class");
        list.add("12.Write to implement single inheritance in which two sub classes are derived from a single base class.");
        list.add("14.Write to understand the order of execution of methods in several base classes according to method resolution order (MRO).");
        list.add("15.Write to check the object type to know whether the method exists in the object or not");
        list.add("16.Write to overload the addition operator (+) to make it act on the class objects. polymorphism operator overloading");
        list.add("17.Write a program to show method overloading to find sum of two or three numbers.");
        list.add("18.Write a program to override the super class method in subclass.");
        // ArrayAdapter inflates this layout for every row and sets its text from each element's
        // toString, which for a String is the string itself.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's element at the tapped index, so the
                // extra is the very string stored in list; for example, position 1 gives "1 Write
                // a program to swap two numbers without taking a temporary variable.".
                String text=lv.getItemAtPosition(position).toString();
                // The application context only names the package for the explicit target class;
                // startActivity is called on this activity, so the new screen goes onto this
                // task's back stack.
                Intent i=new Intent(getApplicationContext(),python_program.class);
                // "pylist" must be the same key that python_program passes to getStringExtra, or
                // the next screen receives null.
                i.putExtra("pylist",text);
                startActivity(i);
            }
        });
    }
}

/*
 * Shows one PDF chosen by the "unit" string extra of the launching intent. onCreate first checks
 * connectivity and, when offline, shows a dialog whose button recreates the activity. It then sets
 * up the layout, starts loading an interstitial ad and registers a listener on the "url" database
 * node. Each data callback maps the extra to one of the URL fields and runs a RetrivePDFStream
 * task, which opens that URL off the main thread and hands the resulting stream to the PDFView.
 * The shared load flag is written by the offline path, the task and the listener's error path, and
 * is read by onBackPressed.
 */
package com.dormelio.advance_c.kpro1;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class python_theory_pdf_view extends AppCompatActivity {
/**
 * Download URLs selected in onDataChange. py1 to py3 serve "u1" to "u3", asp1 to asp3 serve
 * "aspu1" to "aspu3", androidnotes1 to androidnotes3 serve "andro1" to "andro3", book serves
 * "book", j1 to j5 serve "j1" to "j5", and cplus serves "cplus".
 */
String py1="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/python_theory%2FPYTHON%20INTRODUCTION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String py2="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/python_theory%2Fpython%20chap2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String py3="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/python_theory%2Fpython%20chap3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String pyu4="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/python_theory%2Fpython%20chap3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String asp1="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/asp_theory%2FASP.NET%20theory%20Unit%201%20(Revised).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String asp2="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/asp_theory%2FASP.NET%20unit%202%20Theory.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    String asp3="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/asp_theory%2FASP%20unit%203-SEM%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

     String androidnotes1="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/andoird%2FAndroid.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
     String androidnotes2="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/andoird%2FAndroid%20(2).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
     String androidnotes3="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/andoird%2FAndroid%20(4).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
String book="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/andoird%2Fintroductiontoandroidapplicationdevelopment4thedition.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


    String j1="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/java%2FJava_Event_handling.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
 String j2="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/java%2FJava%20Networking_Blogdata.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
 String j3="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/java%2Fjava_Layout%20Managers%20_blogdata.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
String j4="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/java%2FJapplet%20and%20Swing.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
String j5="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/java%2FJava%20Database%20Connectivity-JDBC.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    String cplus="https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/c_plus_plus%2Fc%2B%2B%20theory.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";



    /**
     * Set in onCreate before the database listener is registered, so it is already assigned when
     * any task reaches onPostExecute.
     */
    PDFView pdfView;
    /**
     * Made visible when a download starts and hidden again in onPostExecute, whether or not the
     * download succeeded.
     */
    ProgressBar progressBar;
/**
 * Gates onBackPressed. It is set true when onCreate finds no connection, when a download gets
 * HTTP 200 or fails, or when the read is cancelled. While false, Back only shows a toast.
 */
boolean load =false;
    /**
     * Loaded in onCreate and shown from onBackPressed, but only if loading has finished by then.
     */
    InterstitialAd mInterstitialAd;


    /**
     * These instance fields are initialised when the activity object is constructed, before
     * onCreate runs; mref is the "url" node whose snapshots start downloads.
     */
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference mref=database.getReference("url");
    /**
     * Keeps the exact listener object that addValueEventListener returns, so onDestroy can remove
     * that same listener.
     */
    ValueEventListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // When offline, the dialog and toast appear but onCreate carries on, so the layout, the ad
        // and the database listener are still set up behind the dialog.
        if (!DetectConnection.checkInternetConnection(this)) {

            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.no_internet);
            // Touches outside the dialog do not close it, which leaves the try-again button as the
            // way to dismiss it by touch.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Clears the default window background so that only the no_internet layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;


            Button btn = dialog.findViewById(R.id.try_again);


            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    // recreate() rebuilds the activity, so onCreate runs again and repeats the
                    // connectivity check.
                    recreate();

                }
            });
            dialog.show();

            Toast.makeText(getApplicationContext(), "No Internet!", Toast.LENGTH_SHORT).show();

            // Lets Back close the activity while offline, since the user is not kept waiting for a
            // file that cannot load.
            load=true;
        }

        setContentView(R.layout.activity_python_theory_pdf_view);
        progressBar=findViewById(R.id.progressBar2);

        // The completion callback is empty, so the interstitial request below does not wait for
        // initialization.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The ad loads asynchronously, which is why onBackPressed checks isLoaded() before showing
        // it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        pdfView=findViewById(R.id.python_pdf_view);
        // The launching intent must carry this extra, because equals is called on it. It is read
        // once here and captured by the listener below.
        final String required_docu=getIntent().getStringExtra("unit");



        // The download starts from the data callback, not from onCreate. Nothing loads until the
        // "url" node's first snapshot arrives, and each later change to that node starts another
        // download, until onDestroy removes the listener.
        listener=mref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        String x = dataSnapshot.getValue(String.class);

                  // The branches are tried in order and the first match wins. For example, "j3"
                  // shows the progress bar, runs RetrivePDFStream with j3 and shows a loading
                  // toast. A value that matches no branch starts no task and leaves the progress
                  // bar hidden.
                  if(required_docu.equals("u1")){
                      // The bar is made visible before execute so that it covers the whole
                      // download; onPostExecute hides it.
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(py1);
                      Toast.makeText(getApplicationContext(),"PDF is Loading ",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("u2")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(py2);
                      Toast.makeText(getApplicationContext(),"PDF is Loading ",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("u3")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(py3);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_SHORT).show();
                  }

                  else if(required_docu.equals("u4")){
                      // For "u4" only a toast is shown: no task starts and the progress bar stays
                      // hidden.
                      Toast.makeText(getApplicationContext(),"Unit 4",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("aspu1")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(asp1);
                      Toast.makeText(getApplicationContext(),"PDF Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("aspu2")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(asp2);
                 Toast.makeText(getApplicationContext(),"Pdf is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("aspu3")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(asp3);
                 Toast.makeText(getApplicationContext(),"Pdf is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("andro1")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(androidnotes1);
                      Toast.makeText(getApplicationContext(),"Pdf is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("andro1")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(androidnotes1);
                      Toast.makeText(getApplicationContext(),"Pdf is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("andro1")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(androidnotes1);
                      Toast.makeText(getApplicationContext(),"Pdf is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("andro2")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(androidnotes2);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_LONG).show();
                  }
                  else if(required_docu.equals("andro3")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(androidnotes3);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_LONG).show();
                  }
                  else if(required_docu.equals("andro3")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(androidnotes3);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_LONG).show();
                  }
                  else if(required_docu.equals("book")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(book);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_LONG).show();
                  }
                  else if(required_docu.equals("j1")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(j1);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("j2")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(j2);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("j3")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(j3);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("j4")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(j4);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("j5")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(j5);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_SHORT).show();
                  }
                  else if(required_docu.equals("cplus")){
                      progressBar.setVisibility(View.VISIBLE);
                      new RetrivePDFStream().execute(cplus);
                      Toast.makeText(getApplicationContext(),"PDF is Loading",Toast.LENGTH_SHORT).show();
                  }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Called when the read is refused or fails. No download starts in that case, so
                // setting load lets Back leave the screen.
                Toast.makeText(getApplicationContext(),"Failed To Load",Toast.LENGTH_SHORT).show();
                load=true;
            }
        });




    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this removal, later changes to the node would keep calling onDataChange and
        // starting downloads for an activity that has been destroyed.
        mref.removeEventListener(listener);
    }

    @Override
    public void onBackPressed() {
        // While load is false, Back only shows a toast. Once it is true, the interstitial is shown
        // if it is ready, and the activity closes either way.
        if (load) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            super.onBackPressed();
            finish();
        } else {

            Toast.makeText(this, "Cant Go Back Untill File Load", Toast.LENGTH_SHORT).show();

        }
    }



    /**
     * A stateless helper that only queries the connectivity service.
     */
    static class DetectConnection {
        public static boolean checkInternetConnection(Context context) {

            ConnectivityManager con_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // Returns true only when an active network exists and reports itself both available
            // and connected. With no active network, getActiveNetworkInfo() returns null and the
            // first test short-circuits to false.
            return (con_manager.getActiveNetworkInfo() != null && con_manager.getActiveNetworkInfo().isAvailable() && con_manager.getActiveNetworkInfo().isConnected());
        }
    }

    /**
     * Declared as an inner class, not a static one, so it can reach the activity's pdfView,
     * progressBar and load fields. execute is given one URL, and only strings[0] is read.
     */
    class RetrivePDFStream extends AsyncTask<String,Void,InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            // Stays null unless a 200 response arrives, so every other path hands null to
            // onPostExecute.
            InputStream inputStream=null;
            try {
                // new URL throws MalformedURLException, which is a subclass of IOException, so a
                // badly formed string also ends in the catch and returns null.
                URL url=new URL(strings[0]);
                HttpURLConnection urlConnection=(HttpURLConnection)url.openConnection();
                // Only a 200 response yields a stream and sets load. Any other status disconnects
                // and returns null.
                if(urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK){
                    load=true;
                    // The connection is left open because the returned stream keeps reading from
                    // it after this method ends.
                    inputStream=new BufferedInputStream(urlConnection.getInputStream());

                } else {
                    urlConnection.disconnect();
                }
            }
            catch (IOException e){
                // A network or URL failure returns null, and onPostExecute reports it to the user.
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Runs on the main thread, so the views can be touched here. The stream is null when
            // the request failed or the status was not 200; that is told, and Back may leave.
            if(inputStream==null){
                load=true;
                Toast.makeText(getApplicationContext(),"Failed To Load",Toast.LENGTH_SHORT).show();
            }
            // The stream is passed to the PDFView builder and load() starts rendering; the
            // progress bar is hidden as soon as that call returns.
            pdfView.fromStream(inputStream).load();
            progressBar.setVisibility(View.GONE);

        }
    }

}

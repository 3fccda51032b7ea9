/*
 * Shows one program-output PDF. onCreate loads the banner and interstitial ads, reads the "output"
 * key and subscribes to the database node "url". Each value event maps the key to a fixed storage
 * address and starts a cspdfstream task, which downloads the file on a background thread and hands
 * the stream to the PDFView on the main thread. The shared load flag ties these together: the
 * listener, the cancel callback and the task set it, and onBackPressed reads it to decide whether
 * leaving is allowed. onDestroy detaches the listener so no new download starts after the activity
 * is gone.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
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

/**
 * Downloads the output PDF chosen by the "output" extra and renders it in the PDF view. Back stays
 * blocked until a download has answered, unless the extra names no output.
 */
public class OutputCs extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    AdView mAdView;
    String output;
    PDFView pdfView;
    ProgressBar progressBar;
    TextView tv;
    private long back;
    /**
     * Starts false and becomes true once an outcome is known: a 200 response, a failed download, a
     * cancelled listener or a key with no download. It is written from both the main thread and
     * the download task.
     */
    boolean load=false;
    /**
     * The database instance and the "url" reference are both fetched during field initialization,
     * before onCreate runs.
     */
    FirebaseDatabase database=FirebaseDatabase.getInstance();
    DatabaseReference mref=database.getReference("url");
    /**
     * Kept so onDestroy can detach exactly this listener.
     */
    ValueEventListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_output_cs);
        mAdView= findViewById(R.id.adView);
        progressBar=findViewById(R.id.progressBar4);
        MobileAds.initialize(getApplicationContext(), initializationStatus -> {
        });
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is requested here and shown only from onBackPressed, once load is true.
        mInterstitialAd =new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView = findViewById(R.id.pdf);
        Intent intent=getIntent();
        // This value must be non-null because every branch below calls output.equals on it. Only
        // the keys tested below start a download. Any other value shows just the toast and sets
        // load.
        output=intent.getStringExtra("output");
        // The listener stays attached to "url" until onDestroy. It fires once when attached and
        // again on every change, and each call starts another download of the same file.
        listener=mref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The node's value is read as a String, but the download address comes from the
                // output key, not from this value.
                String s=snapshot.getValue(String.class);
                // This toast appears on every callback, including later changes to the node, even
                // when the key matches nothing.
                Toast.makeText(OutputCs.this.getApplicationContext(),"Loading",Toast.LENGTH_LONG).show();
                // The tests are separate ifs rather than else-ifs; since the keys are distinct, at
                // most one matches. For example, output "2_3" makes the spinner visible and starts
                // the download of csoutput/u2_3.pdf.
                if(output.equals("1")){
                    // Making the spinner visible is also how the end of this callback tells that a
                    // download was started.
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu1_1.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("2")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu1_2.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("3")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu1_3.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("4")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu1_4.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("5")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu1_5.pdf?alt=media&token=YOUR_TOKEN");
                }

                if(output.equals("7")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu1_7.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("8")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu1_8.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("9")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu1_9.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("10")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu1_10.pdf?alt=media&token=YOUR_TOKEN");
                }
                // Keys with an underscore name the unit before it and the item after it, so "3_2"
                // fetches u3_2.pdf. Plain numbers map to unit 1, so "4" fetches u1_4.pdf.
                if(output.equals("2_1")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu2_1.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("2_2")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu2_2.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("2_3")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu2_3.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("2_4")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu2_4.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("2_5")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu2_5.pdf?alt=media&token=YOUR_TOKEN");
                }

                if(output.equals("2_7")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu2_7.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("2_8")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu2_8.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("2_9")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu2_9.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("3_1")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu3_1.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("3_2")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu3_2.pdf?alt=media&token=YOUR_TOKEN");
                }
                if(output.equals("3_7")){
                    progressBar.setVisibility(View.VISIBLE);
                    new cspdfstream().execute("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/csoutput%2Fu3_7.pdf?alt=media&token=YOUR_TOKEN");
                }
                // The spinner shows only when a branch matched. With none, no download will set
                // load, so it is set here.
                if(progressBar.getVisibility()!=View.VISIBLE){
                    load=true;
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(OutputCs.this.getApplicationContext(),"Failed To Load",Toast.LENGTH_SHORT).show();
                load=true;
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a later change to "url" could start a download that touches the views of a
        // destroyed activity.
        mref.removeEventListener(listener);
    }
    /**
     * doInBackground downloads one URL on a background thread, then onPostExecute passes the
     * stream or null to the PDF view on the main thread. Each instance is executed once with a
     * single URL.
     */
    private class cspdfstream extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                // Only the first argument is used. A malformed URL throws MalformedURLException,
                // which is an IOException, and so ends in null.
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Only a 200 response produces a stream and sets load. Any other code disconnects
                // and returns null, as an IOException does.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // load is set as soon as the status code arrives, before any of the body is
                    // read, so back is already allowed while the PDF view is still reading.
                    load=true;
                    // The connection stays open in this branch, and the buffered stream is read
                    // later by the PDF view.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                } else {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                return null;
            }
            return inputStream;
        }
        @Override
        protected void onPostExecute(InputStream inputStream) {
            // The PDF view reads the stream as it loads. The spinner is hidden whatever the
            // result. A failed download is told, and back may leave.
            if (inputStream == null) {
                load=true;
                Toast.makeText(OutputCs.this,"Failed To Load",Toast.LENGTH_SHORT).show();
            }
            pdfView.fromStream(inputStream).load();
            progressBar.setVisibility(View.GONE);
        }
    }
    @Override
    public void onBackPressed() {
        // Until a download has answered (or when nothing will load), back is swallowed with a
        // toast. After that, the interstitial is shown if ready and the activity closes.
        if(load) {
            // isLoaded is false while the request is pending or after it failed. Either way the
            // user still leaves, only without the ad.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            super.onBackPressed();
            finish();

        }else {
            Toast.makeText(OutputCs.this,"Cant Go Back Untill File Load",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports true only when an active network exists and is both available and connected. With no
     * active network, the first test short-circuits and the later calls are not made.
     * getActiveNetworkInfo is queried afresh for each test.
     */
    static class DetectConnection {
        public static boolean checkInternetConnection(Context context) {
            ConnectivityManager con_manager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return (con_manager.getActiveNetworkInfo() != null
                    && con_manager.getActiveNetworkInfo().isAvailable()
                    && con_manager.getActiveNetworkInfo().isConnected());
        }
    }
}

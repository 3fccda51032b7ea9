/*
 * Downloads one subject's PDF over HTTP and shows it, choosing the download URL from the "pdflist"
 * intent extra. onCreate checks connectivity, starts the ads and registers a Firebase value
 * listener on the "url" node. Each time that listener fires, a RetrivePDFStream task fetches the
 * chosen URL in the background and hands the stream to the PDF view. The shared load flag blocks
 * the back button until the download settles, and onDestroy removes the listener.
 */
package com.dormelio.advance_c.kpro1;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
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

public class pdf extends AppCompatActivity {

    private long back;
    PDFView pdf;
    /**
     * One download URL per subject, chosen by the else-if chain in onDataChange. cf and db hold
     * the same string, so "Computer FundaMental" and "Database" open the same file.
     */
    String c = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/C.pdf?alt=media&token=YOUR_TOKEN";
    String cp = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/C%2B%2B%20Paper.pdf?alt=media&token=YOUR_TOKEN";
    String math = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/maths1.pdf?alt=media&token=YOUR_TOKEN";
    String advancec = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Advance.pdf?alt=media&token=YOUR_TOKEN";
    String html1 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/HTML.pdf?alt=media&token=YOUR_TOKEN";
    String cf = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DBMS.pdf?alt=media&token=YOUR_TOKEN";
    String stat = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/State.pdf?alt=media&token=YOUR_TOKEN";
    String db = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DBMS.pdf?alt=media&token=YOUR_TOKEN";
    String xml = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Html2.pdf?alt=media&token=YOUR_TOKEN";
    String dm = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Maths2.pdf?alt=media&token=YOUR_TOKEN";
    String ds = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/DS%20Paper.pdf?alt=media&token=YOUR_TOKEN";
    String os = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/OS%20Paper.pdf?alt=media&token=YOUR_TOKEN";
    String comp = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Comp%20Paper.pdf?alt=media&token=YOUR_TOKEN";

    /**
     * Resolved when the activity object is constructed, before onCreate runs. The listener
     * registered on mref is what triggers every download.
     */
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference mref = database.getReference("url");
    ValueEventListener listener;

    ProgressBar progressBar;

    WebView webView;

    /**
     * Back is allowed only when this is true. It becomes true when there is no connection, when
     * the subject is unknown, when the server answers with status 200, or when the download fails.
     */
    boolean load = false;
    AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        pdf = findViewById(R.id.pdf);
        progressBar = findViewById(R.id.progressBar);

        // With no connection, a dialog that ignores outside touches is shown and load is set, so
        // back can still leave. onCreate then continues and still registers the listener.
        if (!python_theory_pdf_view.DetectConnection.checkInternetConnection(this)) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.no_internet);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            Button try_again = dialog.findViewById(R.id.try_again);
            try_again.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // recreate() restarts the activity, so onCreate runs again and repeats the
                    // connection check.
                    recreate();
                }
            });
            dialog.show();
            load = true;
            Toast.makeText(getApplicationContext(), "No Internet!", Toast.LENGTH_SHORT).show();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = findViewById(R.id.adView);
        // Ads are initialized without a completion callback, and the banner request follows at
        // once.
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial Add
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Declared final so the anonymous listener can read it. A missing extra gives null, and
        // the first equals in onDataChange would then throw.
        final String getlist = getIntent().getStringExtra("pdflist");

        // onDataChange fires once with the current data and again on every change to "url" until
        // onDestroy removes the listener. Each call starts a new download.
        listener = mref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                String value = snapshot.getValue(String.class);
                // Which URL is fetched depends only on getlist, not on the snapshot value read
                // above. Each branch shows the progress bar before starting its task. Matching is
                // exact and case-sensitive, so for example "Data Strucures" must arrive spelled
                // exactly as written here.
                if (getlist.equals("C Language")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(c);
                } else if (getlist.equals("HTML")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(html1);
                } else if (getlist.equals("Computer FundaMental")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(cf);
                } else if (getlist.equals("Maths")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(math);
                } else if (getlist.equals("Advance_C")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(advancec);
                } else if (getlist.equals("Html_XML")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(xml);
                } else if (getlist.equals("Database")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(db);
                } else if (getlist.equals("Discrete Maths")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(dm);
                } else if (getlist.equals("C++")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(cp);
                } else if (getlist.equals("FundaMental Of OS")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(os);
                } else if (getlist.equals("Computer Organization")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(comp);
                } else if (getlist.equals("Statistical Methods")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(stat);
                } else if (getlist.equals("Data Strucures")) {
                    progressBar.setVisibility(View.VISIBLE);
                    new RetrivePDFStream().execute(ds);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Paper Not Available", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    load = true;
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Called when the read is refused or fails. The activity closes, because no
                // download would ever start.
                Toast.makeText(getApplicationContext(), "Failed To Load", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the callbacks so that a later change to "url" cannot start a new task after the
        // activity is destroyed.
        mref.removeEventListener(listener);
    }

    /**
     * A non-static inner class, so it reads and writes the activity's load, pdf and progressBar
     * fields. doInBackground runs off the main thread, and onPostExecute runs back on it.
     */
    class RetrivePDFStream extends AsyncTask<String, Void, InputStream> {

        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                // Only the first argument is used; every execute call in onDataChange passes a
                // single URL.
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Only status 200 counts as success. Any other code disconnects and, like an
                // IOException, returns a null stream, which onPostExecute reports.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // This is set on the background thread as soon as status 200 arrives, so back
                    // is already allowed while the stream is still being handed to the viewer.
                    load = true;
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
            // The progress bar is hidden here whatever stream arrived, including a null one. A
            // failed download is told, and back may leave.
            if (inputStream == null) {
                load = true;
                Toast.makeText(getApplicationContext(), "Failed To Load", Toast.LENGTH_SHORT).show();
            }
            pdf.fromStream(inputStream).load();
            progressBar.setVisibility(View.GONE);

        }
    }

    /**
     * Back is refused with a toast until load is true. Once it is allowed, the interstitial is
     * shown if it is ready, then the default back handling runs and finish() closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (load) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            super.onBackPressed();
            finish();
        } else {

            // Shown on each press made while load is still false, that is, while the download is
            // pending.
            Toast toast = Toast.makeText(this,
                    "Cant Go Back Untill File Load", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

}

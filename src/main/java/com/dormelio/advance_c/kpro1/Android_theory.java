/*
 * Lists three notes buttons and a book button, each starting python_theory_pdf_view with its own
 * "unit" value (andro1, andro2, andro3 or book), with an up arrow in the action bar.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Android_theory extends AppCompatActivity {
    Button notes1,notes2,notes3,book;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_theory);
        // getSupportActionBar returns null when the activity's theme has no action bar, so this
        // line depends on the theme providing one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        notes1=findViewById(R.id.androidnotes);
        notes2=findViewById(R.id.androidnotes2);
        notes3=findViewById(R.id.androidnotes3);
        book=findViewById(R.id.book);

        notes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is built from the application context rather than the activity. The
                // value put under "unit" is the only thing that tells the viewer which document to
                // show.
                Intent intent= new Intent(Android_theory.this.getApplicationContext(),python_theory_pdf_view.class);
                intent.putExtra("unit","andro1");
                startActivity(intent);
            }
        });

        notes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Android_theory.this.getApplicationContext(),python_theory_pdf_view.class);
                intent.putExtra("unit","andro2");
                startActivity(intent);
            }
        });
        notes3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Android_theory.this.getApplicationContext(),python_theory_pdf_view.class);
                intent.putExtra("unit","andro3");
                startActivity(intent);
            }
        });

        book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Android_theory.this.getApplicationContext(),python_theory_pdf_view.class);
                // This key is the plain word "book" rather than the andro pattern used by the
                // three notes buttons.
                intent.putExtra("unit","book");
                startActivity(intent);
            }
        });
    }
}

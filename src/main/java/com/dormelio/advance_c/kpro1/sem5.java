/*
 * Menu screen with two buttons. One opens python_list; the other starts no activity and only shows
 * a toast saying no programs are available. onCreate sets the button column to the display width
 * minus 150 pixels, so a 720-pixel display gives a 570-pixel column.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class sem5 extends AppCompatActivity {
    Button py, and;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sem5);
        // Found by the ID ptyhon, which must match the ID used in activity_sem5.
        py = findViewById(R.id.ptyhon);
        and = findViewById(R.id.android);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        linearLayout=findViewById(R.id.linear_sem5);
        int width=  getWindowManager().getDefaultDisplay().getWidth();
        linearLayout.getLayoutParams().width=width-150;



        py.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), python_list.class);
                startActivity(intent);

            }
        });

        and.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Only informs the user; no activity is started.
                Toast.makeText(getApplicationContext(), "No Programs Available....", Toast.LENGTH_SHORT).show();

            }
        });

    }
}

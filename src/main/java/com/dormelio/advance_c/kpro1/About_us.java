/*
 * Shows the about screen with an up arrow in the action bar and makes the links in three TextViews
 * respond to taps.
 */
package com.dormelio.advance_c.kpro1;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About_us extends AppCompatActivity {
    TextView t1,t2,t3,t4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        t1=findViewById(R.id.t1);
        // LinkMovementMethod lets link spans inside the text be tapped; without it they render but
        // do nothing.
        t1.setMovementMethod(LinkMovementMethod.getInstance());
        t2=findViewById(R.id.t2);
        t2.setMovementMethod(LinkMovementMethod.getInstance());
        t3=findViewById(R.id.t3);
        t3.setMovementMethod(LinkMovementMethod.getInstance());


    }
}

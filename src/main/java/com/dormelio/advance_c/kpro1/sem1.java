/*
 * Menu activity that binds each button id to the activity at the same index and starts it on a
 * tap; subclasses replace the three fields before onCreate reads them.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Semester 1 menu: one button a text page, fp1 to fp7.
 */
public class sem1 extends AppCompatActivity {
    int layout = R.layout.activity_sem1;
    int[] buttons = {R.id.fp1, R.id.fp2, R.id.fp3, R.id.fp4, R.id.fp5, R.id.fp6, R.id.fp7};
    Class<?>[] pages = {fp1.class, fp2.class, fp3.class, fp4.class, fp5.class, fp6.class, fp7.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        for (int i = 0; i < buttons.length; i++) {
            // Copies the class into a local because the lambda cannot capture the changing loop
            // index.
            Class<?> page = pages[i];
            findViewById(buttons[i]).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), page)));
        }
    }
}

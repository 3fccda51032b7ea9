/*
 * Shows five buttons, each of which opens the same PDF viewer screen with a different unit code,
 * "j1" to "j5", under the "unit" extra. The viewer decides what to show from that code alone.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class java_theory extends AppCompatActivity {
    /**
     * u1 to u5 are bound to the jevent, jnetwork, jlayout, jswing and jdb buttons, in that order,
     * and they send the codes j1 to j5 in the same order.
     */
    Button u1,u2,u3,u4,u5;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java_theory);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        u1 = findViewById(R.id.jevent);
        u2 = findViewById(R.id.jnetwork);
        u3 = findViewById(R.id.jlayout);
        u4 = findViewById(R.id.jswing);
        u5 = findViewById(R.id.jdb);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Inside these lambdas, this refers to the activity, so it can serve as the Context for
        // the Intent. Swapping two unit strings would open the wrong unit from a button.
        u1.setOnClickListener(v -> {
            Intent intent = new Intent(this,python_theory_pdf_view.class);
            intent.putExtra("unit","j1");
            startActivity(intent);
        });

        u2.setOnClickListener(v -> {
            Intent intent = new Intent(this,python_theory_pdf_view.class);
            intent.putExtra("unit","j2");
            startActivity(intent);
        });

        u3.setOnClickListener(v -> {
            Intent intent = new Intent(this,python_theory_pdf_view.class);
            intent.putExtra("unit","j3");
            startActivity(intent);
        });

        u4.setOnClickListener(v -> {
            Intent intent = new Intent(this,python_theory_pdf_view.class);
            intent.putExtra("unit","j4");
            startActivity(intent);
        });

        u5.setOnClickListener(v -> {
            Intent intent = new Intent(this,python_theory_pdf_view.class);
            intent.putExtra("unit","j5");
            startActivity(intent);
        });

    }


}

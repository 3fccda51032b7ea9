/*
 * Offers three buttons that each open python_theory_pdf_view with a different "unit" extra (aspu1,
 * aspu2 or aspu3). The extra is the only thing that differs between the launches, so the viewer
 * decides what each unit shows.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ASP_thheory extends AppCompatActivity {
    Button u1,u2,u3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asp_thheory);
        // These ids must exist in activity_asp_thheory, or findViewById returns null and the
        // setOnClickListener calls below throw.
        u1= findViewById(R.id.asp_u1);
        u2= findViewById(R.id.asp_u2);
        u3= findViewById(R.id.asp_u3);
        u1.setOnClickListener(view -> {
            Intent it= new Intent(ASP_thheory.this,python_theory_pdf_view.class);
            it.putExtra("unit", "aspu1");
            startActivity(it);
        });
        u2.setOnClickListener(view -> {
            Intent it= new Intent(ASP_thheory.this, python_theory_pdf_view.class);
            it.putExtra("unit", "aspu2");
            startActivity(it);
        });
        u3.setOnClickListener(view -> {
            Intent it= new Intent(ASP_thheory.this, python_theory_pdf_view.class);
            it.putExtra("unit", "aspu3");
            startActivity(it);
        });
    }
}

package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

/**
 * The C# program titles as csharp lists them; tapping one opens its output in OutputCs. The
 * "output" key is the item's number in unit 1 ("7"), and unit + "_" + number after that ("2_3",
 * "3_7"). A unit heading row gives no key that OutputCs knows.
 */
public class csoutlist extends csharp {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView lv = findViewById(R.id.csharplv);
        lv.setOnItemClickListener((parent, view, position, id) -> {
            int unit = 1;
            for (int i = 0; i <= position; i++) {
                if (lv.getItemAtPosition(i).toString().startsWith("Unit")) {
                    unit++;
                }
            }
            String number = lv.getItemAtPosition(position).toString().split(" ")[0];
            Intent intent = new Intent(getApplicationContext(), OutputCs.class);
            intent.putExtra("output", unit == 1 ? number : unit + "_" + number);
            startActivity(intent);
        });
    }
}

/*
 * Fragment that lists the paper subjects and, on a tap, starts pdf with the tapped subject's text
 * as its extra.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

/**
 * Papers tab: the subjects, spelt as pdf compares them. Tapping one opens pdf with the subject in
 * the "pdflist" extra.
 */
public class third extends Fragment {
    /**
     * The list shows this array in order and the click handler reads it back by position, so index
     * 8 is "C++", the row the download test taps; reordering moves every row's paper.
     */
    String[] papers = {"C Language", "HTML", "Computer FundaMental", "Maths", "Advance_C", "Html_XML",
            "Database", "Discrete Maths", "C++", "FundaMental Of OS", "Computer Organization",
            "Statistical Methods", "Data Strucures"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.third_fragment, container, false);
        ListView lv = view.findViewById(R.id.papers);
        lv.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, papers));
        lv.setOnItemClickListener((parent, item, position, id) -> {
            Intent intent = new Intent(getActivity(), pdf.class);
            // The position indexes the same array given to the adapter, so the extra is always the
            // tapped row's own label.
            intent.putExtra("pdflist", papers[position]);
            startActivity(intent);
        });
        return view;
    }
}

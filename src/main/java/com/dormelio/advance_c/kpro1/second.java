package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Theory tab: one button a subject. Each opens that subject's theory menu; C++ has one document,
 * so it opens the shared PDF viewer with the "unit" key "cplus".
 */
public class second extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.second_fragment, container, false);
        view.findViewById(R.id.theory_python).setOnClickListener(v -> startActivity(new Intent(getActivity(), python_theory.class)));
        view.findViewById(R.id.theory_java).setOnClickListener(v -> startActivity(new Intent(getActivity(), java_theory.class)));
        view.findViewById(R.id.theory_android).setOnClickListener(v -> startActivity(new Intent(getActivity(), Android_theory.class)));
        view.findViewById(R.id.theory_asp).setOnClickListener(v -> startActivity(new Intent(getActivity(), ASP_thheory.class)));
        view.findViewById(R.id.theory_cplus).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), python_theory_pdf_view.class);
            intent.putExtra("unit", "cplus");
            startActivity(intent);
        });
        return view;
    }
}

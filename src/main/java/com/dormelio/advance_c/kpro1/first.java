/*
 * Fragment that fills a grid with six tiles, pairing each drawable in imageId with the label in
 * sem at the same index through custom_grid, and turns a tap into a screen change. Taps are
 * dispatched on position, because custom_grid reports id 0 for every tile. Positions 0 to 4 start
 * sem1, sem2, Cplus, sem4 and sem5, and position 5 shows a toast instead.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;

public class first extends Fragment {
    GridView grid;

   private Toolbar toolbar;
    /**
     * Both arrays hold six entries in the same order. custom_grid sizes the grid from sem and
     * indexes imageId by position, so keep their lengths equal.
     */
    int[] imageId = {
            R.drawable.sem1,
            R.drawable.sem2,
            R.drawable.sem3,
            R.drawable.sem4,
            R.drawable.sem5,
            R.drawable.sem6,};

    String[] sem = {
            "1",
            "2",
            "3",
            "4",
            "5",
            "6"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.first_fragment,container,false);
        final custom_grid adapter = new custom_grid(getActivity(), imageId, sem);

        grid = view.findViewById(R.id.grid);
        grid.setAdapter(adapter);

        // Reordering the arrays changes which tile each position branch opens, so this chain has
        // to be updated along with them.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (position==0) {
                    Intent intent = new Intent(getActivity(), sem1.class);
                    startActivity(intent);
                } else if (position == 1){
                    Intent intent =new Intent(getActivity(),sem2.class);
                    startActivity(intent);
                }else if(position==2){
                    Intent intent =new Intent(getActivity(), Cplus.class);
                    startActivity(intent);

                }else if(position==3){
                    Intent intent =new Intent(getActivity(), sem4.class);
                    startActivity(intent);

                }else if(position==4){
                    Intent intent = new Intent(getActivity(),sem5.class);
                    startActivity(intent);
                }else if(position==5){
                    Toast.makeText(getContext(),"Not Available Sorry...",Toast.LENGTH_LONG).show();
                }
            }
        });


        return view;
    }


}

/*
 * Adapter that pairs each label in sem with the drawable at the same index in Imageid and renders
 * both into a single_grid cell. getCount depends on sem alone, so Imageid must be at least as long
 * as sem; otherwise getView throws ArrayIndexOutOfBoundsException at the first missing index.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class custom_grid extends BaseAdapter{
    private Context mContext;
    private String[] sem;
    private final int[] Imageid;
    LayoutInflater inflater;
    public  custom_grid(Context c,int Imageid[],String[] sem) {

        mContext=c;
        this.sem=sem;
        this.Imageid = Imageid;

        inflater = (LayoutInflater) mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return sem.length;
    }

    @Override
    public Object getItem(int position) {
        return sem[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so click handlers must use the position argument instead, as
        // first does.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // A recycled cell is reused as it is, and only its image and text are reset below, so any
        // other per-item state would carry over from row to row.
        if (convertView == null) {
            // Load the custom layout
            gridView = inflater.inflate(R.layout.single_grid, null);
        } else {
            gridView = convertView;
        }

        // Initialize imageview and textview
        ImageView imageView = gridView.findViewById(R.id.grid_image);
        TextView textView = gridView.findViewById(R.id.gtext);
        imageView.setImageResource(Imageid[position]);
        textView.setText(sem[position]);
        return gridView  ;
    }

}

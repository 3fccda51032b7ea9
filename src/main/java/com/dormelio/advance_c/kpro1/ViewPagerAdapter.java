package com.dormelio.advance_c.kpro1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages of home's three tabs, in the order of its pageTitle: Programs, Theory, Papers.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new first();
        } else if (position == 1) {
            return new second();
        }
        return new third();
    }

    @Override
    public int getCount() {
        return 3;
    }
}

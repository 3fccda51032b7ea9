/*
 * Main screen of the app: a tab strip kept in step with a swipeable pager, a side navigation
 * drawer, and an options menu. Drawer items either open the in-app web viewer, passing a page
 * address under the "html" extra, or hand a web address to whatever app handles ACTION_VIEW. The
 * action bar's home button is turned into a menu icon that opens the drawer. The back key closes
 * the drawer first, and only a second press within two seconds leaves the screen.
 */
package com.dormelio.advance_c.kpro1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private DrawerLayout drawer;
    /**
     * Time in milliseconds of the last back press that showed the "Press Back Again" toast. It
     * starts at 0, so the first press can never count as the second of a pair.
     */
    private long back;
    String html = "https://markup-lessons.example";
    String kpro = "https://team-blog.example/about.html";
    String c = "https://c-lessons.example";
    private InterstitialAd mInterstitialAd;

    /**
     * Tab labels. Their order sets each tab's position, and that position is used directly as the
     * pager page index.
     */
    private String[] pageTitle = {"Programs", "Theory", "Papers"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewPager = findViewById(R.id.view_pager);
        drawer = findViewById(R.id.drawerLayout);




        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Replaces the up arrow with a menu icon; tapping it still arrives as android.R.id.home,
        // which onOptionsItemSelected handles by opening the drawer.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu);


        tabLayout = findViewById(R.id.tab_layout);
        for (int i = 0; i < pageTitle.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(pageTitle[i]));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        NavigationView mNavigationView = findViewById(R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // These two links keep tabs and pages in step in both directions: a swipe selects the
        // matching tab, and a tap on a tab moves the pager to the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            drawer.openDrawer(GravityCompat.START);
            return true;
        }
        // The menu ids are checked with separate if statements, so each item runs only its own
        // branch. Every item except home then goes on to super, whose result is returned.
        if (id == R.id.feeback) {
            // ACTION_SENDTO with a mailto URI limits the choice of apps to those that send email.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(
                    "mailto:feedback@example.com"
            ));

            startActivity(emailIntent);
            Toast.makeText(this, "FeedBAck", Toast.LENGTH_SHORT).show();
        }
        if (id == R.id.shareapp) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
            // The chooser makes the system show its app picker every time, even if the user has
            // set a default app for ACTION_SEND.
            startActivity(Intent.createChooser(shareIntent, "Share Via"));


        }
        if (id == R.id.exit) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // These three items share the web viewer screen and differ only in the address placed
        // under the "html" extra, taken from the c, html and kpro fields.
        if (id == R.id.bca) {
            Intent intent = new Intent(getApplicationContext(), webViews.class);
            intent.putExtra("html", c);
            startActivity(intent);


        }
        if (id == R.id.html) {
            Intent intent1 = new Intent(getApplicationContext(), webViews.class);
            intent1.putExtra("html", html);
            startActivity(intent1);

        }
        if (id == R.id.blog) {
            Intent intent2 = new Intent(getApplicationContext(), webViews.class);
            intent2.putExtra("html", kpro);
            startActivity(intent2);
        }
        if (id == R.id.Subscribe) {
            Uri youtube = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
            startActivity(new Intent(Intent.ACTION_VIEW, youtube));
        }
        if (id == R.id.aboutus) {
            Toast.makeText(this, "About us", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, About_us.class));
        }
        if (id == R.id.twitter) {
            Uri twitter = Uri.parse("https://twitter.com/example_team");
            startActivity(new Intent(Intent.ACTION_VIEW, twitter));
        }
        if (id == R.id.fb) {
            Uri facebook = Uri.parse("https://www.facebook.com/example.team");
            startActivity(new Intent(Intent.ACTION_VIEW, facebook));
        }
        if (id == R.id.insta) {
            Uri instagram = Uri.parse("https://www.instagram.com/example_team/");
            startActivity(new Intent(Intent.ACTION_VIEW, instagram));
        }


        // The drawer closes whichever item was tapped. Returning true shows that item as selected
        // in the navigation view.
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pro_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }

        // Worked example: on the first press, back is 0, so 0+2000 is not greater than the current
        // time; the toast is shown and back is set to that time T. A press at T+1500 passes the
        // check because T+2000 > T+1500, so the screen exits. A press at T+2500 fails the check,
        // shows the toast again and resets the timer.
        if ((back + 2000) > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        } else {
            Toast.makeText(getApplicationContext(), "Press Back Again", Toast.LENGTH_SHORT)
                    .show();
        }
        back = System.currentTimeMillis();
    }
}

/*
 * Robolectric tests of the home screen: the tabs and pager follow each other, drawer items start
 * their page or link and close the drawer, the options menu sends feedback, shares and exits, and
 * back closes the drawer before asking for a second press. About_us is checked too, for links that
 * open their addresses. The drawer never finishes sliding on its own here, so settled steps it
 * before the drawer state is read.
 */
package com.dormelio.advance_c.kpro1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A new home per test, since JUnit makes a fresh instance for each test method.
     */
    private final home activity = Robolectric.setupActivity(home.class);

    @Test
    public void tabsAndPagerMoveTogether() {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Programs", tabs.getTabAt(0).getText());
        assertEquals("Theory", tabs.getTabAt(1).getText());
        assertEquals("Papers", tabs.getTabAt(2).getText());
        // Selecting a tab moves the pager, and setting the pager's page selects the tab: the link
        // runs both ways.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void drawerItemsOpenTheirPagesAndCloseTheDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        String[][] web = {{"bca", "https://c-lessons.example"}, {"html", "https://markup-lessons.example"},
                {"blog", "https://team-blog.example/about.html"}};
        for (String[] item : web) {
            // Reopened without animation before each item so every item's closing of the drawer is
            // checked.
            drawer.openDrawer(GravityCompat.START, false);
            // performIdentifierAction with flags 0 runs the menu item as a tap would, through the
            // navigation view's item listener.
            nav.getMenu().performIdentifierAction(id(item[0]), 0);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(webViews.class.getName(), intent.getComponent().getClassName());
            assertEquals(item[1], intent.getStringExtra("html"));
            assertFalse(settled(drawer).isDrawerOpen(GravityCompat.START));
        }
        // Social items start ACTION_VIEW with the address as data; the drawer is not reopened or
        // checked for these.
        String[][] links = {{"Subscribe", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"},
                {"twitter", "https://twitter.com/example_team"}, {"fb", "https://www.facebook.com/example.team"},
                {"insta", "https://www.instagram.com/example_team/"}};
        for (String[] item : links) {
            nav.getMenu().performIdentifierAction(id(item[0]), 0);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(item[1]), intent.getData());
        }
        nav.getMenu().performIdentifierAction(R.id.aboutus, 0);
        assertEquals(About_us.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void optionsMenuSendsFeedbackSharesAndExits() {
        shadowOf(activity).clickMenuItem(R.id.feeback);
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals(Uri.parse("mailto:feedback@example.com"), feedback.getData());
        shadowOf(activity).clickMenuItem(R.id.shareapp);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser, so the text/plain send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Checked before exit so finishing is shown to come only from the exit item.
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(R.id.exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesTheDrawerThenAsksForASecondPress() {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first back only closes it; the toast and finishing come on the
        // next two presses.
        activity.onBackPressed();
        assertFalse(settled(drawer).isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals("Press Back Again", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutUsLinksOpenTheirAddresses() {
        // Each of t1 to t3 holds a link span; clicking its first span must start ACTION_VIEW on
        // the address at the same index.
        About_us about = Robolectric.setupActivity(About_us.class);
        String[] addresses = {"https://team-blog.example/about.html", "mailto:feedback@example.com",
                "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"};
        int[] views = {R.id.t1, R.id.t2, R.id.t3};
        for (int i = 0; i < views.length; i++) {
            TextView view = about.findViewById(views[i]);
            // LinkMovementMethod is what lets a tap on the text reach its spans; the test then
            // calls the span's onClick directly.
            assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
            URLSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.length(), URLSpan.class);
            spans[0].onClick(view);
            Intent intent = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(addresses[i]), intent.getData());
        }
    }

    /**
     * Runs the drawer's slide to its end: Robolectric draws no frames, so the test steps it.
     */
    private DrawerLayout settled(DrawerLayout drawer) {
        // Advances the clock by a second so the slide's timed callbacks come due, computeScroll
        // applies the drag helper's latest position, and a final idle runs what that posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer;
    }

    private int id(String name) {
        // Looks up an id by its resource name at run time; an unknown name gives 0.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}

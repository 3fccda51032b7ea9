/*
 * Robolectric tests that each screen's buttons, grid cells and list rows start the right activity
 * with the right extra, or only show a toast where nothing is available. The static helpers
 * capture the next started intent and check its class and extras; AssetsTest and DownloadsTest
 * reuse next, assertStarted and homeOnTab. Covered are the programs grid, semester menus,
 * text-page links, theory buttons and units, the papers list, webViews loading its address, and
 * the keys csoutlist gives OutputCs.
 */
package com.dormelio.advance_c.kpro1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The next activity that the app started. */
    static Intent next() {
        // Each call takes the intent off the application's record of started activities, so
        // successive calls see successive starts and null means nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertStarted(Class<?> screen, Intent intent) {
        // Compares by class name, which is what the intent's component holds.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Taps each button of a screen and checks the screen it starts. */
    static void assertButtonsStart(Activity activity, int[] buttons, Class<?>... screens) {
        // Buttons and screens are paired by index, so screens must be at least as long as buttons.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertStarted(screens[i], next());
        }
    }

    /** Taps each button of a screen and checks that it opens the theory viewer with its unit. */
    static void assertButtonsOpenUnits(Activity activity, int[] buttons, String... units) {
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent intent = next();
            // Every unit button opens the same viewer, so only the unit extra tells them apart.
            assertStarted(python_theory_pdf_view.class, intent);
            assertEquals(units[i], intent.getStringExtra("unit"));
        }
    }

    /**
     * Selecting the tab moves the pager to that page so its fragment's views can be found through
     * the activity.
     */
    static home homeOnTab(int tab) {
        home activity = Robolectric.setupActivity(home.class);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        return activity;
    }

    @Test
    public void programsGridOpensTheSemesters() {
        AdapterView<?> grid = homeOnTab(0).findViewById(R.id.grid);
        Class<?>[] screens = {sem1.class, sem2.class, Cplus.class, sem4.class, sem5.class};
        for (int i = 0; i < screens.length; i++) {
            // Cells 0 to 4 start these screens in order; the cell at position 2 opens Cplus
            // directly rather than a semester menu.
            grid.performItemClick(null, i, 0);
            assertStarted(screens[i], next());
        }
        // The sixth cell starts nothing and only toasts, so next() returns null.
        grid.performItemClick(null, 5, 0);
        assertNull(next());
        assertEquals("Not Available Sorry...", ShadowToast.getTextOfLatestToast());
        Adapter cells = grid.getAdapter();
        // Getting cell 0 first and passing its view back for position 5 checks that a recycled
        // view is relabelled rather than keeping its old label.
        TextView recycled = cells.getView(5, cells.getView(0, null, grid), grid).findViewById(R.id.gtext);
        assertEquals("a recycled cell shows its new label", "6", recycled.getText().toString());
    }

    @Test
    public void semesterMenusOpenTheirScreens() {
        assertButtonsStart(Robolectric.setupActivity(sem1.class),
                new int[]{R.id.fp1, R.id.fp2, R.id.fp3, R.id.fp4, R.id.fp5, R.id.fp6, R.id.fp7},
                fp1.class, fp2.class, fp3.class, fp4.class, fp5.class, fp6.class, fp7.class);
        // sem2 inherits sem1's onCreate, so this checks that its initializer's arrays replace
        // sem1's before the buttons are bound.
        assertButtonsStart(Robolectric.setupActivity(sem2.class),
                new int[]{R.id.p1, R.id.sp2, R.id.pg11, R.id.pg12, R.id.pg13, R.id.sp6, R.id.sp7, R.id.link},
                p1.class, sp2.class, pg11.class, pg12.class, pg13.class, sp6.class, sp7.class, link.class);
        assertButtonsStart(Robolectric.setupActivity(sem4.class), new int[]{R.id.csharp, R.id.java, R.id.ocsharp},
                csharp.class, java.class, csoutlist.class);
        sem5 five = Robolectric.setupActivity(sem5.class);
        assertButtonsStart(five, new int[]{R.id.ptyhon}, python_list.class);
        // The Android button only toasts and starts nothing.
        five.findViewById(R.id.android).performClick();
        assertNull(next());
        assertEquals("No Programs Available....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textPageLinksOpenTheLessonSite() {
        // Each of these fifteen pages has a TextView t1 whose first link span must open the lesson
        // site.
        Class<?>[] pages = {fp1.class, fp2.class, fp3.class, fp4.class, fp5.class, fp6.class, fp7.class,
                p1.class, sp2.class, pg11.class, pg12.class, pg13.class, sp6.class, sp7.class, link.class};
        for (Class<?> page : pages) {
            Activity activity = Robolectric.setupActivity(page.asSubclass(Activity.class));
            TextView text = activity.findViewById(R.id.t1);
            ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class)[0].onClick(text);
            Intent intent = next();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse("https://c-lessons.example"), intent.getData());
        }
    }

    @Test
    public void theoryButtonsOpenTheirUnits() {
        home activity = homeOnTab(1);
        assertButtonsStart(activity, new int[]{R.id.theory_python, R.id.theory_java, R.id.theory_android, R.id.theory_asp},
                python_theory.class, java_theory.class, Android_theory.class, ASP_thheory.class);
        assertButtonsOpenUnits(activity, new int[]{R.id.theory_cplus}, "cplus");
        python_theory python = Robolectric.setupActivity(python_theory.class);
        assertButtonsOpenUnits(python, new int[]{R.id.python_u1, R.id.python_u2, R.id.python_u3}, "u1", "u2", "u3");
        // Python unit 4 has no document: the button toasts and starts nothing.
        python.findViewById(R.id.python_u4).performClick();
        assertNull(next());
        assertEquals("No PDF For Unit 4", ShadowToast.getTextOfLatestToast());
        assertButtonsOpenUnits(Robolectric.setupActivity(java_theory.class),
                new int[]{R.id.jevent, R.id.jnetwork, R.id.jlayout, R.id.jswing, R.id.jdb}, "j1", "j2", "j3", "j4", "j5");
        assertButtonsOpenUnits(Robolectric.setupActivity(Android_theory.class),
                new int[]{R.id.androidnotes, R.id.androidnotes2, R.id.androidnotes3, R.id.book}, "andro1", "andro2", "andro3", "book");
        assertButtonsOpenUnits(Robolectric.setupActivity(ASP_thheory.class),
                new int[]{R.id.asp_u1, R.id.asp_u2, R.id.asp_u3}, "aspu1", "aspu2", "aspu3");
    }

    @Test
    public void papersListOpensTheTappedPaper() {
        AdapterView<?> papers = homeOnTab(2).findViewById(R.id.papers);
        String[] subjects = {"C Language", "HTML", "Computer FundaMental", "Maths", "Advance_C", "Html_XML", "Database",
                "Discrete Maths", "C++", "FundaMental Of OS", "Computer Organization", "Statistical Methods", "Data Strucures"};
        // The row count must equal the thirteen subjects, so an added or dropped paper fails here.
        assertEquals(subjects.length, papers.getCount());
        for (int i = 0; i < subjects.length; i++) {
            papers.performItemClick(null, i, 0);
            Intent intent = next();
            assertStarted(pdf.class, intent);
            // The extra is the subject text itself, spelling included.
            assertEquals(subjects[i], intent.getStringExtra("pdflist"));
        }
    }

    @Test
    public void webViewsLoadsTheAddressItIsGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webViews.class).putExtra("html", "https://c-lessons.example");
        webViews activity = Robolectric.buildActivity(webViews.class, intent).setup().get();
        // The shadow WebView records the last address loaded, which must be the extra unchanged.
        assertEquals("https://c-lessons.example", shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void csharpOutputRowsGiveOutputCsItsKeys() {
        AdapterView<?> list = Robolectric.setupActivity(csoutlist.class).findViewById(R.id.csharplv);
        // Worked keys: "7 Write a program to transfer" lies before any heading, so unit stays 1
        // and the key is "7"; "3 Take a Rich Textbox" has one heading above it, giving "2_3".
        String[][] rows = {{"7 Write a program to transfer an item from First Listbox to Second Listbox", "7"},
                {"3 Take a Rich Textbox and implement Find, FindNext, Replace and", "2_3"},
                {"7 Write an application, which works like a window's explorer, using combo box and list box.", "3_7"},
                {"Unit 2....", "2_Unit"}};
        // For the heading row the count includes that row itself, so unit becomes 2, and split("
        // ")[0] of "Unit 2...." is "Unit", giving "2_Unit".
        for (String[] row : rows) {
            int position = 0;
            // Rows are found by exact text, as in AssetsTest.tap.
            while (!list.getItemAtPosition(position).equals(row[0])) {
                position++;
            }
            list.performItemClick(null, position, 0);
            Intent intent = next();
            assertStarted(OutputCs.class, intent);
            assertEquals(row[1], intent.getStringExtra("output"));
        }
    }
}

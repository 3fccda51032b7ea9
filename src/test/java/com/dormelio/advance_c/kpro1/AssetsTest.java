/*
 * Robolectric tests that tap a title in each program list, build the viewer from the intent the
 * list started and compare the PDFView's document bytes with the bundled asset of that name. tap
 * finds the row by its exact text, clicks it and builds the viewer from the captured intent;
 * assertShows repeats this for each title, and DownloadsTest reuses tap. Other tests cover a title
 * with no document, the offline dialog and its retry, and how back leaves each viewer.
 */
package com.dormelio.advance_c.kpro1;

import static com.dormelio.advance_c.kpro1.ScreensTest.assertStarted;
import static com.dormelio.advance_c.kpro1.ScreensTest.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AdapterView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

    /** Taps a title in a program list and returns the viewer it starts, set up. */
    static <T extends Activity> ActivityController<T> tap(Class<? extends Activity> list, int listId, String title, Class<T> viewer) {
        // setupActivity takes the list screen through creation to resumed and visible, so its rows
        // exist and have been measured.
        AdapterView<?> lv = Robolectric.setupActivity(list).findViewById(listId);
        assertTrue("the list shows below the banner", lv.getHeight() > 0);
        int position = 0;
        // Linear search by exact text, so a title must match the row including punctuation, line
        // breaks and any non-breaking spaces.
        while (!lv.getItemAtPosition(position).equals(title)) {
            position++;
        }
        // The row view is passed as null and the id as 0; only the position identifies the row.
        lv.performItemClick(null, position, 0);
        Intent intent = next();
        assertStarted(viewer, intent);
        // The viewer is built from the captured intent so it receives the same extras the list put
        // in.
        return Robolectric.buildActivity(viewer, intent).setup();
    }

    /** Each {title, asset}: the viewer shows that asset, or nothing where the asset is null. */
    static void assertShows(Class<? extends Activity> list, int listId, Class<? extends Activity> viewer, int pdfId,
                            String[]... titles) throws IOException {
        for (String[] title : titles) {
            PDFView view = tap(list, listId, title[0], viewer).get().findViewById(pdfId);
            // A null expected array passes only when the viewer holds no document, which is how
            // heading rows are checked.
            assertArrayEquals(title[0], title[1] == null ? null : asset(title[1]), view.getDocument());
        }
    }

    /**
     * Reads the whole asset from the test application's assets; the stream is closed even when the
     * read fails.
     */
    static byte[] asset(String name) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void cplusTitlesShowTheirPdf() throws IOException {
        // Two rows starting "1." must still reach different assets, c1.pdf and u21.pdf, and a unit
        // heading row shows nothing.
        assertShows(Cplus.class, R.id.listview, demo.class, R.id.pdf,
                new String[]{"1.Area of circle, rectangle and square using function overloading.", "c1.pdf"},
                new String[]{"1.Using friend function find the maximum number from given two numbers", "u21.pdf"},
                new String[]{"2.Write a program to create a class template for the ‘Array’ class.", "u3c2.pdf"},
                new String[]{"6.Write a program to create num.txt file which stores number. Find max value", "u4c6.pdf"},
                new String[]{"Unit 2......", null});
    }

    @Test
    public void csharpTitlesShowTheirPdf() throws IOException {
        // C# assets follow unit and number in these cases: "3 Take a Rich Textbox" opens c2_3.pdf
        // and "7 Write an application" opens c3_7.pdf.
        assertShows(csharp.class, R.id.csharplv, cspdf.class, R.id.pdf,
                new String[]{"5 Create an application with a textbox in which user can enter a sentence then displays\n1) Number of vowels", "c1_5.pdf"},
                new String[]{"3 Take a Rich Textbox and implement Find, FindNext, Replace and", "c2_3.pdf"},
                new String[]{"7 Write an application, which works like a window's explorer, using combo box and list box.", "c3_7.pdf"},
                new String[]{"Unit 3........", null});
    }

    @Test
    public void javaTitlesShowTheirPdf() throws IOException {
        // Java rows carry one running number across units while their assets do not: row 14 opens
        // j2_4.pdf and row 40 opens j4_10.pdf.
        assertShows(java.class, R.id.javalist, joutput.class, R.id.javaoutput,
                new String[]{"1.Write a program to evaluate simple interest of a given principle, rate and time", "j1_1.pdf"},
                new String[]{"14.Write program to create an array of company name and another array of price ", "j2_4.pdf"},
                new String[]{"23.Create package pack1 within this package create class ", "j3_3.pdf"},
                new String[]{"40.Write an applet that draw a rectangle divided in 5 equal parts.", "j4_10.pdf"});
    }

    @Test
    public void pythonTitlesShowTheirPdf() throws IOException {
        // The second title holds non-breaking spaces that must match the list's text for tap to
        // find it; "Unit.....1" is a heading with no document.
        assertShows(python_list.class, R.id.pythonlist, python_program.class, R.id.pypdf,
                new String[]{"1 Write a program to swap two numbers without taking a temporary variable.", "py1.pdf"},
                new String[]{"19.Create to sort tuple with nested\u00a0tuples.\u00a0'''student tuple is created with roll no", "py219.pdf"},
                new String[]{"10.Write a program to access the base class constructor from a sub class by using super()", "py310.pdf"},
                new String[]{"Unit.....1", null});
    }

    @Test
    public void csharpTitleWithoutDocumentOnlyToasts() {
        // This row has no asset: the viewer stays empty and only shows a toast, whose text is
        // checked with its own spelling.
        cspdf viewer = tap(csharp.class, R.id.csharplv, "6 Design and implement a Tic Tack Toe game (Two Player).", cspdf.class).get();
        assertNull(((PDFView) viewer.findViewById(R.id.pdf)).getDocument());
        assertEquals("NOt Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void csharpViewerOfflineShowsTheDialogOverTheAssetAndTriesAgain() throws IOException {
        // With no active network info, the shadowed ConnectivityManager reports the device offline
        // before the viewer starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ActivityController<cspdf> controller = tap(csharp.class, R.id.csharplv, "4 Write a program to Read and Write Text file.", cspdf.class);
        cspdf viewer = controller.get();
        // Offline, the bundled asset is still loaded beneath the dialog.
        assertArrayEquals(asset("c2_4.pdf"), ((PDFView) viewer.findViewById(R.id.pdf)).getDocument());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
        // Try again recreates the viewer; idling the main looper lets the recreation run, after
        // which the controller holds a new instance and the old one is destroyed.
        dialog.findViewById(R.id.try_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(viewer, controller.get());
        assertTrue(viewer.isDestroyed());
    }

    @Test
    public void backLeavesTheViewersAndPythonAsksForASecondPress() {
        // A heading row still opens the C++ viewer, and back there finishes it at once.
        demo viewer = tap(Cplus.class, R.id.listview, "Unit3......", demo.class).get();
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        python_program python = tap(python_list.class, R.id.pythonlist, "4.Write to sort the array elements", python_program.class).get();
        // The Python viewer asks for a second press: the first only toasts, the second finishes
        // it.
        python.onBackPressed();
        assertEquals("Press Back Again", ShadowToast.getTextOfLatestToast());
        assertFalse(python.isFinishing());
        python.onBackPressed();
        assertTrue(python.isFinishing());
    }
}

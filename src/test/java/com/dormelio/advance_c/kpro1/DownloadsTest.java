/*
 * Robolectric tests that start each downloading viewer, write the expected document into the
 * served folder and then run the held tasks to check the bytes the PDFView ends with. The folder
 * and server live for the whole class, while each test gets a fresh task list. Between starting
 * and running, back must stay blocked; after success or failure it must leave. Other tests cover
 * unknown subjects, keys with no document, an offline start and leaving before data arrives.
 */
package com.dormelio.advance_c.kpro1;

import static com.dormelio.advance_c.kpro1.AssetsTest.tap;
import static com.dormelio.advance_c.kpro1.ScreensTest.assertStarted;
import static com.dormelio.advance_c.kpro1.ScreensTest.homeOnTab;
import static com.dormelio.advance_c.kpro1.ScreensTest.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AdapterView;

import com.github.barteksc.pdfviewer.PDFView;

import firebasestorage.StorageServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The downloads, served by the storage replacement in stubs/ on this machine's port 443 (the build
 * points the storage host here). Downloads wait in a queue until the test lets them run.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * Shared by every test and never emptied, so a file written by one test stays for later ones;
     * the missing-file tests depend on no test writing their objects.
     */
    private static Path folder;
    private static StorageServer server;
    /**
     * JUnit builds a new instance per test, so this list starts empty each time.
     */
    private final List<Runnable> downloads = new ArrayList<>();

    @BeforeClass
    public static void serve() throws Exception {
        folder = Files.createTempDirectory("storage");
        // One server over the temporary folder, created once for the class and stopped in stop.
        server = new StorageServer(folder, 443);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void queueDownloads() {
        // Replaces the AsyncTask executor so background work is appended to the list instead of
        // run, letting the test check the blocked state first.
        ShadowPausedAsyncTask.overrideExecutor(downloads::add);
    }

    private static byte[] serveFile(String object) throws IOException {
        // The object name is a path below the folder, so "csoutput/u2_3.pdf" becomes
        // folder/csoutput/u2_3.pdf and its parent directories must be created first.
        Path file = folder.resolve(object);
        Files.createDirectories(file.getParent());
        // Content built from the object name keeps each served document distinct, so a wrong
        // download fails the byte comparison.
        byte[] document = ("%PDF " + object).getBytes(StandardCharsets.UTF_8);
        Files.write(file, document);
        return document;
    }

    private void runDownloads() {
        // Takes tasks from the front until none remain, which also runs any task added while
        // another ran.
        while (!downloads.isEmpty()) {
            downloads.remove(0).run();
        }
        // Idling the main looper delivers the results the tasks posted back to the activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> screen, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertBackBlocked(Activity activity) {
        activity.onBackPressed();
        assertEquals("Cant Go Back Untill File Load", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private static void assertOfflineBackLeaves(Activity viewer) {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.showedToast("No Internet!"));
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void csharpOutputRowDownloadsItsOutput() throws IOException {
        byte[] served = serveFile("csoutput/u2_3.pdf");
        OutputCs output = tap(csoutlist.class, R.id.csharplv, "3 Take a Rich Textbox and implement Find, FindNext, Replace and", OutputCs.class).get();
        // The row sits after one heading, so csoutlist gives it the key "2_3" and exactly one
        // download, for csoutput/u2_3.pdf, is queued.
        assertEquals(1, downloads.size());
        assertBackBlocked(output);
        runDownloads();
        assertArrayEquals(served, ((PDFView) output.findViewById(R.id.pdf)).getDocument());
        output.onBackPressed();
        assertTrue(output.isFinishing());
    }

    @Test
    public void papersPageDownloadsTheTappedPaper() throws IOException {
        byte[] served = serveFile("C++ Paper.pdf");
        AdapterView<?> papers = homeOnTab(2).findViewById(R.id.papers);
        // Position 8 of the papers array is "C++", whose object is "C++ Paper.pdf".
        papers.performItemClick(null, 8, 0);
        Intent intent = next();
        assertStarted(pdf.class, intent);
        pdf paper = Robolectric.buildActivity(pdf.class, intent).setup().get();
        runDownloads();
        assertArrayEquals(served, ((PDFView) paper.findViewById(R.id.pdf)).getDocument());
    }

    @Test
    public void theoryButtonDownloadsItsNotes() throws IOException {
        byte[] served = serveFile("java/Java_Event_handling.pdf");
        // The jevent button opens the notes with unit "j1", served from
        // java/Java_Event_handling.pdf.
        Robolectric.setupActivity(java_theory.class).findViewById(R.id.jevent).performClick();
        Intent intent = next();
        python_theory_pdf_view notes = Robolectric.buildActivity(python_theory_pdf_view.class, intent).setup().get();
        runDownloads();
        assertArrayEquals(served, ((PDFView) notes.findViewById(R.id.python_pdf_view)).getDocument());
    }

    private void assertFailedDownloadLetsBackLeave(Activity viewer) {
        assertBackBlocked(viewer);
        runDownloads();
        // Nothing is served for the object, so the download ends in the failure toast and back is
        // released.
        assertEquals("Failed To Load", ShadowToast.getTextOfLatestToast());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void missingFilesToastAndLetBackLeave() {
        // The objects for aspu3, Maths and output key "1" are never written to the folder.
        python_theory_pdf_view notes = start(python_theory_pdf_view.class, "unit", "aspu3");
        assertFailedDownloadLetsBackLeave(notes);
        assertNull(((PDFView) notes.findViewById(R.id.python_pdf_view)).getDocument());
        assertFailedDownloadLetsBackLeave(start(pdf.class, "pdflist", "Maths"));
        assertFailedDownloadLetsBackLeave(start(OutputCs.class, "output", "1"));
    }

    @Test
    public void leavingBeforeTheDataArrivesStartsNoDownload() {
        // Each viewer gets all three extras so it finds its own key; create then destroy, with no
        // start between them, leaves before any data arrives.
        for (Class<? extends Activity> viewer : List.of(pdf.class, OutputCs.class, python_theory_pdf_view.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewer)
                    .putExtra("pdflist", "HTML").putExtra("output", "1").putExtra("unit", "u1");
            Robolectric.buildActivity(viewer, intent).create().destroy();
        }
        // Idling runs anything the viewers posted, so an empty list afterwards means no download
        // was started even late.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(downloads.isEmpty());
    }

    @Test
    public void unknownPaperToastsAndLetsBackLeave() {
        // A subject outside the known list toasts at once, queues nothing and never blocks back.
        pdf paper = start(pdf.class, "pdflist", "Physics");
        assertTrue(downloads.isEmpty());
        assertEquals("Paper Not Available", ShadowToast.getTextOfLatestToast());
        paper.onBackPressed();
        assertTrue(paper.isFinishing());
    }

    @Test
    public void offlineViewersShowTheDialogAndLetBackLeave() {
        // No active network before start, so both viewers take the offline path instead of queuing
        // a download.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertOfflineBackLeaves(start(pdf.class, "pdflist", "HTML"));
        assertOfflineBackLeaves(start(python_theory_pdf_view.class, "unit", "u1"));
    }

    @Test
    public void keysWithoutDocumentStartNoDownload() {
        // Key "6" and unit "u4" have no document, so nothing is queued; the notes still block back
        // while the C# output lets it leave.
        OutputCs output = start(OutputCs.class, "output", "6");
        python_theory_pdf_view notes = start(python_theory_pdf_view.class, "unit", "u4");
        assertEquals("Unit 4", ShadowToast.getTextOfLatestToast());
        assertTrue(downloads.isEmpty());
        assertBackBlocked(notes);
        output.onBackPressed();
        assertTrue(output.isFinishing());
    }
}

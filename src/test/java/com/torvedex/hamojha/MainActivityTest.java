/*
 * Robolectric tests drive MainActivity end to end against a local HTTP backend. Most tests start
 * DetailBackend over a tab-separated records file; one test instead answers with fixed JSON bodies
 * through serve. Each test then launches the app through AppStart and reads state from
 * MainActivity's static views and the static loadDetail.details list. Helpers read the laid-out
 * list rows, tap a row with real touch events and click the toolbar's navigation button. The
 * backend field is shared between a test and the @After hook, which stops whatever server is still
 * held there, so a test that stops its own server first sets the field to null.
 */
package com.torvedex.hamojha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import backend.DetailBackend;

import com.facebook.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DetailItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Server the current test uses; null when none is running, so stopBackend can skip it.
     */
    private HttpServer backend;

    /**
     * Runs after every test, including a failing one, so the port is free for the next test's
     * server.
     */
    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop(0);
        }
    }

    /**
     * The backend must be running before AppStart.launch, since the activity loads its records
     * during launch; the given file decides what the list shows.
     */
    private MainActivity launch(File records) throws Exception {
        backend = DetailBackend.start(records);
        return AppStart.launch();
    }

    /**
     * Writes the text as UTF-8 into a new temp file, one record per line with tab-separated
     * columns; the file can be rewritten later to change what the next load returns.
     */
    private static File records(String text) throws Exception {
        File file = File.createTempFile("records", ".tsv");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Reads the text of the RecyclerView's current children, so it sees only rows that have been
     * laid out, not every adapter item; each child is cast to TextView.
     */
    static List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = MainActivity.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    /**
     * Sends a down and an up event 5 px inside the row's top-left corner, 20 ms apart, through the
     * list itself so its touch handling sees a tap; position counts laid-out children, as in rows.
     */
    static void tapRow(int position) {
        RecyclerView list = MainActivity.recyclerView;
        View row = list.getChildAt(position);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getLeft() + 5, row.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, row.getLeft() + 5, row.getTop() + 5, 0));
    }

    /**
     * The navigation icon has no id here, so every ImageButton child of the toolbar is clicked.
     */
    static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void startShowsTheMainScreenAndTheLoadedRows() throws Exception {
        MainActivity activity = launch(DetailBackend.RECORDS);

        assertEquals("Jokes", MainActivity.toolbar.getTitle());
        // The status text stays hidden while a connection exists; the offline test checks the
        // visible case.
        assertEquals(View.GONE, activity.findViewById(R.id.tv).getVisibility());
        assertFalse(MainActivity.progressDialog.isShowing());
        // DetailBackend.RECORDS yields four details; the fourth is checked by its text and the
        // first by matching the first row.
        assertEquals(4, loadDetail.details.size());
        assertEquals("He keeps a clock under his bed so he can sleep overtime.", ((DetailItem) loadDetail.details.get(3)).description);
        assertEquals(4, rows().size());
        assertEquals(((DetailItem) loadDetail.details.get(0)).description, rows().get(0));
        LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_container);
        // With a network the banner container gets an AdView as its first child; offline it stays
        // empty.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void loadWithoutRecordsShowsNoRecordFound() throws Exception {
        // The file's only row has OtherUser in its second column; the test expects that to give
        // the toast and no details.
        launch(records("1\tOtherUser\tnot this user's\n"));

        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        assertTrue(loadDetail.details.isEmpty());
    }

    /** Answers every POST with the given body, where the backend stand-in would listen. */
    private void serve(String body) throws Exception {
        // Binds to the host, port and path of the backend.url system property, so the app's
        // requests reach this server.
        URI url = URI.create(System.getProperty("backend.url"));
        backend = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        backend.createContext(url.getPath(), exchange -> {
            // Length 0 sends the body chunked, so its size need not be known first; closing the
            // exchange ends the response.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(body.getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
    }

    @Test
    public void successIsReadAsTextAndAnAnswerWithoutDataLeavesTheListEmpty() throws Exception {
        // Here success is the number 1 and data holds one item, which must be the only row.
        serve("{\"success\":1,\"data\":[{\"id\":\"9\",\"Description\":\"numeric success\"}]}");
        AppStart.launch();
        assertEquals(Arrays.asList("numeric success"), rows());
        // Stopped before the next serve call, which binds the same address.
        backend.stop(0);

        // Now success is the string "1" and data is absent; the list must end empty and the
        // progress dialog must still be dismissed.
        serve("{\"success\":\"1\"}");
        AppStart.launch();
        assertTrue(loadDetail.details.isEmpty());
        assertFalse(MainActivity.progressDialog.isShowing());
    }

    @Test
    public void unreachableBackendKeepsTheListDismissesTheDialogAndEndsTheSpinner() throws Exception {
        launch(records("1\tDelegateSolution\tkept\n"));
        // Stopping and clearing the field makes the next launch find nothing listening and keeps
        // stopBackend from stopping the server twice.
        backend.stop(0);
        backend = null;
        AppStart.launch();
        // The failed load must still dismiss the dialog.
        assertFalse(MainActivity.progressDialog.isShowing());

        SwipeRefreshLayout swipeRefresh = MainActivity.swipeRefresh;
        // The spinner is shown first so the check below proves the failed refresh ends it; the
        // listener is then read from SwipeRefreshLayout's private mListener field and called as a
        // pull gesture would.
        swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipeRefresh, "mListener")).onRefresh();
        // Waits for the refresh's load to finish before checking.
        AppStart.finishLoads();

        // The failed refresh keeps the list from the first launch: one detail, "kept".
        assertEquals(1, loadDetail.details.size());
        assertEquals("kept", ((DetailItem) loadDetail.details.get(0)).description);
        assertFalse(swipeRefresh.isRefreshing());
        assertEquals("Connect to internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineSaysInternetNotConnectedAndShowsNoBanner() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see the device as offline from the start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = launch(DetailBackend.RECORDS);

        TextView status = (TextView) activity.findViewById(R.id.tv);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("Internet Not Connected", status.getText().toString());
        assertEquals("Connect to internet", ShadowToast.getTextOfLatestToast());
        // Offline, no banner view is added.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void pullToRefreshLoadsAgainAndEndsTheSpinner() throws Exception {
        File records = records("1\tDelegateSolution\tfirst\n");
        launch(records);
        // The file gains a second row after the first load, so only a fresh request can show it.
        Files.write(records.toPath(), "1\tDelegateSolution\tfirst\n2\tDelegateSolution\tsecond\n".getBytes(StandardCharsets.UTF_8));
        SwipeRefreshLayout swipeRefresh = MainActivity.swipeRefresh;
        swipeRefresh.setRefreshing(true);

        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipeRefresh, "mListener")).onRefresh();
        AppStart.finishLoads();

        // Two rows with the new one second show the refresh replaced the list with the server's
        // current answer.
        assertEquals(2, rows().size());
        assertEquals("second", rows().get(1));
        assertFalse(swipeRefresh.isRefreshing());
    }

    @Test
    public void tappingARowOpensItsDetailAfterTheInterstitialOrAtOnce() throws Exception {
        MainActivity activity = launch(DetailBackend.RECORDS);

        // The interstitial has loaded: it shows, and its dismissal starts the stored intent.
        tapRow(2);
        // Tapping the third row starts DetailActivity with categoryId 2 and cate_table "Lattest";
        // the same intent must be the one the activity stored.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("categoryId", -1));
        assertEquals("Lattest", intent.getStringExtra("cate_table"));
        assertEquals(intent, MainActivity.getStoredIntent(activity));
        // Shown once, it has not loaded again: the intent starts at once.
        tapRow(1);
        // The second tap, on row 1, starts its intent with categoryId 1, and nothing else is
        // queued after it.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("categoryId", -1));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void drawerOpensFromTheToolbarAndItsItemsStartTheirIntents() throws Exception {
        MainActivity activity = launch(DetailBackend.RECORDS);
        DrawerLayout drawer = MainActivity.getDrawerLayout(activity);
        ListView items = (ListView) activity.findViewById(R.id.left_drawer);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the toolbar's menu gets ready
        clickNavigation(MainActivity.toolbar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // a draw pass moves the drawer; Robolectric draws none
        // The drawer counts as open once it is visible at the start edge.
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
        assertEquals(4, items.getCount());
        // Four drawer items; the last is "Privacy Policy".
        assertEquals("Privacy Policy", items.getItemAtPosition(3));

        // Expected action and target for items 0 to 3 in order; the share item carries its link as
        // text, not as data.
        String[] expected = {
                "android.intent.action.VIEW market://details?id=com.torvedex.hamojha",
                "android.intent.action.SEND https://play.google.com/store/apps/details?id=com.torvedex.hamojha",
                "android.intent.action.VIEW market://search?q=pub:Publisher",
                "android.intent.action.VIEW https://example.com/privacy-policy"};
        for (int i = 0; i < 4; i++) {
            // The view and id arguments play no part in the check; position i selects the item.
            items.performItemClick(null, i, i);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // VIEW intents carry their target as data and SEND as EXTRA_TEXT, so whichever is set
            // is compared.
            String target = intent.getData() != null ? intent.getDataString() : intent.getStringExtra(Intent.EXTRA_TEXT);
            assertEquals(expected[i], intent.getAction() + " " + target);
        }
        // After the clicks the looper runs again and a manual draw step moves the drawer, which
        // must now be closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsFinishOrClose() throws Exception {
        MainActivity activity = launch(DetailBackend.RECORDS);

        // Back opens the exit dialog; its no button closes it and leaves the activity running.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // A second back opens a new dialog, whose yes button finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}

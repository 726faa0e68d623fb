/*
 * Main screen: a navigation drawer with four entries, a toolbar and a swipe-to-refresh
 * RecyclerView that lists the records in loadDetail.details. onCreate publishes its views and
 * progress dialog in static fields, shows a non-cancelable spinner and starts a loadDetail task.
 * That task later dismisses the spinner and puts a new adapter on the static recyclerView. The
 * fields must therefore be set before the task finishes, and they always point to the most
 * recently created MainActivity. onResume builds a new interstitial object each time and starts
 * another load when a network is available. Back presses open an exit dialog instead of closing
 * the activity.
 */
package com.torvedex.hamojha;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.m;

import unnamed.BackPressHandler;
import unnamed.CategoryAdapter;
import unnamed.DrawerAdapter;
import unnamed.DrawerItemClickListener;
import unnamed.DrawerToggle;
import unnamed.ExitDialog;
import unnamed.GridSpacingDecoration;
import unnamed.MainBannerAdListener;
import unnamed.MainInterstitialListener;
import unnamed.RecyclerTouchCallback;
import unnamed.RecyclerTouchListener;
import unnamed.RefreshListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Static so that loadDetail can reach the toolbar, list, refresh layout and dialog without
     * holding a reference to this activity.
     */
    public static Toolbar toolbar;
    public static RecyclerView recyclerView;
    public static SwipeRefreshLayout swipeRefresh;
    public static ProgressDialog progressDialog;
    public String category = "Lattest";
    public m interstitialAd;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    /**
     * The four labels DrawerAdapter shows in the drawer list, in this order.
     */
    private String[] drawerItems = {"Rate Us", "Share", "More Apps", "Privacy Policy"};
    private Intent intent;
    private static TextView statusText;

    public MainActivity() {
        String[] albums = {"Santa Banta", "Class Room", "Couples"};
    }

    // Accessors used by the listener classes
    public static Intent getStoredIntent(MainActivity activity) {
        return activity.intent;
    }

    public static Intent setStoredIntent(MainActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static DrawerLayout getDrawerLayout(MainActivity activity) {
        return activity.drawerLayout;
    }

    /**
     * Returns false when there is no active network at all, and true only when the active one is
     * connected or connecting.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the activity does not finish here; what happens
        // next is left to the dialog and its handler.
        BackPressHandler backPressHandler = new BackPressHandler(this);
        ExitDialog exitDialog = new ExitDialog(this, backPressHandler);
        exitDialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration on so the drawer toggle can refresh its state for it.
        drawerToggle.onConfigurationChanged(newConfig);
    }
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerList = (ListView) findViewById(R.id.left_drawer);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        DrawerAdapter drawerAdapter = new DrawerAdapter(this, drawerItems);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
        if (toolbar != null) {
            toolbar.setTitle(getResources().getString(R.string.app_name));
            setSupportActionBar(toolbar);
        }
        // The toggle is registered as the drawer listener so that opening and closing the drawer
        // updates the toolbar indicator.
        drawerToggle = new DrawerToggle(this, this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);

        drawerLayout.setDrawerListener(drawerToggle);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        //----------status bar color---------------------------------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        }

        //....................top header image.......................................
        ImageView topImage = (ImageView) findViewById(R.id.imgheader);

        topImage.setOnClickListener(null);
        statusText = (TextView) findViewById(R.id.tv);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);

        recyclerView = (RecyclerView) findViewById(R.id.list_tabtwo);

        // Cannot be cancelled by the user and keeps the screen on; it is dismissed by loadDetail,
        // both on errors and when the result arrives.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // The single array element "DelegateSolution" becomes params[0] in the task, which posts
        // it as user_id.
        loadDetail loadDetail = new loadDetail(this);
        loadDetail.execute(new String[]{"DelegateSolution"});
        // Nested scrolling is turned on only when a network is available.
        if (isNetworkAvailable()) {
            recyclerView.setNestedScrollingEnabled(true);
        } else {
            recyclerView.setNestedScrollingEnabled(false);
            Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
        }
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The task's result is delivered on this same main thread only after onCreate returns. The
        // adapter therefore starts with whatever the static list held before, which is empty on a
        // first launch.
        adapter = new CategoryAdapter(this, loadDetail.details, category);
        recyclerView.setAdapter(adapter);
        // An empty list at this point, such as on a first launch, shows the "Internet Not
        // Connected" text, and any records already loaded hide it.
        if (loadDetail.details.isEmpty())
            statusText.setText("Internet Not Connected");
        else
            statusText.setVisibility(View.GONE);
        GridSpacingDecoration spacingDecoration = new GridSpacingDecoration(this, 1);
        recyclerView.addItemDecoration(spacingDecoration);
        // Taps on list rows go through RecyclerTouchListener to the RecyclerTouchCallback built
        // with this activity.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchCallback(this)));

        // The banner is created only when a network is available; otherwise the container stays
        // empty.
        if (isNetworkAvailable()) {

            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, getString(R.string.fb_banner1), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.setAdListener(new MainBannerAdListener(this));
            adView.a();
        }
        // Pull-to-refresh is handed to RefreshListener, and loadDetail ends every load by calling
        // setRefreshing(false).
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle's boolean result is not used, so every item also goes on to the superclass.
        drawerToggle.onOptionsItemSelected(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after state restore so the drawer indicator matches whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new object is created on every resume and replaces the previous one in the public
        // field that the listener classes can reach.
        interstitialAd = new m(this,getString(R.string.fbintertital2));
        interstitialAd.a();
        interstitialAd.a = new MainInterstitialListener(this);
        // On first start this runs right after onCreate, so with a network two loads are started,
        // and the later result replaces the list again.
        if (isNetworkAvailable()) {
            loadDetail loadDetail = new loadDetail(this);
            loadDetail.execute(new String[]{"DelegateSolution"});
        }
        // Connectivity, not the list contents, decides the status text here, unlike in onCreate.
        if (isNetworkAvailable())
            statusText.setVisibility(View.GONE);
        else
            statusText.setText("Internet Not Connected");

    }
}

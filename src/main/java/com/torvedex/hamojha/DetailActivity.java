/*
 * Shows the records in the shared loadDetail.details list one per page in a ViewPager, opening at
 * the zero-based position passed as the "categoryId" intent extra and showing a
 * "<<position/total>>" counter. The button, page-change, toolbar and ad listener classes each
 * receive this activity, and they work on its public fields and the static accessors for its
 * private counter and extra. onCreate builds the pager and listeners and adds a banner only when a
 * network is connected or connecting. Each onResume creates two fresh interstitial objects, and
 * showInterstitial relies on the first of them.
 */
package com.torvedex.hamojha;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.m;

import java.util.List;

import unnamed.DetailBannerAdListener;
import unnamed.FirstInterstitialListener;
import unnamed.LeftClickListener;
import unnamed.PhotoPageChangeListener;
import unnamed.PhotoPagerAdapter;
import unnamed.PlayClickListener;
import unnamed.RightClickListener;
import unnamed.SecondInterstitialListener;
import unnamed.ShareClickListener;
import unnamed.ToolbarBackClickListener;

public class DetailActivity extends AppCompatActivity {

    public ViewPager pager;
    private PhotoPagerAdapter pagerAdapter;
    public List items;
    public TextView counterText;
    private ImageButton leftButton, rightButton, playButton,shareButton;
    private String categoryTable;
    private m interstitialAd;
    /**
     * Private, and in this class read or written only through the static accessors below, so
     * listener classes in another package can use it; every new activity starts it at 0.
     */
    private int counter = 0;
    public int total;
    public int categoryId;
    public ClipboardManager clipboard;
    public m secondInterstitialAd;
    private Object extra;

    // Accessors used by the listener classes
    public static int incrementCounter(DetailActivity activity) {
        // Post-increment returns the old value, so with counter at 3 this returns 3 and leaves
        // counter at 4.
        return activity.counter++;
    }

    /**
     * Returns 0, which is the counter's new value.
     */
    public static int resetCounter(DetailActivity activity, int value) {
        activity.counter = 0;
        return 0;
    }

    /**
     * Stores the object and hands the same reference back to the caller.
     */
    public static Object setExtra(DetailActivity activity, Object extra) {
        activity.extra = extra;
        return extra;
    }

    public static int getCounter(DetailActivity activity) {
        return activity.counter;
    }

    public static Object getExtra(DetailActivity activity) {
        return activity.extra;
    }

    @SuppressLint({"ResourceAsColor", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        //----------status bar color---------------------------------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        }
        Toolbar toolbar=(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        counterText = (TextView)findViewById(R.id.tv_randome_number);
        findViewById(R.id.ll);

        //----------button--------
        playButton = (ImageButton) findViewById(R.id.btnplay);
        // The up arrow enabled above is handled by this listener rather than by
        // onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new ToolbarBackClickListener(this));

        getIntent().getIntExtra("key",0);
        getIntent().getIntExtra("numb",0);
        getIntent().getIntExtra("pos",0);
        // A missing extra gives 0, so the pager opens on its first page.
        categoryId = getIntent().getIntExtra("categoryId", 0);
        getIntent().getStringExtra("table");
        categoryTable = getIntent().getStringExtra("cate_table");
        // This is the same list object that loadDetail fills and clears, not a copy, so a later
        // load changes what this reference holds.
        items = loadDetail.details;
        //----------ActionBar SetTitle-------------------
        getSupportActionBar().setTitle(categoryTable);
        pagerAdapter = new PhotoPagerAdapter(getApplicationContext(), items);
        //-------------------Setting Adapter To ViewPager-------------
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(categoryId);
        // The pager position is zero-based and the counter is one-based: with categoryId 2 and 10
        // items, the text reads "<<3/10>>".
        int index = categoryId+1;
        total = items.size();

        counterText.setText("<<" + index + "/" + total + ">>");
        //---------------------ViewPager page change listener---------------------------
        pager.setOnPageChangeListener(new PhotoPageChangeListener(this));
        //--------------Button-----------------------------
        leftButton = (ImageButton) findViewById(R.id.btnLeft);
        rightButton = (ImageButton) findViewById(R.id.btnRight);
        shareButton=(ImageButton) findViewById(R.id.btnshare);
        leftButton.setOnClickListener(new LeftClickListener(this));
        rightButton.setOnClickListener(new RightClickListener(this));
        playButton.setOnClickListener(new PlayClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));

        // Without a connected or connecting network no banner view is added, and the banner
        // container stays empty.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if ((netInfo != null && netInfo.isConnectedOrConnecting()))
        {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, getString(R.string.fb_banner2), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.setAdListener(new DetailBannerAdListener(this));
            adView.a();
        }
    }

    /**
     * interstitialAd is assigned only in onResume, so this must not run before the activity's
     * first onResume.
     */
    public final void showInterstitial() {
        interstitialAd.b();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // New objects are built on every resume and replace those from the previous one, so
        // showInterstitial and the listeners always work with the current pair.
        interstitialAd = new m(this,getString(R.string.fbintertital1));
        interstitialAd.a();
        interstitialAd.a = new FirstInterstitialListener(this);

        secondInterstitialAd=new m(this,getString(R.string.fbintertital2));
        secondInterstitialAd.a();
        secondInterstitialAd.a= new SecondInterstitialListener(this);
    }
}

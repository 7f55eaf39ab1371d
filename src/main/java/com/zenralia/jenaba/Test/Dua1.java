package com.zenralia.jenaba.Test;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenralia.jenaba.R;

/**
 * List of titles from Dua1DB.dua. Tapping row i opens D1At on page i.
 */
public class Dua1 extends AppCompatActivity {
    Dua1DB database = new Dua1DB();
    /**
     * Field initializers run at construction, so the titles exist before onCreate sets the
     * adapter.
     */
    String[] duaTitles = database.dua;
    D1S adapter;

    private AdView adView;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listdua_home);

        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });

        ListView listView = findViewById(R.id.listView);
        adapter = new D1S(this, duaTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The context here only resolves the target class. The start itself goes through
                // this activity.
                Intent activityDua = new Intent(getApplicationContext(), D1At.class);
                Bundle myData = new Bundle();
                // D1At uses this index as its start page against Dua1DB.arab. Keep dua and arab
                // the same length and order, or the tap lands on the wrong page.
                myData.putInt("post", i);
                // Only valid while duaTitles has an entry for every list row, which holds because
                // the adapter is built from this same array.
                myData.putString("post_title", duaTitles[i]);
                myData.putStringArray("post_array", duaTitles);
                activityDua.putExtras(myData);
                startActivity(activityDua);

            }
        });

    }

    @Override
    public void onPause() {
        // Pause the ad before super.onPause, mirroring resume after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // adView stays null if the posted loadBanner never ran, hence the check.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Posted from onCreate so the container is laid out first. Clearing it first leaves a single
     * AdView if called again.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Request an anchored adaptive banner sized to the container width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Truncating pixel-to-dp conversion. For example, 720 px at density 2.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}

package com.zenralia.jenaba.Test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenralia.jenaba.R;

/**
 * Paged detail screen over Dua1DB. It must be started with extras holding "post" (start page
 * index) and "post_title".
 */
public class D1At extends AppCompatActivity {
    ViewPager mViewPager;
    PagerAdapter adapter;
    TextView displayText;
    Button back_j, next_j, share_j, randm;
    Context context;
    Dua1DB database = new Dua1DB();
    String[] arab = database.arab;
    String[] ayas = database.aya;
    String[] somTexts = database.som;
    /**
     * Page count comes from arab, and both wrap-around buttons rely on it matching the adapter's
     * getCount.
     */
    int count = arab.length;
    int rand = (int) (Math.random() * count);
    int back_int = 1;
    int next_int = 1;
    int rand_int = 1;
    private AdView adView;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dispos);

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

        // getExtras() is null when the activity is started without extras, and the next line then
        // throws. A missing "post" reads as 0, the first page.
        Bundle extras = getIntent().getExtras();
        int startPage = extras.getInt("post");
        String title = extras.getString("post_title");

        mViewPager = findViewById(R.id.pager);
        adapter = new D1Ad(this, arab, ayas, somTexts, title);
        mViewPager.setAdapter(adapter);
        // startPage is the list position from Dua1, so the dua titles and the arab pages must share
        // order and length.
        mViewPager.setCurrentItem(startPage);
        back_j = findViewById(R.id.back_f);
        next_j = findViewById(R.id.next_f);
        back_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Going back from page 0 wraps to the last page instead of stopping.
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(count - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }

            }
        });
        share_j = findViewById(R.id.rand_f);
        share_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String storeLink = "\n\n" + getText(R.string.app_name) + " - Download NOW\nhttps://play.google.com/store/apps/details?id=" + getPackageName(); // getPackageName() from Context or Activity object
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shared text is the arab entry, a newline, the aya entry, then the store link.
                // aya must have an entry for every arab index.
                sendIntent.putExtra(Intent.EXTRA_TEXT, arab[mViewPager.getCurrentItem()] + "\n" +
                        ayas[mViewPager.getCurrentItem()] + storeLink);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            }
        });

        next_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going forward from the last page wraps to page 0.
                if (mViewPager.getCurrentItem() + 1 == count) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
            }
        });

    }

    @Override
    public void onPause() {
        // Pause the ad before super.onPause, mirroring resume, which runs after super.onResume.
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
        // The AdView is released before the activity is torn down. It stays null if the posted
        // loadBanner never ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs from post(), after layout, so the container has a width. removeAllViews keeps only one
     * AdView in the container if this runs again.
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

        // Converts pixels to dp by truncation. For example, 1080 px at density 2.75 gives 392.7,
        // which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}

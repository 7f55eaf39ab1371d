// Stand-in for the ads SDK's AdSize, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp. */
public final class AdSize {
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked: 50 dp tall, or 90 dp from the 728 dp of a tablet's width. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}

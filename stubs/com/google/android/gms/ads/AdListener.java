// Stand-in for the Google Mobile Ads SDK's ad listener.
package com.google.android.gms.ads;

public interface AdListener {

    /** Runs when the ad is closed. */
    void onAdClosed();
}

// Stand-in for the Google Mobile Ads SDK's ad request.
// Ad services are not rebuilt here: the request carries nothing and fetches nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /** The request builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's banner view. Ad services are not rebuilt here: loading
// keeps the request and fetches no ad; the layout gives the banner its placeholder look.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}

// Plain stand-in for the ad SDK, which no registry serves: a banner that fetches and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the request; no ad is fetched or shown. */
    public void loadAd(AdRequest adRequest) {
        // The SDK's loadAd throws unless ad size and unit id were set; this stub checks neither.
        request = adRequest;
    }
}

package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.b.a.d;

/** Stand-in for Google Mobile Ads' banner AdView: the ad service is not rebuilt, it shows no ad. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loads an ad: there is none */
    public void a(d request) {
    }
}

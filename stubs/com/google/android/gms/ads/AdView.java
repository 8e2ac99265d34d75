// Stand-in for Google Mobile Ads' banner view: an empty view (see k4.h_2).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import k4.h_2;

public final class AdView extends h_2 {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Binds AppGridView's type parameter to ListAdapter, and keeps the two-argument constructor that
 * layout inflation calls.
 */
package com.app.text.myname.ringtone.maker.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import app.list.AppGridView;

/**
 * The grid of apps on the home and exit screens.
 */
public class TwoWayGridView extends AppGridView<ListAdapter> {

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

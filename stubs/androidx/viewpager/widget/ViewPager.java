package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import a.r.a.a_2;

/**
 * Stand-in for AndroidX's ViewPager: it shows the current page that its adapter makes, and lets
 * the adapter remove the page it replaces. No swiping.
 */
public class ViewPager extends FrameLayout {
    public a_2 adapter;
    public int currentItem;
    public Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        currentItem = 0;
        currentPage = adapter.a(this, 0);
    }

    /** Sets the current page. */
    public void a(int item, boolean smoothScroll) {
        // The item is not clamped to the adapter's count and no neighbour pages are kept, unlike
        // AndroidX ViewPager.
        if (adapter == null || item == currentItem) {
            return;
        }
        adapter.a(this, currentItem, currentPage);
        currentItem = item;
        currentPage = adapter.a(this, item);
    }
}

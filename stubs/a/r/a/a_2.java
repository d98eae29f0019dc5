package a.r.a;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX viewpager's PagerAdapter, under the obfuscated name the code compiles
 * against. androidx.viewpager.widget.ViewPager calls it.
 */
public abstract class a_2 {
    /** The number of pages. */
    public abstract int a();

    /** Whether the view is the page that the object stands for. */
    public abstract boolean a(View view, Object object);

    /** Makes the page at the position, adds it to the container and returns it. */
    public abstract Object a(ViewGroup container, int position);

    /** Removes the page at the position from the container. */
    public abstract void a(ViewGroup container, int position, Object object);
}

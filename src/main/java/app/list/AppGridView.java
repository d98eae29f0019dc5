/*
 * Adapts the platform grid's click callback: the overloaded setter wraps an
 * AppGridItemClickListener in an AdapterView.OnItemClickListener, so each tap reaches the caller
 * together with the grid typed as AppGridView.
 */
package app.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * Shows every item of its adapter in a grid and passes a tapped item on to an
 * AppGridItemClickListener.
 */
public class AppGridView<T extends ListAdapter> extends GridView {

    public interface AppGridItemClickListener {
        void onItemClick(AppGridView<?> parent, View view, int position, long id);
    }

    public AppGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(final AppGridItemClickListener listener) {
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid is passed as AppGridView.this instead of the AdapterView argument. A
                // null listener is accepted here and fails only on the first tap.
                listener.onItemClick(AppGridView.this, view, position, id);
            }
        });
    }
}

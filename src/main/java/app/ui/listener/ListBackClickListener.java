/*
 * Forwards any click on the view it is set on to ListActivity.onBackPressed, so that view acts
 * like the system back key.
 */
package app.ui.listener;

import android.view.View;

import com.app.text.myname.ringtone.maker.ListActivity;

public class ListBackClickListener implements View.OnClickListener {

    public final ListActivity activity;

    public ListBackClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

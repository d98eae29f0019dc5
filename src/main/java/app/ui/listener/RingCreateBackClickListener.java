/*
 * Forwards any click on the view it is set on to RingCreateActivity.onBackPressed, so that view
 * acts like the system back key.
 */
package app.ui.listener;

import android.view.View;

import com.app.text.myname.ringtone.maker.RingCreateActivity;

public class RingCreateBackClickListener implements View.OnClickListener {

    public final RingCreateActivity activity;

    public RingCreateBackClickListener(RingCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

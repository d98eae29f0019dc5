/*
 * Forwards any click on the view it is set on to StartActivity.onBackPressed, so that view acts
 * like the system back key.
 */
package app.ui.listener;

import android.view.View;

import com.app.text.myname.ringtone.maker.StartActivity;

public class StartBackClickListener implements View.OnClickListener {

    public final StartActivity activity;

    public StartBackClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

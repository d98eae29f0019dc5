/*
 * Forwards any click on the view it is set on to MainActivity.onBackPressed, so that view acts
 * like the system back key.
 */
package app.ui.listener;

import android.view.View;

import com.app.text.myname.ringtone.maker.MainActivity;

public class MainBackClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainBackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

/*
 * Callback for StartActivity; its single override, a(int), has an empty body.
 */
package app.ui.listener;

import b.d.b.b.a.b_2;

import com.app.text.myname.ringtone.maker.StartActivity;

public class StartAdCallback extends b_2 {

    public StartAdCallback(StartActivity activity) {
    }

    @Override
    public void a(int i) {}

}

/*
 * Callback for PolicyActivity whose a() override finishes the activity; a(int) and d() have empty
 * bodies, so only a() has any effect.
 */
package app.ui.listener;

import b.d.b.b.a.b_2;

import com.app.text.myname.ringtone.maker.PolicyActivity;

public class PolicyAdCallback extends b_2 {
    public final PolicyActivity activity;

    public PolicyAdCallback(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.finish();
    }

    @Override
    public void a(int i) {}

    @Override
    public void d() {}
}

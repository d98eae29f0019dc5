/*
 * Callback for MainActivity; its single override, a(int), has an empty body.
 */
package app.ui.listener;

import b.d.b.b.a.b_2;

import com.app.text.myname.ringtone.maker.MainActivity;

public class MainAdCallback extends b_2 {
    public MainAdCallback(MainActivity activity) {
    }

    @Override
    public void a(int i) {}
}

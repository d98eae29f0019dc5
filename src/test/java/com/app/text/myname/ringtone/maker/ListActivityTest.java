/*
 * Seeds the external folder that ListActivity lists, builds the activity, and drives rows through
 * the option dialog a row tap opens. As used here, item 0 plays, 1 sets the ringtone, 2 shares and
 * 3 deletes. Rows are read back through the adapter's own views, so names are checked as shown.
 * The last test revokes write settings through AppOpsManager, then follows the slideshow dialog,
 * its Settings round trip and its No button.
 */
package com.app.text.myname.ringtone.maker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** ListActivity's "my creations" list and its write-settings dialog. */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    /**
     * Creates the folder and one empty file per name. createNewFile leaves existing files alone,
     * and with no names only the folder is made.
     */
    static File dir(String... names) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "My Name Ringtone Maker");
        dir.mkdirs();
        for (String n : names) new File(dir, n).createNewFile();
        return dir;
    }

    /**
     * Builds each row's view with a null convertView and reads textView1. This gives names in the
     * adapter's order, not in the order the files were created.
     */
    static List<String> rows(ListActivity a) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < a.lv.getAdapter().getCount(); i++)
            rows.add(((TextView) a.lv.getAdapter().getView(i, null, a.lv).findViewById(R.id.textView1)).getText().toString());
        return rows;
    }

    /** Taps the row that shows the name, then the menu item. */
    static void tap(ListActivity a, String name, int item) {
        // The position is looked up by the shown name, so taps stay correct after a delete shifts
        // the rows.
        a.lv.performItemClick(null, rows(a).indexOf(name), 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // Idled so work the menu item posted to the main looper has finished before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsPlayAndShareTheirOwnFile() throws Exception {
        File dir = dir("a.mp3", "b.mp3", "c.mp3");
        ListActivity a = Robolectric.buildActivity(ListActivity.class).setup().get();
        // With write settings left at their default, no slideshow dialog appears on start.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, rows(a).size());

        File b = new File(dir, "b.mp3");
        DataSource source = DataSource.toDataSource(b.getPath());
        // Registers a 1000 ms duration for exactly this path, so a player given the row's file has
        // media info and can report playing.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        tap(a, "b.mp3", 0);
        assertTrue(a.mp.isPlaying());
        assertEquals(source, shadowOf(a.mp).getDataSource());

        // Share wraps an ACTION_SEND intent in a chooser, and the file's URI travels in
        // EXTRA_STREAM.
        tap(a, "a.mp3", 2);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(new File(dir, "a.mp3")), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void setAsRingtoneMakesTheInsertedMediaRowTheDefaultRingtone() throws Exception {
        // c.mp3 gets real bytes so that what is read back through the ringtone URI can be
        // compared. a.mp3 stays empty and is never tapped.
        Files.write(new File(dir("a.mp3"), "c.mp3").toPath(), "tone".getBytes());
        ListActivity a = Robolectric.buildActivity(ListActivity.class).setup().get();
        tap(a, "c.mp3", 1);
        // The default ringtone must be a MediaStore row that carries the file's title, IS_RINGTONE
        // 1 and the file's bytes, not the bare file path.
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_RINGTONE);
        assertEquals(MediaStore.AUTHORITY, ringtone.getAuthority());
        Cursor row = a.getContentResolver().query(ringtone, null, null, null, null);
        assertTrue(row.moveToFirst());
        assertEquals("c.mp3", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)));
        assertEquals(1, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)));
        assertEquals("tone", new String(a.getContentResolver().openInputStream(ringtone).readAllBytes()));
        assertEquals("Your Ringtone has Set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterADeleteTheRowsAndTheirFilesStayInStep() throws Exception {
        File dir = dir("a.mp3", "b.mp3", "c.mp3");
        ListActivity a = Robolectric.buildActivity(ListActivity.class).setup().get();
        // Captured before any delete, since the adapter's order need not match creation order.
        // Later taps name rows from this list.
        List<String> r = rows(a);
        tap(a, r.get(0), 3);
        assertFalse(new File(dir, r.get(0)).exists());
        assertEquals(r.subList(1, 3), rows(a));
        // After the first delete the list is r[1], r[2], so this removes the last of them and the
        // middle file must survive.
        tap(a, r.get(2), 3); // the second row now
        assertFalse(new File(dir, r.get(2)).exists());
        assertTrue(new File(dir, r.get(1)).exists());
        tap(a, r.get(1), 3);
        // Emptying the list by deletes gives the same toast as an empty folder.
        assertEquals(0, rows(a).size());
        assertEquals("No Ringtone Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFolderSaysNoRingtoneFound() throws Exception {
        // Only the folder is made, with no files in it.
        dir();
        ListActivity a = Robolectric.buildActivity(ListActivity.class).setup().get();
        assertEquals(0, rows(a).size());
        assertEquals("No Ringtone Found..", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Identifies the shown slide by the resource id of the picture on the pager's first child
     * page.
     */
    static int picture(Dialog d) {
        ViewGroup page = (ViewGroup) ((ViewGroup) d.findViewById(R.id.pager)).getChildAt(0);
        return shadowOf(((ImageView) page.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void withoutWriteSettingsASlideshowDialogAsksForIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppOpsManager ops = shadowOf(app.getSystemService(AppOpsManager.class));
        // MODE_ERRORED for this uid and package makes Settings.System.canWrite report false, which
        // the next line confirms before the screen is built.
        ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertFalse(Settings.System.canWrite(app));
        // Static, so it is set before the build. Starting from 1, the dialog must first show
        // screen_1.
        ListActivity.currentSlide = 1;
        ListActivity a = Robolectric.buildActivity(ListActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(R.drawable.screen_1, picture(d));
        // Sleeps in real time and idles the main looper each round. After at most 50 rounds of 100
        // ms the second picture is required.
        for (int i = 0; i < 50 && picture(d) == R.drawable.screen_1; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.drawable.screen_2, picture(d));

        // Yes closes the dialog and starts write-settings management for a result with request
        // code 5678.
        d.findViewById(R.id.btn_yes).performClick();
        assertFalse(d.isShowing());
        IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.intent.getAction());
        assertEquals(5678, started.requestCode);
        // A cancelled result while writing is still refused shows a new dialog. After writing is
        // allowed, the same result leaves that dialog as the latest, so no further one was made.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(d, again);
        assertTrue(again.isShowing());
        ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertSame(again, ShadowDialog.getLatestDialog());
        again.findViewById(R.id.btn_no).performClick();
        assertTrue(a.isFinishing());
    }
}

/*
 * Builds RingCreateActivity and checks its play, microphone and save buttons against Robolectric's
 * text-to-speech, permission and activity shadows. Play and save both need a typed name first. The
 * microphone asks for RECORD_AUDIO, handles both denial paths, then fills the name from the first
 * recognizer result. Save asks for a file name, writes the spoken name as an .mp3 into the app
 * folder, finishes the screens behind it and opens ListActivity.
 */
package com.app.text.myname.ringtone.maker;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.app.Activity.RESULT_OK;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Speak, say and save a name on the ringtone screen. */
@RunWith(RobolectricTestRunner.class)
public class RingCreateTest {
    /**
     * The toast that both play and save show when the name field is empty.
     */
    static final String NO_NAME = "Please enter name for ringtone";

    static RingCreateActivity open() {
        return Robolectric.buildActivity(RingCreateActivity.class).setup().get();
    }

    /**
     * Runs everything queued on the main looper, so dialog clicks and posted work finish before
     * the assertions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playSpeaksTheTypedNameAndAnEmptyNameOnlyToasts() {
        RingCreateActivity ring = open();
        ring.findViewById(R.id.play).performClick();
        assertEquals(NO_NAME, ShadowToast.getTextOfLatestToast());
        // An empty name only toasts; nothing is spoken.
        assertNull(shadowOf(ring.textToSpeech).getLastSpokenText());

        ((EditText) ring.findViewById(R.id.editText1)).setText("Ravi");
        ring.findViewById(R.id.play).performClick();
        assertEquals("Ravi", shadowOf(ring.textToSpeech).getLastSpokenText());
    }

    @Test
    public void micAsksForRecordAudioThenFillsTheNameFromSpeech() {
        RingCreateActivity ring = open();
        ring.findViewById(R.id.mic).performClick();
        PermissionsRequest asked = shadowOf(ring).getLastRequestedPermission();
        assertArrayEquals(new String[]{RECORD_AUDIO}, asked.requestedPermissions);

        String[] perms = {RECORD_AUDIO};
        int[] denied = {PERMISSION_DENIED};
        // Without the rationale flag, the denial only toasts. With the flag set, a dialog appears,
        // and its positive button sends a new request, seen as a different PermissionsRequest
        // object.
        ring.onRequestPermissionsResult(100, perms, denied);
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
        shadowOf(ring.getPackageManager()).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true);
        ring.onRequestPermissionsResult(100, perms, denied);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission required for this app", shadowOf(dialog).getMessage().toString());
        dialog.getButton(BUTTON_POSITIVE).performClick();
        idle();
        assertNotSame(asked, shadowOf(ring).getLastRequestedPermission()); // asked again

        // Once the permission is granted, the mic starts speech recognition for a result instead
        // of asking again.
        shadowOf(ring.getApplication()).grantPermissions(RECORD_AUDIO);
        ring.findViewById(R.id.mic).performClick();
        IntentForResult speech = shadowOf(ring).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        // Two candidates come back, and the field must take the first.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Ravi", "Ravie")));
        shadowOf(ring).receiveResult(speech.intent, RESULT_OK, data);
        assertEquals("Ravi", ring.ringtoneNameInput.getText().toString());

        // With activity checks on and nothing resolving the recognizer intent, the tap ends in the
        // unsupported-device toast.
        shadowOf(ring.getApplication()).checkActivities(true);
        ring.findViewById(R.id.mic).performClick();
        assertEquals("Your device doesn't support Speech Recognition", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesTheRingtoneFileThenOpensTheListAndClosesTheScreensBehind() {
        // StartActivity and MainActivity are built first, and the ring screen is opened from
        // MainActivity's click intent. This lets the save be seen finishing both screens behind
        // it.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imageView1).performClick();
        RingCreateActivity ring = Robolectric.buildActivity(RingCreateActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Idled so anything the new screen posted during setup has run before the first save.
        idle();
        File dir = new File(Environment.getExternalStorageDirectory(), "My Name Ringtone Maker");

        // An empty name stops before the file-name dialog is shown.
        ring.findViewById(R.id.save).performClick();
        assertEquals(NO_NAME, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ring.ringtoneNameInput.setText("Ravi");
        ring.findViewById(R.id.save).performClick();
        // Accepting the dialog with a blank file name only toasts and creates nothing, not even
        // the folder.
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Please enter file name", ShadowToast.getTextOfLatestToast());
        assertFalse(dir.exists());

        ring.findViewById(R.id.save).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.userInputDialog)).setText("my tone");
        dialog.getButton(BUTTON_POSITIVE).performClick();
        idle();
        // The file is named from the dialog input plus .mp3, but its speech comes from the name
        // field.
        assertTrue(new File(dir, "my tone.mp3").isFile());
        assertEquals("Ravi", shadowOf(ring.textToSpeech).getLastSynthesizeToFileText());
        assertEquals("Your Ringtone Save Successfully!!!!", ShadowToast.getTextOfLatestToast());
        assertTrue(start.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals(ListActivity.class.getName(),
                shadowOf(ring).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ring.isFinishing());
    }

    @Test
    public void aSaveWithNoFolderToWriteInSaysSoAndStays() throws Exception {
        RingCreateActivity ring = open();
        // A plain file where the folder should be makes the save fail: the screen toasts, starts
        // nothing and stays open.
        new File(Environment.getExternalStorageDirectory(), "My Name Ringtone Maker").createNewFile();
        ring.ringtoneNameInput.setText("Ravi");
        ring.findViewById(R.id.save).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.userInputDialog)).setText("my tone");
        dialog.getButton(BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Your Ringtone could not be saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ring).getNextStartedActivity());
        assertFalse(ring.isFinishing());
    }
}

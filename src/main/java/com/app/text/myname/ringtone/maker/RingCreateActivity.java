/*
 * Lets the user type or dictate a name, hear it spoken with TextToSpeech, and save it as an audio
 * file in a folder on external storage. The mic button runs checkRecordPermission and then
 * startSpeechRecognition, and onActivityResult writes the recognised text into ringtoneNameInput.
 * The play button speaks that text. The save button opens a dialog that asks for a file name. Its
 * Save button either calls interstitialAd.a_5.c() and leaves the save to the listener set in
 * loadInterstitialAd, or saves at once. Either save path finishes StartActivity.instance and
 * MainActivity.instance, opens ListActivity and finishes this screen.
 */
package com.app.text.myname.ringtone.maker;

import a.b.k.k;
import a.b.k.l;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ui.listener.RingCreateBackClickListener;

import b.d.b.b.a.b_2;
import b.d.b.b.a.d;
import b.d.b.b.a.h;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressLint("NewApi")
public class RingCreateActivity extends l {
    public a.b.k.a_2 actionBar;
    public EditText ringtoneNameInput;
    /**
     * Assigned only when a save dialog is inflated. Both save paths read it, so it always refers
     * to the field in the most recently built dialog.
     */
    public EditText fileNameInput;
    /**
     * Created in onCreate with an OnInitListener that ignores the status, so nothing waits for the
     * engine. Before it is ready, the save path's SUCCESS check is what reports the failure.
     */
    public TextToSpeech textToSpeech;
    public ImageView playButton;
    public ImageView micButton;
    public ImageView saveButton;
    /**
     * The value 100 serves as the request code for the speech activity and for the RECORD_AUDIO
     * permission request. The two come back through different callbacks (onActivityResult and
     * onRequestPermissionsResult), so sharing it causes no clash.
     */
    private static final int REQ_CODE_SPEECH_INPUT_FOR_RINGCREATE_ACT = 100;
    /**
     * Built in loadInterstitialAd. May be null, or its a() may return false, if loading threw or
     * has not finished. The Save button checks for both before showing it.
     */
    public h interstitialAd;

    /**
     * Constructed with this during field initialisation; it is used only in onBackPressed.
     */
    public StartAppAd startAppAd = new StartAppAd(this);

    public ImageView backArrow;
    public TextView titleView;

    // StartApp Code
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the explicit finish is what closes the screen
        // once both ad calls return.
        ExitHelper.showAd();
        startAppAd.onBackPressed();
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_ring);

        //header setup
        Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
        titleView = findViewById(R.id.toolbar_title);
        titleView.setText("Enter Your Name");
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setTextSize(22f);

        backArrow = findViewById(R.id.arrow);
        backArrow.setOnClickListener(new RingCreateBackClickListener(this));

        a(toolbar);
        actionBar = l();
        actionBar.d(false);
        actionBar.c(false);

        // The StartApp SDK is initialised with the ApplicationID string resource before
        // disableSplash is called on StartAppAd.
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();

        // Google interstitial
        try {
            // Any exception from loading is swallowed (the e.toString() result is discarded), so
            // the screen stays usable without an ad. In that case interstitialAd can be null or
            // never ready.
            loadInterstitialAd();
        } catch (Exception e) {
            e.toString();
        }

        // The init status is ignored; play and save proceed whether or not the engine started.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int initStatus) {
            }
        });

        playButton = findViewById(R.id.play);
        micButton = findViewById(R.id.mic);
        saveButton = findViewById(R.id.save);

        ringtoneNameInput = findViewById(R.id.editText1);

        micButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Below API 23 (M) the microphone permission is granted at install, so recognition
                // starts directly. From M on, a false result means a request was just made.
                // onRequestPermissionsResult does not start recognition afterwards, so the user
                // must tap the mic again once permission is granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    startSpeechRecognition();
                } else {
                    if (checkRecordPermission()) {
                        startSpeechRecognition();
                    }
                }

            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // equalsIgnoreCase("") works as an emptiness test; a name of only spaces passes
                // and is spoken.
                if (ringtoneNameInput.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(getApplicationContext(), "Please enter name for ringtone",
                            Toast.LENGTH_LONG).show();
                } else {
                    textToSpeech.speak(ringtoneNameInput.getText().toString(), -1, null);
                }
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same emptiness test as play. No dialog is built for an empty name, so
                // fileNameInput keeps its previous value or stays null.
                if (ringtoneNameInput.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(getApplicationContext(), "Please enter name for ringtone",
                            Toast.LENGTH_LONG).show();
                } else {
                    LayoutInflater li = LayoutInflater.from(RingCreateActivity.this);
                    // Inflated with no parent, because the builder's a_5.z is given the view as
                    // dialog content.
                    View view = li.inflate(R.layout.save_ringtone_dialog, null);
                    // The builder's a_5 fields are set directly: z takes the inflated view, i and
                    // k take the "Save" label and its listener, and l and n take the "Cancel"
                    // label and its listener.
                    k.a_2 alertDialogBuilder = new k.a_2(RingCreateActivity.this);

                    // set view.xml to alertdialog builder
                    alertDialogBuilder.a_5.z = view;
                    alertDialogBuilder.a_5.y = 0;
                    alertDialogBuilder.a_5.E = false;

                    // Looked up on the inflated dialog view, not the activity, because the input
                    // belongs to the dialog layout.
                    fileNameInput = view.findViewById(R.id.userInputDialog);

                    alertDialogBuilder
                            .a_5.r = false;
                    alertDialogBuilder.a_5.i = "Save";
                    alertDialogBuilder.a_5.k = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // If an interstitial is ready it is shown, and nothing is saved here.
                            // The save then runs in the listener's a() set in loadInterstitialAd,
                            // which repeats the steps below. Any change to the save logic must be
                            // made in both places.
                            if (interstitialAd != null && interstitialAd.a()) {
                                interstitialAd.a_5.c();
                            } else {
                                if (fileNameInput.getText().toString().equalsIgnoreCase("")) {
                                    Toast.makeText(getApplicationContext(), "Please enter file name",
                                            Toast.LENGTH_LONG).show();
                                } else {
                                    String fileName = fileNameInput.getText().toString();

                                    HashMap<String, String> myHashRender = new HashMap<String, String>();
                                    // The utterance id is the ringtone text itself, so two saves
                                    // of the same text share an id.
                                    myHashRender.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, ringtoneNameInput.getText().toString());
                                    File folder = new File(Environment.getExternalStorageDirectory()
                                            .getAbsolutePath() + "/My Name Ringtone Maker/");
                                    // The mkdirs result is ignored. The isDirectory test below
                                    // covers both a freshly created folder and one that already
                                    // existed.
                                    folder.mkdirs();

                                    // The || short-circuits, so synthesizeToFile runs only when
                                    // the folder exists. For file name "ring" the target is the
                                    // folder path plus "/ring.mp3". SUCCESS from synthesizeToFile
                                    // means the request was queued, not that the file is already
                                    // written.
                                    if (!folder.isDirectory() || textToSpeech.synthesizeToFile(ringtoneNameInput.getText().toString(),
                                            myHashRender, folder.getAbsolutePath() + "/" + fileName + ".mp3") != TextToSpeech.SUCCESS) {
                                        Toast.makeText(getApplicationContext(), "Your Ringtone could not be saved",
                                                Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    Toast.makeText(getApplicationContext(), "Your Ringtone Save Successfully!!!!",
                                            Toast.LENGTH_LONG).show();

                                    // These are static references to other screens, and either may
                                    // already be null. StartActivity clears its own in onDestroy.
                                    // Finishing them means ListActivity replaces the whole chain
                                    // that led here.
                                    if (StartActivity.instance != null) {
                                        StartActivity.instance.finish();
                                    }

                                    if (MainActivity.instance != null) {
                                        MainActivity.instance.finish();
                                    }

                                    Intent intent = new Intent(getApplicationContext(), ListActivity.class);
                                    startActivity(intent);

                                    // Finishing this screen keeps it off the back stack, so Back
                                    // from ListActivity does not return to the editor.
                                    finish();
                                }
                            }
                        }
                    };

                    alertDialogBuilder.a_5.l = "Cancel";
                    alertDialogBuilder.a_5.n = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    };

                    // create alert dialog
                    k alertDialog = alertDialogBuilder.a();

                    // show it
                    alertDialog.show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the speech request code is handled; any other result passes through after the super
        // call.
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT_FOR_RINGCREATE_ACT: {
                // A cancelled recognizer gives a result other than RESULT_OK or no data, and the
                // typed text is then left unchanged.
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The first entry of EXTRA_RESULTS replaces whatever was in the name field.
                    ringtoneNameInput.setText(result.get(0));
                }
                break;
            }

        }
    }


    @Override
    @SuppressLint("Override")
    public void onRequestPermissionsResult(
            final int requestCode,
            final String permissions[],
            final int[] grantResults) {
        // Only the microphone request made by checkRecordPermission is handled.
        if (requestCode == REQ_CODE_SPEECH_INPUT_FOR_RINGCREATE_ACT) {
            // The map is pre-filled with GRANTED, so a response that leaves out RECORD_AUDIO
            // counts as granted and nothing is shown. An empty grantResults array, as from an
            // interrupted request, is ignored.
            Map<String, Integer> perms = new HashMap<String, Integer>();
            // Initial
            perms.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);

            // Fill with results
            if (grantResults.length > 0) {

                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
// Check for Permissions
                if (perms.get(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // Permission Denied
                    if (a.g.d.a_2.a(this, android.Manifest.permission.RECORD_AUDIO)) {
                        // Show permission explanation dialog...
                        // Show a dialog explaining permission and then request permission
                        android.content.DialogInterface.OnClickListener clickListener =
                                new android.content.DialogInterface.OnClickListener() {

                                    // OK calls checkRecordPermission, which requests the
                                    // permission again. Cancel matches no case, so the dialog
                                    // simply closes.
                                    public void onClick(android.content.DialogInterface dialog, int which) {
                                        switch (which) {
                                            case android.content.DialogInterface.BUTTON_POSITIVE:
                                                checkRecordPermission();
                                                break;

                                        }
                                    }
                                };

                        // This explanation dialog is shown when a.g.d.a_2.a(this, RECORD_AUDIO)
                        // returns true. When it returns false, the toast below sends the user to
                        // settings instead.
                        AlertDialog ad = new AlertDialog.Builder(this)
                                .setMessage("Permission required for this app")
                                .setPositiveButton("OK", clickListener)
                                .setNegativeButton("Cancel", clickListener)
                                .create();

                        ad.show();
                    } else {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                .show();
                    }
                }
            }
        }
    }

    /**
     * GOOGLE ADS
     **/
    public final void loadInterstitialAd() {
        // Prepare the Interstitial Ad
        interstitialAd = new h(RingCreateActivity.this);
        // Insert the Ad Unit ID
        interstitialAd.a(getString(R.string.google_full_id));

        // a() saves using whatever fileNameInput and ringtoneNameInput hold when it fires, with
        // the same checks and navigation as the dialog's Save button.
        interstitialAd.a(new b_2() {
            @Override
            public void a() {

                if (fileNameInput.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(getApplicationContext(), "Please enter file name",
                            Toast.LENGTH_LONG).show();
                } else {
                    String fileName = fileNameInput.getText().toString();

                    HashMap<String, String> myHashRender = new HashMap<String, String>();
                    myHashRender.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, ringtoneNameInput.getText().toString());
                    File folder = new File(Environment.getExternalStorageDirectory()
                            .getAbsolutePath() + "/My Name Ringtone Maker/");
                    folder.mkdirs();

                    if (!folder.isDirectory() || textToSpeech.synthesizeToFile(ringtoneNameInput.getText().toString(), myHashRender,
                            folder.getAbsolutePath() + "/" + fileName + ".mp3") != TextToSpeech.SUCCESS) {
                        Toast.makeText(getApplicationContext(), "Your Ringtone could not be saved",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    Toast.makeText(getApplicationContext(), "Your Ringtone Save Successfully!!!!",
                            Toast.LENGTH_LONG).show();

                    if (StartActivity.instance != null) {
                        StartActivity.instance.finish();
                    }

                    if (MainActivity.instance != null) {
                        MainActivity.instance.finish();
                    }

                    Intent intent = new Intent(getApplicationContext(), ListActivity.class);
                    startActivity(intent);

                    finish();
                }
            }

            // The error and d() callbacks do nothing. When interstitialAd.a() stays false, the
            // Save button saves directly.
            @Override
            public void a(int errorCode) {
            }

            @Override
            public void d() {
            }
        });
        // The load request is sent from onCreate, so an ad may be ready by the time the user taps
        // Save.
        d request = new d.a_2().a();
        interstitialAd.a_5.a(request.a);
    }

    /**
     * Returns true when RECORD_AUDIO is already granted. Otherwise it requests the permission with
     * code 100 and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    public boolean checkRecordPermission() {
        int recordResult = a.g.e.a_2.a(this, Manifest.permission.RECORD_AUDIO);

        List<String> listPermissionsNeeded = new ArrayList<String>();

        if (recordResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }

        // The list holds at most one entry. The request is made only when it is non-empty.
        if (!listPermissionsNeeded.isEmpty()) {
            a.g.d.a_2.a(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    REQ_CODE_SPEECH_INPUT_FOR_RINGCREATE_ACT);
            return false;
        }

        return true;
    }

    /**
     * Showing google speech input dialog
     */
    public final void startSpeechRecognition() {
        // Asks for free-form recognition in the device's default locale, with a prompt. The result
        // comes back to onActivityResult under the shared request code.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Your Name");

        try {
            // ActivityNotFoundException is thrown when no app can handle the recognize intent; a
            // short toast replaces the dialog.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT_FOR_RINGCREATE_ACT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Your device doesn't support Speech Recognition", Toast.LENGTH_SHORT).show();
        }
    }
}

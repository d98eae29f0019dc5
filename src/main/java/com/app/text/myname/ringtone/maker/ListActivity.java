/*
 * Lists the files in the "My Name Ringtone Maker" folder of external storage. For a tapped file it
 * offers a menu to play it, register it in the media store as the default ringtone, share it, or
 * delete it and reload the list. onCreate fills names from the folder before the adapter reads it,
 * and the click handler maps a row position back to a file through names, reusing the shared
 * player field mp, which onDestroy releases. When the app may not write system settings,
 * showPermissionDialog shows a sliding-image dialog whose yes button calls requestWriteSettings.
 * onActivityResult shows that dialog again while the permission is still missing.
 */
package com.app.text.myname.ringtone.maker;

import a.b.k.l;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.ui.listener.ListBackClickListener;

import b.d.b.b.a.d;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("NewApi")
public class ListActivity extends l {
	/**
	 * Holds the selected file's path parsed as a Uri with no scheme; only the Play branch reads
	 * it, as the player's data source.
	 */
	public Uri file;
	public ListView lv;
	/**
	 * One player is shared by all rows: each tap tears down the previous player before creating
	 * the next, so at most one clip is loaded at a time.
	 */
	public MediaPlayer mp = null;
	public ViewPager pager;
	/**
	 * Set on each row tap and read by every branch of the menu dialog that the tap opens.
	 */
	public File selectedFile;
	/**
	 * The slides of the permission dialog; the array length is both the pager's page count and the
	 * point where the auto-advance wraps back to the first slide.
	 */
	public int[] screens = {R.drawable.screen_1, R.drawable.screen_2,
			R.drawable.screen_3 };
	public TextView titleView;
	public ImageView backArrow;

	/* slide counters for the permission dialog */
	public static int slideCount,currentSlide;
	/**
	 * Created with this activity; onBackPressed forwards the back press to it.
	 */
	public StartAppAd startAppAd = new StartAppAd(this);
	
	 @Override
	    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {

	        // The code 5678 matches the one passed in requestWriteSettings, so only a return from
	        // the system write-settings screen triggers the check.
	        super.onActivityResult(requestCode, resultCode, data);

	        // Ask again when the write-settings permission was not granted
	        if(requestCode == 5678 && !Settings.System.canWrite(this)) {
	            showPermissionDialog();
	        }
	    }
	 
	@Override
	public void onBackPressed() {
		// Both ad hooks run before finish closes the activity; super.onBackPressed is not called.
		ExitHelper.showAd();
		startAppAd.onBackPressed();
		finish();
	}

	public a.b.k.a_2 actionBar;

	@Override
	public void onDestroy() {
		if (mp != null) {
			// Releasing here frees the player's native resources with the activity, and nulling
			// the field keeps the handler's null check consistent.
			mp.release();
			mp = null;
		}
		super.onDestroy();
	}

	@SuppressWarnings("deprecation")
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
		titleView=findViewById(R.id.toolbar_title);
		titleView.setText("My Creation");

		titleView.setTextColor(getResources().getColor(R.color.white));
		titleView.setTextSize(22);

		backArrow = findViewById(R.id.arrow);

		ListBackClickListener backListener = new ListBackClickListener(this);
		backArrow.setOnClickListener(backListener);

		a(toolbar);
		actionBar = l();
		actionBar.d(false);
		actionBar.c(false);

		AdView mAdView = findViewById(R.id.google_ad_banner);

		d adRequest = new d.a_2().a();
		mAdView.a(adRequest);

		// Settings.System.canWrite exists only from API 23, so older versions skip the dialog and
		// go straight to building the list.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(!Settings.System.canWrite(this)) {
				try {
					showPermissionDialog();
				} catch (
						Exception e) {
					e.toString();
				}			}
		}
		lv = findViewById(R.id.listView1);

		StartAppSDK.init(this, getString(R.string.ApplicationID), false);
		StartAppAd.disableSplash();
		try {

			// The delete branch builds the same path again; both places must name the same folder,
			// or the list rebuilt after a delete would show a different folder.
			File dir = new File(Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/My Name Ringtone Maker/");
			// listFiles returns null when the folder is missing, which is shown as an empty folder.
			File list[] = dir.getAbsoluteFile().listFiles();
			if (list == null) {
				list = new File[0];
			}

			// There is one name per file, in the order listFiles returns them, which File does not
			// guarantee; for example, three files give indices 0 to 2.
			fileNames = new String[list.length];

			for (int i = 0; i < fileNames.length; i++) {
				fileNames[i] = list[i].getName();

			}
			// The adapter reads names, so names must be set before setAdapter. Row position equals
			// the index into names, and the click handler depends on that.
			names = fileNames;
			lv.setAdapter(new RingtoneListAdapter());
			// An empty folder still gets an adapter with zero rows, so the list is blank and only
			// the toast tells the user.
			if (list.length == 0) {
				Toast.makeText(getApplicationContext(),
						"No Ringtone Found..", Toast.LENGTH_LONG)
						.show();
				 }

			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(
						AdapterView<?> parent,
						View view,
						final int selected_ringtone,
						long id) {
					// The previous player is torn down completely before the new one replaces the
					// field.
					if (mp != null) {
						mp.stop();
						mp.reset();
						mp.release();
						mp = null;
					}
					// The new player gets a source only if Play is chosen; the other menu choices
					// leave it idle until the next tap or onDestroy.
					mp = new MediaPlayer();
					// The file is the one the row shows, also after a delete has listed the folder again.
					selectedFile = new File(dir, names[selected_ringtone]);
					file = Uri.parse(selectedFile.toString());
					AlertDialog.Builder builder = new AlertDialog.Builder(ListActivity.this);
					builder.setTitle("Your Ringtone");
					// The item index follows menuItems: 0 Play, 1 SetAsRingtone, 2 Share, 3
					// Delete; reordering that array changes which branch runs.
					builder.setItems(menuItems, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							if (item == 0) {
								// The stream type is set before setDataSource and prepare; each
								// failure returns early and leaves the player unstarted.
								mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
								try {
									mp.setDataSource(getApplicationContext(), file);
								} catch (IllegalArgumentException | SecurityException | IllegalStateException e) {
									Toast.makeText(getApplicationContext(), "You might not set the URI correctly!",
											Toast.LENGTH_LONG).show();
									return;
								} catch (IOException e) {
									e.printStackTrace();
									return;
								}
								try {
									// prepare runs synchronously on the UI thread, and start is
									// reached only after it succeeds.
									mp.prepare();
								} catch (IllegalStateException | IOException e) {
									Toast.makeText(getApplicationContext(), "You might not set the URI correctly!",
											Toast.LENGTH_LONG).show();
									return;
								}
								mp.start();
							}

							if (item == 1) {
								// The row marks the file as a ringtone only, not as a
								// notification, alarm or music. The MIME type is always
								// audio/mpeg, whatever the file holds.
								ContentValues content_values = new ContentValues();
								// From Android 10 the media store refuses a path: it makes its own
								// file, which is filled below.
								if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
									content_values.put(
											MediaStore.MediaColumns.DATA,
											selectedFile.getAbsolutePath());
								}
								content_values.put(MediaStore.MediaColumns.DISPLAY_NAME, selectedFile.getName());
								content_values.put(
										MediaStore.MediaColumns.TITLE,
										selectedFile.getName());
								content_values.put(
										MediaStore.MediaColumns.SIZE,
										selectedFile.length());
								content_values.put(
										MediaStore.MediaColumns.MIME_TYPE,
										"audio/mpeg");
								content_values.put(
										MediaStore.Audio.Media.ARTIST,
										"artist");
								content_values.put(
										MediaStore.Audio.Media.IS_RINGTONE,
										true);
								content_values.put(
										MediaStore.Audio.Media.IS_NOTIFICATION,
										false);
								content_values.put(
										MediaStore.Audio.Media.IS_ALARM,
										false);
								content_values.put(
										MediaStore.Audio.Media.IS_MUSIC,
										false);
								// getContentUriForPath chooses the internal or the external audio
								// collection from the path; a path under external storage yields
								// the external one.
								Uri uri = MediaStore.Audio.Media
										.getContentUriForPath(selectedFile
												.getAbsolutePath());
								// The returned row Uri is both the copy target on Android 10 and
								// later and the value set as the default ringtone.
								Uri newUri = getApplicationContext()
										.getContentResolver().insert(uri,
												content_values);
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
									try (OutputStream out = getContentResolver().openOutputStream(newUri)) {
										// A failed copy is only logged, so the ringtone is still
										// set and the success toast still shows.
										Files.copy(selectedFile.toPath(), out);
									} catch (IOException e) {
										e.printStackTrace();
									}
								}

								// Changing the default ringtone needs the write-settings
								// permission that the dialog asks for.
								RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE,
										newUri);

								Toast.makeText(getApplicationContext(),
										"Your Ringtone has Set",
										Toast.LENGTH_LONG).show();

							}

							if (item == 2) {
								Intent intent = new Intent(
										android.content.Intent.ACTION_SEND);
								intent.setType("audio/*");
								// The text extra names the app's store page, built from the
								// package name.
								intent.putExtra(
										Intent.EXTRA_TEXT,
										" Created By : " + "https://play.google.com/store/apps/details?id="
												+ getApplicationContext().getPackageName());
								Uri uri = Uri.fromFile(selectedFile);
								intent.putExtra(Intent.EXTRA_STREAM, uri);
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
								startActivity(Intent.createChooser(intent,
										"Share Audio"));
							}

							if (item == 3) {
								// The result of delete is ignored, and the folder is listed again
								// either way, so a file that failed to delete reappears.
								selectedFile.delete();
								File file = new File(Environment.getExternalStorageDirectory()
										.getAbsolutePath() + "/My Name Ringtone Maker/");
								File[] list = file.getAbsoluteFile().listFiles();

								fileNames = new String[list.length];

								for (int i = 0; i < fileNames.length; i++) {
									fileNames[i] = list[i].getName();

								}
								names = fileNames;
								// A fresh adapter reads the new names array, so row positions and
								// later taps index the same data.
								lv.setAdapter(new RingtoneListAdapter());
								if (list.length == 0) {
									Toast.makeText(getApplicationContext(),
											"No Ringtone Found..",
											Toast.LENGTH_LONG).show();
								}
							}
						}
					});
					// A new dialog is built on each tap; choosing an item closes it.
					builder.create().show();

				}

			});

		} catch (Exception e) {
			// Any exception while building the list is only logged, and the activity stays open
			// with whatever adapter was set so far.
			e.printStackTrace();
		}
	}

	public String[] menuItems = { "Play", "SetAsRingtone", "Share", "Delete" };
	/**
	 * Rows come only from names by position; getItem returns null and getItemId returns 0, so
	 * nothing else identifies a row.
	 */
	public class RingtoneListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// The count is read on each call, so names must be non-null before any setAdapter.
			return names.length;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		@SuppressLint("ViewHolder")
		public View getView(int position, View parent, ViewGroup viewgroup) {

			// Each call inflates a new row and sets its text from names at the same position.
			View row =
			getLayoutInflater().inflate(
						R.layout.list_item, null);
			TextView text = row.findViewById(R.id.textView1);

			text.setText(names[position]);

			return row;
		}
	}

	/**
	 * Holds the names behind the rows; fileNames is the array built from the folder and then
	 * assigned here, so both fields end up as the same array.
	 */
	public String[] names;
	public String[] fileNames;

	public final void showPermissionDialog() {

		// Each call creates its own dialog and its own timer.
		final Dialog permissionDialog = new Dialog(ListActivity.this);
		permissionDialog.setContentView(R.layout.custom_dialog);
		
		ScreenPagerAdapter adapter = new ScreenPagerAdapter(this);
		
		pager=permissionDialog.findViewById(R.id.pager);
			pager.setAdapter(adapter);
			
			// Reset on each call from screens.length, which is 3 here.
			slideCount = screens.length;
			
			// advance the slides every three seconds
			final Handler handler = new Handler();
			final Runnable update = new Runnable() {
				public void run() {
					// With 3 slides, currentSlide runs 0, 1, 2, then reaches 3 and resets to 0, so
					// the index passed on cycles 0, 1, 2, 0; it is read before the increment.
					if (currentSlide == slideCount) {
						currentSlide = 0;
					}
					pager.a(currentSlide++,true);
				}
			};

			Timer swipeTimer = new Timer();
			// The Timer runs on its own thread, so it posts to the Handler created on the UI
			// thread to touch the pager; the first tick comes after 3000 ms, then one every 3000
			// ms.
			swipeTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					handler.post(update);
				}
			}, 3000, 3000);
			

		Button yes = permissionDialog.findViewById(R.id.btn_yes);
		yes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				requestWriteSettings();
				// Dismissing the dialog fires the dismiss listener, which cancels the timer.
				permissionDialog.dismiss();
			}
		});
		
		Button no = permissionDialog.findViewById(R.id.btn_no);
		no.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Declining ends this activity, not just the dialog.
				finish();
				permissionDialog.dismiss();
			}
		});
		// The slideshow stops with its dialog, so a dialog shown again starts a fresh one.
		permissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				swipeTimer.cancel();
			}
		});
		permissionDialog.show();

}
	
	/**
	 * Supplies one page per entry in screens: a LinearLayout wrapping an ImageView of that slide.
	 */
	public class ScreenPagerAdapter extends a.r.a.a_2 {
        public Context context;
        public LayoutInflater inflater;

        public ScreenPagerAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int a() {
            return screens.length;
        }

        @Override
        public boolean a(View view, Object object) {
            // The object returned for a position is the page view itself, so a view matches only
            // its own page.
            return view == object;
        }

        @Override
        public Object a(ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(context);
            ImageView image = new ImageView(context);
            image.setImageResource(screens[position]);
            page.addView(image);
            container.addView(page);
            // The page is both added to the container and returned as its key, which the removal
            // method casts back to LinearLayout.
            return page;
        }

        @Override
		public void a(ViewGroup container, int position, Object object) {
			container.removeView((LinearLayout) object);
		}
	}
	
	/**
	 * Does nothing below API 23 or when the permission is already held; otherwise opens the system
	 * write-settings screen with request code 5678, which onActivityResult checks.
	 */
	public void requestWriteSettings() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(!Settings.System.canWrite(this)) {
				Intent permissionIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
				startActivityForResult(permissionIntent, 5678);
			}
		}
	}
}

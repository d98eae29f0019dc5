/*
 * Shows an exit screen with quit, stay, rate and policy buttons, plus a grid of other apps loaded
 * from a remote catalog. When a network is present, onCreate starts ExitShuffleTask. The task
 * calls fetchAppList on a background thread, which POSTs this app's package name and turns the
 * JSON reply into ExitItem entries in apps. The task then copies apps into shuffledApps in random
 * order and posts message 1 to handler, whose handleMessage runs on the main thread and hands that
 * list to showApps. Tapping a grid entry asks for confirmation before opening that app's store
 * page.
 */
package com.app.text.myname.ringtone.maker;

import a.b.k.l;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.list.AppGridView;
import app.list.AppGridView.AppGridItemClickListener;
import app.list.ExitItem;
import app.list.ExitListAdapter;

import com.app.text.myname.ringtone.maker.utils.TwoWayGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Exit_Activity extends l implements View.OnClickListener {

	public TextView yesButton, noButton, rateButton, privacyButton;

	public TwoWayGridView appGrid;

	/**
	 * Catalog endpoint that fetchAppList posts to; the reply must be a JSON object holding a data
	 * array.
	 */
	public String appListUrl = "https://www.apps-catalog.example/catalog/exit/appback.php";
	/**
	 * fetchAppList only appends to apps, while the task replaces shuffledApps with a new list on
	 * each run that finds entries.
	 */
	public ArrayList<ExitItem> apps = new ArrayList<ExitItem>();
	public ArrayList<ExitItem> shuffledApps = new ArrayList<ExitItem>();
	/**
	 * response holds the raw reply body and keeps its earlier value (null on the first run) if the
	 * request throws; pack is the trimmed own package name used to drop this app from the catalog.
	 */
	public String response, pack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);
		yesButton = findViewById(R.id.btnYes);
		yesButton.setOnClickListener(this);
		noButton = findViewById(R.id.btnNo);
		noButton.setOnClickListener(this);
		rateButton = findViewById(R.id.btnRate);
		rateButton.setOnClickListener(this);
		privacyButton = findViewById(R.id.btnPrivacy);
		privacyButton.setOnClickListener(this);

		// Without a connection the grid is never filled, and only a non-cancelable alert is shown.
		if (isNetworkConnected()) {
			new ExitShuffleTask().execute();
		} else {
			showAlert("Please Connect Internet !!!!");
		}
	}

	@Override
	public void onBackPressed() {
		// Back does the same as the Yes button: it calls ExitHelper.showAd, moves the task to the
		// back and ends this app's own process.
		ExitHelper.showAd();
		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnYes) {
			ExitHelper.showAd();
			moveTaskToBack(true);
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
			finish();
		} else if (v.getId() == R.id.btnNo) {
			// No only closes this screen, returning to whichever activity started it.
			finish();
		} else if (v.getId() == R.id.btnRate) {
			rateApp();
		} else if (v.getId() == R.id.btnPrivacy) {
			Intent in = new Intent(Exit_Activity.this, PolicyActivity.class);
			startActivity(in);
		}

	}

	/**
	 * Runs fetchAppList off the main thread and leaves all view work to handler, because views
	 * must be touched on the main thread.
	 */
	public class ExitShuffleTask extends AsyncTask<Void, Integer, Void> {

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public Void doInBackground(Void... params) {
			try {
				fetchAppList();
				if (apps.size() > 0) {
					Random r = new Random();
					shuffledApps = new ArrayList<ExitItem>(apps.size());
					shuffledOrder = new ArrayList<Integer>(apps.size());
					// copy the apps in a random order, each one once
					int i = 0;
					while (i < apps.size()) {
						// Draws an index and retries on repeats, and i advances only on a new
						// index; with 3 apps, draws 2,2,0,1 give the order 2,0,1, and the loop
						// stops after exactly 3 additions.
						Integer x = r.nextInt(apps.size());
						if (shuffledOrder.contains(x))
							continue;
						shuffledOrder.add(x);
						shuffledApps.add(apps.get(x));
						++i;
					}
				}
				// handler acts only on code 1; message 99 from the catch block reaches
				// handleMessage but matches no branch.
				handler.sendMessage(handler.obtainMessage(1));
			} catch (Exception ex) {
				handler.sendMessage(handler.obtainMessage(99));
			}

			return null;
		}

		@Override
		public void onPostExecute(Void result) {
			super.onPostExecute(result);
		}
	}

	/**
	 * Makes a blocking network call, so it must run off the main thread. It sends one form field,
	 * packagename, and turns each data entry into an ExitItem in apps, skipping the entry whose
	 * PkgName equals this app's package.
	 */
	public final void fetchAppList() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(appListUrl);

		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
					3);
			nameValuePairs.add(new BasicNameValuePair("packagename",
					getApplicationContext().getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		} catch (IOException ex) {
			// If the form body cannot be encoded, it returns with apps untouched.
			return;
		}

		try {
			HttpResponse httpResponse = httpClient.execute(httpPost);
			response = EntityUtils.toString(httpResponse.getEntity());

		} catch (Exception ex) {
			ex.toString();

		}
		try {
			Log.i("Response : ", response);
			JSONObject reply = new JSONObject(response);
			// A reply without a data array throws JSONException and ends parsing, and items added
			// before a failing entry stay in apps.
			JSONArray jsonArray = reply.getJSONArray("data");

			String appName = null, pkgName = null, appIcon = null;

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObj = jsonArray.getJSONObject(i);

				appName = jsonObj.getString("AppName");
				pkgName = jsonObj.getString("PkgName");
				appIcon = jsonObj.getString("AppIcon");

				pack = getApplicationContext().getPackageName().trim();

				// For example, a catalog of four apps that includes this one yields three items.
				if (!pkgName.equals(pack)) {

					ExitItem item = new ExitItem();
					item.title = appName;
					// description carries the package name, and showApps builds the store link
					// from it.
					item.description = pkgName;
					item.url = appIcon;
					apps.add(item);
				}

			}

		} catch (JSONException ex) {
			return;
		}

	}

	/**
	 * Created during activity construction on the main thread, so handleMessage runs there and may
	 * update views.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {

				if (shuffledApps.size() > 0)
					showApps(shuffledApps);
			}

		}
	};

	/**
	 * True only when an active network exists and reports connected-or-connecting, available and
	 * connected.
	 */
	public boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		boolean isConnected = activeNetwork != null
				&& activeNetwork.isConnectedOrConnecting()
				&& cm.getActiveNetworkInfo().isAvailable()
				&& cm.getActiveNetworkInfo().isConnected();

		return isConnected;
	}

	public ArrayList<Integer> shuffledOrder;

	public final void showApps(final ArrayList<ExitItem> items) {

		if (items.size() >= 0) {
			appGrid = findViewById(R.id.rvAppList);
			final ExitListAdapter adapter = new ExitListAdapter(Exit_Activity.this,
					items);
			appGrid.setAdapter(adapter);
			appGrid.setOnItemClickListener(new AppGridItemClickListener() {

				@Override
				public void onItemClick(AppGridView<?> parent, View view, final int position,
						long id) {

					// The dialog title is the tapped entry's title, read from the same items list
					// the adapter shows, so position indexes it directly.
					new AlertDialog.Builder(Exit_Activity.this,
							R.style.CustomDialogTheme)
							.setTitle(items.get(position).title)
							.setMessage(
									"Do you want to open " + items.get(position).title
											+ " in Google Play Store?")
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dia,
												int which) {
											try {
												// Tries the market link first; if no activity
												// handles it, falls back to the web store page with
												// the same URI-encoded package id.
												startActivity(new Intent(
														Intent.ACTION_VIEW, Uri
																.parse("market://details?id="
																		+ Uri.encode(items.get(position).description))));
											} catch (android.content.ActivityNotFoundException anfe) {
												startActivity(new Intent(
														Intent.ACTION_VIEW,
														Uri.parse("https://play.google.com/store/apps/details?id="
																+ Uri.encode(items.get(position).description))));
												dia.dismiss();
											}
										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dial,
												int which) {
											dial.dismiss();
										}
									}).show();

				}

			});
		}

	}

	public void rateApp() {
		try {
			// Opens this app's own store entry; without an app for market links, a long toast is
			// shown instead.
			Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
					"market://details?id=" + this.getPackageName()));
			startActivity(rateIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "You don't have Google Play installed",
					Toast.LENGTH_LONG).show();
		}
	}

	public void showAlert(final String msg) {
		final AlertDialog dialog = new AlertDialog.Builder(Exit_Activity.this)
				.create();
		dialog.setTitle("Alert !");
		dialog.setMessage(msg);
		// Not cancelable, so back or an outside tap cannot close it, and only OK dismisses it.
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface d, int which) {
						dialog.dismiss();

					}
				});
		dialog.show();

	}
}

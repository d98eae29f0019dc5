/*
 * Home screen that starts StartActivity when startLayout is tapped and fills a grid of other apps
 * from a remote catalog. The catalog path matches Exit_Activity: HomeShuffleTask runs fetchAppList
 * in the background, shuffles apps into shuffledApps, and posts message 0 to handler, which calls
 * showApps on the main thread. linkLayout is hidden when offline and made visible by showApps once
 * entries exist. Back opens Exit_Activity instead of closing, and the options menu offers a rate
 * entry.
 */
package com.app.text.myname.ringtone.maker;

import a.b.k.k;
import a.b.k.l;

import android.annotation.SuppressLint;
import android.content.Context;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;

import app.ui.listener.FirstActivityAdCallback;
import app.list.AppGridView;
import app.list.AppGridView.AppGridItemClickListener;
import app.list.ExitItem;
import app.list.ExitListAdapter;
import b.d.b.b.a.h;

import com.app.text.myname.ringtone.maker.utils.TwoWayGridView;
import com.google.android.gms.ads.AdView;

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

@SuppressLint("NewApi")
public class FirstActivity extends l {

	@SuppressLint("NewApi")
	public TextView titleView;
	public RelativeLayout linkLayout, startLayout;
	public a.b.k.a_2 actionBar;
	public TwoWayGridView appGrid;
	public String response, pack;
	/**
	 * Home catalog endpoint; the reply has the same data-array shape that fetchAppList parses.
	 */
	public String appListUrl = "https://www.apps-catalog.example/catalog/home/apphome.php";
	public ArrayList<ExitItem> apps = new ArrayList<ExitItem>();
	public ArrayList<ExitItem> shuffledApps = new ArrayList<ExitItem>();
	/**
	 * Indices already taken by the shuffle, rebuilt on each task run that finds entries.
	 */
	public ArrayList<Integer> shuffledOrder;
	public ImageView arrowView;

	/**
	 * Assigned in onCreate before HomeShuffleTask starts, and fetchAppList reads the request's
	 * package name through it, so this assignment must stay ahead of execute.
	 */
	public Context context;

	public h interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first_activity);

		Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
		titleView = findViewById(R.id.toolbar_title);
		titleView.setText(getResources().getString(R.string.app_name));
		titleView.setTextColor(getResources().getColor(R.color.white));
		titleView.setTextSize(22);
		arrowView = findViewById(R.id.arrow);
		arrowView.setVisibility(View.GONE);
		a(toolbar);
		actionBar = l();
		actionBar.d(false);
		actionBar.c(false);

		AdView mAdView = findViewById(R.id.google_ad_banner);
		b.d.b.b.a.d adRequest = new b.d.b.b.a.d.a_2().a();
		mAdView.a(adRequest);

		interstitialAd = new h(FirstActivity.this);
		interstitialAd.a(FirstActivity.this.getString(R.string.google_full_id));
		interstitialAd.a(new FirstActivityAdCallback(this));
		b.d.b.b.a.d interstitialRequest = new b.d.b.b.a.d.a_2().a();
		interstitialAd.a_5.a(interstitialRequest.a);

		linkLayout = findViewById(R.id.link_layout);

		startLayout = findViewById(R.id.start_lay);
		startLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// StartActivity is started on every tap, before the interstitialAd check.
				Intent in = new Intent(FirstActivity.this, StartActivity.class);
				startActivity(in);
				if (interstitialAd.a()) {
					interstitialAd.a_5.c();
				}
			}
		});
		context = FirstActivity.this;
		if (isNetworkConnected()) {
			new HomeShuffleTask().execute();
		} else {
			// When offline, the grid section is hidden and no fetch happens; only showApps makes
			// it visible again.
			linkLayout.setVisibility(View.GONE);
		}

	}

	public class HomeShuffleTask extends AsyncTask<Void, Integer, Void> {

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
						// Same rejection shuffle as Exit_Activity: with 2 apps, draws 1,1,0 give
						// the order 1,0, and a repeat costs a draw but never adds an entry.
						Integer x = r.nextInt(apps.size());
						if (shuffledOrder.contains(x))
							continue;
						shuffledOrder.add(x);
						shuffledApps.add(apps.get(x));
						++i;
					}
				}
				// This screen uses message code 0, whereas Exit_Activity uses 1; handler below
				// reacts only to 0.
				handler.sendMessage(handler.obtainMessage(0));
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
	 * Bound to the main thread at construction, so showApps can touch views from handleMessage.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {

				if (shuffledApps.size() > 0)
					showApps(shuffledApps);
			}

		}
	};

	/**
	 * True only when an active network exists and is connected-or-connecting, available and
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

	public final void showApps(final ArrayList<ExitItem> items) {

		if (items.size() >= 0) {
			// Reveals the catalog section once shuffled entries arrive.
			linkLayout.setVisibility(View.VISIBLE);
			appGrid = findViewById(R.id.start_app_list);
			final ExitListAdapter adapter = new ExitListAdapter(FirstActivity.this,
					items);
			appGrid.setAdapter(adapter);
			appGrid.setOnItemClickListener(new AppGridItemClickListener() {

				@Override
				public void onItemClick(AppGridView<?> parent, View view, final int position,
						long id) {

					k.a_2 dialogBuilder = 	new k.a_2(FirstActivity.this,
							R.style.CustomDialogTheme);

					// title, message and buttons go straight into the builder's params
					dialogBuilder.a_5.f = items.get(position).title;
					dialogBuilder.a_5.h = "Do you want to open " + items.get(position).title
							+ " in Google Play Store?";

					AlertController.b_2 dialogParams = dialogBuilder.a_5;
					dialogParams.i = "Yes";
					// Yes opens the market link for the tapped entry's package, which is stored in
					// description, and falls back to the web store page when no activity handles
					// it.
					dialogParams.k = new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dia,
												int which) {
											try {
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
									};
					dialogParams.l = "No";
					// No only dismisses the dialog.
					dialogParams.n = new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dial,
												int which) {
											dial.dismiss();
										}
									};
					dialogBuilder.a().show();

				}

			});
		}
	}

	/**
	 * Same request and parsing as Exit_Activity.fetchAppList, except that the request's package
	 * name comes through context, which must already be set. The own-app filter still uses
	 * getApplicationContext.
	 */
	public final void fetchAppList() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(appListUrl);

		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
					3);
			nameValuePairs.add(new BasicNameValuePair("packagename", context
					.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		} catch (IOException ex) {
			// If the form body cannot be encoded, it returns with apps unchanged.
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
			// A missing data array throws JSONException and stops parsing, and entries added
			// before that stay in apps.
			JSONArray jsonArray = reply.getJSONArray("data");

			String appName = null, pkgName = null, appIcon = null;

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObj = jsonArray.getJSONObject(i);

				appName = jsonObj.getString("AppName");
				pkgName = jsonObj.getString("PkgName");
				appIcon = jsonObj.getString("AppIcon");

				pack = getApplicationContext().getPackageName().trim();

				// Drops this app's own entry, so a four-app catalog containing it yields three
				// grid items.
				if (!pkgName.equals(pack)) {

					ExitItem item = new ExitItem();
					item.title = appName;
					item.description = pkgName;
					item.url = appIcon;
					apps.add(item);
				}
			}

		} catch (JSONException ex) {
			return;
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates R.menu.main; returning true lets the menu be shown.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.menu_rate) {

			try {
				// Rate opens this app's market link and falls back to the http web page when no
				// activity handles it; either way the item counts as handled.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + getPackageName())));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="
								+ getPackageName())));

			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// Back does not finish this screen; it starts Exit_Activity on top, whose No button
		// returns here.
		Intent i = new Intent(getApplicationContext(), Exit_Activity.class);
		startActivity(i);
	}

}

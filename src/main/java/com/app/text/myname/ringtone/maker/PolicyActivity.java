/*
 * Shows the privacy policy page in a WebView and loads a full-screen ad, but only when a network
 * connection is available; otherwise it shows a toast and leaves the page empty. onBackPressed
 * shows the loaded ad when there is one and otherwise finishes.
 */
package com.app.text.myname.ringtone.maker;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.ui.listener.PolicyAdCallback;

import b.d.b.b.a.d;
import b.d.b.b.a.h;

public class PolicyActivity extends Activity {
	public WebView webView;
	public h  interstitialAd;

	/**
	 * Returns true only when an active network exists, is connected or connecting, and is also
	 * available and connected; a network that is still connecting gives false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivity = ( ConnectivityManager ) this.getSystemService( Context.CONNECTIVITY_SERVICE );
		NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
		if ( ( networkInfo != null ) && networkInfo.isConnectedOrConnecting() ) {
			if (connectivity.getActiveNetworkInfo().isAvailable()&&connectivity.getActiveNetworkInfo().isConnected()	)
				return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		// interstitialAd is null when onCreate ran offline, so back simply finishes; when the ad
		// is shown, this method does not finish the activity.
		if(interstitialAd != null && interstitialAd.a()){
			interstitialAd.a_5.c();
		}else {finish();}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_privacy);
		if (isNetworkAvailable()) {
			interstitialAd = new h(PolicyActivity.this);
			interstitialAd.a(getString(R.string.google_full_id));
			interstitialAd.a(new PolicyAdCallback(this));
			d adRequest = new d.a_2().a();
			interstitialAd.a_5.a(adRequest.a);
			// webView is set up only in the online branch, so it stays null offline and
			// refreshWebView relies on this setup having run.
			webView = findViewById(R.id.webView);
			webView.setWebViewClient(new WebViewClient());
			webView.getSettings().setUseWideViewPort(true);
			webView.getSettings().setLoadWithOverviewMode(true);
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setBuiltInZoomControls(true);
			refreshWebView(webView);
		} else {
			Toast.makeText(getApplicationContext(),
					"Please Check Your Internet Connection...",
					Toast.LENGTH_LONG).show();
		}
	}

	public void refreshWebView(View view) {
		// Always loads the same fixed page into the webView field; the parameter is not read.
		webView.loadUrl("http://www.ringtone-policy.example/policy/privacy_policy.html");
	}

}

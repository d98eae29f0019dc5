/*
 * Sets up the main screen's toolbar, starts the ad SDK, requests one native ad, and opens
 * RingCreateActivity when the start image is tapped. loadNativeAd configures a loader step by
 * step, with a listener, ad options and a callback each built from this activity, and sends a
 * single request. populateAdView binds a loaded ad's assets to the child views of a
 * UnifiedNativeAdView, hiding the views whose assets are missing.
 */
package com.app.text.myname.ringtone.maker;

import a.b.k.l;
import a.b.k.v;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.ui.listener.MainAdCallback;
import app.ui.listener.MainBackClickListener;
import app.ui.listener.MainNativeAdListener;

import b.d.b.b.a.k;
import b.d.b.b.a.n.j;
import b.d.b.b.e.a.aw1;
import b.d.b.b.e.a.d2;
import b.d.b.b.e.a.e8;
import b.d.b.b.e.a.k2;
import b.d.b.b.e.a.s;
import b.d.b.b.e.a.sv1;
import b.d.b.b.e.a.wu1;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends l {

	
	/**
	 * Set in onCreate to the latest instance, and cleared when that instance is destroyed.
	 */
	public static MainActivity instance;
	public ImageView startImage;
	public TextView titleView;
	public ImageView arrowView;

	public a.b.k.a_2 actionBar;
	
	
	public FrameLayout adContainer;
	/**
	 * Created with this activity; onBackPressed forwards the back press to it.
	 */
	public StartAppAd startAppAd = new StartAppAd(this);
	@Override
	public void onBackPressed() {
		ExitHelper.showAd();
		startAppAd.onBackPressed();
		finish();
	}
	@Override
	public void onDestroy() {
		// Only the instance that set the field clears it, so an older activity destroyed after a
		// newer onCreate leaves the newer reference in place.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
		titleView=findViewById(R.id.toolbar_title);
		titleView.setText(getResources().getString(R.string.app_name));

		titleView.setTextColor(getResources().getColor(R.color.white));
		titleView.setTextSize(22);

		arrowView = findViewById(R.id.arrow);

		MainBackClickListener backListener = new MainBackClickListener(this);
		arrowView.setOnClickListener(backListener);

		a(toolbar);
		actionBar = l();
		actionBar.d(false);
		actionBar.c(false);

		// Set before loadNativeAd runs, so instance already refers to this activity when ad
		// loading starts.
		instance = this;
		StartAppSDK.init(this, getString(R.string.ApplicationID), false);
		StartAppAd.disableSplash();
        try {
        	// Any exception from the ad load is swallowed, so the start image below is still wired
        	// up.
        	loadNativeAd();
		} catch (Exception e) {
			e.toString();
		}

		startImage = findViewById(R.id.imageView1);
		startImage.setOnClickListener(new View.OnClickListener(){          
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(),
						RingCreateActivity.class));
			}
		});
	}
	/**
	 * Each builder step has its own try, so a RemoteException in one step is logged and the
	 * remaining steps still run.
	 */
	public final void loadNativeAd() {

		String adUnitId = getString(R.string.Native_ID);
		v.b(this, "context cannot be null");
		aw1 builder = sv1.i.b_4.a(this, adUnitId, new e8());

		MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
		try {
			builder.a(new k2(nativeAdListener));
		} catch (RemoteException e) {
			v.d("Failed to add google native ad listener", e);
		}

		// video options passed on to the native ad options
		b.d.b.b.a.l.a_2 videoOptionsBuilder = new b.d.b.b.a.l.a_2();
		videoOptionsBuilder.a = false;
		b.d.b.b.a.l videoOptions = new b.d.b.b.a.l(videoOptionsBuilder, null);

		b.d.b.b.a.n.c.a_2 adOptionsBuilder = new b.d.b.b.a.n.c.a_2();
		adOptionsBuilder.e = videoOptions;
		b.d.b.b.a.n.c adOptions = adOptionsBuilder.a();

		try {
			builder.a(new s(adOptions));
		} catch (RemoteException e) {
			v.d("Failed to specify native ad options", e);
		}


		MainAdCallback adCallback = new MainAdCallback(this);
		try {
			builder.b(new wu1(adCallback));
		} catch (RemoteException e) {
			v.d("Failed to set AdListener.", e);
		}

		b.d.b.b.a.c adLoader;
		try {
			adLoader = new b.d.b.b.a.c(this, builder.r0());
		} catch (RemoteException e) {
			v.c("Failed to build AdLoader.", e);
			adLoader = null;
		}
		// A single request is sent per call, so each onCreate asks for one native ad.
		adLoader.a(new b.d.b.b.a.d.a_2().a());
	}

	public final void populateAdView(j nativeAd,UnifiedNativeAdView adView) {


		// Each asset view is registered on the ad view first, because the getters used below
		// return these registered views.
		adView.setMediaView(adView.findViewById(R.id.ad_media));


// Set other ad assets.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setPriceView(adView.findViewById(R.id.ad_price));
		adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
		adView.setStoreView(adView.findViewById(R.id.ad_store));
		adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

		((TextView) adView.getHeadlineView()).setText(nativeAd.d());


		if (nativeAd.b() == null) {
			// Missing text assets turn their views INVISIBLE, which keeps their layout space; only
			// the icon below uses GONE.
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			adView.getBodyView().setVisibility(View.VISIBLE);
			((TextView) adView.getBodyView()).setText(nativeAd.b());
		}

		if (nativeAd.c() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			adView.getCallToActionView().setVisibility(View.VISIBLE);
			((AppCompatTextView) adView.getCallToActionView()).setText(nativeAd.c());
		}

		// The icon is read from field c of the ad cast to d2; the cast throws ClassCastException
		// for an ad of any other type.
		d2 icon = (d2) nativeAd;
		if (icon.c == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {

			((ImageView) adView.getIconView()).setImageDrawable(
					icon.c.b_4);
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.e() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(nativeAd.e());
		}

		if (nativeAd.g() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(nativeAd.g());
		}

		if (nativeAd.f() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) adView.getStarRatingView())
					.setRating(nativeAd.f().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.a() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
			adView.getAdvertiserView().setVisibility(View.VISIBLE);
		}

		// Called only after every asset view is registered and filled.
		adView.setNativeAd(nativeAd);

		k videoController = nativeAd.h();

		if (videoController.a()) {
			// The registered callback has an empty body, so nothing happens when it fires.
			videoController.a(new k.a_2() {
				@Override
				public void a() {

				}
			});
		}


	}


}

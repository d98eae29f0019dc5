/*
 * Acts as the home screen with two destinations, MainActivity through MyRingtoneMaker and
 * ListActivity through MyCreation. Each is gated by its own preloaded interstitial, whose
 * listener's a() opens the destination and then reloads both ads via reloadInterstitials.
 * loadNativeAd also builds a native ad loader with StartNativeAdListener and StartAdCallback, and
 * bindNativeAd fills a UnifiedNativeAdView from a loaded ad. The activity publishes itself in the
 * static instance so RingCreateActivity can finish it after a save.
 */
package com.app.text.myname.ringtone.maker;

import a.b.k.l;
import a.b.k.v;

import android.annotation.SuppressLint;
import android.content.Context;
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

import app.ui.listener.StartBackClickListener;
import app.ui.listener.StartAdCallback;
import app.ui.listener.StartNativeAdListener;

import b.d.b.b.a.b_2;
import b.d.b.b.a.d;
import b.d.b.b.a.h;
import b.d.b.b.a.k;
import b.d.b.b.a.n.c;
import b.d.b.b.a.n.j;
import b.d.b.b.e.a.aw1;
import b.d.b.b.e.a.d2;
import b.d.b.b.e.a.e8;
import b.d.b.b.e.a.k2;
import b.d.b.b.e.a.s;
import b.d.b.b.e.a.sv1;
import b.d.b.b.e.a.wu1;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

@SuppressLint("NewApi")
public class StartActivity extends l {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this activity. That
     * way, an older instance being destroyed cannot wipe the reference held by a newer one.
     */
    public static StartActivity instance;
    public a.b.k.a_2 actionBar;
    /**
     * There are two separate objects because each listener's a() opens a different destination.
     */
    public h ringtoneMakerAd;
    public h myCreationAd;
    public FrameLayout adContainer;

    public ImageView backArrow;
    public TextView titleView;

    /**
     * If myCreationAd is non-null and its a() is true, the ad is shown and ListActivity opens from
     * the listener's a(). Otherwise ListActivity opens at once.
     */
    public void MyCreation(View view) {
        if (myCreationAd != null && myCreationAd.a()) {
            myCreationAd.a_5.c();
        } else {
            Intent intent = new Intent(getApplicationContext(), ListActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same rule as MyCreation, with ringtoneMakerAd and MainActivity.
     */
    public void MyRingtoneMaker(View view) {
        if (ringtoneMakerAd != null && ringtoneMakerAd.a()) {
            ringtoneMakerAd.a_5.c();
        } else {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Registers each asset view by id on adView, then fills it from nativeAd's getters.
     * setNativeAd comes last, after every view has been registered and populated.
     */
    public final void bindNativeAd(j nativeAd, UnifiedNativeAdView adView) {

        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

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

        // Optional assets are hidden when they are missing.
        if (nativeAd.b() == null) {
            // A missing text asset is made INVISIBLE, which keeps its layout space. Only the icon
            // below uses GONE and collapses.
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

        // The icon is read through a cast to d2, using its c field and that field's b_4. This
        // requires nativeAd to be a d2 instance at runtime, or a ClassCastException follows.
        if (((d2) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((d2) nativeAd).c.b_4);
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

        // f() returns a boxed number; floatValue converts it for RatingBar.setRating.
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

        // Hand the populated view the native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        k videoController = nativeAd.h();

        // The callback is registered only when videoController.a() returns true, and its a() body
        // is empty.
        if (videoController.a()) {
            // Register video lifecycle callbacks with the video controller.
            videoController.a(new k.a_2() {
                @Override
                public void a() {
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called; ExitHelper.showAd runs and then finish closes the
        // screen.
        ExitHelper.showAd();
        finish();
    }

    @Override
    public void onDestroy() {
        // Compares before clearing so that only the activity that set instance removes it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_main);

        //header setup
        Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
        titleView = findViewById(R.id.toolbar_title);
        titleView.setText(getResources().getString(R.string.app_name));
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setTextSize(22f);

        backArrow = findViewById(R.id.arrow);
        backArrow.setOnClickListener(new StartBackClickListener(this));

        a(toolbar);
        actionBar = l();
        actionBar.d(false);
        actionBar.c(false);

        // Published after the toolbar setup, so RingCreateActivity can finish this screen from
        // then on.
        instance = this;

        try {
            // Any exception is swallowed. If it is thrown before the interstitials are created,
            // ringtoneMakerAd and myCreationAd stay null, and the two navigation methods fall back
            // to opening their screens directly.
            loadNativeAd();
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * GOOGLE ADS
     **/

    public final void loadNativeAd() {

        // Each builder step catches its own RemoteException, logs it with v.d and carries on, so
        // one failed step does not stop the others.
        String adUnitId = getString(R.string.Native_ID);
        Context context = StartActivity.this;

        v.b(context, "context cannot be null");
        aw1 adLoaderBuilder = sv1.i.b_4.a(context, adUnitId, new e8());

        StartNativeAdListener startNativeAdListener = new StartNativeAdListener(StartActivity.this);
        try {
            adLoaderBuilder.a(new k2(startNativeAdListener));
        } catch (RemoteException e) {
            v.d("Failed to add google native ad listener", e);
        }

        b.d.b.b.a.l.a_2 videoOptionsBuilder = new b.d.b.b.a.l.a_2();
        videoOptionsBuilder.a = false;
        b.d.b.b.a.l videoOptions = new b.d.b.b.a.l(videoOptionsBuilder, null);

        c.a_2 adOptionsBuilder = new c.a_2();
        adOptionsBuilder.e = videoOptions;
        c nativeAdOptions = adOptionsBuilder.a();
        try {
            adLoaderBuilder.a(new s(nativeAdOptions));
        } catch (RemoteException e) {
            v.d("Failed to specify native ad options", e);
        }

        // Assign native ad listener.
        StartAdCallback adListener = new StartAdCallback(StartActivity.this);

        try {
            // StartAdCallback is attached through wu1, separately from StartNativeAdListener,
            // which was attached through k2 above.
            adLoaderBuilder.b(new wu1(adListener));
        } catch (RemoteException e) {
            v.d("Failed to set AdListener.", e);
        }
        b.d.b.b.a.c adLoader;
        try {
            adLoader = new b.d.b.b.a.c(context, adLoaderBuilder.r0());
        } catch (RemoteException e) {
            v.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        // Request the Native Ad
        adLoader.a(new d.a_2().a());

        // Pre-load interstitial ads
        // Prepare the Interstitial Ad
        ringtoneMakerAd = new h(StartActivity.this);
        // Insert the Ad Unit ID
        ringtoneMakerAd.a(getString(R.string.google_full_id));

        // Prepare an Interstitial Ad Listener
        ringtoneMakerAd.a(new b_2() {
            // After a(), MainActivity opens and both interstitials are re-requested, not only this
            // one.
            @Override
            public void a() {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                reloadInterstitials();
            }

            @Override
            public void a(int errorCode) {
            }

            @Override
            public void d() {
            }
        });
        d request1 = new d.a_2().a();
        // Both loads start in onCreate, so an ad may already be ready on the first tap.
        ringtoneMakerAd.a_5.a(request1.a);

        // Prepare the Interstitial Ad
        myCreationAd = new h(StartActivity.this);
        // Insert the Ad Unit ID
        myCreationAd.a(getString(R.string.google_full_id));

        // Mirrors ringtoneMakerAd's listener, opening ListActivity instead.
        myCreationAd.a(new b_2() {
            @Override
            public void a() {
                Intent intent = new Intent(getApplicationContext(), ListActivity.class);
                startActivity(intent);
                reloadInterstitials();

            }

            @Override
            public void a(int errorCode) {
            }

            @Override
            public void d() {
            }
        });

        d request2 = new d.a_2().a();
        myCreationAd.a_5.a(request2.a);
    }

    /**
     * Sends a fresh request to both interstitials. It is called from either listener's a(), so
     * showing one ad reloads both.
     */
    public void reloadInterstitials() {
        d request1 = new d.a_2().a();
        ringtoneMakerAd.a_5.a(request1.a);

        d request2 = new d.a_2().a();
        myCreationAd.a_5.a(request2.a);
    }
}

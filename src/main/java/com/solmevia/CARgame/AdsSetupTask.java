package com.solmevia.CARgame;

import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;

/** Sets up ads. */
final class AdsSetupTask implements Runnable {
	/** Reference to the androidLauncher object that we want to initialize ad views for. */
	final AndroidLauncher launcher;

	/** Gives reference of launcher that we want to work with.
	 * @param launcher is android launcher reference to this androidLauncher object that we want to initialize views for */
	AdsSetupTask(AndroidLauncher launcher) {
		this.launcher=launcher;
	}

	@Override
	public final void run() {
		// With USE_ADS false no ad objects are created, and bannerAd, interstitialAd and adRequest
		// stay null for other code.
		if (launcher.getResources().getBoolean(R.bool.USE_ADS)){
			// Build the ad request
			e_2 builder=new e_2();
			// TEST_MODE adds this device, by the upper-case MD5 hex of its ANDROID_ID, to the
			// request's test devices.
			if (launcher.getResources().getBoolean(R.bool.TEST_MODE)) {
				// Register test devices
				builder.b(d_2.a)
				// This device's hashed id
						.b(AndroidLauncher.md5Hex(Settings.Secure
								.getString(launcher.getContentResolver(),
										Settings.Secure.ANDROID_ID)));
			}
			// This one request is reused for every banner and interstitial load, including the
			// reloads in InterstitialAdListener.
			launcher.adRequest=builder.a();

			// For banner ad
			launcher.bannerAd=new g(launcher);
			launcher.bannerAd.a(launcher.getString(R.string.ad_unit_id_banner));
			launcher.bannerAd.a(f.g);
			// Instead of layout xml, this uses a programmatically instantiated view with .addView
			((ViewGroup)launcher.findViewById(R.id.gamecontainer)).addView(launcher.bannerAd);

			// The listener shows or hides gamecontainer as banner events arrive.
			launcher.bannerAd.a(new BannerAdListener(this));

			// For interstitial ad
			launcher.interstitialAd=new i(launcher);
			launcher.interstitialAd.a(launcher.getString(R.string.ad_unit_id_interstitial));
			launcher.interstitialAd.a(new InterstitialAdListener(this));

			// Loading starts only after unit ids and listeners are set, so the first load events
			// reach the listeners.
			launcher.bannerAd.a(launcher.adRequest);
			launcher.interstitialAd.a(launcher.adRequest);
		}
	}
}

package com.solmevia.CARgame;

import com.google.android.gms.ads.a_2;

/** Shows or hides the banner container on banner ad events, needs the AdsSetupTask to work. */
final class BannerAdListener extends a_2 {
	final AdsSetupTask adsTask;

	BannerAdListener(AdsSetupTask adsTask){
		this.adsTask=adsTask;
	}

	@Override
	public final void a() {
		super.a();
		// Visibility changes are posted to the UI thread, where views have to be changed.
		adsTask.launcher.runOnUiThread(new ShowBannerTask(this));
	}
	@Override
	public final void d() {
		super.d();
		adsTask.launcher.runOnUiThread(new HideBannerTask(this));
	}
}

package com.solmevia.CARgame;

import com.google.android.gms.ads.a_2;

/** Reloads the interstitial ad on interstitial ad events, needs the AdsSetupTask to work. */
final class InterstitialAdListener extends a_2 {
	/** This is the parent task for this listener*/
	private AdsSetupTask adsTask;

	/** Sets the reference
	 * @param adsTask */
	InterstitialAdListener(AdsSetupTask adsTask){
		this.adsTask=adsTask;
	}

	/**
	 * After an error, as after c(), another ad is requested with the shared adRequest so one can
	 * be ready for the next show.
	 */
	@Override
	public final void a(int errorCode) {
		// Needs to be loaded again
		adsTask.launcher.interstitialAd.a(adsTask.launcher.adRequest);	
	}
	@Override
	public final void c(){
		// Needs to be loaded again
		adsTask.launcher.interstitialAd.a(adsTask.launcher.adRequest);
	}
}

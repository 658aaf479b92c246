package com.solmevia.CARgame;

import android.view.View;

/** Hides the banner container from the screen. */
final class HideBannerTask implements Runnable {
	/** Reference to the bannerListener that called this task. */
	private BannerAdListener bannerListener;

	/** Sets the reference
	 * @param bannerListener */
	HideBannerTask(BannerAdListener bannerListener){
		this.bannerListener=bannerListener;
	}

	@Override
	public final void run() {
		// GONE rather than INVISIBLE, so the container takes no layout space while no banner is
		// shown.
		bannerListener.adsTask.launcher.findViewById(R.id.gamecontainer).setVisibility(View.GONE);
	}
}

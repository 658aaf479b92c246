package com.solmevia.CARgame;

import android.view.View;

/** Makes the banner container visible. */
final class ShowBannerTask implements Runnable {
	/** For accessing the AndroidLauncher, reference to the current listener and it's parents. */
	private BannerAdListener bannerListener;

	/** Sets reference to the bannerAdListener
	 * @param bannerListener */
	ShowBannerTask(BannerAdListener bannerListener){
		this.bannerListener=bannerListener;
	}

	@Override
	public final void run() {
		// Visibility is set on gamecontainer, the view the banner was added to, not on the banner
		// itself.
		bannerListener.adsTask.launcher.findViewById(R.id.gamecontainer).setVisibility(View.VISIBLE);
	}
}

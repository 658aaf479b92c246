package com.solmevia.CARgame;

/** Shows the interstitial ad if it is available. */
final class InterstitialShowTask implements Runnable {
	/** Reference to the android launcher that we are working with */
	private AndroidLauncher launcher;

	/** Sets the launcher field reference to this task. */
	InterstitialShowTask(AndroidLauncher launcher) {
		this.launcher=launcher;
	}

	/**
	 * interstitialAd stays null when ads are disabled, so run() checks for null before asking
	 * whether an ad is loaded.
	 */
	@Override
	public final void run() {
		// Need to first check if interstitial ad is loaded
		if (launcher.interstitialAd != null && launcher.interstitialAd.a()) {
			// If loaded, show the interstitial
			launcher.interstitialAd.b();
		}
	}
}

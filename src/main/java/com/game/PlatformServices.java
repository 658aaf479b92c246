package com.game;

/** What the game asks of the platform it runs on: ads and Google Play Games services. */
public interface PlatformServices {
	/** Submits the score to the leaderboard, once the user is signed in. */
	void submitScore(int score);

	/** Starts signing in to Google Game Services. */
	void signIn();

	/** Signs out of Google Game Services. */
	void signOut();

	/** Shows the leaderboard, signing in first if needed. */
	void showLeaderboard();

	/** Shows an interstitial ad if one is loaded. */
	void showInterstitial();
}

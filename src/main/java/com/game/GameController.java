/*
 * Holds the game's copy of the player's Play Games state, a signed-in flag and a best leaderboard
 * score, which the platform writes through the setters and the game reads through the getters,
 * beside the PlatformServices given at construction. Each setter overwrites its field as given,
 * with no check against the old value.
 */
package com.game;

import com.badlogic.gdx.ApplicationAdapter;

/** The game itself, run by libGDX. It reaches ads and Google Play Games through the platform. */
public class GameController extends ApplicationAdapter {
	/** Ads and Google Play Games services of the platform that runs the game. */
	final PlatformServices platform;
	/** Whether the user is signed in to Google Play Games. */
	private boolean signedIn;
	/** The player's best score on the leaderboard. */
	private int highScore;

	/** Inits the game
	 * @param platform is the platform that runs the game */
	public GameController(PlatformServices platform) {
		this.platform=platform;
	}

	/** Called on the game thread when the user signs in or out. */
	public void setSignedIn(boolean signedIn) {
		this.signedIn=signedIn;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	/** Called on the game thread with the player's score loaded from the leaderboard. */
	public void setHighScore(int highScore) {
		this.highScore=highScore;
	}

	public int getHighScore() {
		return highScore;
	}
}

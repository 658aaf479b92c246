package com.solmevia.CARgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.game.GameController;
import com.game.PlatformServices;
import com.google.a.a.a.a;
import com.google.a.a.a.c;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;
import com.google.android.gms.games.c_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** On Android this will launch the game controller (instance of ApplicationListener implementation,
 * which is the actual code of the game).
 */
public class AndroidLauncher extends AndroidApplication implements PlatformServices, c {
	/** Set when the leaderboard should be shown once the user is signed in. */
	private boolean leaderboardRequested;
	/** The game itself. It reaches ads and Google Play Games services through this launcher. */
	GameController gameController;
	/** Handles Google Play Games sign-in and gives access to the API client. */
	private a gameHelper;
	/** Score waiting to be submitted once the user is signed in. */
	private int pendingScore = 0;

	/** Banner ad view. */
	g bannerAd;
	/** Used to handle interstitial ads. */
	i interstitialAd;
	/** Ad request shared by the banner and the interstitial ad. */
	d_2 adRequest;

	/** Returns the upper-case hex MD5 digest of the given text, or null if MD5 is unavailable. */
	static String md5Hex(String text) {
		String hash = null;
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
			StringBuffer buffer = new StringBuffer();
			for (int index = 0; index < digest.length; index++) {
				// Masking with 0xff stops negative bytes from sign-extending, and OR-ing 0x100
				// forces three hex digits so substring(1, 3) keeps a leading zero: byte 0x0A gives
				// "10a", kept as "0a".
				buffer.append(Integer.toHexString(digest[index] & 0xff | 0x100).substring(1, 3));
			}
			// Locale.ENGLISH keeps the upper-casing the same whatever the device locale is.
			hash = buffer.toString().toUpperCase(Locale.ENGLISH);
		} catch (NoSuchAlgorithmException e) {}
		return hash;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The container layout must supply game_screen_view and gamecontainer, which the view and
		// ad tasks look up.
		setContentView(R.layout.container);

		// Initialize game controller
		gameController = new GameController(this);

		// Initialize gameView
		runOnUiThread(new GameViewInitTask(this));

		// gameHelper exists only when USE_GAMES is true, so every Play Games call in this class
		// checks the same flag first.
		if (getResources().getBoolean(R.bool.USE_GAMES)){
			// Create the helper with access to the Play Game services
			gameHelper = new a(this, 1);
			gameHelper.a(false);
			gameHelper.a((c) this);
			gameHelper.b(0);
		}
		runOnUiThread(new AdsSetupTask(this));
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (getResources().getBoolean(R.bool.USE_GAMES)){
			gameHelper.a((Activity) this);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (getResources().getBoolean(R.bool.USE_GAMES)){
			gameHelper.b();
		}
	}

	@Override
	protected void onDestroy() {
		// bannerAd stays null when USE_ADS is false.
		if (bannerAd != null) {
			bannerAd.d();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int request, int response, Intent data) {
		super.onActivityResult(request, response, data);
		if (getResources().getBoolean(R.bool.USE_GAMES)){
			gameHelper.a(request, response);
		}
	}

	/** Tells the game controller that the user is not signed in. */
	@Override
	public final void a() {
		// Posted so the game controller is changed on the libGDX render thread. Clearing
		// leaderboardRequested stops a later sign-in from opening the leaderboard unasked.
		Gdx.app.postRunnable(new GameServicesDisableTask(this));
		leaderboardRequested = false;
	}

	/** Caches the score and submits it to the leaderboard if the user is signed in. */
	@Override
	public final void submitScore(int score) {
		// The score is cached first and stays cached while signed out, so b() can submit it later.
		// A newer call overwrites an unsent older score.
		pendingScore = score;
		// If signed in to google game services then submit score to the leaderboard and clear the cached score
		if (getResources().getBoolean(R.bool.USE_GAMES)){
			if (gameHelper.a().d()) {
				c_2.e.a(gameHelper.a(), getString(R.string.play_game_id), score);
				pendingScore = 0;
			}
		}
	}

	/** Tells the game controller that the user is signed in.
	 * Submits a cached score, shows the leaderboard if it was requested
	 * and loads the player's leaderboard score into the game controller. */
	@Override
	public final void b() {
		Gdx.app.postRunnable(new GameServicesEnableTask(this));

		if (pendingScore > 0) {
			submitScore(pendingScore);
		}
		pendingScore = 0;

		if (leaderboardRequested) {
			// The leaderboard activity's result comes back through onActivityResult with request
			// code 9999.
			startActivityForResult(c_2.e.a(gameHelper.a(), getString(R.string.play_game_id)),
					9999);
		}
		leaderboardRequested = false;

		// The loaded score reaches the game controller through SignInResultCallback.
		c_2.e.a(gameHelper.a(), getString(R.string.play_game_id), 2, 0).a(new SignInResultCallback(this));
	}

	/** Starts signing in to Google Game Services. */
	@Override
	public final void signIn() {
		if (getResources().getBoolean(R.bool.USE_GAMES)){
			gameHelper.d();
		}
	}

	/** When connected to google services, this disconnects from them. */
	@Override
	public final void signOut() {
		if (getResources().getBoolean(R.bool.USE_GAMES)){
			gameHelper.c();
			// Calling a() tells the controller the user is signed out and drops any pending
			// leaderboard request.
			a();
		}
	}

	/**
	 * Shows the leaderboard.
	 * Signs in user if needed.*/
	@Override
	public final void showLeaderboard() {
		if (getResources().getBoolean(R.bool.USE_GAMES)){
			// Set before the check so b() opens the leaderboard either now or once sign-in
			// completes.
			leaderboardRequested = true;
			if (gameHelper.a().d()) {
				b();
			} else {
				gameHelper.d();
			}
		}
	}

	/** Controller asks for interstitial ad. */
	@Override
	public final void showInterstitial() {
		// The interstitial is created on the UI thread, so it is shown there too.
		runOnUiThread(new InterstitialShowTask(this));
	}
}

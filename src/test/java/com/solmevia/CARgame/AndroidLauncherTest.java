/*
 * Drives AndroidLauncher's ad and Play Games calls after a full Robolectric start-up, and checks
 * them through its views, the activities it starts, the "Ads" log and its GameController. The ad
 * and Play Games classes post their outcomes to the main looper, which each test idles by hand.
 * Sign-in answers return as activity results, and tests read what those results tell the game only
 * after runGameThread runs the launcher's queued runnables.
 */
package com.solmevia.CARgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.Array;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Starts AndroidLauncher as the program starts it, and runs its jobs as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	private ActivityController<AndroidLauncher> controller;
	private AndroidLauncher launcher;
	private ShadowActivity screen;

	@Before
	public void start() {
		// A device has an ANDROID_ID; "a" has the MD5 digest 0CC175B9..., whose first byte is below 0x10.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "a");
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		screen = shadowOf(launcher);
		// Runs the loads that start-up posted; while online, d_2.load posts success with no delay,
		// so every test begins with a banner and an interstitial loaded.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Does the libGDX render thread's part: runs what Gdx.app.postRunnable posted. */
	private void runGameThread() {
		Array<Runnable> runnables = launcher.getRunnables();
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		runnables.clear();
	}

	/** Answers the sign-in screen that the launcher opened, as the user would. */
	private void answerSignIn(int result) {
		// This removes the intent it returns, so each call answers one screen; with none started
		// it returns null and the next line throws.
		Intent signIn = screen.getNextStartedActivity();
		assertEquals("com.google.a.a.a.SignInActivity", signIn.getComponent().getClassName());
		screen.receiveResult(signIn, result, null);
		runGameThread();
	}

	private int adLogs(String text) {
		// ShadowLog keeps every entry since the test began, so these counts are running totals.
		return (int) ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.contains(text)).count();
	}

	@Test
	public void startPutsTheGameAndTheBannerInTheirViews() {
		assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), ((ViewGroup) launcher.findViewById(R.id.game_screen_view)).getChildAt(0));
		assertSame(launcher.bannerAd, ((ViewGroup) launcher.findViewById(R.id.gamecontainer)).getChildAt(0));
		// Nothing signs in unasked.
		assertNull(screen.getNextStartedActivity());
	}

	@Test
	public void bannerShowsOnLoadHidesOnTapAndIsDestroyedWithTheLauncher() {
		View container = launcher.findViewById(R.id.gamecontainer);
		assertEquals(View.VISIBLE, container.getVisibility());
		launcher.bannerAd.performClick();
		assertEquals(View.GONE, container.getVisibility());

		container.setVisibility(View.VISIBLE);
		controller.pause().stop().destroy();
		// Once the launcher is destroyed, a tap on the banner no longer reaches it, so the
		// container made visible again stays visible.
		launcher.bannerAd.performClick();
		assertEquals(View.VISIBLE, container.getVisibility());
	}

	@Test
	public void requestNamesTheEmulatorAndThisDevice() {
		// Banner and interstitial each log this list once at start, hence 2; the id begins with
		// 0C, so a dropped leading zero would not match.
		assertEquals(2, adLogs("test devices [EMULATOR, 0CC175B9C0F1B6A831C399E269772661]"));
	}

	@Test
	public void interstitialShowsOnceLoadedAndTheNextLoadsAfterItCloses() {
		launcher.showInterstitial();
		launcher.showInterstitial();
		// The first show uses up the loaded ad, so the second logs nothing.
		assertEquals(1, adLogs("Showing"));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(launcher.interstitialAd.a());

		// Offline, a load fails after a timeout and the next is requested.
		ConnectivityManager connectivity = (ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setDefaultNetworkActive(false);
		launcher.showInterstitial();
		shadowOf(Looper.getMainLooper()).idle();
		// Three loads so far: one at start, one after the first close, and one after closing the
		// show just made, which is offline and so only schedules a failure.
		assertEquals(3, adLogs("Loading interstitial"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(1, adLogs("Failed to load interstitial"));
		// The failure asks for a fourth load, also offline, whose own failure falls beyond the ten
		// seconds idled, so no ad is loaded and the next show logs nothing.
		assertEquals(4, adLogs("Loading interstitial"));
		launcher.showInterstitial();
		assertEquals(2, adLogs("Showing"));
	}

	@Test
	public void signInTellsTheGame() {
		launcher.signIn();
		answerSignIn(Activity.RESULT_OK);
		assertTrue(launcher.gameController.isSignedIn());
		launcher.signIn();
		answerSignIn(Activity.RESULT_CANCELED);
		// Signing in while already signed in still opens the screen, and cancelling it leaves the
		// game signed out.
		assertFalse(launcher.gameController.isSignedIn());
	}

	@Test
	public void scoreGoesInWhenSignedInAndComesBackAsTheHighScore() {
		launcher.submitScore(500);
		launcher.signIn();
		answerSignIn(Activity.RESULT_OK);
		// The score submitted while signed out comes back as the high score once sign-in succeeds.
		assertEquals(500, launcher.gameController.getHighScore());

		launcher.submitScore(700);
		launcher.signIn();
		answerSignIn(Activity.RESULT_OK);
		// The score-submitting l.a keeps a score only when it beats the stored one, so 700
		// replaces 500; 300 here would have left 500.
		assertEquals(700, launcher.gameController.getHighScore());
	}

	@Test
	public void leaderboardOpensOnceSignedIn() {
		launcher.showLeaderboard();
		answerSignIn(Activity.RESULT_OK);
		// While signed out, the leaderboard waits for the sign-in OK; once signed in, the next
		// call opens it at once.
		assertEquals(9999, screen.getNextStartedActivityForResult().requestCode);
		launcher.showLeaderboard();
		assertEquals(9999, screen.getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void signOutTellsTheGameAndDropsAPendingLeaderboard() {
		launcher.signIn();
		answerSignIn(Activity.RESULT_OK);
		launcher.signOut();
		runGameThread();
		assertFalse(launcher.gameController.isSignedIn());

		launcher.showLeaderboard();
		Intent signIn = screen.getNextStartedActivity();
		launcher.signOut();
		screen.receiveResult(signIn, Activity.RESULT_OK, null);
		// The OK arrives after the sign-out and nothing is started, so the leaderboard the earlier
		// call was waiting on is dropped.
		assertNull(screen.getNextStartedActivity());
	}
}

package com.solmevia.CARgame;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/** Initializes game view during onCreate. */
final class GameViewInitTask implements Runnable {
	/** Reference to the android launcher that we are working with */
	private AndroidLauncher launcher;

	/** Inits the task
	 * @param launcher is reference to the launcher that we are working with */
	GameViewInitTask(AndroidLauncher launcher){
		this.launcher=launcher;
	}

	/** Actual android specific configuration of the application happens here */
	@Override
	public final void run() {
		// gameController must already be set, since the libGDX view built from it goes into
		// game_screen_view.
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// Immersive mode hides the system bars while the game runs.
		cfg.useImmersiveMode = true;
		((ViewGroup)launcher.findViewById(R.id.game_screen_view)).addView(
				launcher.initializeForView(launcher.gameController, cfg));
	}
}

package com.solmevia.CARgame;

/** Tells the game controller that Google Game Services are signed in. */
final class GameServicesEnableTask implements Runnable {
	/** Reference to the android launcher that we are working with */
	private AndroidLauncher launcher;

	/** Inits this task
	 * @param launcher */
	GameServicesEnableTask(AndroidLauncher launcher){
		this.launcher=launcher;
	}

	@Override
	public final void run() {
		// Run through Gdx.app.postRunnable, so the controller changes only on the game thread.
		launcher.gameController.setSignedIn(true);
	}
}

package com.solmevia.CARgame;

/** Tells the game controller that Google Game Services are signed out. */
final class GameServicesDisableTask implements Runnable {
	/** Reference to the android launcher that we are working with */
	private AndroidLauncher launcher;

	/** Sets the launcher field reference to this task. */
	GameServicesDisableTask(AndroidLauncher launcher){
		this.launcher=launcher;
	}

	@Override
	public final void run() {
		// Posted from AndroidLauncher.a(), so the controller changes only on the game thread.
		launcher.gameController.setSignedIn(false);
	}
}

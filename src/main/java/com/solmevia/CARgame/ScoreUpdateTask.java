package com.solmevia.CARgame;

import com.google.android.gms.games.c.g;

/** Hands the player's loaded leaderboard score to the game controller. */
final class ScoreUpdateTask implements Runnable {
	/** Reference to the result this task was created for */
	private g result;
	/** Reference to the callback that we are working for */
	private SignInResultCallback callback;

	/** Inits new task.
	 * @param callback is reference to the SignInResultCallback that we are working for
	 * @param result is reference to the loaded score result */
	ScoreUpdateTask(SignInResultCallback callback, g result){
		this.callback=callback;
		this.result=result;
	}

	@Override
	public final void run() {
		// The long score is cast to int; above Integer.MAX_VALUE it wraps, so 2147483648 becomes
		// -2147483648.
		callback.launcher.gameController.setHighScore((int) result.c().e());
	}
}

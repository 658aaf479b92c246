package com.solmevia.CARgame;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.r;
import com.google.android.gms.games.c.g;

/** Receives the player's loaded leaderboard score and passes it on to the game controller. */
final class SignInResultCallback implements r {
	final AndroidLauncher launcher;

	SignInResultCallback(AndroidLauncher launcher){
		this.launcher=launcher;
	}

	@Override
	public final void a(q result) {
		g res = (g) result;
		// Only a status code of 0 is passed on, and only when a score was loaded; otherwise the
		// high score is left unchanged.
		if (res.b().e()==0) {
			// Only pass on a score that was actually loaded
			if (res.c() != null) {
				Gdx.app.postRunnable(new ScoreUpdateTask(this, res));
			}
		}
	}
}

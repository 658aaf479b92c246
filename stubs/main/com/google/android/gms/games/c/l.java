package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.a.a.a.b;
import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.s;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play Games' leaderboards and for the game's server behind them: it keeps the
 * player's best score on each leaderboard in memory while the program runs. */
public final class l {
	/** Status code of a request made while signed out. */
	static final int SIGN_IN_REQUIRED = 4;
	private final Map<String, h> best = new HashMap<>();

	/** Submits a score, kept when the player is signed in and it beats the best. */
	public void a(b client, String leaderboard, long score) {
		h old = best.get(leaderboard);
		if (client.d() && (old == null || score > old.e())) {
			best.put(leaderboard, new h(score));
		}
	}

	/** The Intent that opens the leaderboard. */
	public Intent a(b client, String leaderboard) {
		return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
				.putExtra("leaderboard", leaderboard);
	}

	/** Loads the player's score; the stand-in keeps one for every time span and collection. */
	public n a(b client, String leaderboard, int span, int collection) {
		if (!client.d()) {
			return new n(new g(new s(SIGN_IN_REQUIRED), null));
		}
		return new n(new g(new s(0), best.get(leaderboard)));
	}
}

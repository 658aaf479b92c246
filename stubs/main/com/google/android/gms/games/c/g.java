package com.google.android.gms.games.c;

import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.s;

/** Stand-in for the result of loading the player's leaderboard score. */
public final class g implements q {
	private final s status;
	private final h score;

	g(s status, h score) {
		this.status = status;
		this.score = score;
	}

	/** The status. */
	public s b() {
		return status;
	}

	/** The player's score, or null when none was submitted. */
	public h c() {
		return score;
	}
}

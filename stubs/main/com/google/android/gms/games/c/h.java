package com.google.android.gms.games.c;

/** Stand-in for a Play Games leaderboard score. */
public final class h {
	private final long score;

	h(long score) {
		this.score = score;
	}

	/** The raw score. */
	public long e() {
		return score;
	}
}

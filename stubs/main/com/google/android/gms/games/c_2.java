package com.google.android.gms.games;

import com.google.android.gms.games.c.l;

/** Stand-in for Play Games' entry point. */
public final class c_2 {
	/** The leaderboards. */
	public static final l e = new l();
}

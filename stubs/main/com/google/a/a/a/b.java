package com.google.a.a.a;

/** Stand-in for the Play Games API client: it knows whether the user is signed in. */
public final class b {
	boolean signedIn;

	/** Whether the user is signed in. */
	public boolean d() {
		return signedIn;
	}
}

package com.google.a.a.a;

/** Stand-in for the Play Games sign-in helper's listener. */
public interface c {
	/** Sign-in failed or was cancelled. */
	void a();

	/** The user is signed in. */
	void b();
}

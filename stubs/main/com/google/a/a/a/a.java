package com.google.a.a.a;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the Play Games sign-in helper: it signs the user in through its own sign-in
 * screen, SignInActivity, and holds the client that Play Games calls take. */
public class a {
	/** Request code of the sign-in screen. */
	static final int SIGN_IN_REQUEST = 9001;
	private final b client = new b();
	private Activity activity;
	private c listener;
	/** Whether the helper signs in when the activity starts. */
	private boolean signInOnStart = true;
	/** How many more times the helper may sign in when the activity starts. */
	private int autoSignIns = 3;

	/** @param clients the Play Games clients to use; the stand-in has the games client alone */
	public a(Activity activity, int clients) {
		this.activity = activity;
	}

	/** Sets whether the helper signs in when the activity starts. */
	public void a(boolean signInOnStart) {
		this.signInOnStart = signInOnStart;
	}

	/** Sets how many times the helper may sign in when the activity starts. */
	public void b(int autoSignIns) {
		this.autoSignIns = autoSignIns;
	}

	/** Sets the listener of sign-in events. */
	public void a(c listener) {
		this.listener = listener;
	}

	/** The activity starts. */
	public void a(Activity activity) {
		this.activity = activity;
		if (signInOnStart && !client.signedIn && autoSignIns > 0) {
			autoSignIns--;
			d();
		}
	}

	/** The activity stops; the stand-in's sign-in outlives it. */
	public void b() {}

	/** The activity got a result: the sign-in screen's signs the user in when it is OK. */
	public void a(int request, int response) {
		if (request == SIGN_IN_REQUEST) {
			client.signedIn = response == Activity.RESULT_OK;
			if (client.signedIn) {
				listener.b();
			} else {
				listener.a();
			}
		}
	}

	/** The client. */
	public b a() {
		return client;
	}

	/** Signs out. */
	public void c() {
		client.signedIn = false;
	}

	/** The user asks to sign in: opens the sign-in screen. */
	public void d() {
		activity.startActivityForResult(new Intent(activity, SignInActivity.class), SIGN_IN_REQUEST);
	}
}

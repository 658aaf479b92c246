package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Stand-in for the ads SDK's interstitial ad: showing a loaded one uses it up, and the user
 * closes it. */
public class i {
	private final Context context;
	private String unit;
	private a_2 listener = new a_2();
	private boolean loaded;

	public i(Context context) {
		this.context = context;
	}

	/** Sets the ad unit id. */
	public void a(String unit) {
		this.unit = unit;
	}

	/** Sets the listener of the interstitial's events. */
	public void a(a_2 listener) {
		this.listener = listener;
	}

	/** Loads an interstitial. */
	public void a(d_2 request) {
		request.load(context, unit, () -> {
			loaded = true;
			listener.a();
		}, () -> listener.a(d_2.NETWORK_ERROR));
	}

	/** Whether an interstitial is loaded. */
	public boolean a() {
		return loaded;
	}

	/** Shows the loaded interstitial. */
	public void b() {
		if (loaded) {
			loaded = false;
			Log.i(d_2.TAG, "Showing " + unit);
			new Handler(Looper.getMainLooper()).post(listener::c);
		}
	}
}

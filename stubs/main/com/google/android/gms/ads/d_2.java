package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

/** Stand-in for the ads SDK's ad request: it names the test devices, and it loads the ads. */
public final class d_2 {
	/** The emulator's test-device id. */
	public static final String a = "EMULATOR";
	/** Log tag of the ads stand-in. */
	static final String TAG = "Ads";
	/** Error code of a load that found no network. */
	static final int NETWORK_ERROR = 2;
	/** How long a load waits for a network before it fails, as a network timeout would. */
	static final long TIMEOUT_MILLIS = 10000;
	private final List<String> testDevices;

	d_2(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	/** Loads an ad of the unit: on the main looper, loaded runs when a unit id is set and the
	 * device has a network, and failed runs after a timeout otherwise. */
	void load(Context context, String unit, Runnable loaded, Runnable failed) {
		Log.i(TAG, "Loading " + unit + " for test devices " + testDevices);
		ConnectivityManager connectivity =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		Handler handler = new Handler(Looper.getMainLooper());
		if (unit != null && connectivity.getActiveNetwork() != null) {
			handler.post(() -> {
				Log.i(TAG, "Loaded " + unit);
				loaded.run();
			});
		} else {
			handler.postDelayed(() -> {
				Log.i(TAG, "Failed to load " + unit);
				failed.run();
			}, TIMEOUT_MILLIS);
		}
	}
}

package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's ad request builder. */
public final class e_2 {
	private final List<String> testDevices = new ArrayList<>();

	/** Adds a test device, by its id. */
	public e_2 b(String device) {
		testDevices.add(device);
		return this;
	}

	/** Builds the request. */
	public d_2 a() {
		return new d_2(testDevices);
	}
}

package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad listener: every event is a no-op until overridden. */
public class a_2 {
	/** An ad loaded. */
	public void a() {}

	/** An ad failed to load. */
	public void a(int errorCode) {}

	/** An ad closed. */
	public void c() {}

	/** The user opened the ad from the banner. */
	public void d() {}
}

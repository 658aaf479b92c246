package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad size, in dp. */
public final class f {
	/** The banner's size. */
	public static final f g = new f(320, 50);
	final int width;
	final int height;

	private f(int width, int height) {
		this.width = width;
		this.height = height;
	}
}

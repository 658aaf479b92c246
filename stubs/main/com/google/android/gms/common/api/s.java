package com.google.android.gms.common.api;

/** Stand-in for the status of a Play Games result. */
public final class s {
	private final int code;

	public s(int code) {
		this.code = code;
	}

	/** The status code: 0 on success. */
	public int e() {
		return code;
	}
}

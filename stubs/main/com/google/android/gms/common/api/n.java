package com.google.android.gms.common.api;

/** Stand-in for a pending Play Games result; the stand-in's results are ready at once. */
public final class n {
	private final q result;

	public n(q result) {
		this.result = result;
	}

	/** Hands the result to the callback. */
	public void a(r callback) {
		callback.a(result);
	}
}

package com.google.android.gms.common.api;

/** Stand-in for a callback that receives a Play Games result. */
public interface r {
	void a(q result);
}

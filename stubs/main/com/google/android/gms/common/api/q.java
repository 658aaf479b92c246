package com.google.android.gms.common.api;

/** Stand-in for a Play Games result. */
public interface q {}

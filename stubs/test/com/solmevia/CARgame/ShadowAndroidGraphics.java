package com.solmevia.CARgame;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the device's GPU: Robolectric has no EGL, so the check for OpenGL ES 2.0 answers
 * that the GPU supports it, as a real device's does. */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		// Always true; libGDX's queries EGL for configs.
		return true;
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.c.c;

/** Engine options: the camera; sound and music need nothing here. */
public class a_2 {
	public final org.anddev.andengine.c.a.a_2 camera;

	public a_2(boolean fullscreen, b orientation, org.anddev.andengine.c.c.a.c resolutionPolicy,
			org.anddev.andengine.c.a.a_2 camera) {
		this.camera = camera;
	}

	public a_2 a(boolean needsSound) {
		return this;
	}

	public a_2 b(boolean needsMusic) {
		return this;
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.c.c;

/** Engine options. */
public class a_2 {
	public final org.anddev.andengine.c.a.a_2 camera;
	private final b orientation;
	private boolean needsSound;
	private boolean needsMusic;

	public a_2(boolean fullscreen, b orientation, org.anddev.andengine.c.c.a.c resolutionPolicy,
			org.anddev.andengine.c.a.a_2 camera) {
		this.orientation = orientation;
		this.camera = camera;
	}

	public a_2 a(boolean needsSound) {
		this.needsSound = needsSound;
		return this;
	}

	public a_2 b(boolean needsMusic) {
		this.needsMusic = needsMusic;
		return this;
	}
}

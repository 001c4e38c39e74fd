// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.c;

/** A texture atlas that regions are placed in. */
public class a_2 {
	private final int width;
	private final int height;
	private final f options;

	public a_2(int width, int height, f options) {
		this.width = width;
		this.height = height;
		this.options = options;
	}
}

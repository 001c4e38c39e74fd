// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.c.c.a;

/** Resolution policy: a fixed width and height. */
public class c {
	private final int width;
	private final int height;

	public c(int width, int height) {
		this.width = width;
		this.height = height;
	}
}

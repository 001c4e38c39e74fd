// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.c.b;

/** A texture region: an image of a size. */
public class b {
	private final int width;
	private final int height;

	public b(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int b() {
		return width;
	}

	public int c() {
		return height;
	}

	/** A copy. */
	public b j() {
		return new b(width, height);
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.c.b;

/** A tiled texture region: an image cut into columns and rows of tiles, maybe flipped. */
public class d {
	private final int tileWidth;
	private final int tileHeight;
	private boolean flipped;

	public d(int width, int height, int columns, int rows) {
		tileWidth = width / columns;
		tileHeight = height / rows;
	}

	public int j() {
		return tileWidth;
	}

	public int k() {
		return tileHeight;
	}

	/** Flips horizontally. */
	public void a(boolean flipped) {
		// This stub only stores the flag; AndEngine flips the texture coordinates.
		this.flipped = flipped;
	}

	public boolean g() {
		return flipped;
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.c;

/** A texture atlas that regions are placed in; the stand-in keeps no pixels. */
public class a_2 {
	public a_2(int width, int height, f options) {
	}
}

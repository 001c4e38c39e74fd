// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.c.a;

import javax.microedition.khronos.opengles.GL10;

/** A plain colour background, r, g and b from 0 to 1. */
public class b {
	private final float red;
	private final float green;
	private final float blue;

	public b(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void draw(GL10 gl) {
		gl.glClearColor(red, green, blue, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.d;

import javax.microedition.khronos.opengles.GL10;

/** GL state. */
public class b {
	public static void j(GL10 gl) {
		gl.glEnable(GL10.GL_TEXTURE_2D);
	}

	public static void d(GL10 gl) {
		gl.glEnable(GL10.GL_BLEND);
	}

	public static void n(GL10 gl) {
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
}

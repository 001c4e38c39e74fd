// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.c;

/** Texture options. */
public class f {
	/**
	 * Both alike here, unlike AndEngine.
	 */
	public static final f b = new f();
	public static final f f = new f();
}

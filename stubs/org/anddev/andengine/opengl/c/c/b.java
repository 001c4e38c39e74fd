// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.c.c;

/** An image source. */
public interface b {
	int width();

	int height();
}

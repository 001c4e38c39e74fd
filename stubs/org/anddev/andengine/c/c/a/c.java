// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.c.c.a;

/** Resolution policy: a fixed width and height; the camera alone sizes the scene here. */
public class c {
	public c(int width, int height) {
	}
}

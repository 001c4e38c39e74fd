// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.c.a;

/** Camera: the part of the scene that the screen shows. */
public class a_2 {
	public final float width;
	public final float height;

	public a_2(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}
}

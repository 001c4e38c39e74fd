// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.b;

/** Collision of boxes. */
public class a {
	/** Do the rectangles (left, top, right, bottom) 1 and 2 overlap? */
	public static boolean a(float l1, float t1, float r1, float b1, float l2, float t2, float r2, float b2) {
		return l1 < r2 && l2 < r1 && t1 < b2 && t2 < b1;
	}
}

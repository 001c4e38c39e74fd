// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.c;

/** Gets the touches on a scene's touch areas; true consumes the touch. */
public interface c {
	boolean a(org.anddev.andengine.e.a.a_2 event, e touchArea, float x, float y);
}

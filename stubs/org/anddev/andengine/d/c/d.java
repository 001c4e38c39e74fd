// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.c;

/** Gets the touches that no touch area consumed. */
public interface d {
	boolean a(b scene, org.anddev.andengine.e.a.a_2 event);
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.e;

/** Told when a counted animation has ended. */
public interface b {
	void a(a sprite);
}

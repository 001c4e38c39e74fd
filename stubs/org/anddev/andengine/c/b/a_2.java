// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.c.b;

/** Called each frame with the seconds since the last one. */
public interface a_2 {
	void a(float secondsElapsed);
}

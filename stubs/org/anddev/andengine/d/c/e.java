// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.c;

/** Something that can be touched. */
public interface e {
	boolean contains(float x, float y);
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.c.c;

/** Screen orientation. */
public enum b {
	PORTRAIT
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.a.b;

/** A sound; counts how often it is played. */
public class a {
	private int plays;

	public void f() {
		plays++;
	}
}

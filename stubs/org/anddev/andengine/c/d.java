// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.c;

import java.util.ArrayList;
import java.util.List;

/** Keeps what the game loads: textures, fonts, sounds or music. */
public class d<T> {
	private final List<T> loaded = new ArrayList<>();

	public void a(T resource) {
		loaded.add(resource);
	}
}

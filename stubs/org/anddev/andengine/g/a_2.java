// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.g;

import android.util.Log;

/** Logging. */
public class a_2 {
	public static void c(String tag, Throwable error) {
		Log.e(tag, String.valueOf(error.getMessage()), error);
	}
}

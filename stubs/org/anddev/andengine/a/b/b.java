// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.a.b;

import android.content.Context;

import java.io.IOException;

/** Makes sounds from sound assets under a base path. */
public class b {
	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static a a(org.anddev.andengine.c.d<a> soundManager, Context context, String file) throws IOException {
		context.getAssets().open(basePath + file).close();
		a sound = new a();
		soundManager.a(sound);
		return sound;
	}
}

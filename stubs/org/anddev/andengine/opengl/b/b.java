// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.b;

import android.content.Context;
import android.graphics.Typeface;

/** Makes fonts from font assets under a base path. */
public class b {
	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	/**
	 * This stub ignores the atlas, which AndEngine draws the font's glyphs into.
	 */
	public static a a(org.anddev.andengine.opengl.c.a_2 atlas, Context context, String file, float size,
			boolean antialias, int color) {
		return new a(Typeface.createFromAsset(context.getAssets(), basePath + file), size, antialias, color);
	}
}

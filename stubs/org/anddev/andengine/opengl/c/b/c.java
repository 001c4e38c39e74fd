// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.c.b;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Makes regions from image assets, sized by the images. */
public class c {
	/**
	 * This stub ignores the atlas, x and y, unlike AndEngine, which places the region at that spot
	 * in the atlas.
	 */
	public static b a(org.anddev.andengine.opengl.c.a_2 atlas, Context context, String assetPath, int x, int y) {
		BitmapFactory.Options size = size(context, assetPath);
		return new b(size.outWidth, size.outHeight);
	}

	public static d a(org.anddev.andengine.opengl.c.a_2 atlas, Context context, String assetPath, int x, int y,
			int columns, int rows) {
		BitmapFactory.Options size = size(context, assetPath);
		return new d(size.outWidth, size.outHeight, columns, rows);
	}

	private static BitmapFactory.Options size(Context context, String assetPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(assetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException(assetPath, e);
		}
		return options;
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.c.c;

import android.content.Context;
import android.graphics.BitmapFactory;

/** An image from a drawable resource. */
public class c implements b {
	private final BitmapFactory.Options size = new BitmapFactory.Options();

	public c(Context context, int drawableId) {
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(context.getResources(), drawableId, size);
	}

	@Override
	public int width() {
		return size.outWidth;
	}

	@Override
	public int height() {
		return size.outHeight;
	}
}

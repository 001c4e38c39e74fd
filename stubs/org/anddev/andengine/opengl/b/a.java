// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.opengl.b;

import android.graphics.Paint;
import android.graphics.Typeface;

/** A font: a typeface at a size, which measures texts. */
public class a {
	private final Paint paint = new Paint();

	public a(Typeface typeface, float size, boolean antialias, int color) {
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		paint.setAntiAlias(antialias);
		paint.setColor(color);
	}

	public float width(String text) {
		return paint.measureText(text);
	}

	public float height() {
		return paint.getTextSize();
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.f;

/** A text that can change. */
public class a extends b {
	public a(float x, float y, org.anddev.andengine.opengl.b.a font, String text) {
		super(x, y, font, text);
	}

	public void a(String text) {
		setText(text);
	}
}

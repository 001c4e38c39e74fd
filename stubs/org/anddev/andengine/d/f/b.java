// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.f;

/** A text, sized by its font. */
public class b extends org.anddev.andengine.d.b_2 {
	private final org.anddev.andengine.opengl.b.a font;
	private String text;

	public b(float x, float y, org.anddev.andengine.opengl.b.a font, String text) {
		super(x, y, 0, 0);
		this.font = font;
		setText(text);
	}

	protected void setText(String text) {
		this.text = text;
		setSize(font.width(text), font.height());
	}
}

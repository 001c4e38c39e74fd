// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.e;

/** A sprite: an image region at a position and size. */
public class d extends org.anddev.andengine.d.b_2 implements org.anddev.andengine.d.c.e {
	/**
	 * This stub ignores the region and draws nothing, unlike AndEngine's sprite, which renders it.
	 */
	public d(float x, float y, float width, float height, org.anddev.andengine.opengl.c.b.b region) {
		super(x, y, width, height);
	}

	/** Sized by its region. */
	public d(float x, float y, org.anddev.andengine.opengl.c.b.b region) {
		this(x, y, region.b(), region.c(), region);
	}

	/** Do the boxes of this and the other sprite overlap? */
	public boolean a(d other) {
		return org.anddev.andengine.b.a.a(m(), n(), m() + j(), n() + k(),
				other.m(), other.n(), other.m() + other.j(), other.n() + other.k());
	}

	/** A hidden sprite takes no touch. */
	@Override
	public boolean contains(float x, float y) {
		return a_() && x >= m() && x <= m() + j() && y >= n() && y <= n() + k();
	}
}

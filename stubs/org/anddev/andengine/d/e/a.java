// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.e;

/** An animated sprite: shows the tiles of its tiled region in turn. */
public class a extends d {
	private final org.anddev.andengine.opengl.c.b.d region;
	private long[] frameMs;
	private int firstTile;
	private int lastTile;
	private int loopsLeft;
	private b listener;
	private int tile;
	private float tileMs;

	public a(float x, float y, float width, float height, org.anddev.andengine.opengl.c.b.d region) {
		super(x, y, width, height, null);
		this.region = region;
	}

	public org.anddev.andengine.opengl.c.b.d y() {
		return region;
	}

	/** Shows tiles first to last, each for its time in frameMs, once or over and over. */
	public void a(long[] frameMs, int firstTile, int lastTile, boolean loop) {
		a(frameMs, firstTile, lastTile, loop ? -1 : 1, null);
	}

	/** Shows tiles first to last loops times, then tells the listener. */
	public void a(long[] frameMs, int firstTile, int lastTile, int loops, b listener) {
		this.frameMs = frameMs;
		this.firstTile = firstTile;
		this.lastTile = lastTile;
		this.loopsLeft = loops;
		this.listener = listener;
		tile = firstTile;
		tileMs = 0;
	}

	@Override
	public void onUpdate(float secondsElapsed) {
		super.onUpdate(secondsElapsed);
		if (frameMs == null) return;
		tileMs += secondsElapsed * 1000;
		while (frameMs != null && tileMs >= frameMs[tile - firstTile]) {
			tileMs -= frameMs[tile - firstTile];
			if (tile < lastTile) {
				tile++;
			} else if (loopsLeft < 0 || --loopsLeft > 0) {
				tile = firstTile;
			} else {
				frameMs = null;
				if (listener != null) listener.a(this);
			}
		}
	}
}

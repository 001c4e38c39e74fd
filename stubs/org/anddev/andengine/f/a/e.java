// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.f.a;

import android.opengl.GLSurfaceView;
import android.os.Bundle;

/** A game activity whose render surface stands in a layout. */
public abstract class e extends a {
	/** The engine. */
	public abstract org.anddev.andengine.c.a_2 a();

	/** Loads the resources. */
	public abstract void b();

	/** Loading is done. */
	public abstract void c();

	/** The scene. */
	public abstract org.anddev.andengine.d.c.b d();

	/** The layout. */
	protected abstract int e();

	/** The id of the render surface in the layout. */
	protected abstract int f();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		C = a();
		b();
		C.setScene(d());
		setContentView(e());
		C.attach((GLSurfaceView) findViewById(f()));
		c();
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.f.a;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

/** A splash activity: shows an image, then starts the next activity. */
public abstract class c extends a {
	private int width;
	private int height;

	/** The activity shown next. */
	protected abstract Class e();

	protected abstract org.anddev.andengine.c.c.b f();

	/** Seconds shown. */
	protected abstract float g();

	/** The image. */
	protected abstract org.anddev.andengine.opengl.c.c.b h();

	/** A scene with the image in the middle. */
	public org.anddev.andengine.d.c.b d() {
		org.anddev.andengine.opengl.c.c.b image = h();
		org.anddev.andengine.d.c.b scene = new org.anddev.andengine.d.c.b(1);
		// This stub gives the sprite no region, so the image is only measured to centre it;
		// AndEngine's splash draws it.
		scene.a().a(new org.anddev.andengine.d.e.d((width - image.width()) / 2, (height - image.height()) / 2,
				image.width(), image.height(), null));
		return scene;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics display = getResources().getDisplayMetrics();
		width = display.widthPixels;
		height = display.heightPixels;
		org.anddev.andengine.c.a.a_2 camera = new org.anddev.andengine.c.a.a_2(0, 0, width, height);
		C = new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(true, f(),
				new org.anddev.andengine.c.c.a.c(width, height), camera));
		C.setScene(d());
		GLSurfaceView surface = new GLSurfaceView(this);
		setContentView(surface);
		C.attach(surface);
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			startActivity(new Intent(this, e()));
			finish();
		}, (long) (g() * 1000));
	}
}

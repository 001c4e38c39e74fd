// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.c;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** The engine: runs the scene's frame loop on the main looper, draws it and hands it the touches. */
public class a_2 implements GLSurfaceView.Renderer, View.OnTouchListener, Runnable {
	private final org.anddev.andengine.c.c.a_2 options;
	private final d<org.anddev.andengine.a.b.a> sounds = new d<>();
	private final d<org.anddev.andengine.a.a.a> music = new d<>();
	private final d<org.anddev.andengine.opengl.c.a_2> textures = new d<>();
	private final d<org.anddev.andengine.opengl.b.a> fonts = new d<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private org.anddev.andengine.d.c.b scene;
	private long lastFrame;

	public a_2(org.anddev.andengine.c.c.a_2 options) {
		this.options = options;
	}

	public d<org.anddev.andengine.a.b.a> e() {
		return sounds;
	}

	public d<org.anddev.andengine.a.a.a> f() {
		return music;
	}

	public d<org.anddev.andengine.opengl.c.a_2> g() {
		return textures;
	}

	public d<org.anddev.andengine.opengl.b.a> h() {
		return fonts;
	}

	public void setScene(org.anddev.andengine.d.c.b scene) {
		this.scene = scene;
	}

	/** Renders into the surface and takes its touches. */
	public void attach(GLSurfaceView surface) {
		surface.setRenderer(this);
		surface.setOnTouchListener(this);
	}

	public void start() {
		handler.removeCallbacks(this);
		lastFrame = SystemClock.uptimeMillis();
		handler.post(this);
	}

	public void stop() {
		handler.removeCallbacks(this);
	}

	/** One frame, about 60 a second. */
	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		scene.update((now - lastFrame) / 1000f);
		lastFrame = now;
		handler.postDelayed(this, 1000 / 60);
	}

	/** Scales the touch from the surface's size to the camera's. */
	@Override
	public boolean onTouch(View surface, MotionEvent event) {
		org.anddev.andengine.c.a.a_2 camera = options.camera;
		scene.touch(new org.anddev.andengine.e.a.a_2(event.getActionMasked(),
				event.getX() * camera.width / surface.getWidth(), event.getY() * camera.height / surface.getHeight()));
		return true;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		scene.draw(gl);
	}
}

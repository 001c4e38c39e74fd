// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.opengles.GL10;

/** An entity: a scene layer, a sprite or a text, with its children. */
public class b_2 {
	private final List<b_2> children = new CopyOnWriteArrayList<>();
	private float x;
	private float y;
	private float width;
	private float height;
	private float alpha = 1;
	private float rotation;
	private boolean visible = true;

	public b_2() {
	}

	public b_2(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		setSize(width, height);
	}

	protected void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Attaches a child. */
	public void a(b_2 child) {
		children.add(child);
	}

	/** Detaches a child. */
	public void b(b_2 child) {
		children.remove(child);
	}

	public float m() {
		return x;
	}

	public float n() {
		return y;
	}

	public float j() {
		return width;
	}

	public float k() {
		return height;
	}

	/** Moves to (x, y). */
	public void e(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void c(float alpha) {
		this.alpha = alpha;
	}

	public float l() {
		return alpha;
	}

	public void c(boolean visible) {
		this.visible = visible;
	}

	public boolean a_() {
		return visible;
	}

	public void d(float rotation) {
		this.rotation = rotation;
	}

	/** Draws this entity; the stand-in draws nothing. */
	protected void a(GL10 gl) {
	}

	/** Draws this entity, then its children, when visible. */
	public void draw(GL10 gl) {
		if (!visible) return;
		a(gl);
		for (b_2 child : children) child.draw(gl);
	}

	/** Advances this entity and its children by a frame. */
	public void onUpdate(float secondsElapsed) {
		for (b_2 child : children) child.onUpdate(secondsElapsed);
	}
}

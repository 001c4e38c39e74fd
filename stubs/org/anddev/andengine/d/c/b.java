// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.d.c;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.d.b_2;

/** A scene: layers of entities, a background, update handlers and touch handling. */
public class b {
	private final b_2[] layers;
	private org.anddev.andengine.d.c.a.b background;
	private final List<org.anddev.andengine.c.b.a_2> updateHandlers = new ArrayList<>();
	private final List<e> touchAreas = new ArrayList<>();
	private c areaTouchListener;
	private d sceneTouchListener;

	public b(int layerCount) {
		layers = new b_2[layerCount];
		for (int i = 0; i < layerCount; i++) layers[i] = new b_2();
	}

	public b_2 a(int layer) {
		return layers[layer];
	}

	/** The top layer. */
	public b_2 a() {
		return layers[layers.length - 1];
	}

	public void a(org.anddev.andengine.d.c.a.b background) {
		this.background = background;
	}

	public void a(org.anddev.andengine.c.b.a_2 updateHandler) {
		updateHandlers.add(updateHandler);
	}

	public void a(d listener) {
		sceneTouchListener = listener;
	}

	public void a(c listener) {
		areaTouchListener = listener;
	}

	public void a(e touchArea) {
		touchAreas.add(touchArea);
	}

	/** A frame: the update handlers first, then the entities (animations). */
	public void update(float secondsElapsed) {
		for (org.anddev.andengine.c.b.a_2 handler : updateHandlers) handler.a(secondsElapsed);
		for (b_2 layer : layers) layer.onUpdate(secondsElapsed);
	}

	public void draw(GL10 gl) {
		if (background != null) background.draw(gl);
		for (b_2 layer : layers) layer.draw(gl);
	}

	/** A touch goes to the touch areas that contain it, then, unless one consumed it, to the scene's listener. */
	public void touch(org.anddev.andengine.e.a.a_2 event) {
		for (e area : touchAreas) {
			if (area.contains(event.b(), event.c()) && areaTouchListener != null
					&& areaTouchListener.a(event, area, event.b(), event.c())) return;
		}
		if (sceneTouchListener != null) sceneTouchListener.a(this, event);
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.a.a;

/** Music: playing or paused, looping or not. */
public class a {
	private boolean looping;
	private boolean playing;

	public void a(boolean looping) {
		this.looping = looping;
	}

	public void f() {
		playing = true;
	}

	public void g() {
		playing = true;
	}

	public void h() {
		playing = false;
	}
}

// Stand-in for the game engine (see README): only what the game calls; it renders nothing and plays no sound.
package org.anddev.andengine.f.a;

import android.app.Activity;

/** What the game and splash activities share: the engine, whose frame loop runs while the activity is resumed. */
public abstract class a extends Activity {
	protected org.anddev.andengine.c.a_2 C;

	@Override
	protected void onResume() {
		super.onResume();
		C.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		C.stop();
	}
}

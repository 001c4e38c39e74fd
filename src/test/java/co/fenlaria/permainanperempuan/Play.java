/*
 * Plays MainGame as a user would: it injects MotionEvents into the engine's render surface and
 * advances Robolectric's main-looper clock, on which the engine's frame loop runs. press, shoot
 * and frames are the building blocks; wave plays one four-shot wave, and gameOver plays four waves
 * from the menu. field reads private state of game and engine objects by reflection, searching up
 * the superclasses.
 */
package co.fenlaria.permainanperempuan;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Plays the game as a player would: touches on the render surface and frames of the clock. */
final class Play {
	/**
	 * (240, 790), near the bottom middle of the 480x800 screen, is the point the tests lift at for
	 * a shot that hits nothing.
	 */
	static final float MISS_X = 240, MISS_Y = 790;

	static void frames(long ms) {
		// idleFor advances the main looper's clock by ms and runs everything that falls due,
		// including each queued engine frame, about 60 per second.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void touch(MainGame game, int action, float x, float y) {
		// The down time, event time and meta state are all 0; the surface hands the event to its
		// touch listener, which scales it from surface size to camera size.
		game.findViewById(R.id.andengine_surface).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	static void press(MainGame game, org.anddev.andengine.d.e.d button) {
		// ACTION_DOWN at the button's centre: its x plus half its width, and its y plus half its
		// height.
		touch(game, MotionEvent.ACTION_DOWN, button.m() + button.j() / 2, button.n() + button.k() / 2);
	}

	/** Lifts the finger at (x, y): the crosshair moves there and fires. */
	static void shoot(MainGame game, float x, float y) {
		touch(game, MotionEvent.ACTION_UP, x, y);
	}

	static void shoot(MainGame game, Enemy enemy) {
		shoot(game, enemy.m() + enemy.j() / 2, enemy.n() + enemy.k() / 2);
	}

	@SuppressWarnings("unchecked")
	static List<Enemy> enemies(MainGame game) {
		// A copy, so the test's snapshot of a wave stays fixed when the game later changes or
		// refills its own list.
		return new ArrayList<>((List<Enemy>) field(game.level, "enemies"));
	}

	/** Lets a wave come in, hits that many of its enemies, misses with the rest of the ammo, and lets them fly off. */
	static void wave(MainGame game, int hits) {
		// 100 ms lets the wave spawn before its enemies are read.
		frames(100);
		List<Enemy> wave = enemies(game);
		for (int i = 0; i < 4; i++) {
			// The first hits enemies are shot at their centres, and the rest of the four shots go
			// to the miss point, so the ammo is always spent.
			if (i < hits) shoot(game, wave.get(i));
			else shoot(game, MISS_X, MISS_Y);
		}
		// 3000 ms lets the spent wave leave and the next one reload.
		frames(3000);
	}

	static void gameOver(MainGame game, int hits) {
		press(game, game.level.playButton);
		// Hits land only in the first wave, so a game's total is at most 4, never above 8, and the
		// fourth wave always ends it.
		for (int i = 0; i < 4; i++) wave(game, i == 0 ? hits : 0);
		// The extra 100 ms lets the game-over screen and the score dialog appear.
		frames(100);
	}

	/** A private field of the game or of the engine stand-in, read back. */
	static Object field(Object owner, String name) {
		// The nearest declaration wins, so a subclass field hides a superclass field with the same
		// name.
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				// An access failure becomes a test failure rather than a checked exception.
				throw new AssertionError(e);
			}
		}
		// Reached only after the search has gone past Object without finding the name.
		throw new AssertionError("no field " + name);
	}
}

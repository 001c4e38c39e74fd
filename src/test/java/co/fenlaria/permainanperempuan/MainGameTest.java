/*
 * Robolectric tests that drive MainGame through its menu, play, game-over, back-dialog and pause
 * paths on a 480x800 screen. They use Play to inject touches and advance the clock, and they read
 * private fields by reflection. Each test gets a fresh activity from start(), with game and level
 * cached from it. The state numbers seen here are 0 on the menu, 1 while playing and 2 after game
 * over. A wave holds four enemies and four shots, and a level needs more than eight hits over four
 * waves.
 */
package co.fenlaria.permainanperempuan;

import static co.fenlaria.permainanperempuan.Play.enemies;
import static co.fenlaria.permainanperempuan.Play.field;
import static co.fenlaria.permainanperempuan.Play.frames;
import static co.fenlaria.permainanperempuan.Play.press;
import static co.fenlaria.permainanperempuan.Play.shoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.anddev.andengine.d.b_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MainGameTest {
	/**
	 * Kept so that tests can pause and resume the activity's lifecycle, not just read the
	 * activity.
	 */
	private ActivityController<MainGame> controller;
	private MainGame game;
	private GameLevel level;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(MainGame.class).setup();
		game = controller.get();
		// Read once; the replay test still checks this same object after Replay, so a new game
		// must reuse the level rather than replace it.
		level = game.level;
	}

	private String text(int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	/**
	 * Reads the private plays counter of a sound object, which goes up by one each time the sound
	 * is played.
	 */
	private int plays(org.anddev.andengine.a.b.a sound) {
		return (int) field(sound, "plays");
	}

	/**
	 * Looks up a level field by name through Play.field and casts it to an entity, so a renamed
	 * field fails as an AssertionError.
	 */
	private b_2 sprite(String name) {
		return (b_2) field(level, name);
	}

	private List<?> ammoIcons() {
		return (List<?>) field(level, "ammoIcons");
	}

	@Test
	public void menuLoadsTheGameAndShowsLogoAndStartWithLoopingMusic() {
		assertEquals(480, MainGame.screenWidth);
		assertEquals(800, MainGame.screenHeight);
		assertEquals(100, MainGame.figureRegion.j()); // 4 tiles of gfx/figure.png
		assertTrue((boolean) field(MainGame.music, "looping"));
		assertTrue((boolean) field(MainGame.music, "playing"));
		assertEquals(View.GONE, game.findViewById(R.id.scoreDialog).getVisibility());
		// The menu formats differ from the game-over ones checked later ("Scores: 2", "BEST: 2"),
		// so each screen sets its own text.
		assertEquals("Your Scores? (0)", text(R.id.scoreText));
		assertEquals("Best:0", text(R.id.bestText));
		// 0 is the menu state: the panel and Play button are visible, while Replay and the player
		// sprite are hidden.
		assertEquals(0, level.getState());
		assertTrue(level.panel.a_() && level.playButton.a_());
		assertFalse(level.replayButton.a_() || sprite("player").a_());

		// The first floating item must move within 200 ms; after 20 s every item's left edge must
		// lie between minus its own width and the screen width.
		List<?> floaters = (List<?>) field(level, "floatingItems");
		float x = ((b_2) floaters.get(0)).m();
		frames(200);
		// A delta of 0 makes any difference in x pass, so this only proves that the item moved.
		assertNotEquals(x, ((b_2) floaters.get(0)).m(), 0);
		frames(20000); // they wrap around the screen's edges
		for (Object floater : floaters) {
			b_2 item = (b_2) floater;
			assertTrue(item.m() >= -item.j() && item.m() <= MainGame.screenWidth);
		}
	}

	@Test
	@Config(qualifiers = "w320dp-h240dp")
	public void smallDisplayIsRaisedTo480x320() {
		// The 320x240 qualifier is below the minimum on both axes, and each is raised separately:
		// the width to 480 and the height to 320.
		assertEquals(480, MainGame.screenWidth);
		assertEquals(320, MainGame.screenHeight);
	}

	@Test
	public void startButtonStartsAGame() {
		// press touches the centre of the Play button; the 100 ms of frames lets the first wave
		// spawn before the checks.
		press(game, level.playButton);
		frames(100);
		assertEquals(1, level.getState());
		assertTrue(sprite("player").a_() && sprite("scoreText").a_() && sprite("levelText").a_());
		assertFalse(level.panel.a_() || level.playButton.a_());
		// Four ammo icons and four enemies: each wave gets one shot per enemy.
		assertEquals(4, ammoIcons().size());
		for (Object icon : ammoIcons()) assertTrue(((b_2) icon).a_());
		assertEquals(4, enemies(game).size());
	}

	@Test
	public void dragAimsAndLiftingFiresAHitOrANearMiss() throws Exception {
		press(game, level.playButton);
		frames(100);
		b_2 player = sprite("player");
		// A drag to (100, 600) puts the player sprite's top-left at (50, 550), that is, 50 left of
		// and 50 above the finger.
		Play.touch(game, MotionEvent.ACTION_MOVE, 100, 600);
		assertEquals(50, player.m(), 0);
		assertEquals(550, player.n(), 0);

		List<Enemy> enemies = enemies(game);
		// The enemies are moved to fixed, well-separated spots so that the shots below have fixed
		// outcomes.
		enemies.get(0).e(40, 200);
		enemies.get(1).e(340, 200);
		enemies.get(2).e(40, 450);
		enemies.get(3).e(340, 450);

		// near miss: the boxes overlap, their reduced boxes don't
		Enemy near = enemies.get(1);
		// Read before the shot so the bounce can be checked as an exact sign flip.
		float speedY = (float) field(near, "speedY");
		shoot(game, near.m() + near.j() / 2 + 90, near.n() + near.k() / 2);
		// The near miss switches the enemy to tile 8 as soon as the finger lifts, before any frame
		// runs.
		assertEquals(8, field(near, "tile"));
		frames(50);
		// Within 50 ms the near miss reverses the vertical speed to exactly -speedY, with no score
		// and the enemy still shown.
		assertEquals(-speedY, (float) field(near, "speedY"), 0);
		assertEquals(0, level.score);
		assertTrue(near.a_());
		// The miss still costs a shot: the four icons become three.
		assertEquals(3, ammoIcons().size());

		Enemy target = enemies.get(0);
		shoot(game, target);
		assertEquals(1, level.score);
		assertFalse(target.a_());
		// Two plays, one for each lift: the near miss and the hit.
		assertEquals(2, plays(MainGame.shootSound));
		// The impact flash is at full alpha right after the hit, before any frame has faded it.
		assertEquals(1, sprite("impactFlash").l(), 0);
		frames(50);
		// 50 ms after the hit one bullet is still listed; 500 ms later the list is empty, so
		// bullets remove themselves when done.
		assertEquals(1, ((List<?>) field(level, "bullets")).size());
		frames(500);
		assertTrue(((List<?>) field(level, "bullets")).isEmpty());

		frames(1500); // the near-miss frames have played 4 times: the spawn animation again
		// Back at tile 3 or lower with a frame-time array still set means an animation is running
		// again, not a stopped sprite.
		assertTrue((int) field(near, "tile") <= 3);
		assertTrue(field(near, "frameMs") != null);
	}

	@Test
	public void wavesBounceAboveTheBarAndLeaveWhenTheAmmoIsSpent() {
		press(game, level.playButton);
		frames(20);
		List<Enemy> wave = enemies(game);
		// After 20 ms the enemies are still at their entry points: 380 and 700 are the screen
		// width and height less 100, and -100 lies above the top edge.
		assertEquals(0, wave.get(0).m(), 0); // from the left
		assertEquals(380, wave.get(1).m(), 0); // the right
		assertEquals(700, wave.get(2).n(), 0); // the bottom
		assertEquals(-100, wave.get(3).n(), 0); // the top
		frames(10000);
		// The bar's top is the screen height minus the bottom bar region's height; after 10 s of
		// bouncing every enemy lies between the top edge and the bar.
		float barTop = MainGame.screenHeight - MainGame.bottomBgRegion.c();
		for (Enemy enemy : wave) {
			assertTrue(enemy.isMoving());
			assertTrue(enemy.n() >= 0 && enemy.n() + enemy.k() <= barTop);
		}

		// Four lifts at the miss point spend all the ammo without a hit.
		for (int i = 0; i < 4; i++) shoot(game, Play.MISS_X, Play.MISS_Y);
		frames(50);
		// Within 50 ms of the last shot the whole wave stops moving: an empty magazine sends the
		// wave off at once.
		for (Enemy enemy : wave) assertFalse(enemy.isMoving());
		frames(3000);
		// After 3 s the reload sound has played four times, matching the four icons that come
		// back.
		assertEquals(4, plays(MainGame.reloadSound));
		List<Enemy> next = enemies(game);
		assertEquals(4, next.size());
		// The next wave is made of new enemy objects, not the old ones moved back.
		assertFalse(next.contains(wave.get(0)));
		assertEquals(4, ammoIcons().size());
	}

	@Test
	public void fourWavesWithMoreThanEightHitsRaiseTheLevel() {
		press(game, level.playButton);
		// Three waves of 3 hits give 9 hits, yet the level stays 1 until the fourth wave, which
		// adds none; only then is the total of more than 8 applied.
		for (int i = 0; i < 3; i++) Play.wave(game, 3);
		assertEquals(1, (int) field(level, "level"));
		Play.wave(game, 0);
		assertEquals(2, (int) field(level, "level"));
		// The enemy speed grows by a factor of 1.11 from 0.5, giving 0.555.
		assertEquals(0.5f * 1.11f, (float) field(level, "enemySpeed"), 1e-6);
		// The level message is shown with some alpha, and 500 ms later the alpha is lower, so it
		// fades while play (state 1) goes on.
		float alpha = level.messageText.l();
		assertTrue(alpha > 0 && level.messageText.a_());
		frames(500);
		assertTrue(level.messageText.l() < alpha);
		assertEquals(1, level.getState());
	}

	@Test
	public void eightHitsOrFewerEndTheGameAndKeepTheBestScore() {
		// Two hits in four waves is not more than eight, so the game ends in state 2 with the
		// game-over buttons and the score dialog.
		Play.gameOver(game, 2);
		assertEquals(2, level.getState());
		assertTrue(level.gameOverLabel.a_() && level.replayButton.a_() && level.rateButton.a_()
				&& level.moreButton.a_());
		assertEquals(View.VISIBLE, game.findViewById(R.id.scoreDialog).getVisibility());
		assertEquals("Scores: 2", text(R.id.scoreText));
		assertEquals("BEST: 2", text(R.id.bestText));
		// The best score is kept under the key BEST in the private GAME_PREFERENCES store.
		assertEquals(2, game.getSharedPreferences("GAME_PREFERENCES", Context.MODE_PRIVATE).getInt("BEST", 0));

		// a lower score leaves the stored best
		press(game, level.replayButton);
		// Replay, then four empty waves, ends a second game at 0; the extra 100 ms gives the
		// game-over screen time to update.
		for (int i = 0; i < 4; i++) Play.wave(game, 0);
		frames(100);
		assertEquals("Scores: 0", text(R.id.scoreText));
		// The stored best stays at 2 because 0 does not beat it.
		assertEquals("BEST: 2", text(R.id.bestText));
		assertEquals(2, game.getSharedPreferences("GAME_PREFERENCES", Context.MODE_PRIVATE).getInt("BEST", 0));
	}

	@Test
	public void replayStartsANewGame() {
		// Replay resets the state, score and level at once on the press; the new wave needs frames
		// to appear.
		Play.gameOver(game, 2);
		press(game, level.replayButton);
		assertEquals(1, level.getState());
		assertEquals(0, level.score);
		assertEquals(1, (int) field(level, "level"));
		assertEquals(View.GONE, game.findViewById(R.id.scoreDialog).getVisibility());
		assertFalse(level.replayButton.a_());
		frames(100);
		assertEquals(4, enemies(game).size());
	}

	/**
	 * Presses Back, checks the exit question, clicks the given button and returns the dialog for
	 * further checks.
	 */
	private AlertDialog exitDialogAnswered(int button) {
		game.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage());
		dialog.getButton(button).performClick();
		// Idles the main looper for 1 ms so that work posted by the click runs before the caller
		// checks.
		frames(1);
		return dialog;
	}

	@Test
	public void backAsksBeforeExiting() {
		// The negative button only closes the dialog: the game keeps running and nothing is
		// started.
		assertFalse(exitDialogAnswered(AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertFalse(game.isFinishing());
		assertNull(shadowOf(game).getNextStartedActivity());

		// The neutral button opens More while the game stays open.
		exitDialogAnswered(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(More.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertFalse(game.isFinishing());

		// Only the positive button finishes the game.
		exitDialogAnswered(AlertDialog.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}

	@Test
	public void leavingPausesMusicAndGameAndThePauseIsNotCounted() {
		press(game, level.playButton);
		frames(100);
		List<Enemy> wave = enemies(game);
		float x = wave.get(0).m();
		// onPause stops the music and marks the level paused.
		controller.pause();
		assertFalse((boolean) field(MainGame.music, "playing"));
		assertTrue(level.isPaused());
		// 40 s of clock with no change in x shows that frames do not move anything while paused.
		frames(40000);
		assertEquals(x, wave.get(0).m(), 0);

		controller.resume();
		assertTrue((boolean) field(MainGame.music, "playing"));
		assertFalse(level.isPaused());
		frames(1000);
		for (Enemy enemy : wave) assertTrue(enemy.isMoving());
		// The wave has now had 100 + 1000 + 29500 = 30600 ms of unpaused time; had the 40 s pause
		// counted, it would have left before resume was checked.
		frames(29500); // 30 s of play: they leave by themselves
		for (Enemy enemy : wave) assertFalse(enemy.isMoving());
	}
}

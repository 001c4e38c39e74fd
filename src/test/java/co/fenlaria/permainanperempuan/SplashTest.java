/*
 * Checks the launcher's Splash activity: a black background scene holding one 240x400 image, then
 * a switch to MainGame between 1.9 and 2.1 seconds, and that the intent it sends opens MainGame on
 * its menu.
 */
package co.fenlaria.permainanperempuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.anddev.andengine.d.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: the launcher activity Splash, then MainGame's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class SplashTest {
	@Test
	public void splashShowsItsImageOnBlackForTwoSecondsThenOpensTheMenu() {
		Splash splash = Robolectric.setupActivity(Splash.class);
		// The scene is reached through Splash's field C and that object's scene field, both read
		// by reflection.
		org.anddev.andengine.d.c.b scene = (org.anddev.andengine.d.c.b) Play.field(Play.field(splash, "C"), "scene");
		Object background = Play.field(scene, "background");
		// Red, green and blue adding up to 0 means a black background.
		assertEquals(0f, (float) Play.field(background, "red") + (float) Play.field(background, "green")
				+ (float) Play.field(background, "blue"), 0);
		// The image is the first child of the scene's top layer.
		b_2 image = (b_2) ((List<?>) Play.field(scene.a(), "children")).get(0);
		assertEquals(240, image.j(), 0); // res/drawable/splash.png
		assertEquals(400, image.k(), 0);

		// Nothing has started at 1900 ms and MainGame has started by 2100 ms, so the switch falls
		// between the two.
		Play.frames(1900);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		Play.frames(200);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainGame.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// MainGame is built from the very intent Splash sent, and it must open on the menu: Play
		// shown and Replay hidden.
		MainGame game = Robolectric.buildActivity(MainGame.class, next).setup().get();
		assertTrue(game.level.playButton.a_());
		assertFalse(game.level.replayButton.a_());
		System.out.println("Splash opened MainGame on its menu");
	}
}

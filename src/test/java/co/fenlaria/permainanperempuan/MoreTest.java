/*
 * Robolectric tests of the ways out of the game: the rate and more buttons on the game-over
 * screen, and the More activity's WebView. They check the first URL, the progress bar, links kept
 * in the view, Back walking the history before finishing, and closing at once when there is no
 * network.
 */
package co.fenlaria.permainanperempuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MoreTest {
	/**
	 * Plays a whole game with no hits from the menu, so the game-over screen shows the rate and
	 * more buttons.
	 */
	private MainGame gameOver() {
		MainGame game = Robolectric.setupActivity(MainGame.class);
		Play.gameOver(game, 0);
		return game;
	}

	@Test
	public void rateButtonOpensTheStorePage() {
		MainGame game = gameOver();
		Play.press(game, game.level.rateButton);
		Intent rate = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The id comes from getPackageName(), so it always names the running app's own package.
		assertEquals("market://details?id=co.fenlaria.permainanperempuan", rate.getDataString());
	}

	@Test
	public void moreButtonOpensMore() {
		MainGame game = gameOver();
		Play.press(game, game.level.moreButton);
		assertEquals(More.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void moreLoadsItsPageWithProgressKeepsLinksAndGoesBack() {
		More more = Robolectric.setupActivity(More.class);
		WebView web = more.findViewById(R.id.webview);
		// More loads homeUrl into its WebView while it is being created.
		assertEquals(more.homeUrl, shadowOf(web).getLastLoadedUrl());

		// The tests call the WebChromeClient the activity installed: 40 shows the bar at 40, and
		// 100 hides it.
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(40, more.progressBar.getProgress());
		assertEquals(View.VISIBLE, more.progressBar.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, more.progressBar.getVisibility());

		// A link under homeUrl is reported as handled and becomes the last URL loaded in the same
		// view.
		String link = more.homeUrl + "game";
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
		assertEquals(link, shadowOf(web).getLastLoadedUrl());

		shadowOf(web).pushEntryToHistory(more.homeUrl); // Robolectric's WebView keeps no history of its own
		shadowOf(web).pushEntryToHistory(link);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// With two history entries, Back is consumed (true) and calls goBack once instead of
		// finishing.
		assertTrue(more.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertFalse(more.isFinishing());
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		// The second Back finishes the activity.
		more.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(more.isFinishing());
	}

	@Test
	public void moreWithoutANetworkSaysSoAndCloses() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(ConnectivityManager.class);
		// A null active network counts as offline: setup shows the connection-failure toast and
		// finishes More before any page is used.
		shadowOf(cm).setActiveNetworkInfo(null);
		More more = Robolectric.setupActivity(More.class);
		assertEquals("Koneksi internet Gagal , Silahkan cek koneksi internet anda", ShadowToast.getTextOfLatestToast());
		assertTrue(more.isFinishing());
	}
}

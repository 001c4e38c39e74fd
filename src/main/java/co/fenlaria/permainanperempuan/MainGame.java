/*
 * Runs the game activity. It reads the display size, builds the camera and engine options from it,
 * and loads every texture region, the font, three sounds and the music into public static fields
 * that other game classes read. It then builds the scene with a sky-blue background, an update
 * handler, a touch listener and a GameLevel. screenWidth and screenHeight are shared statics, so
 * ScrollSprite wraps against the size chosen here.
 */
package co.fenlaria.permainanperempuan;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

import org.anddev.andengine.opengl.c.a_2;

public class MainGame extends org.anddev.andengine.f.a.e {
	/**
	 * The defaults of 800 by 480 hold only until a() overwrites them with the real display size.
	 */
	public static int screenWidth = 800;
	public static int screenHeight = 480;
	private org.anddev.andengine.c.a.a_2 camera;
	private org.anddev.andengine.d.c.a.b sceneBackground;

	private a_2 menuAtlas;
	public static org.anddev.andengine.opengl.c.b.b logoRegion;
	public static org.anddev.andengine.opengl.c.b.b gameOverRegion;
	public static org.anddev.andengine.opengl.c.b.b startRegion;
	public static org.anddev.andengine.opengl.c.b.b startButtonRegion;
	public static org.anddev.andengine.opengl.c.b.b settingsButtonRegion;
	public static org.anddev.andengine.opengl.c.b.b scoresButtonRegion;

	private a_2 gameAtlas;
	public static org.anddev.andengine.opengl.c.b.b background1Region;
	public static org.anddev.andengine.opengl.c.b.b efekLargeRegion;
	public static org.anddev.andengine.opengl.c.b.b efekMediumRegion;
	public static org.anddev.andengine.opengl.c.b.b bottomBgRegion;
	public static org.anddev.andengine.opengl.c.b.b fokusRegion;
	public static org.anddev.andengine.opengl.c.b.b peluruRegion;
	public static org.anddev.andengine.opengl.c.b.b kenaRegion;
	public static org.anddev.andengine.opengl.c.b.d figureRegion;
	public static org.anddev.andengine.opengl.c.b.d figure2Region;
	public static org.anddev.andengine.opengl.c.b.d figure3Region;
	public static org.anddev.andengine.opengl.c.b.d figure4Region;

	private a_2 background1Atlas;
	private a_2 backgroundAtlas;
	public static org.anddev.andengine.opengl.c.b.b backgroundRegion;
	public static org.anddev.andengine.opengl.c.b.b shot800Region;
	public static org.anddev.andengine.opengl.c.b.b kenaFrameRegion;

	private a_2 effectAtlas;
	public static a_2 fontAtlas;
	public static org.anddev.andengine.opengl.b.a font;

	GameLevel level;
	public static org.anddev.andengine.a.b.a reloadSound;
	public static org.anddev.andengine.a.b.a figureSound;
	public static org.anddev.andengine.a.b.a shootSound;
	public static org.anddev.andengine.a.a.a music;
	private boolean musicPaused;

	@Override
	public org.anddev.andengine.c.a_2 a() {
		Display disp = getWindowManager().getDefaultDisplay();
		MainGame.screenWidth = disp.getWidth();
		MainGame.screenHeight = disp.getHeight();
		// Only displays no larger than 480 by 320 in both directions are raised to exactly 480 by
		// 320, so 320 by 240 becomes 480 by 320. A 480 by 800 display is kept as is because its
		// height exceeds 320.
		if (screenWidth <= 480 && screenHeight <= 320) {
			screenWidth = 480;
			screenHeight = 320;
		}
		this.camera = new org.anddev.andengine.c.a.a_2(0, 0, screenWidth, screenHeight);

		// The engine options reuse the camera made above and the same width and height, in
		// portrait orientation, so the camera spans the whole chosen size.
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(
				true, org.anddev.andengine.c.c.b.PORTRAIT,
				new org.anddev.andengine.c.c.a.c(screenWidth, screenHeight),
				this.camera).a(true).b(true));
	}

	@Override
	public void b() {
		Log.i("WIDTHxHEIGHT", screenWidth + "x" + screenHeight);
		// The two numbers after each path place that image inside this 1024 by 1024 atlas. Here
		// every image sits at x 0, stacked at y 0, 120, 230, 400, 540, 600, 700 and 800, so a
		// taller image needs the later offsets moved to avoid overlap.
		gameAtlas = new a_2(1024, 1024, org.anddev.andengine.opengl.c.f.b);
		bottomBgRegion = org.anddev.andengine.opengl.c.b.c.a(gameAtlas, this, "gfx/bgbawah.png", 0, 0);
		fokusRegion = org.anddev.andengine.opengl.c.b.c.a(gameAtlas, this, "gfx/fokus.png", 0, 120);
		// The trailing 4, 1 split each figure image into four columns and one row of frames.
		figureRegion = org.anddev.andengine.opengl.c.b.c.a(gameAtlas, this, "gfx/figure.png", 0, 230, 4, 1);
		figure2Region = org.anddev.andengine.opengl.c.b.c.a(gameAtlas, this, "gfx/figure2.png", 0, 400, 4, 1);
		figure3Region = org.anddev.andengine.opengl.c.b.c.a(gameAtlas, this, "gfx/figure3.png", 0, 700, 4, 1);
		figure4Region = org.anddev.andengine.opengl.c.b.c.a(gameAtlas, this, "gfx/figure4.png", 0, 800, 4, 1);
		figure2Region.a(true);
		figure3Region.a(true);
		figure4Region.a(true);

		peluruRegion = org.anddev.andengine.opengl.c.b.c.a(gameAtlas, this, "gfx/peluru.png", 0, 540);
		kenaRegion = org.anddev.andengine.opengl.c.b.c.a(gameAtlas, this, "gfx/kena.png", 0, 600);
		kenaFrameRegion = kenaRegion.j();
		C.g().a(gameAtlas);

		background1Atlas = new a_2(1024, 1024, org.anddev.andengine.opengl.c.f.b);
		background1Region = org.anddev.andengine.opengl.c.b.c.a(background1Atlas, this, "gfx/background1.png",
				0, 0);
		C.g().a(background1Atlas);

		backgroundAtlas = new a_2(1024, 1024, org.anddev.andengine.opengl.c.f.b);
		backgroundRegion = org.anddev.andengine.opengl.c.b.c.a(backgroundAtlas, this, "gfx/background.png", 0,
				0);
		C.g().a(backgroundAtlas);

		effectAtlas = new a_2(1024, 1024, org.anddev.andengine.opengl.c.f.b);
		efekLargeRegion = org.anddev.andengine.opengl.c.b.c.a(effectAtlas, this, "gfx/efek-large.png", 0, 400);
		efekMediumRegion = org.anddev.andengine.opengl.c.b.c.a(effectAtlas, this, "gfx/efek-medium.png", 242,
				200);
		shot800Region = org.anddev.andengine.opengl.c.b.c
				.a(effectAtlas, this, "gfx/shot800.png", 98, 66);
		C.g().a(effectAtlas);

		menuAtlas = new a_2(1024, 1024, org.anddev.andengine.opengl.c.f.b);
		logoRegion = org.anddev.andengine.opengl.c.b.c.a(menuAtlas, this, "gfx/logo.png", 0, 0);
		gameOverRegion = org.anddev.andengine.opengl.c.b.c.a(menuAtlas, this, "gfx/gameover.png", 0, 400);
		startRegion = org.anddev.andengine.opengl.c.b.c.a(menuAtlas, this, "gfx/start.png", 0, 600);
		startButtonRegion = org.anddev.andengine.opengl.c.b.c.a(menuAtlas, this,
				"gfx/startbutton.png", 0, 226);
		settingsButtonRegion = org.anddev.andengine.opengl.c.b.c
				.a(menuAtlas, this, "gfx/settingsbutton.png", 0, 276);
		scoresButtonRegion = org.anddev.andengine.opengl.c.b.c.a(menuAtlas, this,
				"gfx/scoresbutton.png", 0, 326);
		C.g().a(menuAtlas);

		fontAtlas = new a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
		// The base path is set before loading, so zorque.ttf is looked up under font/. The font is
		// made at size 40 in black.
		org.anddev.andengine.opengl.b.b.a("font/");
		font = org.anddev.andengine.opengl.b.b.a(fontAtlas, this,
				"zorque.ttf", 40, true, Color.BLACK);
		C.g().a(fontAtlas);
		C.h().a(font);

		// Both base paths point at mfx/ before any sound or music file is loaded from it.
		org.anddev.andengine.a.b.b.a("mfx/");
		org.anddev.andengine.a.a.b.a("mfx/");
		// One try covers all four loads, so the first failure skips the rest. If reload.mp3 fails,
		// figureSound, shootSound and music all stay null, which is why the pause and resume hooks
		// check music for null.
		try {
			reloadSound = org.anddev.andengine.a.b.b.a(C
					.e(), this, "reload.mp3");
			figureSound = org.anddev.andengine.a.b.b.a(C
					.e(), this, "figure.mp3");
			shootSound = org.anddev.andengine.a.b.b.a(C
					.e(), this, "shoot.ogg");
			music = org.anddev.andengine.a.a.b.a(C.f(), this,
					"music.mp3");
		} catch (IOException e) {
			org.anddev.andengine.g.a_2.c("Error", e);
		}
	}

	@Override
	public void c() {

	}

	@Override
	public org.anddev.andengine.d.c.b d() {
		org.anddev.andengine.d.c.b scene = new org.anddev.andengine.d.c.b(5);
		// level stays null until this method runs, which is why onPause and onResume
		// check it.
		level = new GameLevel(scene, this);
		// Each channel is a 0 to 255 value divided by 255f, giving about 0.53, 0.81 and 0.92.
		sceneBackground = new org.anddev.andengine.d.c.a.b(135 / 255f, 206 / 255f, 235 / 255f);
		scene.a(sceneBackground);
		scene.a(new GameUpdateHandler(this));
		scene.a(new LevelTouchListener(this));
		return scene;
	}

	@Override
	protected int e() {
		return R.layout.main;
	}

	@Override
	protected int f() {
		return R.id.andengine_surface;
	}

	@Override
	public void onBackPressed() {
		// The dialog cannot be dismissed with back or an outside touch. Yes and More hand this
		// activity to their listeners, and Cancel, having no listener, only closes the dialog.
		new AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setIcon(R.drawable.ic_launcher)
				.setMessage("Are you sure you want to exit?")
				.setCancelable(false)
				.setPositiveButton("Yes", new FinishClickListener(this))
				.setNeutralButton("More", new MoreClickListener(this))
				.setNegativeButton("Cancel", null).show();

	}

	@Override 
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
	 
		// Each creation resets the score dialog texts to a score of 0 and a best of 0.
		LinearLayout gameOverDialog = findViewById(R.id.scoreDialog);
		((TextView)gameOverDialog.findViewById(R.id.scoreText)).setText("Your Scores? (0)");

		((TextView) gameOverDialog.findViewById(R.id.bestText))
		.setText("Best:0");
 		}
			
	
	
	@Override
	protected void onPause() {
		super.onPause();
		if (MainGame.music != null) {
			MainGame.music.h();
			// musicPaused is set only when music exists, so onResume restarts only music that was
			// stopped here.
			this.musicPaused = true;
		}
		// The level is paused only after d() has created it, and only when getState() returns 1.
		if ((this.level != null)
				&& (this.level.getState() == 1)) {
			this.level.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Music restarts only if onPause stopped it, so a first resume or a failed music load does
		// nothing.
		if ((MainGame.music != null) && (this.musicPaused)) {
			MainGame.music.g();
			this.musicPaused = false;
		}
		if (this.level != null) {
			// setRunning(false) is called on every resume, whether or not the level was paused,
			// and resume() follows only when isPaused() is true.
			this.level.setRunning(false);
			if (this.level.isPaused()) {
				this.level.resume();
			}
		}
	}
}

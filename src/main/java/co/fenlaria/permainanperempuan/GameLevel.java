/*
 * Holds all game state and drives it. The constructor builds every sprite, piece of HUD text and
 * menu button. update runs once per engine update, handleTouch receives scene touches, and
 * ButtonTouchListener changes state. In state 0 update clears enemies and bullets. State 1 plays
 * rounds of four enemies with four shots each, and state 2 is game over with the score dialog
 * posted to the UI thread.
 */
package co.fenlaria.permainanperempuan;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import org.anddev.andengine.d.b_2;
import org.anddev.andengine.e.a.a_2;

public class GameLevel {

	private org.anddev.andengine.d.c.b scene;
	SharedPreferences prefs;

	final MainGame game;
	private org.anddev.andengine.d.e.d background;
	private org.anddev.andengine.d.e.d ground;
	private org.anddev.andengine.d.e.d bottomBar;
	private org.anddev.andengine.d.e.d player;
	private org.anddev.andengine.d.f.a scoreText;
	org.anddev.andengine.d.f.b messageText;
	private org.anddev.andengine.d.f.a levelText;
	private org.anddev.andengine.d.e.d impactFlash;
	private Random random = new Random();


	/**
	 * Nothing is removed from these lists while they are iterated. Finished enemies wait in
	 * enemiesToRemove and expired bullets in expiredBullets until their loop ends. fire adds new
	 * bullets to pendingBullets under a lock, and updateBullets merges them into bullets.
	 */
	private ArrayList enemies = new ArrayList();
	private ArrayList enemiesToRemove = new ArrayList();
	private ArrayList bullets = new ArrayList();
	private ArrayList pendingBullets = new ArrayList();
	private ArrayList expiredBullets = new ArrayList();

	private ArrayList floatingItems = new ArrayList();
	private int initialItemCount = 5;

	/**
	 * started stays false until Play or Replay. It is passed to each new Enemy as playSound, so
	 * hit sounds only play in a started game.
	 */
	boolean started;
	/**
	 * inputEnabled gates handleTouch and is only set by the buttons. running is set by update and
	 * cleared by OpenMoreThread.
	 */
	boolean inputEnabled;
	boolean running;
	boolean paused;

	// movement speed
	private float velocityX = 0;
	private float velocityY = 0;

	private final int maxEnemies = 10;

	// menu and game over sprites
	org.anddev.andengine.d.e.d panel;
	org.anddev.andengine.d.e.d playButton;
	org.anddev.andengine.d.e.d gameOverLabel;
	org.anddev.andengine.d.e.d replayButton;
	org.anddev.andengine.d.e.d rateButton;
	org.anddev.andengine.d.e.d moreButton;

	// current ammo
	private int ammo = 4;

	// true when the hud needs refreshing
	private boolean ammoDirty = false;

	/**
	 * Holds one icon per remaining shot; refreshHud keeps the count equal to ammo.
	 */
	private ArrayList ammoIcons = new ArrayList();

	// true if enemies still around after ammo depleted
	private boolean outOfAmmo = false;

	// number of enemies hit in this level
	private int hits = 0;

	// number of spawned enemies in this level
	private int spawnCount = 0;

	// advancing to the next level takes more hits than this
	private final int spawnLimit = 8;

	/**
	 * Starts at 0.5 and is multiplied by 1.11 per level. Level 2 uses 0.555 and level 3 about
	 * 0.616, an enemy step of about 1.85.
	 */
	private float enemySpeed = 0.5f;

	private int level = 1;

	private long lastPauseTime;

	// the player's score
	int score = 0;

	// the current game state - 0 = main menu, 1 = running, 2 = game over
	int state;

	public GameLevel(org.anddev.andengine.d.c.b scene,
					 MainGame game) {
		this.scene = scene;
		this.game = game;

		// The game starts at the main menu; ButtonTouchListener moves it to 1 and update moves it
		// to 2.
		state = 0;

		// floating items
		for (int index = 0; index < initialItemCount; index++) {
			int val = 0;
			ScrollSprite floater = null;
			float speed = 0;
			// nextInt(2)+1 gives 1 or 2. A 2 builds a medium floater with speed 0.5 to 0.9; a 1
			// builds a large one with speed 1.0 to 1.4. For example, val 3 gives (10+3)/10 = 1.3.
			switch (random.nextInt(2) + 1) {

				case 2:
					floater = new ScrollSprite(random.nextInt(300), random.nextInt(520), MainGame.efekMediumRegion
							.b(), MainGame.efekMediumRegion.c(), MainGame.efekMediumRegion);
					val = random.nextInt(5);
					speed = ((float) (5 + val) / 10);
					break;
				default:
					floater = new ScrollSprite(random.nextInt(100), random.nextInt(860), MainGame.efekLargeRegion
							.b(), MainGame.efekLargeRegion.c(), MainGame.efekLargeRegion);
					val = random.nextInt(5);
					speed = ((float) (10 + val) / 10);
					break;
			}
			floater.setSpeed(speed);
			floatingItems.add(floater);
			scene.a(4).a(floater);
		}

		background = new BackgroundSprite(this, 0, 0, MainGame.background1Region
				.b(), MainGame.background1Region.c(), MainGame.background1Region);
		scene.a(1).a(background);

		ground = new org.anddev.andengine.d.e.d(0, MainGame.screenHeight - MainGame.backgroundRegion.c(),
				MainGame.backgroundRegion.b(), MainGame.backgroundRegion.c(), MainGame.backgroundRegion);
		scene.a(1).a(ground);

		bottomBar = new org.anddev.andengine.d.e.d(0, MainGame.screenHeight - MainGame.bottomBgRegion.c(), MainGame
				.bottomBgRegion.b(), MainGame.bottomBgRegion.c(), MainGame.bottomBgRegion);
		scene.a(2).a(bottomBar);

		// setup impact flash
		impactFlash = new org.anddev.andengine.d.e.d(MainGame.screenWidth / 2 - MainGame.shot800Region.b
				() /
				2, MainGame.screenHeight - MainGame.shot800Region.c() / 2, MainGame.shot800Region.b(),
				MainGame
						.shot800Region.c(), MainGame.shot800Region);
		// flash is invisible initially
		impactFlash.c(0);
		scene.a(2).a(impactFlash);

		// setup player in the centre of the screen
		player = new org.anddev.andengine.d.e.d(MainGame.screenWidth / 2 - MainGame.fokusRegion.b() / 2,
				MainGame
						.screenHeight / 2 - MainGame.fokusRegion.c() / 2, MainGame.fokusRegion.b(), MainGame
						.fokusRegion.c(), MainGame.fokusRegion);
		scene.a(2).a(player);

		// setup hud text
		scoreText = new org.anddev.andengine.d.f.a(10, 5, MainGame.font, "000000000000");
		scene.a(1).a(scoreText);
		scoreText.a("0");

		messageText = new org.anddev.andengine.d.f.b(0, 0,
				MainGame.font, "Next level...");
		scene.a(1).a(messageText);
		messageText.e(MainGame.screenWidth / 2 - messageText.j() / 2,
				MainGame.screenHeight / 2 - messageText.k() / 2);
		messageText.c(0);

		levelText = new org.anddev.andengine.d.f.a(MainGame.screenWidth, 5, MainGame
				.font, "0000000");
		scene.a(1).a(levelText);
		levelText.a("Lvl." + level);
		levelText.e(MainGame.screenWidth - levelText.j() * 1.5f, 5);

		// With ammo at 4, this call creates the four ammo icons, and the closing loop hides them.
		refreshHud();

		MainGame.music.a(true);
		MainGame.music.f();

		panel = new org.anddev.andengine.d.e.d(MainGame.screenWidth / 2 - MainGame
				.logoRegion.b() / 2, MainGame.screenHeight / 2 - MainGame.logoRegion.c(), MainGame.logoRegion);
		scene.a().a(panel);

		playButton = new org.anddev.andengine.d.e.d(MainGame.screenWidth / 2 - MainGame
				.startRegion.b() / 2, panel.n() + panel.k() + 70, MainGame.startRegion);
		scene.a().a(playButton);
		// Each button is also registered as a d.c.e, the type that ButtonTouchListener receives as
		// pTouchArea and compares against these fields.
		scene.a((org.anddev.andengine.d.c.e) playButton);

		gameOverLabel = new org.anddev.andengine.d.e.d(MainGame.screenWidth / 2 - MainGame
				.gameOverRegion.b() / 2, MainGame.screenHeight / 2 - MainGame.gameOverRegion.c(), MainGame
				.gameOverRegion);
		scene.a().a(gameOverLabel);

		// Replay, rate and more share the row at panel.n() + panel.k(). Replay starts half the sum
		// of the three regions' b() left of screenWidth/2. Each later button starts 5 past the
		// previous one's m() + j().
		replayButton = new org.anddev.andengine.d.e.d(MainGame.screenWidth / 2 - (MainGame
				.startButtonRegion.b() + MainGame.settingsButtonRegion.b() + MainGame.scoresButtonRegion.b()) /
				2, panel.n() + panel.k(), MainGame.startButtonRegion);
		scene.a().a(replayButton);
		scene.a((org.anddev.andengine.d.c.e) replayButton);

		rateButton = new org.anddev.andengine.d.e.d(
				replayButton.m() + replayButton.j() + 5, panel.n() + panel.k(), MainGame.scoresButtonRegion);
		scene.a().a(rateButton);
		scene.a((org.anddev.andengine.d.c.e) rateButton);


		moreButton = new org.anddev.andengine.d.e.d(
				rateButton.m() + rateButton.j() + 5, panel.n() + panel.k(), MainGame.settingsButtonRegion);
		scene.a().a(moreButton);
		scene.a((org.anddev.andengine.d.c.e) moreButton);

		scene.a(new ButtonTouchListener(this));

		// Gameplay sprites and game-over buttons stay hidden until resetLevel(true) or game over.
		player.c(false); // hide player
		impactFlash.c(false); // hide impact flash
		levelText.c(false); // hide level text
		scoreText.c(false); // hide score text

		gameOverLabel.c(false);
		replayButton.c(false);
		moreButton.c(false);
		rateButton.c(false);

		for (Iterator i = ammoIcons.iterator(); i.hasNext();){
			((org.anddev.andengine.d.e.d) i.next()).c(false);
		}

	}

	/**
	 * Called only from handleTouch with ammo above zero. The flash is centred on the player, then
	 * moving enemies are checked. A near miss lets the loop continue, while the first scored enemy
	 * ends it, so each shot scores at most once.
	 */
	private void fire() {
		MainGame.shootSound.f();

		// (re)position impact flash on player
		impactFlash.e(player.m() + player.j() / 2
				- impactFlash.j()
				/ 2, player.n() + player.k() / 2
				- impactFlash.k()
				/ 2);

		// render impact flash at maximum opacity
		impactFlash.c(1f);

		// find enemies affected by impact flash
		for (Iterator i = enemies.iterator(); i.hasNext();) {

			Enemy nextEnemy = (Enemy) i.next();

			if (nextEnemy.isMoving()) {
				if (player.a(nextEnemy)) {
					// compare reduced collision boundaries of enemy and impact flash
					float x1 = nextEnemy.m() + nextEnemy.j() / 2;
					float y1 = nextEnemy.n() + nextEnemy.k() / 2;
					float x2 = impactFlash.m() + impactFlash.j() / 2;
					float y2 = impactFlash.n() + impactFlash.k() / 2;

					// The static check receives centred boxes: the enemy cut to 60% and the flash
					// to 90%. An enemy j() of 100 gives x1 ± 30, and a flash j() of 200 gives x2 ±
					// 90. A false result only flips the enemy and replays its animation; a true
					// result scores.
					if (!org.anddev.andengine.b.a.a
							(
									x1 - (nextEnemy.j() * 0.6f) / 2,
									y1 - (nextEnemy.k() * 0.6f) / 2,
									x1 + (nextEnemy.j() * 0.6f) / 2,
									y1 + (nextEnemy.k() * 0.6f) / 2,
									x2 - (impactFlash.j() * 0.9f) / 2,
									y2 - (impactFlash.k() * 0.9f) / 2,
									x2 + (impactFlash.j() * 0.9f) / 2,
									y2 + (impactFlash.k() * 0.9f) / 2)) {

						nextEnemy.setFlipPending(true);
						nextEnemy.a(new long[]{100, 100, 100,
										100},
								8, 11, 4, new EnemyAnimationEndListener(this, nextEnemy));
					} else {
						// The scored enemy stays in enemies with moving still true. It keeps
						// updating until its timeout or the out-of-ammo sweep makes it a hit
						// enemy.
						nextEnemy.c(false);
						score++;
						hits++;

						// spawn bullet!
						synchronized (pendingBullets) {
							// nextInt(9)+1 is 1 to 9, so scale runs from 1.1 to 1.9. A draw of 4
							// gives 1.5 times the kenaFrameRegion size.
							float scale = (random.nextInt(9) + 1) / 10f;
							scale += 1;
							Bullet bullet = new Bullet(x2 -
									MainGame.kenaRegion.b() / 2,
									y2 - MainGame.kenaRegion.c() / 2, MainGame.kenaFrameRegion.b() *
									scale, MainGame.kenaFrameRegion.c() * scale,
									MainGame.kenaFrameRegion);
							pendingBullets.add(bullet);
							scene.a(1).a(bullet);
						}
						break;
					}
				}
			}
		}

		// reduce ammo count
		ammo--;
		if (ammo < 0) ammo = 0;

		// flip dirty bit to refresh hud
		ammoDirty = true;

		// if all ammo is expended, mop up remaining enemies
		if (enemies.size() > 0 && ammo == 0) {

			// On the next update every enemy not yet finished is set hit, so the round ends once
			// they have all left.
			outOfAmmo = true;

		}
	}

	public void update() {
		if (!running) {
			running = true;
		}

		for (Iterator i = floatingItems.iterator(); i.hasNext();) {
			((ScrollSprite) i.next()).scroll();
		}

		if (state == 1 && !paused) {
			// update player movement
			movePlayer();

			// update bullets
			updateBullets();

			if (ammoDirty) {
				refreshHud();
				ammoDirty = false;
			}

			// only spawn if none already
			if (enemies.size() != 0) {

				// update movement for existing enemies
				for (Iterator iter = enemies.iterator(); iter.hasNext();) {
					Enemy thisEnemy = (Enemy) iter.next();

					// if out of ammo, make the remaining enemies leave
					if (outOfAmmo && !thisEnemy.isLaunched() && !thisEnemy.isFinished()) {
						thisEnemy.setHit(true);
					}

					thisEnemy.updateMovement();

					// Each finished enemy plays the reload sound and is queued for removal after
					// the loop.
					if (thisEnemy.isFinished()) {
						MainGame
								.reloadSound.f();
						enemiesToRemove.add(thisEnemy);
					}

				}

				// One pass is enough: setHit stops movement for good, and the hit branch carries
				// the enemy away.
				outOfAmmo = false;

				// remove enemies that have left the screen
				for (Iterator i = enemiesToRemove.iterator(); i.hasNext();) {
					Enemy thisEnemy = (Enemy) i.next();
					enemies.remove(thisEnemy);
					scene.a(1).b(thisEnemy);
				}

				enemiesToRemove.clear();

			} else // spawn enemies
			{
				// Each round spawns four enemies but adds only 3 to spawnCount, so rounds run at
				// counts 0, 3, 6 and 9. After those four rounds, more than 8 hits (at most 16)
				// advances the level; anything less ends the game.
				if (spawnCount < spawnLimit + 2) {
					// random.nextInt needs a positive bound. If bottomBar.n() - bottomBar.k() is
					// zero or negative, it throws IllegalArgumentException.
					Enemy enemy1 = new Enemy(0, random.nextInt((
							int) (bottomBar.n() - bottomBar
							.k())), MainGame.figureRegion.j(), MainGame.figureRegion.k(),
							MainGame.figureRegion, started);
					enemies.add(enemy1);
					scene.a(1).a(enemy1);

					// Only enemy1, starting at x 0, gets a positive speedX; the other three get a
					// negative one.
					enemy1.setSpeed(enemySpeed);

					MainGame.figureRegion.a(false);
					enemy1.a(new long[]{100, 100,
									100, 100},
							0, 3, true);

					Enemy enemy2 = new Enemy(MainGame.screenWidth
							- MainGame.figure2Region.j(), random.nextInt((int) (bottomBar.n
							() - bottomBar.k())), MainGame.figure2Region.j(), MainGame.figure2Region.k(),
							MainGame.figure2Region, started);
					enemies.add(enemy2);
					enemy2.setSpeed(-enemySpeed);
					scene.a(1).a(enemy2);
					MainGame.figure2Region.a(true);
					enemy2.a(new long[]{100, 100,
									100, 100},
							0, 3, true);

					Enemy enemy3 = new Enemy(random.nextInt((
							int) bottomBar.n()), MainGame.screenHeight -
							MainGame.figure3Region.k(), MainGame.figure3Region.j(), MainGame.figure3Region.k(),
							MainGame.figure3Region, started);
					enemies.add(enemy3);
					enemy3.setSpeed(-enemySpeed);
					scene.a(1).a(enemy3);
					MainGame.figure3Region.a(true);
					enemy3.a(new long[]{100, 100,
									100, 100},
							0, 3, true);

					// enemy4 starts at a negative y. Its first moving step clamps y to 0 and
					// reverses speedY.
					Enemy enemy4 = new Enemy(random.nextInt((
							int) bottomBar.n()), -MainGame.figure4Region.k(), MainGame.figure4Region.j(),
							MainGame.figure4Region.k(),
							MainGame.figure4Region, started);
					enemies.add(enemy4);
					enemy4.setSpeed(-enemySpeed);
					scene.a(1).a(enemy4);
					MainGame.figure4Region.a(true);
					enemy4.a(new long[]{100, 100,
									100, 100},
							0, 3, true);

					// reload
					ammo = 4;
					ammoDirty = true;

					spawnCount += 3;
				} else if (hits > spawnLimit) {
					resetLevel(false);
				} else {
					// At game over enemies is already empty, so only bullets are removed before
					// the buttons are shown and the dialog is posted.
					state = 2;

					// reset bullets
					for (Iterator i = bullets.iterator(); i.hasNext();) {
						Bullet thisBullet = (Bullet) i.next();
						scene.a(1).b(thisBullet);
					}
					bullets.clear();

					gameOverLabel.c(true);
					replayButton.c(true);
					moreButton.c(true);
					rateButton.c(true);

					player.c(false); 
					impactFlash.c(false); 
					levelText.c(false); 
					messageText.c(false);
					scoreText.c(false); 

					game.runOnUiThread(new ScoreDialogThread
							(this));

				}
			}
		} else if (state == 0) {
			// clear enemies
			if (enemies.size() > 0) {
				for (Iterator i = enemies.iterator(); i.hasNext();) {
					Enemy thisEnemy = (Enemy) i.next();
					scene.a(1).b(thisEnemy);
				}

				enemies.clear();
			}
			if (bullets.size() > 0) {
				for (Iterator i = bullets.iterator(); i.hasNext();) {
					Bullet b = (Bullet) i.next();
					scene.a(1).b(b);
				}

				bullets.clear();
			}
		}
	}

	/**
	 * Firing also needs ammo above zero and no pause. The player is centred on the touch point
	 * first, so the flash lands there.
	 */
	public void handleTouch(a_2 pEvent) {
		// gameplay touch handler: fire on action 1, follow the finger on action 2
		if (pEvent.e() == 1
				&& inputEnabled) {

			if (ammo > 0 && !paused) {
				player.e(pEvent.b() - player.j() / 2, pEvent.c()
						- player.k() /
						2);
				fire();
			}

		} else if (pEvent.e() == 2
				&& inputEnabled && !paused) {
			player.e(pEvent.b() - player.j() / 2, pEvent.c() -
					player.k() / 2);
		}
	}

	/**
	 * Called by Play and Replay with true, and by level advance with false. ammoDirty is not set
	 * here; the next spawn reloads ammo and sets it.
	 */
	public void resetLevel(boolean restartGame) {
		hits = 0;
		spawnCount = 0;
		ammo = 4;

		velocityY = 0;
		velocityX = 0;

		if (restartGame) {
			enemySpeed = 0.5f;
			level = 1;
			score = 0;

			player.c(true); 
			impactFlash.c(true); 
			levelText.c(true); 
			scoreText.c(true); 

			messageText.c(true);
			gameOverLabel.c(false);
			replayButton.c(false);
			moreButton.c(false);
			rateButton.c(false);

			player.e(MainGame.screenWidth / 2 -
					MainGame.fokusRegion.b() / 2,
					MainGame.screenHeight / 2 - MainGame.fokusRegion.c() / 2);
		} else {
			enemySpeed *= 1.11f;
			level++;
			// movePlayer lowers this by 0.005 per update, so the message fades over about 200
			// updates.
			messageText.c(1f);
		}
	}

	/**
	 * With ammo 2 and four icons, the two front icons are removed. The rest go at x =
	 * screenWidth/2 − 80, and then that plus the first icon's j(), both at y 150.
	 */
	public void refreshHud() {

		// make sure icons are an exact match for the ammo count
		while (ammo < ammoIcons.size()) {
			scene.a(2).b(
					(b_2) ammoIcons.get(0));
			ammoIcons.remove(0);
		}

		float offset = 0;

		for (int i = 0; i < ammo; i++) {
			org.anddev.andengine.d.e.d nextBullet;
			if (i + 1 > ammoIcons.size()) {
				// this is a brand new bullet, so we need to create it
				nextBullet = new org.anddev.andengine.d.e.d(MainGame.screenWidth / 2 -
						80 + offset, 150, MainGame.peluruRegion.b(), MainGame.peluruRegion.c(),
						MainGame.peluruRegion);
				scene.a(2).a(nextBullet);
				ammoIcons.add(nextBullet);
			} else {
				// adjust existing bullet position and show it: the menu hides the first icons
				nextBullet = (org.anddev.andengine.d.e.d) ammoIcons.get(i);
				nextBullet.e(MainGame.screenWidth / 2 - 80 + offset, 150);
				nextBullet.c(true);
			}

			offset += nextBullet.j();
		}

		// This replaces the constructor's "Lvl." text, so level 3 shows "Level3". scoreText goes
		// 15 below levelText.n() + levelText.k().
		levelText.a("Level" + level);
		levelText.e(MainGame.screenWidth / 2 - levelText.j()
				/
				2, 15);

		scoreText.a(score + "");
		scoreText.e(MainGame.screenWidth / 2, levelText.n() +
				levelText.k() + 15);
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	/**
	 * The player's centre is kept within 0 to screenWidth and 0 to bottomBar.n(). For example,
	 * with k() 100 and bottomBar.n() 700, a centre at 760 moves the player to y 650.
	 */
	public void movePlayer() {

		player.e(player.m() + velocityX, player.n() + velocityY);

		// ensure player isn't out of vertical bounds
		if (player.n() + player.k() / 2 > bottomBar.n()) {
			player


					.e(player.m(), bottomBar.n() - player.k() / 2);
		} else if (player.n() + player.k() / 2 < 0) {
			player


					.e(player.m(), -player.k() / 2);
		}

		// ensure player isn't out of horizontal bounds
		if (player.m() + player.j() / 2 > MainGame.screenWidth) {
			player


					.e(MainGame.screenWidth - player.j() /
					2, player.n());
		} else if (player.m() + player.j() / 2 < 0) {
			player


					.e(-player.j() / 2, player.n());
		}

		// fade impact flash
		if (impactFlash.l() > 0f) {
			// The flash drops 0.3 per update: 1, 0.7, 0.4, 0.1, then clamped to 0, so it lasts
			// four updates.
			impactFlash.c(impactFlash.l() -
					0.3f);
			if (impactFlash.l() < 0f) impactFlash.c(0f);
		}

		// fade message
		if (messageText.l() > 0f) {
			messageText.c(messageText.l() - 0.005f);
			if (messageText.l() < 0f) messageText.c(0);
		}

	}

	public void updateBullets() {
		// add any pending bullets to the list
		if (pendingBullets.size() > 0) {
			bullets.addAll(pendingBullets);
			pendingBullets.clear();
		}

		if (bullets.size() > 0) {

			for (Iterator i = bullets.iterator(); i.hasNext();) {
				Bullet nextBullet = (Bullet) i.next();
				if (nextBullet != null) {
					nextBullet.advance();
					if (nextBullet.isExpired()) expiredBullets.add(nextBullet);
				}
			}

		} else {
			// no bullets, so nothing to do
			return;
		}

		// clean up expired bullets
		if (expiredBullets.size() > 0) {

			for (Iterator i = expiredBullets.iterator(); i.hasNext();) {
				Bullet thisBullet = (Bullet) i.next();
				bullets.remove(thisBullet);
				scene.a(1).b(thisBullet);
			}
			expiredBullets.clear();

		}


	}

	/**
	 * resume adds the paused time to each enemy's elapsed, so the timeout excludes the pause. A
	 * pause at 10000 ms and a resume at 13000 ms adds 3000.
	 */
	public void pause() {
		paused = true;
		lastPauseTime = System.currentTimeMillis();
	}

	public void resume() {
		paused = false;

		long now = System.currentTimeMillis();
		long elapsed = now - lastPauseTime;
		for (Iterator i = enemies.iterator(); i.hasNext();) {
			((Enemy) i.next()).addElapsed(elapsed);
		}
	}

	public int getState() {
		return state;
	}

	public boolean isPaused() {
		return paused;
	}
}

/*
 * A callback that fire attaches on a near miss. When invoked, it calls a on its enemy with the
 * same arguments the spawn code uses.
 */
package co.fenlaria.permainanperempuan;

class EnemyAnimationEndListener implements org.anddev.andengine.d.e.b {
	final GameLevel level;
	private final Enemy enemy;

	EnemyAnimationEndListener(GameLevel level, Enemy enemy) {
		this.level = level;
		this.enemy = enemy;
	}

	@Override
	public void a(org.anddev.andengine.d.e.a sprite) {
		enemy.a(new long[]{100, 100, 100,
						100},
				0, 3, true);

	}
}

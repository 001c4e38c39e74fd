package co.fenlaria.permainanperempuan;

public class Splash extends org.anddev.andengine.f.a.c
{
	@Override
	public org.anddev.andengine.d.c.b d()
	{
		org.anddev.andengine.d.c.b scene = super.d();
		// A black background replaces whatever super.d() set.
		scene.a(new org.anddev.andengine.d.c.a.b(0, 0, 0));
		return scene;
	}
	
	@Override
	protected Class e()
	{
		//Mengambil Main Game untuk class yang ditampilkan setelah SplashScene
		return MainGame.class;
	}
	
	@Override
	protected org.anddev.andengine.c.c.b f()
	{
		return org.anddev.andengine.c.c.b.PORTRAIT;
	}
	
	@Override
	protected float g()
	{
		//mengatur waktu Splashscreen dalaam detik 
		return 2.0f;
	}
	
	@Override
	protected org.anddev.andengine.opengl.c.c.b h()
	{
		//Nama file Splash Screen yang sudah kita buat
		return new org.anddev.andengine.opengl.c.c.c(this, R.drawable.splash);
	}
	
}

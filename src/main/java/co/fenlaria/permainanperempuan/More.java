/*
 * Shows a web page in a WebView with a progress bar, and closes at once with a long toast when no
 * network is found. The WebView client and chrome client both receive this activity. The back key
 * walks the page history before leaving.
 */
package co.fenlaria.permainanperempuan;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

public class More extends Activity {
	WebView webView;
	String homeUrl = "http://moregames.example/";
	ProgressBar progressBar;
       
    public boolean isNetworkAvailable() {
        // A network that is still connecting counts as available, not only a connected one.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check
        // if we are connected
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    } 
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.about);
		
		webView = findViewById(R.id.webview);
		webView.setHorizontalScrollBarEnabled(true);	
		webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
		 webView.getSettings().setLoadsImagesAutomatically(true);
		 // Caching is turned off, so every visit loads the page from the network.
		 webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		 webView.getSettings().setAppCacheEnabled(false);
		 webView.getSettings().setAllowFileAccess(true); 
		 
		 //TambahI untuk menampilkan Progressbar
		 setProgressBarVisibility(true);
		 webView.getSettings().setSupportZoom(false);
		 webView.getSettings().setBuiltInZoomControls(false);
		// The page load starts before the network check below, so when offline the load is begun
		// and then the activity finishes.
		webView.loadUrl(homeUrl);
		webView.setWebViewClient(new MoreWebViewClient(this));
		
		progressBar = findViewById(R.id.progressBar12);
 		webView.setWebChromeClient(new MoreWebChromeClient(this));
 		
 	        if (!isNetworkAvailable()) {
 	            Toast.makeText(getApplicationContext(), "Koneksi internet Gagal , Silahkan cek koneksi internet anda", Toast.LENGTH_LONG).show();
 	            finish();
 	         }
	}

	@Override
	public boolean onKeyDown(int keycode, KeyEvent e) {
		// Back is always consumed here, either going back one page or finishing; other keys fall
		// through to the default handling.
		if (e.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keycode) {
			case KeyEvent.KEYCODE_BACK:
				if (webView.canGoBack()) {
					webView.goBack();
				} else {
					finish();
				}
				return true;
			}
		}
		return super.onKeyDown(keycode, e);
	}
}

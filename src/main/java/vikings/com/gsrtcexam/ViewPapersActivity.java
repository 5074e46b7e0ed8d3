/*
 * Displays a paper in a WebView. onCreate reads the title and link extras sent by
 * OldPapersAdapter. init enables JavaScript, prepares a progress dialog and starts loading the
 * link. listener then installs a WebViewClient that shows the dialog when a page starts loading
 * and dismisses it when the page finishes.
 */
package vikings.com.gsrtcexam;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class ViewPapersActivity extends AppCompatActivity {

    WebView webView;

    ProgressDialog pDialog;

    String title, link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_papers);

        webView = findViewById(R.id.view_pprs_view);

        title = getIntent().getStringExtra("title");

        link = getIntent().getStringExtra("link");

        init();

        listener();
    }

    private void init() {

        // JavaScript is turned on before the first load so the loaded page can run scripts.
        webView.getSettings().setJavaScriptEnabled(true);

        pDialog = new ProgressDialog(this);
        pDialog.setTitle("PDF");
        pDialog.setMessage("Loading...");
        pDialog.setIndeterminate(false);
        // Not cancelable, so the dialog stays up until onPageFinished or onDestroy dismisses it.
        pDialog.setCancelable(false);

        webView.loadUrl(link);
    }

    private void listener() {

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here closes the dialog if the screen is destroyed while a page is still
        // loading.
        pDialog.dismiss();
        super.onDestroy();
    }
}

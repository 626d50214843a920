/*
 * Shows the page named by the starting intent's "url" extra inside the app, with JavaScript on and
 * a JSBridge object that page scripts can call.
 */
package id.web.bimasoft.sman1tualv5

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val myWebView = findViewById<WebView>(R.id.myWebView)
        myWebView.settings.javaScriptEnabled = true
        // Keeps the page and its links inside the app instead of a browser.
        myWebView.webViewClient = WebViewClient()
        // Page scripts and the tests reach this bridge by the name "JSBridge".
        myWebView.addJavascriptInterface(JSBridge(), "JSBridge")
        myWebView.loadUrl(intent.getStringExtra("url"))
    }
}

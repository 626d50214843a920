/*
 * Runs Robolectric tests that drive MainActivity and WebViewActivity together. Each test seeds or
 * reads the shared "url" preference, sets up the main screen, and clicks the sign-in button to get
 * the intent it starts. That intent is then given to a new WebViewActivity, so the tests can check
 * the loaded URL, the JavaScript settings and the bridge registered with the page.
 */
package id.web.bimasoft.sman1tualv5

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ExamClientTest {
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("url", 0)
    /**
     * Built but not yet created, so each test can write the preference before setup reads the
     * saved value.
     */
    private val main = buildActivity(MainActivity::class.java)
    private val urlEditText get() = main.get().findViewById<EditText>(R.id.urlEditText)

    /**
     * Clicks the button and returns the activity intent it started, so callers must set up the
     * main screen first.
     */
    private fun masuk(): Intent {
        main.get().findViewById<View>(R.id.masukBtn).performClick()
        return shadowOf(main.get()).nextStartedActivity
    }

    private fun examPage(): WebView =
        buildActivity(WebViewActivity::class.java, masuk()).setup().get().findViewById(R.id.myWebView)

    @Test
    fun startHidesTheFieldAndFallsBackToDefaultForAnEmptySavedUrl() {
        // An empty saved URL is expected to be replaced by the default address in the field.
        preferences.edit().putString("url", "").commit()
        main.setup()
        assertEquals(View.GONE, urlEditText.visibility)
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.masukkanURLTextView).visibility)
        assertEquals(View.VISIBLE, main.get().findViewById<View>(R.id.masukBtn).visibility)
        assertEquals("https://school.example/", urlEditText.text.toString())
    }

    @Test
    fun masukSavesTheFieldsUrlAndStartsTheExamPageWithIt() {
        preferences.edit().putString("url", "https://saved.example/").commit()
        main.setup()
        assertEquals("https://saved.example/", urlEditText.text.toString())
        urlEditText.setText("https://new.example/")
        val intent = masuk()
        assertEquals("https://new.example/", preferences.getString("url", null))
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://new.example/", intent.getStringExtra("url"))
    }

    @Test
    fun examPageLoadsTheUrlWithJavaScriptInsideTheApp() {
        main.setup()
        val myWebView = examPage()
        assertEquals("https://school.example/", shadowOf(myWebView).lastLoadedUrl)
        assertTrue(myWebView.settings.javaScriptEnabled)
        assertNotNull(shadowOf(myWebView).webViewClient)
    }

    @Test
    fun pageScriptReachesJSBridge() {
        main.setup()
        (shadowOf(examPage()).getJavascriptInterface("JSBridge") as JSBridge).checkBimasoftExamClient("siap")
        // The bridge call is expected to write its argument to the log under the tag ARIA.
        assertEquals("siap", ShadowLog.getLogsForTag("ARIA").last().msg)
    }
}

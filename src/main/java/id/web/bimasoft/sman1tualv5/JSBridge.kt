/*
 * Lets page JavaScript write a message to the Android log, tagged ARIA.
 */
package id.web.bimasoft.sman1tualv5

import android.util.Log
import android.webkit.JavascriptInterface

class JSBridge {
    @JavascriptInterface
    fun checkBimasoftExamClient(message: String){
        Log.i("ARIA",message)
    }
}

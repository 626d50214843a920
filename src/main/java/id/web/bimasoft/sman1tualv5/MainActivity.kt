/*
 * Shows a start screen that loads the saved URL, or a default when none is stored, into a hidden
 * text field. Tapping the button saves the field's text under key url and opens WebViewActivity
 * with that text as the url extra.
 */
package id.web.bimasoft.sman1tualv5

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val masukBtn = findViewById<Button>(R.id.masukBtn)
        val urlEditText = findViewById<EditText>(R.id.urlEditText)
        val masukkanURLTextView = findViewById<TextView>(R.id.masukkanURLTextView)
        val preferences = getSharedPreferences("url", MODE_PRIVATE)
        var url = preferences.getString("url", "")
        // An empty string here covers both a missing key and a stored empty value.
        if (url == "") {
            url = "https://school.example/"
        }

        urlEditText.visibility = View.GONE
        masukkanURLTextView.visibility = View.GONE
        masukBtn.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            Log.i("ARIA",urlEditText.text.toString())
            intent.putExtra("url", urlEditText.text.toString())
            val editor = getSharedPreferences("url", MODE_PRIVATE).edit()
            editor.putString("url",urlEditText.text.toString())
            // commit writes synchronously, so the URL is stored before the next activity starts.
            editor.commit()
            startActivity(intent)
        }
        urlEditText.setText(url)
    }
}

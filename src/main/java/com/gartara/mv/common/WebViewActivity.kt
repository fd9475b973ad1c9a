/*
 * Shows a web page taken from extras: the "title" extra becomes the screen title and the "url"
 * extra is loaded into a full-screen WebView.
 */
package com.gartara.mv.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows the page at "url" under the title "title". */
class WebViewActivity : AppCompatActivity() {
    companion object {
        fun startAc(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(intent.getStringExtra("title"))
        // The !! throws when the screen is started without a "url" extra.
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }
}

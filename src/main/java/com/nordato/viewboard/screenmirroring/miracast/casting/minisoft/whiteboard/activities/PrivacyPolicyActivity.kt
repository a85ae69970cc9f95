/*
 * Shows a web page inside this screen's WebView, taking the address from the intent extra "key".
 * onCreate inflates the layout and attaches the MyBrowser client. It then turns on images and
 * JavaScript and loads the address, so links clicked on the page keep loading in the same view.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : AppCompatActivity() {
    /**
     * Stays null until onCreate inflates it, so later code reaches the views through it with safe
     * calls.
     */
    var binding: ActivityPrivacyPolicyBinding? = null
    private var webViewUrl: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)


        val view: View = binding!!.root
        setContentView(view)
        // The client is attached before loadUrl so the first page load also goes through
        // MyBrowser.
        binding?.urlWebView?.webViewClient = MyBrowser()
        webViewUrl = intent.getStringExtra("key")

        binding?.urlWebView?.settings?.loadsImagesAutomatically = true
        binding?.urlWebView?.settings?.javaScriptEnabled = true
        binding?.urlWebView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding?.urlWebView?.loadUrl(webViewUrl!!)
    }

    private inner class MyBrowser : WebViewClient() {
        /**
         * Reloading the link into this same view and returning true keeps each clicked link inside
         * this WebView rather than opening it elsewhere.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * This override and the page start and finish overrides below only call the base class.
         */
        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

}

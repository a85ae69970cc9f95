/*
 * Shows the app icon and then moves on to SplashScreenActivity on fixed timers. Both delayed tasks
 * share one main-looper handler: at 1000 ms the hidden icon appears and slides in, and at 3000 ms
 * the next screen starts and this one finishes.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.SharedPrefs

class PreSplashActivity : AppCompatActivity() {
    var animation: Animation? = null
    var imageIcon: ImageView? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_Whiteboard_mirroring)
        setContentView(R.layout.activity_pre_splash)


        // Clears the stored wifi-check flag on every launch, before any later screen reads it.
        SharedPrefs(this@PreSplashActivity).setWifiCheck(false)
        animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_from_bottom_to_center)
        imageIcon = findViewById(R.id.splashImage)

        handler.postDelayed({
            // The icon is made visible only here, so it first appears already moving.
            imageIcon!!.visibility = View.VISIBLE
            imageIcon!!.startAnimation(animation)
        }, 1000)

        // Both delays count from onCreate, not from the end of the animation. The handoff
        // therefore comes 2000 ms after the icon appears.
        handler.postDelayed({

            startActivity(Intent(this, SplashScreenActivity::class.java))
            finish()
        }, 3000)
    }

    // A screen recreated (rotated) posts its own timers: the old ones go with the old screen
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

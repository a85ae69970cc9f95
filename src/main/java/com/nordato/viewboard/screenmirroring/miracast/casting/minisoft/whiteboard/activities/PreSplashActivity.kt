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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_Whiteboard_mirroring)
        setContentView(R.layout.activity_pre_splash)


        SharedPrefs(this@PreSplashActivity).setWifiCheck(false)
        animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_from_bottom_to_center)
        imageIcon = findViewById(R.id.splashImage)

        Handler(Looper.myLooper()!!).postDelayed({
            imageIcon!!.visibility = View.VISIBLE
            imageIcon!!.startAnimation(animation)
        }, 1000)

        Handler(Looper.myLooper()!!).postDelayed({

            startActivity(Intent(this, SplashScreenActivity::class.java))
            finish()
        }, 3000)
    }
}

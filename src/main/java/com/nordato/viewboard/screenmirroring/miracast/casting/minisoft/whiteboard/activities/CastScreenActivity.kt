/*
 * Base activity offering startChromeCast, which opens the system cast settings screen. If
 * launching it throws, for example when no activity handles it, a toast is shown instead.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.content.Intent
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

open class CastScreenActivity : AppCompatActivity() {

    fun startChromeCast() {
        try {
            startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
        } catch (_: Exception) {
            Toast.makeText(applicationContext, "Device not supported", Toast.LENGTH_LONG).show()
        }
    }
}

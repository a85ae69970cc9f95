/*
 * Wraps one private SharedPreferences file that stores drawing settings, orientation, a PDF list
 * string, a counter and a Wi-Fi flag. Each stored value is a property whose getter reads its key
 * with a fallback and whose setter saves it with apply(). The preferences field is set in init,
 * before any property can be used. The installer check reads nothing from storage.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(context: Context) {
    /**
     * Assigned once in init; every accessor reads and writes through this single file.
     */
    private val preferences: SharedPreferences

    /**
     * Sizes are kept as strings, so callers must parse them. A fresh install yields "25".
     */
    var brushSize: String
        get() = preferences.getString("brushSize", "25")!!
        set(brushSize) {
            // apply() updates memory at once and writes to disk in the background.
            preferences.edit().putString("brushSize", brushSize).apply()
        }

    var eraserSize: String
        get() = preferences.getString("eraserSize", "25")!!
        set(eraserSize) {
            preferences.edit().putString("eraserSize", eraserSize).apply()
        }


    var brushColor: String
        get() = preferences.getString("brushColor", "#000000")!!
        set(brushColor) {
            preferences.edit().putString("brushColor", brushColor).apply()
        }

    /**
     * The stored key is capitalised unlike the property name. Changing it would orphan saved
     * values.
     */
    var lastSelectedPen: String
        get() = preferences.getString("LastSelectedPen", "Pen")!!
        set(lastSelectedPen) {
            preferences.edit().putString("LastSelectedPen", lastSelectedPen).apply()
        }

    var lastOrientation: String
        get() = preferences.getString("orientation", "portrait")!!
        set(orientation) {
            preferences.edit().putString("orientation", orientation).apply()
        }

    var pdfList: String
        get() = preferences.getString("pdfList", "portrait")!!
        set(pdfList) {
            preferences.edit().putString("pdfList", pdfList).apply()
        }


    var counter: String
        get() = preferences.getString("counter", "1")!!
        set(counter) {
            preferences.edit().putString("counter", counter).apply()
        }


    /**
     * Returns false when the package manager reports no installer or an unlisted one.
     */
    fun verifyInstallerId(context: Context): Boolean {
        // A list with valid installers package name
        val validInstallers =
            ArrayList(listOf("com.android.vending", "com.google.android.feedback"))

        // The package name of the app that has installed your app
        val installer = context.packageManager.getInstallerPackageName(context.packageName)

        // true if your app has been installed by one of the valid installers

        return installer != null && validInstallers.contains(installer)
    }


    /**
     * Defaults to false until setWifiCheck stores a value.
     */
    val isWifiChecked: Boolean
        get() = preferences.getBoolean("wifi", false)

    fun setWifiCheck(status: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("wifi", status)
        editor.apply()
    }

    init {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences(
            "com.nordato.viewboard.screenmirroring.miracast.casting.minisoftkey",
            Context.MODE_PRIVATE
        )
    }
}

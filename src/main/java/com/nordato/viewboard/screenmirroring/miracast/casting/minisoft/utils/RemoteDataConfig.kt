/*
 * Loads ad unit ids from Firebase Remote Config, where they sit as one JSON string, and keeps the
 * parsed RemoteAdSettings in a shared companion field that the id getters read.
 * getSplashRemoteConfig fetches and activates, parses the string with Gson, replaces the shared
 * settings, then notifies the caller.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteDataConfig {
    companion object {
        /**
         * Shared by every instance and replaced only after a successful fetch, so the getters
         * return default values until then.
         */
        var remoteAdSettings: RemoteAdSettings = RemoteAdSettings()
        val bannerId: String
            get() = remoteAdSettings.all_banner_id.value
        val nativeId: String
            get() = remoteAdSettings.native_id.value
        val nativeSplashId: String
            get() = remoteAdSettings.splash_native_id.value
        val interstitialId: String
            get() = remoteAdSettings.inter_id.value
        val interstitialSplashId: String
            get() = remoteAdSettings.splash_inter_id.value
        val interstitialAdmobId: String
            get() = remoteAdSettings.admob_inter_id.value
    }

    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Firebase serves cached values for 3600 seconds (one hour) before fetching again.
     */
    private val fetchIntervalInSeconds: Long = 3600
    private val remoteTopic = "whiteboard_app"

    /**
     * Creates the client on first call and caches it per instance; the defaults make getString
     * return a default RemoteAdSettings as JSON before any fetch.
     */
    private fun getInstance(): FirebaseRemoteConfig? {
        if (remoteConfig != null) {
            return remoteConfig
        }
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchIntervalInSeconds)
            .build()
        remoteConfig?.setConfigSettingsAsync(configSettings)
        remoteConfig?.setDefaultsAsync(
            mapOf(
                remoteTopic
                        to Gson().toJson(
                    RemoteAdSettings()
                )
            )
        )
        return remoteConfig
    }

    private fun getRemoteConfig(): RemoteAdSettings {
        val gson = Gson()
        val output: RemoteAdSettings = gson.fromJson(
            getInstance()?.getString(remoteTopic),
            RemoteAdSettings::class.java
        )
        return output
    }

    /**
     * The listener runs only when fetchAndActivate succeeds; on failure it is not called and the
     * shared settings stay unchanged.
     */
    fun getSplashRemoteConfig(listener: ((remoteAdSettings: RemoteAdSettings) -> Unit)) {
        getInstance()?.fetchAndActivate()?.addOnCompleteListener {
            if (it.isSuccessful) {
                remoteAdSettings = getRemoteConfig()
                listener(remoteAdSettings)
            }
        }
    }
}

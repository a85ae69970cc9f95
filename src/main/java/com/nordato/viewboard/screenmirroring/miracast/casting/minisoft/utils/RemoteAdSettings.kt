/*
 * Holds a set of remotely supplied ad settings as one object that Gson can build from a JSON
 * object, one property per JSON key. Each property is a RemoteAdDetails and falls back to a
 * freshly constructed RemoteAdDetails when its key is absent. Since every constructor parameter
 * has a default, Kotlin also emits a no-argument constructor, which lets Gson create the instance
 * and then overwrite only the fields whose keys appear in the JSON. Equality, hashing and copy
 * come from the data class, while the string form is narrowed by an override.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string repeats its property name, so a property can be renamed in Kotlin
 * without changing the JSON key, as long as the annotation stays. Adding a new key requires both a
 * new property and a matching annotation, and the new parameter needs a default to keep the
 * no-argument constructor. Every property is a val, so a changed setting means a new instance, for
 * example through copy.
 */
data class RemoteAdSettings(

    @SerializedName("all_banner_on")
    val all_banner_on: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("all_banner_id")
    val all_banner_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("inter_id")
    val inter_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("native_id")
    val native_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_native_id")
    val splash_native_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_inter_id")
    val splash_inter_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_native")
    val splash_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dash_native")
    val dash_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("history_native")
    val history_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("cast_native")
    val cast_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("share_app_native")
    val share_app_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("how_to_use_native")
    val how_to_use_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("whiteboard_dash_inter")
    val whiteboard_dash_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("cast_dash_inter")
    val cast_dash_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("history_dash_inter")
    val history_dash_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("how_to_use_dash_inter")
    val how_to_use_dash_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("how_to_use_connect_inter")
    val how_to_use_connect_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("cast_inter")
    val cast_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("history_items_inter")
    val history_items_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("whiteboard_inter_back")
    val whiteboard_inter_back: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("history_inter_back")
    val history_inter_back: RemoteAdDetails =RemoteAdDetails(),

    @SerializedName("cast_inter_back")
    val cast_inter_back: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("how_to_use_inter_back")
    val how_to_use_inter_back: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("share_app_inter_back")
    val share_app_inter_back: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("pdf_inter_back")
    val pdf_inter_back: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("exit_native")
    val exit_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("exit_inter")
    val exit_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_inter")
    val splash_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("save_inter")
    val save_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("change_premium")
    val change_premium: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("premium_inter_fail")
    val premium_inter_fail: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_premium_inter")
    val splash_premium_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("premium_back_inter")
    val premium_back_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("admob_inter_id")
    val admob_inter_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("all_admob_on")
    val all_admob_on: RemoteAdDetails = RemoteAdDetails(),

    ) {
    // Replaces the generated toString, so logs show only the seven properties listed below, in
    // this order, and the rest are omitted. Equality still compares every property, so two objects
    // can print the same text and still be unequal.
    override fun toString(): String {
        // Each property is rendered through RemoteAdDetails.toString, and the parts are joined by
        // a comma and a space.
        return "$all_banner_id, $inter_id, $native_id, $all_banner_on, " +
                "$splash_native_id, $splash_inter_id, $change_premium"
    }
}

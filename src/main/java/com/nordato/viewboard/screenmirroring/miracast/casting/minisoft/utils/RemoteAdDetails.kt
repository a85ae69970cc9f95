package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: String = "off",
)

/*
 * The same two notifications: the ad was closed, or it failed.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces

interface ApplovinInterCallBack {
    fun onAdClosed()
    fun onAdFailed()
}

/*
 * Lets a caller react when an ad is closed or fails.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces

interface AdmobInterCallBack {
    fun onAdClosed()
    fun onAdFailed()
}

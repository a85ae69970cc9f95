/*
 * Holds one app-wide mutable flag in a companion object.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils

class Constants {
    companion object {
        /**
         * Starts true; any caller can reassign it at runtime.
         */
        var isUserPro = true
    }
}

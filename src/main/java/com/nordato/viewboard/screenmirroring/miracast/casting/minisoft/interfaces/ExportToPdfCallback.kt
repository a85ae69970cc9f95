/*
 * Called with the id of the item whose export was clicked.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces

interface ExportToPdfCallback {
    fun onExportClick(id: Int)
}

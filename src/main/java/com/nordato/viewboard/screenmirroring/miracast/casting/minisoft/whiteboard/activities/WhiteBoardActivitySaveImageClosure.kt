/*
 * Handles a photo editor save result: success notifies the save helper through the content
 * resolver, ends loading, confirms, and shows the saved image; failure ends loading and reports
 * it.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.net.Uri

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.PhotoEditor

class WhiteBoardActivitySaveImageClosure internal constructor(private val activity: WhiteBoardActivity, private val imageUri: Uri?) : PhotoEditor.OnSaveListener {
    override fun onSuccess(imagePath: String) {
        activity.mSaveFileHelper?.notifyThatFileIsNowPubliclyAvailable(activity.contentResolver)
        activity.hideLoading()
        activity.showSnackbar("Image Saved Successfully")
        // Stored before the reload because the source view reads mSaveImageUri, which holds the
        // URI passed at construction.
        activity.mSaveImageUri = imageUri
        activity.binding!!.photoEditorView.source.setImageURI(activity.mSaveImageUri)
    }

    override fun onFailure(exception: Exception) {
        activity.hideLoading()
        activity.showSnackbar("Failed to save Image")
    }
}

/*
 * Chooses an image file in the app's external Pictures directory and remembers it. Once the caller
 * has written the file, it copies it into the shared MediaStore images collection as a PNG entry.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore

import java.io.File

class FileSaveHelper(private val context: Context) {
    private var file: File? = null

    fun createFile(fileName: String): File {
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws.
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        directory.mkdirs()
        file = File(directory, fileName)
        return file!!
    }

    // Publishes a copy of the written image through the media store so that galleries list it
    fun notifyThatFileIsNowPubliclyAvailable(contentResolver: ContentResolver) {
        // Does nothing unless createFile ran first, since only createFile sets file.
        val savedFile = file ?: return
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, savedFile.name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        contentResolver.openOutputStream(uri)?.use { output -> savedFile.inputStream().use { it.copyTo(output) } }
    }
}

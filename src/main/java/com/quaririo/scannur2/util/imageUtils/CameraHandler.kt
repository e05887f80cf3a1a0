/*
 * Starts the system camera or an image picker from an Activity or a Fragment. The camera methods
 * build a timestamped file path under the shared DCIM folder and pass it to the camera app through
 * the FileProvider. They return that path, so the caller must keep it and read the photo from it
 * once the result for its request code arrives. The gallery methods only launch a chooser over the
 * media store images, and the picked image comes back in the result intent rather than as a return
 * value.
 */
package com.quaririo.scannur2.util.imageUtils

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.util.Date

class CameraHandler {

    /**
     * Default request code for camera launches; openCameraActivity always uses it, so the caller's
     * result handler has to compare against this same value.
     */
    private val REQUEST_IMAGE_CAPTURE = 45224

    /** Authority of the manifest's FileProvider, which hands the photo file to the camera app. */
    private val FILE_PROVIDER = "com.quaririo.scannur2.fileprovider"

    fun openCameraFragment(activity: Activity?,
                           fragment: Fragment?,
                           folder_name: String,
                           requestCode: Int = REQUEST_IMAGE_CAPTURE): String {
        val storageDir: File = File(Environment.getExternalStorageDirectory().toString() + "/DCIM/")
        // The name is "image" followed by the current epoch milliseconds and ".png", so two calls
        // within the same millisecond get the same file.
        val file = File(storageDir, "image" + Date().time + ".png")

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT set, the camera app writes the full-size photo to this file instead of
        // returning a thumbnail. The file goes out as a content URI of the app's FileProvider,
        // with write (and read) permission granted to the camera app.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // When fragment is null nothing is launched, yet the path below is still returned.
        if (fragment != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(fragment.requireContext(), FILE_PROVIDER, file))
            fragment.startActivityForResult(intent, requestCode)
        }

        return file.absolutePath

    }

    fun openCameraActivity(activity: Activity?,
                           folder_name: String): String {
        val storageDir: File = File(Environment.getExternalStorageDirectory().toString() + "/DCIM/")
        val file = File(storageDir, "image" + Date().time + ".png")

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // When activity is null no camera starts, but the caller still receives the path of a file
        // that will not be written.
        if (activity != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, FILE_PROVIDER, file))
            activity.startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }

        return file.absolutePath

    }

    /**
     * The result for requestId carries the chosen image as a content URI in the returned intent's
     * data, which getRealPathFromURIForGallery in PhotoFileUtils can turn into a file path.
     */
    fun openGalleryActivity(
            activity: Activity?,
            requestId: Int
    ) {
        val intent = Intent(
            Intent.ACTION_PICK,
            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        if (activity != null)
            activity.startActivityForResult(
                Intent.createChooser(intent, "Select image"), requestId
            )
    }

    fun openGalleryFragment(
            fragment: Fragment?,
            requestId: Int
    ) {
        val intent = Intent(
            Intent.ACTION_PICK,
            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        if (fragment != null)
            fragment.startActivityForResult(
                Intent.createChooser(intent, "Select image"), requestId
            )
    }


}

/*
 * Turns camera or gallery photos into smaller, upright JPEG files and into multipart parts for
 * upload. compressPhoto is the core path: it reads the image bounds and picks a power-of-two
 * sample size. It then decodes and rotates the bitmap by its EXIF orientation in
 * makeNormalOrientation and writes the result with saveBitmapToCache. The multipart and bitmap
 * converters all go through compressPhoto, so each call writes a new file, either in app storage
 * or in the external cache. getRealPathFromURIForGallery and deletePhoto handle the file paths at
 * either end of this flow.
 */
package com.quaririo.scannur2.util.imageUtils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.util.loge
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PhotoFileUtils {
    /**
     * Looks up the DATA column of the media store row behind the URI; when the resolver returns no
     * cursor it falls back to the URI's own path, and a null URI gives null.
     */
    fun getRealPathFromURIForGallery(uri: Uri?, contentResolver: ContentResolver): String? {
        if (uri == null)
            return null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = contentResolver.query(uri, proj, null, null, null)
        if (cursor != null) {
            // use closes the cursor even though the method returns from inside the block.
            cursor.use {
                val columnIndex: Int = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.moveToFirst()
                return it.getString(columnIndex)
            }
        } else return uri.path
    }

    fun compressPhoto(file: File, offline: Boolean = false): File {
        // Get the dimensions of the bitmap
        val bmOptions = BitmapFactory.Options()
        // The first pass only fills outWidth and outHeight without allocating pixels; an
        // undecodable file leaves them at -1, which makes the scale factor negative and keeps
        // inSampleSize at 1.
        bmOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, bmOptions)
        val photoW = bmOptions.outWidth
        val photoH = bmOptions.outHeight
        // The scale factor is the smaller of the width ratio to 768 and the height ratio to 1024.
        // For a 4032x3024 photo, 4032/768 = 5.25 and 3024/1024 ≈ 2.95, so 2.95 is used; the loop
        // below then goes 1, 2, 4, and the bitmap decodes at 1008x756.
        val scaleFactor = (photoW.toFloat() / 768).coerceAtMost(photoH.toFloat() / 1024)
        // Smallest power of 2 that is not below the scale factor
        var inSampleSize = 1
        while (inSampleSize < scaleFactor) {
            inSampleSize *= 2
        }

        // Decode the image file into a Bitmap
        bmOptions.inSampleSize = inSampleSize
        // This must be reset before the real decode, otherwise decodeFile returns null instead of
        // pixels.
        bmOptions.inJustDecodeBounds = false
        val bm = makeNormalOrientation(file, bmOptions)
        val app = App.instance
        // If writing fails, the caller receives the original uncompressed file instead of an
        // exception.
        return try { saveBitmapToCache(bm, app, file, offline) } catch (e: IOException) { file }
    }
    fun saveBitmapToCache(bitmap: Bitmap, context: Context, file: File, offline: Boolean = false): File {
        // With offline set, the copy goes to the app's private files directory, otherwise to the
        // external cache. ".jpg" is appended to the name, so image1.png becomes image1.png.jpg,
        // and an existing file with that name is overwritten.
        val file:File = if (offline) {
            File(context.filesDir, file.name + ".jpg")
        } else{
            File(context.externalCacheDir, file.name + ".jpg")
        }
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            // Quality 100 is the highest JPEG setting, so the size saving comes from the
            // downsampling in compressPhoto rather than from the encoder.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
        } catch (e: IOException) {
            Log.e("BitmapUtils", "Failed to close output stream", e)
            // The write error is logged and rethrown so compressPhoto can fall back to the
            // original file; a failure on close is only logged, and the file is still returned.
            throw e
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                Log.e("BitmapUtils", "Failed to close output stream", e)
            }
        }
        return file
    }

    fun convertPhotoPathToMultipart(path: String, partName: String = "photos[]", offline: Boolean = false): MultipartBody.Part {
        val originalPhotoFile = File(path)
        // Only the compressed copy is uploaded, while the part keeps the original file's name.
        val photoFile = PhotoFileUtils().compressPhoto(originalPhotoFile, offline)

        val requestFile = photoFile.asRequestBody("image/png".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, originalPhotoFile.name, requestFile)
    }
    fun convertPhotoFileToMultipart(file: File, partName: String = "photos[]"): MultipartBody.Part {
        // offline is passed as false, so the compressed copy always lands in the external cache.
        val photoFile = PhotoFileUtils().compressPhoto(file, false)
        val requestFile = photoFile.asRequestBody("image/png".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    fun convertPhotoPathToBitmap(photoPath: String): Bitmap {
        // The decoded file is normally the downsampled, upright copy; if saving it failed, it is
        // the original photo.
        return BitmapFactory.decodeFile(compressPhoto(File(photoPath)).path)
    }

    fun makeNormalOrientation(photoFile: File, bitmapOptions: BitmapFactory.Options? = null): Bitmap {
        // A missing orientation tag is read as ORIENTATION_NORMAL.
        val ei = ExifInterface(photoFile)
        val orientation =
                ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Rotates by the EXIF angle, so with ROTATE_90 a 4000x3000 decode comes out 3000x4000.
        // Flip and transpose orientations fall to else and are left unrotated. The given options
        // apply to every decode, so the sample size chosen by compressPhoto also shrinks the
        // result here.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                Log.d("kek", "bitmap rotated - 90")
                val matrix90 = Matrix().apply {
                    postRotate(90f)
                }
                Bitmap.createBitmap(
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions),
                        0,
                        0,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).width,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).height,
                        matrix90, true
                )
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                Log.d("kek", "bitmap rotated - 180")
                val matrix90 = Matrix().apply {
                    postRotate(180f)
                }
                Bitmap.createBitmap(
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions),
                        0,
                        0,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).width,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).height,
                        matrix90, true
                )
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                Log.d("kek", "bitmap rotated - 270")
                val matrix90 = Matrix().apply {
                    postRotate(270f)
                }
                Bitmap.createBitmap(
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions),
                        0,
                        0,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).width,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).height,
                        matrix90, true
                )
            }
            ExifInterface.ORIENTATION_NORMAL -> {
                val matrix = Matrix().apply { postRotate(0f) }
                Bitmap.createBitmap(
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions),
                        0,
                        0,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).width,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).height,
                        matrix, true
                )
            }
            else -> {
                val matrix = Matrix().apply { postRotate(0f) }
                Bitmap.createBitmap(
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions),
                        0,
                        0,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).width,
                        BitmapFactory.decodeFile(photoFile.path, bitmapOptions).height,
                        matrix, true
                )
            }
        }
    }

    /**
     * Returns true only when the file existed and was deleted; a missing file or an exception,
     * which is logged through loge, gives false.
     */
    fun deletePhoto(path: String): Boolean {
        val photoFile = File(path)
        return try {
            if(photoFile.exists())
                photoFile.delete()
            else false
        } catch (e: Exception) {
            loge(this, "Error deleting photo file", e)
            false
        }
    }
}

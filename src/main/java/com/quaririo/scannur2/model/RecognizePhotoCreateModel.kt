/*
 * Bundles a multipart request part with the image id, bounding box and file path of the same
 * photo, so they can travel together.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.recognitionApi.productValidation.BoundaryBox
import okhttp3.MultipartBody

data class RecognizePhotoCreateModel(var photoPart: MultipartBody.Part,
                                     var imageId: String,
                                     var boundaryBox: BoundaryBox,
                                     var photoPath: String)

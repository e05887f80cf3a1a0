/*
 * Each method is one POST to the recognition API, built by Retrofit at runtime from its
 * annotations. Calls returning Single run on subscription and emit the parsed body or fail, for
 * example with an HttpException on a non-2xx status; suspend variants return the body directly and
 * throw instead. Several endpoints appear twice, once per style, on the same path.
 * product_validation and reverse_search send multipart forms; the others send their @Body through
 * the configured converter, except create_user, which sends no body.
 */
package com.quaririo.scannur2.repository

import com.quaririo.scannur2.model.recognitionApi.addNewProductSet.ProductSetRequest
import com.quaririo.scannur2.model.recognitionApi.addNewProductSet.ProductSetResponse
import com.quaririo.scannur2.model.recognitionApi.barcodeSearch.BarcodeSearchRequest
import com.quaririo.scannur2.model.recognitionApi.barcodeSearch.BarcodeSearchResponse
import com.quaririo.scannur2.model.recognitionApi.createUser.CreateUserResponse
import com.quaririo.scannur2.model.recognitionApi.imageAddition.AdditionResponse
import com.quaririo.scannur2.model.recognitionApi.imageAddition.ImageAddition
import com.quaririo.scannur2.model.recognitionApi.productCeration.ProductCreationRequest
import com.quaririo.scannur2.model.recognitionApi.productCeration.ProductCreationResponse
import com.quaririo.scannur2.model.recognitionApi.productDeletion.ProductDeletionRequestBody
import com.quaririo.scannur2.model.recognitionApi.productDeletion.ProductDeletionResponse
import com.quaririo.scannur2.model.recognitionApi.productImageDeletion.ProductImageDeletionRequest
import com.quaririo.scannur2.model.recognitionApi.productImageDeletion.ProductImageDeletionResponse
import com.quaririo.scannur2.model.recognitionApi.productValidation.ProductValidationResponse
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.ReverseSearchResponse
import com.quaririo.scannur2.model.recognitionApi.updateProductName.UpdateProductNameRequest
import com.quaririo.scannur2.model.recognitionApi.updateProductName.UpdateProductNameResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit service of the recognition API. Paths are relative, like those of NetworkRepository.
 */
interface RecognitionApiRepository {

    /**
     * Sends an empty POST; only the response is converted.
     */
    @POST("create_user")
    fun createUser(): Single<CreateUserResponse>

    @POST("create_user")
    suspend fun createUserSuspend(): CreateUserResponse

    @Multipart
    @POST("product_validation")
    fun productValidation(
        @Part("user_id") userId: RequestBody,
        @Part("Authentication_token") token: RequestBody,
        @Part image: MultipartBody.Part
    ): Single<ProductValidationResponse>

    /**
     * Same form as productValidation with a product_set_id field added before the image.
     */
    @Multipart
    @POST("reverse_search")
    fun productReverseSearch(
        @Part("user_id") userId: RequestBody,
        @Part("Authentication_token") token: RequestBody,
        @Part("product_set_id") productSetId: RequestBody,
        @Part image: MultipartBody.Part
    ): Single<ReverseSearchResponse>

    /**
     * Exists only as a suspend call; there is no Single form of barcode_search.
     */
    @POST("barcode_search")
    suspend fun getProductsForBarcodeSuspend(@Body barcodeSearchRequest: BarcodeSearchRequest): BarcodeSearchResponse

    @POST("add_product_set")
    fun addProductSet(@Body body: ProductSetRequest): Single<ProductSetResponse>

    @POST("product_creation")
    fun productCreation(@Body body: ProductCreationRequest): Single<ProductCreationResponse>

    @POST("image_addition")
    fun productImageAddition(@Body body: ImageAddition): Single<AdditionResponse>

    /**
     * This and updateProductNameSuspend hit the same path; pick by caller style, Single inside
     * RxJava chains and suspend inside coroutines.
     */
    @POST("update_product_name")
    fun updateProductName(@Body body: UpdateProductNameRequest): Single<UpdateProductNameResponse>

    @POST("update_product_name")
    suspend fun updateProductNameSuspend(@Body body: UpdateProductNameRequest): UpdateProductNameResponse

    @POST("product_image_deletion")
    fun productImageDeletion(@Body body: ProductImageDeletionRequest): Single<ProductImageDeletionResponse>

    @POST("product_image_deletion")
    suspend fun productImageDeletionSuspend(@Body body: ProductImageDeletionRequest): ProductImageDeletionResponse

    /**
     * The Single and suspend deletion calls take the same body type and path.
     */
    @POST("product_deletion")
    fun productDeletion(@Body body: ProductDeletionRequestBody): Single<ProductDeletionResponse>

    @POST("product_deletion")
    suspend fun productDeletionSuspend(@Body body: ProductDeletionRequestBody): ProductDeletionResponse
}

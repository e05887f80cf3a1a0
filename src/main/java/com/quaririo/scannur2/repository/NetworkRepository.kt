/*
 * Declares the app's HTTP API as a Retrofit service interface, where each method maps one relative
 * path under api/v1 to a request model and a reply type, and Retrofit generates the implementation
 * that serializes the arguments, sends the call and parses the reply. Many endpoints appear twice:
 * one version returns an RxJava Single that sends nothing until subscribed, and a suspend version
 * runs inside a coroutine and throws on failure rather than emitting an error. Most replies arrive
 * inside ResponseWrapper, while batch, report and permission endpoints return bare models or Unit.
 * Paged list endpoints send form fields with a default page size and the first page.
 */
package com.quaririo.scannur2.repository

import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.network.ResponseWrapper
import com.quaririo.scannur2.model.network.UserResponse
import com.quaririo.scannur2.model.network.adminSettings.AdminSettingsRequest
import com.quaririo.scannur2.model.network.adminSettings.AdminSettingsResponse
import com.quaririo.scannur2.model.network.changePassword.ChangePasswordRequest
import com.quaririo.scannur2.model.network.company.CreateCompanyRequest
import com.quaririo.scannur2.model.network.confirm.ConfirmPhoneCode
import com.quaririo.scannur2.model.network.confirm.ConfirmRequest
import com.quaririo.scannur2.model.network.createUserByEmail.CreateUserByEmailRequest
import com.quaririo.scannur2.model.network.createUserByEmail.CreateUserByEmailResponseData
import com.quaririo.scannur2.model.network.customFields.CustomFieldRequest
import com.quaririo.scannur2.model.network.customFields.CustomFieldResponse
import com.quaririo.scannur2.model.network.customers.CustomerRequest
import com.quaririo.scannur2.model.network.customers.CustomerResponse
import com.quaririo.scannur2.model.network.forgotPassword.ForgotPasswordPhoneRequest
import com.quaririo.scannur2.model.network.forgotPassword.ForgotPasswordRequest
import com.quaririo.scannur2.model.network.getCompanies.CompanyModelResponse
import com.quaririo.scannur2.model.network.isUserRegistered.IsUserRegisteredRequest
import com.quaririo.scannur2.model.network.isUserRegistered.IsUserRegisteredResponseData
import com.quaririo.scannur2.model.network.item.ItemRequest
import com.quaririo.scannur2.model.network.item.ItemResponse
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.network.list.ListRequest
import com.quaririo.scannur2.model.network.list.ListResponse
import com.quaririo.scannur2.model.network.list.ListSendRequsetModel
import com.quaririo.scannur2.model.network.login.LoginRequest
import com.quaririo.scannur2.model.network.login.LoginResponseData
import com.quaririo.scannur2.model.network.manageUsers.InviteUserRequest
import com.quaririo.scannur2.model.network.manageUsers.ManagementUpdateRequest
import com.quaririo.scannur2.model.network.manageUsers.ReinviteUserRequest
import com.quaririo.scannur2.model.network.photo.AddPhotoArrayResponse
import com.quaririo.scannur2.model.network.report.SendReportRequest
import com.quaririo.scannur2.model.network.reporting.ReportDefaultResponse
import com.quaririo.scannur2.model.network.reporting.ReportDefaultsItemResponseOld
import com.quaririo.scannur2.model.network.reporting.ReportDefaultsRequest
import com.quaririo.scannur2.model.network.reporting.ReportDefaultsUpdateRequest
import com.quaririo.scannur2.model.network.reporting.ReportsDefaultBatchRequest
import com.quaririo.scannur2.model.network.resendConfirmEmail.ResendConfirmEmailRequest
import com.quaririo.scannur2.model.network.resendConfirmSMS.ResendConfirmSmsResponseData
import com.quaririo.scannur2.model.network.role.CreatePermissionsRequest
import com.quaririo.scannur2.model.network.role.CreateRoleRequest
import com.quaririo.scannur2.model.network.role.PermissionResponse
import com.quaririo.scannur2.model.network.role.RoleDetailsResponse
import com.quaririo.scannur2.model.network.role.RoleModelResponse
import com.quaririo.scannur2.model.network.role.SetPermissionsRequest
import com.quaririo.scannur2.model.network.role.UpdateNameRoleRequest
import com.quaririo.scannur2.model.network.role.UpdateStatusRoleRequest
import com.quaririo.scannur2.model.network.role.UserPermissionsResponse
import com.quaririo.scannur2.model.network.setCompany.SetCompanyRequest
import com.quaririo.scannur2.model.network.setPassword.SetPasswordRequest
import com.quaririo.scannur2.model.network.sharing.ShareRequest
import com.quaririo.scannur2.model.network.sharing.SharingUserModel
import com.quaririo.scannur2.model.network.sharing.UnshareRequestModel
import com.quaririo.scannur2.model.network.updateUser.UpdateUserRequest
import com.quaririo.scannur2.model.network.userCreate.UserResponseData
import com.quaririo.scannur2.model.network.vendor.VendorRequest
import com.quaririo.scannur2.model.network.vendor.VendorResponse

import io.reactivex.Single

import java.util.ArrayList

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods that share a path, such as me and meSuspend, hit the same endpoint. The caller picks one
 * by concurrency style: Single needs an RxJava call adapter registered with Retrofit, while
 * suspend methods are handled by Retrofit itself.
 */
interface NetworkRepository {

    /**
     * User api
     */
    @POST("api/v1/user/registered")
    fun isUserRegistered(@Body body: IsUserRegisteredRequest): Single<ResponseWrapper<IsUserRegisteredResponseData>>

    @POST("api/v1/user/request-access")
    fun requestAccess(): Single<ResponseWrapper<Unit>>

    /**
     * The returned LoginResponseData is the same type that inviteUser and reinviteUser return.
     */
    @POST("api/v1/user/login")
    fun login(@Body body: LoginRequest): Single<ResponseWrapper<LoginResponseData>>

    @POST("api/v1/user/confirm_email")
    fun confirmEmail(@Body body: ConfirmRequest): Single<ResponseWrapper<UserResponseData>>

    /**
     * The phone code goes in its own ConfirmPhoneCode body, unlike the email path's
     * ConfirmRequest, but both return UserResponseData.
     */
    @POST("api/v1/user/confirm_phone")
    fun confirmPhone(@Body body: ConfirmPhoneCode): Single<ResponseWrapper<UserResponseData>>

    @POST("api/v1/user/forgot_password")
    fun forgotPassword(@Body body: ForgotPasswordRequest): Single<ResponseWrapper<Unit>>

    @POST("api/v1/user/resend_confirm_email")
    fun resendConfirmEmail(@Body body: ResendConfirmEmailRequest): Single<ResponseWrapper<Unit>>

    /**
     * Reuses the ForgotPasswordPhoneRequest body type for resending the SMS, so both endpoints
     * expect the same request fields.
     */
    @POST("api/v1/user/resend_confirm_sms")
    fun resendConfirmSMS(@Body body: ForgotPasswordPhoneRequest): Single<ResponseWrapper<ResendConfirmSmsResponseData>>

    @POST("api/v1/user/createByEmail")
    fun createUserByEmail(@Body body: CreateUserByEmailRequest): Single<ResponseWrapper<CreateUserByEmailResponseData>>

    @POST("api/v1/user/password")
    fun setPassword(@Body body: SetPasswordRequest): Single<ResponseWrapper<UserResponse>>

    @POST("api/v1/user/update")
    fun updateUser(@Body body: UpdateUserRequest): Single<ResponseWrapper<UserResponseData>>

    /**
     * Returns the updated UserResponse, so the reply can replace the cached user without a
     * separate me call.
     */
    @POST("api/v1/user/setcompany")
    fun setCompany(@Body body: SetCompanyRequest): Single<ResponseWrapper<UserResponse>>

    @POST("api/v1/user/create-company")
    fun createCompany(@Body body: CreateCompanyRequest): Single<ResponseWrapper<CompanyModelResponse>>

    /**
     * POST with no body, like requestAccess; the server identifies the user from the request
     * itself, not from any field sent here.
     */
    @POST("api/v1/user/me")
    fun me(): Single<ResponseWrapper<UserResponse>>

    /**
     * Same endpoint as me. The suspend form returns the wrapper directly, and a non-2xx status
     * surfaces as a thrown HttpException.
     */
    @POST("api/v1/user/me")
    suspend fun meSuspend(): ResponseWrapper<UserResponse>

    @POST("api/v1/user/change_password")
    fun changePassword(@Body body: ChangePasswordRequest): Single<ResponseWrapper<Unit>>

    /**
     * Uses GET, unlike the POST-based me, so both forms of this call send no body.
     */
    @GET("api/v1/user/companies")
    fun getUserCompanies(): Single<ResponseWrapper<List<CompanyModelResponse>>>

    @GET("api/v1/user/companies")
    suspend fun getUserCompaniesSuspend(): ResponseWrapper<List<CompanyModelResponse>>

    @POST("api/v1/user/send-report")
    fun sendReport(@Body body: SendReportRequest): Single<ResponseWrapper<Unit>>

    @POST("api/v1/user/invite-user")
    fun inviteUser(@Body body: InviteUserRequest): Single<ResponseWrapper<LoginResponseData>>

    @POST("api/v1/user/reinvite-user")
    fun reinviteUser(@Body body: ReinviteUserRequest): Single<ResponseWrapper<LoginResponseData>>

    /**
     * Lists users with a bodyless POST and no paging fields, so the whole list comes back in one
     * reply.
     */
    @POST("api/v1/user-management/list")
    fun getUserManagementList(): Single<ResponseWrapper<List<UserResponse>>>

    @POST("api/v1/user-management/list")
    suspend fun getUserManagementListSuspend(): ResponseWrapper<List<UserResponse>>

    @POST("api/v1/user-management/update")
    fun updateUserManagement(@Body body: ManagementUpdateRequest): Single<ResponseWrapper<UserResponse>>

    /**
     * GET reads the settings. updateAdminSettings posts to the same path and also returns the full
     * list, so its reply can replace the local copy.
     */
    @GET("api/v1/company/admin-settings")
    fun getAdminSettings(): Single<ResponseWrapper<List<AdminSettingsResponse>>>

    @GET("api/v1/company/admin-settings")
    suspend fun getAdminSettingsSuspend(): ResponseWrapper<List<AdminSettingsResponse>>

    @POST("api/v1/company/admin-settings")
    fun updateAdminSettings(@Body body: AdminSettingsRequest): Single<ResponseWrapper<List<AdminSettingsResponse>>>

    /**
     * The {list} segment is filled from listId, so listId 42 posts to
     * api/v1/reports/list/42/batch. With a Unit return, any response body is discarded, and only a
     * failure status raises an exception.
     */
    @POST("api/v1/reports/list/{list}/batch")
    suspend fun postListReportsDefault(
        @Body body: ReportsDefaultBatchRequest,
        @Path("list") listId: Int
    ): Unit

    /**
     * The company-wide counterpart of postListReportsDefault takes the same batch body but has no
     * list path segment.
     */
    @POST("api/v1/reports/company/batch")
    suspend fun postReportsDefault(
        @Body body: ReportsDefaultBatchRequest
    ): Unit

    /**
     * The reply is parsed straight into ReportDefaultResponse with no ResponseWrapper, so its JSON
     * must match that model at the top level.
     */
    @GET("api/v1/reports/company")
    suspend fun getReportDefaults(
        @Query("type") type: String,
    ): ReportDefaultResponse

    /**
     * Combines a path and a query: listId 7 and type t request
     * api/v1/reports/list/7/getListReports?type=t's path form, api/v1/reports/list/7?type=t.
     */
    @GET("api/v1/reports/list/{list}")
    suspend fun getListReports(
        @Path("list") listId: Int,
        @Query("type") type: String,
    ): ReportDefaultResponse

    /**
     * Returns Unit, so callers learn of success only by the absence of an exception.
     */
    @POST("api/v1/report-defaults/update")
    suspend fun updateReporting(@Body body: ReportDefaultsUpdateRequest): Unit


    /**
     * A read done with POST, because the filter travels in a JSON body instead of query
     * parameters.
     */
    @POST("api/v1/report-defaults/list")
    fun getReportingList(@Body body: ReportDefaultsRequest): Single<ResponseWrapper<List<ReportDefaultsItemResponseOld>>>


    /**
     * Customers api
     */

    @FormUrlEncoded
    @POST("api/v1/customer/list")
    suspend fun getAllCustomersSuspend(
        @Field("pages[perPage]") rowsPerPage: String = "200",
        @Field("pages[page]") page: String = "1"
    ): ResponseWrapper<List<CustomerResponse>>

    /**
     * Suspend twin of createCustomer that posts to the same path and returns the same wrapped
     * CustomerResponse.
     */
    @POST("api/v1/customer/create")
    suspend fun createCustomerSuspend(@Body body: CustomerRequest): ResponseWrapper<CustomerResponse>

    /**
     * Sends the whole list as one JSON array in one request, and the server's reply body is
     * ignored.
     */
    @POST("api/v1/customer/batch")
    suspend fun createBatchCustomerSuspend(@Body body: List<CustomerRequest>): Unit

    @POST("api/v1/customer/update")
    suspend fun updateCustomerSuspend(@Body body: CustomerRequest): ResponseWrapper<CustomerResponse>

    /**
     * Deletion goes through GET with a query parameter, so id "15" requests
     * api/v1/customer/delete?id=15.
     */
    @GET("api/v1/customer/delete")
    suspend fun deleteCustomerSuspend(@Query("id") id: String): ResponseWrapper<CustomerResponse>

    @POST("api/v1/customer/create")
    fun createCustomer(@Body body: CustomerRequest): Single<ResponseWrapper<CustomerResponse>>

    @POST("api/v1/customer/update")
    fun updateCustomer(@Body body: CustomerRequest): Single<ResponseWrapper<CustomerResponse>>

    @GET("api/v1/customer/delete")
    fun deleteCustomer(@Query("id") id: String): Single<ResponseWrapper<CustomerResponse>>

    /**
     * The bracketed field names are form-encoded, so the defaults send
     * pages%5BperPage%5D=200&pages%5Bpage%5D=1. Kotlin callers that omit the arguments get only
     * the first 200 rows, and later rows need an explicit page value.
     */
    @FormUrlEncoded
    @POST("api/v1/list/list")
    fun getAllLists(
        @Field("pages[perPage]") rowsPerPage: String = "200",
        @Field("pages[page]") page: String = "1"
    ): Single<ResponseWrapper<List<ListResponse>>>

    @FormUrlEncoded
    @POST("api/v1/list/list")
    suspend fun getAllListsSuspend(
        @Field("pages[perPage]") rowsPerPage: String = "200",
        @Field("pages[page]") page: String = "1"
    ): ResponseWrapper<List<ListResponse>>

    /**
     * Parses the reply straight into ListModel from the database package, so that model's field
     * names must match the server JSON.
     */
    @FormUrlEncoded
    @POST("api/v1/list/shared-with-me")
    suspend fun getSharedLists(
        @Field("pages[perPage]") rowsPerPage: String = "200",
        @Field("pages[page]") page: String = "1"
    ): ResponseWrapper<List<ListModel>>

    /**
     * Same paging fields and defaults as the list endpoints, applied to items.
     */
    @FormUrlEncoded
    @POST("api/v1/item/list")
    suspend fun getItemsListSuspend(
        @Field("pages[perPage]") rowsPerPage: String = "200",
        @Field("pages[page]") page: String = "1"
    ): ResponseWrapper<List<ItemResponse>>

    /**
     * Vendors use the same 200-per-page default, so callers that need everything must loop over
     * page.
     */
    @FormUrlEncoded
    @POST("api/v1/vendor/list")
    suspend fun getAllVendorsSuspend(
        @Field("pages[perPage]") rowsPerPage: String = "200",
        @Field("pages[page]") page: String = "1"
    ): ResponseWrapper<List<VendorResponse>>

    /**
     * Custom fields page the same way, with the same 200-row default.
     */
    @FormUrlEncoded
    @POST("api/v1/field/list")
    suspend fun getAllCustomFieldsSuspend(
        @Field("pages[perPage]") rowsPerPage: String = "200",
        @Field("pages[page]") page: String = "1"
    ): ResponseWrapper<List<CustomFieldResponse>>

    @POST("api/v1/list/create")
    fun createList(@Body body: ListRequest): Single<ResponseWrapper<ListResponse>>

    /**
     * Batch creation with no parsed reply, like the other batch endpoints.
     */
    @POST("api/v1/list/batch")
    suspend fun createBatchListSuspend(@Body body: List<ListRequest>): Unit

    @POST("api/v1/list/update")
    suspend fun updateListSuspend(@Body body: ListRequest): ResponseWrapper<ListResponse>

    @POST("api/v1/list/update")
    fun updateList(@Body body: ListRequest): Single<ResponseWrapper<ListResponse>>

    /**
     * The reply carries the list's sharing users after the change, as unshareList does, so the UI
     * can refresh from it directly.
     */
    @POST("api/v1/list/share-list")
    fun shareList(@Body body: ShareRequest): Single<ResponseWrapper<List<SharingUserModel>>>

    @POST("api/v1/list/unshare-list")
    fun unshareList(@Body body: UnshareRequestModel): Single<ResponseWrapper<List<SharingUserModel>>>

    /**
     * The default page size here is 300 rather than 200, so up to 300 users come back when the
     * caller omits the arguments.
     */
    @FormUrlEncoded
    @POST("api/v1/list/users-for-sharing")
    fun getCompanyUsers(
        @Field("pages[perPage]") rowsPerPage: String = "300",
        @Field("pages[page]") page: String = "1"
    ): Single<ResponseWrapper<List<SharingUserModel>>>

    @GET("api/v1/list/delete")
    fun deleteList(@Query("id") id: String): Single<ResponseWrapper<ListResponse>>

    @GET("api/v1/list/delete")
    suspend fun deleteListSuspend(@Query("id") id: String): ResponseWrapper<ListResponse>

    /**
     * The CSV, Excel and PDF send endpoints share the ListSendRequsetModel body and differ only by
     * path.
     */
    @POST("api/v1/list/send-csv")
    fun sendListCsv(@Body body: ListSendRequsetModel): Single<ResponseWrapper<Unit>>

    /**
     * listId 7 with type t requests api/v1/reports/list/7/export?type=t. The export arrives as a
     * String inside the wrapper, not as a binary body.
     */
    @GET("api/v1/reports/list/{list}/export")
    fun getListReport(
        @Path("list") listId: Int,
        @Query("type") type: String
    ): Single<ResponseWrapper<String>>

    /**
     * Same body as sendListCsv; only the path selects the Excel format.
     */
    @POST("api/v1/list/send-excel")
    fun sendListExcel(@Body body: ListSendRequsetModel): Single<ResponseWrapper<Unit>>

    /**
     * Same body again; this path selects the PDF format.
     */
    @POST("api/v1/list/send-pdf")
    fun sendListPdf(@Body body: ListSendRequsetModel): Single<ResponseWrapper<Unit>>


    /**
     * Items api
     */
    @POST("api/v1/item/create")
    fun createItem(@Body body: ItemRequest): Single<ResponseWrapper<ItemResponse>>

    /**
     * Item updates reuse the ItemRequest body used for creation.
     */
    @POST("api/v1/item/update")
    fun updateItem(@Body body: ItemRequest): Single<ResponseWrapper<ItemResponse>>

    @POST("api/v1/item/update")
    suspend fun updateItemSuspend(@Body body: ItemRequest): ResponseWrapper<ItemResponse>

    /**
     * Deletes by GET with an id query parameter, like the other delete endpoints except photos.
     */
    @GET("api/v1/item/delete")
    fun deleteItem(@Query("id") id: String): Single<ResponseWrapper<ItemResponse>>

    @GET("api/v1/item/delete")
    suspend fun deleteItemSuspend(@Query("id") id: String): ResponseWrapper<ItemResponse>

    /**
     * Posts the whole item list as one array, and the reply body is ignored.
     */
    @POST("api/v1/item/batch")
    suspend fun createBatchItemSuspend(@Body body: List<ItemRequest>): Unit

    /**
     * Photos api
     */

    @Multipart
    @POST("api/v1/photo/add/{obj_tp}/{obj_id}")
    fun addPhoto(
        @Path("obj_tp") type: String = "0",
        @Path("obj_id") dataId: String,
        @Part photos: ArrayList<MultipartBody.Part>,
        @Part recognitionImagesMultipart: ArrayList<MultipartBody.Part>
    ): Single<AddPhotoArrayResponse>

    /**
     * Each MultipartBody.Part in both lists is added as-is, so the parts carry their own form
     * names. With the default type, objectId "12" posts to api/v1/photo/add/0/12. If both lists
     * are empty, no parts are added, and OkHttp's MultipartBody builder refuses to build a body
     * with no parts, so at least one part is needed.
     */
    @Multipart
    @POST("api/v1/photo/add/{obj_tp}/{obj_id}")
    suspend fun addPhotoSuspend(
        @Path("obj_tp") objectType: String = "0",
        @Path("obj_id") objectId: String,
        @Part filePart: ArrayList<MultipartBody.Part>,
        @Part recognized_image_ids: ArrayList<MultipartBody.Part>
    ): AddPhotoArrayResponse


    /**
     * Unlike the other deletes, the id goes in the path, so id "9" requests api/v1/photo/drop/9.
     */
    @GET("api/v1/photo/drop/{id}")
    fun deletePhoto(@Path("id") id: String): Single<ResponseWrapper<PhotoModel>>

    @GET("api/v1/photo/drop/{id}")
    suspend fun deletePhotoSuspend(@Path("id") id: String): ResponseWrapper<PhotoModel>

    /**
     * Vendors api
     */
    @POST("api/v1/vendor/create")
    fun createVendor(@Body body: VendorRequest): Single<ResponseWrapper<VendorResponse>>

    /**
     * Vendor updates reuse the VendorRequest body used for creation.
     */
    @POST("api/v1/vendor/update")
    fun updateVendor(@Body body: VendorRequest): Single<ResponseWrapper<VendorResponse>>

    @POST("api/v1/vendor/update")
    suspend fun updateVendorSuspend(@Body body: VendorRequest): ResponseWrapper<VendorResponse>

    /**
     * Deletes by GET with an id query parameter, like customers and items.
     */
    @GET("api/v1/vendor/delete")
    fun deleteVendor(@Query("id") id: String): Single<ResponseWrapper<VendorResponse>>

    @GET("api/v1/vendor/delete")
    suspend fun deleteVendorSuspend(@Query("id") id: String): ResponseWrapper<VendorResponse>

    /**
     * Batch vendor creation sends one array and ignores the reply body.
     */
    @POST("api/v1/vendor/batch")
    suspend fun createBatchVendorSuspend(@Body body: List<VendorRequest>): Unit

    /**
     * Custom fields api
     */
    @POST("api/v1/field/create")
    fun createCustomField(@Body body: CustomFieldRequest): Single<ResponseWrapper<CustomFieldResponse>>

    /**
     * Custom field updates reuse the CustomFieldRequest body used for creation.
     */
    @POST("api/v1/field/update")
    fun updateCustomField(@Body body: CustomFieldRequest): Single<ResponseWrapper<CustomFieldResponse>>

    @POST("api/v1/field/update")
    suspend fun updateCustomFieldSuspend(@Body body: CustomFieldRequest): ResponseWrapper<CustomFieldResponse>

    /**
     * Deletes by GET with an id query parameter.
     */
    @GET("api/v1/field/delete")
    fun deleteCustomField(@Query("id") id: String): Single<ResponseWrapper<CustomFieldResponse>>

    @GET("api/v1/field/delete")
    suspend fun deleteCustomFieldSuspend(@Query("id") id: String): ResponseWrapper<CustomFieldResponse>

    /**
     * Batch custom field creation sends one array and ignores the reply body.
     */
    @POST("api/v1/field/batch")
    suspend fun createBatchCustomFieldSuspend(@Body body: List<CustomFieldRequest>): Unit

    /**
     * Roles and permissions
     */
    @GET("api/v1/permissions")
    suspend fun getPermissions(): ResponseWrapper<List<PermissionResponse>>

    /**
     * The same path as createRole; only the HTTP method tells reading apart from creating.
     */
    @GET("api/v1/roles")
    suspend fun getAllRoles(): ResponseWrapper<List<RoleModelResponse>>

    /**
     * Returns the created role wrapped, so its server-assigned fields come back in the reply.
     */
    @POST("api/v1/roles")
    suspend fun createRole(@Body body: CreateRoleRequest): ResponseWrapper<RoleModelResponse>

    /**
     * Shares its path with getPermissions and is told apart only by POST.
     */
    @POST("api/v1/permissions")
    suspend fun createPermissions(@Body permissionTitles: CreatePermissionsRequest): ResponseWrapper<Unit>

    /**
     * The {id} segment takes the Int directly, so id 3 requests api/v1/roles/3.
     */
    @GET("api/v1/roles/{id}")
    suspend fun getRoleDetails(@Path("id") id: Int): ResponseWrapper<RoleDetailsResponse>

    /**
     * updateRoleName and updateRoleStatus send PUT to the same URL, so the server can tell them
     * apart only by which fields the body contains.
     */
    @PUT("api/v1/roles/{id}")
    suspend fun updateRoleName(
        @Path("id") id: Int,
        @Body body: UpdateNameRoleRequest
    ): ResponseWrapper<RoleModelResponse>

    /**
     * Same PUT target as updateRoleName; only the status body differs.
     */
    @PUT("api/v1/roles/{id}")
    suspend fun updateRoleStatus(
        @Path("id") id: Int,
        @Body body: UpdateStatusRoleRequest
    ): ResponseWrapper<RoleModelResponse>

    /**
     * Uses a real DELETE method, unlike the GET-based deletes of customers, lists and items.
     */
    @DELETE("api/v1/roles/{id}")
    suspend fun deleteRole(@Path("id") id: Int): ResponseWrapper<Unit>

    /**
     * The path placeholder is named role while the parameter is id; Retrofit matches on the
     * annotation value, so role 5 posts to api/v1/roles/5/permissions.
     */
    @POST("api/v1/roles/{role}/permissions")
    suspend fun setPermissionsToRole(
        @Path("role") id: Int,
        @Body permissions: SetPermissionsRequest
    ): ResponseWrapper<Unit>

    /**
     * Same SetPermissionsRequest body as the role endpoint, but aimed at one user via the {user}
     * segment.
     */
    @POST("api/v1/user-management/{user}/permissions")
    suspend fun setPermissionsToUser(
        @Path("user") user: Int,
        @Body permissions: SetPermissionsRequest
    ): ResponseWrapper<Unit>

    /**
     * Returns UserPermissionsResponse without a wrapper, so its JSON is parsed at the top level.
     */
    @GET("api/v1/user-management/{user}/permissions")
    suspend fun getUserPermissions(@Path("user") user: Int): UserPermissionsResponse

    /**
     * The /all suffix selects a different endpoint that returns the same response type for the
     * same user id.
     */
    @GET("api/v1/user-management/{user}/permissions/all")
    suspend fun getAllUserPermissions(@Path("user") user: Int): UserPermissionsResponse
}

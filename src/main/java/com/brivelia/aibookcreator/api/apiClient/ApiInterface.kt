/*
 * Declares the book server's endpoints as Retrofit calls, each a POST with an Authorization header
 * and a Gson JsonObject body that answers with its own response model. Callers build the body
 * field by field and pass the header string. They then either enqueue the call and get the
 * callback on the main thread, or execute it synchronously, as the tests do. The paths are
 * relative, so each is joined to the base URL that ApiClient sets.
 */
package com.brivelia.aibookcreator.api.apiClient

import com.brivelia.aibookcreator.api.models.bookShowModel.BookShowModel
import com.brivelia.aibookcreator.api.models.contactUsModel.ContactUsModel
import com.brivelia.aibookcreator.api.models.createBookModel.CreateBookModel
import com.brivelia.aibookcreator.api.models.editProfileModel.EditProfileModel
import com.brivelia.aibookcreator.api.models.loginModel.LoginModel
import com.brivelia.aibookcreator.api.models.paymentHistoryModel.PaymentHistoryModel
import com.brivelia.aibookcreator.api.models.profileModel.ProfileModel
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiInterface {

    @POST("login")
    fun login(@Header("Authorization") authorization: String, @Body body: JsonObject): Call<LoginModel>

    @POST("getProfile")
    fun getProfile(@Header("Authorization") authorization: String, @Body body: JsonObject): Call<ProfileModel>

    @POST("editProfile")
    fun editProfile(@Header("Authorization") authorization: String, @Body body: JsonObject): Call<EditProfileModel>

    @POST("showMyBooks")
    fun showMyBooks(@Header("Authorization") authorization: String, @Body body: JsonObject): Call<BookShowModel>

    @POST("paymentHistory")
    fun paymentHistoryApi(@Header("Authorization") authorization: String, @Body body: JsonObject): Call<PaymentHistoryModel>

    @POST("createBook")
    fun createBook(@Header("Authorization") authorization: String, @Body body: JsonObject): Call<CreateBookModel>

    @POST("contactUs")
    fun contactUs(@Header("Authorization") authorization: String, @Body body: JsonObject): Call<ContactUsModel>
}

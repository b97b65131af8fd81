/*
 * Holds the profile reply. Gson reads the image field from the JSON key useiimage, so that key
 * must stay exactly as written.
 */
package com.brivelia.aibookcreator.api.models.profileModel

import com.google.gson.annotations.SerializedName

class ProfileModel(
    val status: String?,
    val name: String?,
    val email: String?,
    val contactNo: String?,
    val city: String?,
    @SerializedName("useiimage") val userImage: String?,
)

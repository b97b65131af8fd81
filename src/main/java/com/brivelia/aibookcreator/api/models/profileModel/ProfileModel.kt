package com.brivelia.aibookcreator.api.models.profileModel

class ProfileModel(
    val status: String?,
    val name: String?,
    val email: String?,
    val contactNo: String?,
    val city: String?,
    val useiimage: String?,
)

/*
 * Holds the profile-edit reply as a status and a message.
 */
package com.brivelia.aibookcreator.api.models.editProfileModel

class EditProfileModel(val status: String?, val message: String?)

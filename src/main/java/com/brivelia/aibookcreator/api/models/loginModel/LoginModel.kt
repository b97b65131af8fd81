/*
 * Holds the login reply; on success its userid is stored as the signed-in user.
 */
package com.brivelia.aibookcreator.api.models.loginModel

class LoginModel(val status: String?, val message: String?, val userid: String?)

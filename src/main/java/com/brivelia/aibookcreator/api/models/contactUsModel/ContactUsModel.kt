/*
 * Holds the contact-us reply, whose status decides whether the message counts as sent.
 */
package com.brivelia.aibookcreator.api.models.contactUsModel

class ContactUsModel(val status: String?, val message: String?)

/*
 * Holds the create-book reply: a status, a message and the amount charged.
 */
package com.brivelia.aibookcreator.api.models.createBookModel

class CreateBookModel(val status: String?, val message: String?, val amount: String?)

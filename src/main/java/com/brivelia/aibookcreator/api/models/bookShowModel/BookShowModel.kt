/*
 * Holds the book-list reply: a status, a message and the user's books, each a name with its file
 * URL.
 */
package com.brivelia.aibookcreator.api.models.bookShowModel

class BookShowModel(val status: String?, val message: String?, val data: List<Data>?) {

    class Data(val name: String?, val fileUrl: String?)
}

/*
 * Lists the user's books in a RecyclerView, one row per entry, showing each book's name. Each
 * row's download icon hands that book's file URL to the system. Rows are bound by position against
 * a list fixed when the adapter is built.
 */
package com.brivelia.aibookcreator.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivelia.aibookcreator.api.models.bookShowModel.BookShowModel
import com.brivelia.aibookcreator.databinding.MyBooksLayoutBinding

class ShowMyBooksAdapter(private val books: List<BookShowModel.Data>) :
    RecyclerView.Adapter<ShowMyBooksAdapter.ViewHolder>() {

    class ViewHolder(val binding: MyBooksLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MyBooksLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The click listener captures this row's book, and every bind sets a new listener, so a
         * recycled holder never opens a file from an earlier row.
         */
        val book = books[position]
        holder.binding.sTvBookName.text = book.name
        // The book's file opens in whatever app views its URL, a browser or a download.
        holder.binding.sIvDownloadIcon.setOnClickListener {
            it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(book.fileUrl)))
        }
    }

    override fun getItemCount() = books.size
}

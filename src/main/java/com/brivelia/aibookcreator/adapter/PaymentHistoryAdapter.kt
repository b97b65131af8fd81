/*
 * Shows a list of payments in a RecyclerView, one row per entry, and fills each row's transaction
 * id, date and amount from the list item at the same position. The list is fixed when the adapter
 * is built, so the row count and the rows bound both follow it. Each value is set as it comes, so
 * a null field shows as empty text.
 */
package com.brivelia.aibookcreator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivelia.aibookcreator.api.models.paymentHistoryModel.PaymentHistoryModel
import com.brivelia.aibookcreator.databinding.PaymentHistoryLayoutBinding

class PaymentHistoryAdapter(private val payments: List<PaymentHistoryModel.Data>) :
    RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: PaymentHistoryLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PaymentHistoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = payments[position]
        holder.binding.tvTransactionId.text = payment.transactionId
        holder.binding.tvTransactionDate.text = payment.date
        holder.binding.tvAmount.text = payment.amount
    }

    override fun getItemCount() = payments.size
}

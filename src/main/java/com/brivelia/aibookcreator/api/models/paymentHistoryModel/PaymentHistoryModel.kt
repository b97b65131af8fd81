/*
 * Holds the payment-history reply: a status, a message and each payment's transaction id, date and
 * amount.
 */
package com.brivelia.aibookcreator.api.models.paymentHistoryModel

class PaymentHistoryModel(val status: String?, val message: String?, val data: List<Data>?) {

    class Data(val transactionId: String?, val date: String?, val amount: String?)
}

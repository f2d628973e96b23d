/*
 * Maps each transaction state to a distinct numeric code from 1 to 6, which rawValue returns.
 */
package com.teldevik.android.agent2.domain.model.transaction

/**
 * Transaction states as the detail's numeric status.
 */
enum class EnumTransactionStatus(private val rawValue: Int) {
    TRX_STATUS_REQUESTED(1),
    TRX_STATUS_WAITING_PAYMENT(2),
    TRX_STATUS_PAID(3),
    TRX_STATUS_CANCELED(4),
    TRX_STATUS_REFUNDED(5),
    TRX_STATUS_SWITCHED(6);

    fun rawValue(): Int {
        return rawValue
    }
}

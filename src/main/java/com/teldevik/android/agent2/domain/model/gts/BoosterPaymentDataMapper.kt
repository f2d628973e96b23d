package com.teldevik.android.agent2.domain.model.gts

/**
 * The v2 payment list in the MyPaymentData form the payment screens show; each entry keeps its
 * id, type, order, date, item, price, status, expiry and checkout URL, and the paging is kept.
 */
fun BoosterPaymentData.toMyPaymentData(): MyPaymentData = MyPaymentData(
    data = data?.map {
        // orderId becomes its string form and totalPrice a Double; a null in either stays null. A
        // null data list gives null, not an empty list.
        MyPayment(
            id = it.id,
            type = it.type,
            orderId = it.orderId?.toString(),
            orderDate = it.orderDate,
            itemName = it.itemName,
            totalPrice = it.totalPrice?.toDouble(),
            status = it.status,
            expiredDate = it.expiredDate,
            checkoutUrl = it.checkoutUrl
        )
    },
    pageInfo = pageInfo
)

package com.dorririx.platform.gifting

/** The viewer's coins as `/live/gratification/v1/balance` answers them (`{"data":{"balance":..}}`). */
data class BalanceResponse(val data: Data?) {
    data class Data(val balance: Long?)
}

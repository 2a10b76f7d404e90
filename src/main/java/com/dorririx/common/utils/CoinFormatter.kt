package com.dorririx.common.utils

/** Coin amounts (and other counts) as the live screens show them: short counts, as [CountFormatter] writes them. */
object CoinFormatter {
    fun format(coins: Long): String = CountFormatter.formatCountToString(coins)

    /** [format], as the pitara sheet names it. */
    fun getCoinText(coins: Long): String = format(coins)
}

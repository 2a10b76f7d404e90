package com.dorririx.platform.feed.presentation.viewmodel

import com.dorririx.common.live.data.AmaQuestionDataModel
import com.dorririx.platform.gifting.GiftMessage
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import com.dorririx.platform.live.pitara.presentation.model.PrePitaraModel

// What the live screens share through LiveSharedViewModel's flows, under the names the view model
// gives them: each is what its writers put there and its collectors read.

/** A question the viewer asked (AMA), as the question sheet publishes it. */
typealias MultiCastSharedState = AmaQuestionDataModel

/** The gift the viewer just sent. */
typealias InviteStates = GiftMessage

/** A finished pitara (the page hides the pitara sheet). */
typealias CommentsState = PitaraResponseData

/** The paywall's pitara after a coin transaction. */
typealias QuizState = PaywallPitaraConfigModel

/** The pitara sheet was dismissed. */
typealias TransactionState = PitaraRequestModel

/** The pre-pitara sheet was dismissed. */
typealias BalanceState = PrePitaraModel

package com.dorririx.common.live.invite

import com.squareup.moshi.Moshi

/** An invite's user meta as the text an invitation carries: its JSON. */
class InviteMetaCodec {
    private val adapter = InviteUserMetaJsonAdapter(Moshi.Builder().build())

    fun encode(meta: InviteUserMeta): String = adapter.toJson(meta)

    fun decode(text: String): InviteUserMeta = adapter.fromJson(text)!!
}

package com.dorririx.dorririx_hls_live.hls.exoplayer

import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
import com.google.android.exoplayer2.upstream.ParsingLoadable
import com.dorririx.dorririx_hls_live_api.hls.HlsPlaylistCustomTags

/**
 * Parses the stream's playlists; the stream's [customTags] are kept among each media playlist's
 * tags, where the default parser leaves every tag it does not know.
 */
class HlsPlaylistParserFactory(private val customTags: HlsPlaylistCustomTags) : HlsPlaylistParserFactory {
    private val defaultFactory = DefaultHlsPlaylistParserFactory()

    override fun createPlaylistParser(): ParsingLoadable.Parser<HlsPlaylist> = defaultFactory.createPlaylistParser()

    override fun createPlaylistParser(
        multivariantPlaylist: HlsMultivariantPlaylist,
        previousMediaPlaylist: com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist?
    ): ParsingLoadable.Parser<HlsPlaylist> =
        HlsPlaylistParser(multivariantPlaylist, previousMediaPlaylist)
}

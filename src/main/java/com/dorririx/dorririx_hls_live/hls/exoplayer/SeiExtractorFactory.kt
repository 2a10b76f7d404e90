/*
 * Wraps ExoPlayer's HLS extraction in three delegating layers, chunk extractor, extractor output
 * and track output, so text-track sample bytes are copied out as they pass. Calls not overridden
 * go straight to the wrapped object; bytes written to a text track are also appended to a pending
 * buffer, and each sampleMetadata cuts that sample out for the retriever, then empties the buffer.
 */
package com.dorririx.dorririx_hls_live.hls.exoplayer

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.ExtractorOutput
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor
import com.google.android.exoplayer2.upstream.DataReader
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.exoplayer2.util.TimestampAdjuster

/**
 * HLS segments are extracted as usual; the samples of the tracks carried in the video's SEI
 * messages (text tracks) are also handed to [seiRetriever].
 */
class SeiExtractorFactory(private val seiRetriever: SeiRetriever) : HlsExtractorFactory {
    private val defaultFactory = DefaultHlsExtractorFactory()

    override fun createExtractor(
        uri: Uri,
        format: Format,
        muxedCaptionFormats: MutableList<Format>?,
        timestampAdjuster: TimestampAdjuster,
        responseHeaders: MutableMap<String, MutableList<String>>,
        sniffingExtractorInput: ExtractorInput,
        playerId: PlayerId
    ): HlsMediaChunkExtractor = SeiChunkExtractor(
        defaultFactory.createExtractor(
            uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders, sniffingExtractorInput, playerId
        ),
        seiRetriever
    )

    private class SeiChunkExtractor(
        private val extractor: HlsMediaChunkExtractor,
        private val seiRetriever: SeiRetriever
    ) : HlsMediaChunkExtractor by extractor {
        // Handing the extractor the wrapped output is what routes its tracks through SeiOutput.
        override fun init(extractorOutput: ExtractorOutput) = extractor.init(SeiOutput(extractorOutput, seiRetriever))

        // Re-wrapped so a recreated extractor keeps feeding the retriever.
        override fun recreate(): HlsMediaChunkExtractor = SeiChunkExtractor(extractor.recreate(), seiRetriever)
    }

    private class SeiOutput(
        private val output: ExtractorOutput,
        private val seiRetriever: SeiRetriever
    ) : ExtractorOutput by output {
        override fun track(id: Int, type: Int): TrackOutput =
            if (type == C.TRACK_TYPE_TEXT) SeiTrackOutput(id, output.track(id, type), seiRetriever) else output.track(id, type)

        override fun seekMap(seekMap: SeekMap) = output.seekMap(seekMap)
    }

    private class SeiTrackOutput(
        private val id: Int,
        private val output: TrackOutput,
        private val seiRetriever: SeiRetriever
    ) : TrackOutput by output {
        /**
         * Bytes written since the last sampleMetadata; each append makes a new array, so an array
         * already handed to the retriever is never changed afterwards.
         */
        private var pending = ByteArray(0)

        /**
         * Both shorter overloads route through the part-taking ones so every byte is captured
         * once; left to plain delegation they would reach the output without being copied.
         */
        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean): Int =
            sampleData(input, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN)

        override fun sampleData(data: ParsableByteArray, length: Int) {
            sampleData(data, length, TrackOutput.SAMPLE_DATA_PART_MAIN)
        }

        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int): Int {
            // Reads into a fresh array and forwards only the bytes read, since the read may return
            // fewer than length.
            val bytes = ByteArray(length)
            val read = input.read(bytes, 0, length)
            if (read == C.RESULT_END_OF_INPUT) return read
            pending += bytes.copyOf(read)
            output.sampleData(ParsableByteArray(bytes, read), read, sampleDataPart)
            return read
        }

        override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
            // Copied before forwarding because the output consumes the bytes and advances data's
            // position.
            pending += data.data.copyOfRange(data.position, data.position + length)
            output.sampleData(data, length, sampleDataPart)
        }

        override fun sampleMetadata(
            timeUs: Long,
            flags: Int,
            size: Int,
            offset: Int,
            cryptoData: TrackOutput.CryptoData?
        ) {
            // The sample is the size bytes ending offset bytes before the end of what was written:
            // 30 pending, size 20 and offset 4 give start 6, bytes 6 to 25. A negative start means
            // the sample began before the buffer, and it is not handed on.
            val start = pending.size - size - offset
            if (start >= 0) seiRetriever.onSei(id, size, pending, start, timeUs)
            pending = ByteArray(0)
            output.sampleMetadata(timeUs, flags, size, offset, cryptoData)
        }
    }
}

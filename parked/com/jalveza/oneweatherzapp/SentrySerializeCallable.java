/*
 * Serializes a Sentry session, event or client report into a byte array inside a Callable. The
 * variant fixes how the payload is cast. Each branch writes the payload through the serializer
 * into an in-memory stream, using the envelope item charset. An IOException from serialization
 * propagates to whoever calls call().
 */
package com.jalveza.oneweatherzapp;

import io.sentry.ISerializer;
import io.sentry.SentryBaseEvent;
import io.sentry.SentryEnvelopeItem;
import io.sentry.Session;
import io.sentry.clientreport.ClientReport;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

public final class SentrySerializeCallable implements Callable {
    public final int variant;
    public final ISerializer serializer;
    public final Object payload;

    public SentrySerializeCallable(ISerializer serializer, Object payload, int variant) {
        this.variant = variant;
        this.serializer = serializer;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        int variant = this.variant;
        // Variant 0 needs a Session and 1 a SentryBaseEvent. Any other value casts the payload to
        // ClientReport.
        switch (variant) {
            case 0: {
                Session session = (Session) this.payload;
                // The resources close in reverse order at the end of the block, so the writer
                // closes before the stream.
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, SentryEnvelopeItem.d))) {
                    this.serializer.e(session, writer);
                    // The array is taken inside the try block, before the writer is closed, so it
                    // holds only what has passed through the buffered writer by this point.
                    return stream.toByteArray();
                }
            }
            case 1: {
                SentryBaseEvent event = (SentryBaseEvent) this.payload;
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, SentryEnvelopeItem.d))) {
                    this.serializer.e(event, writer);
                    return stream.toByteArray();
                }
            }
            default: {
                ClientReport report = (ClientReport) this.payload;
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, SentryEnvelopeItem.d))) {
                    this.serializer.e(report, writer);
                    return stream.toByteArray();
                }
            }
        }
    }
}

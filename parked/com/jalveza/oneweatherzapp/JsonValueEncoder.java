/*
 * Firebase ValueEncoder that serves two value types: the kind code set at construction decides
 * whether values are written as Strings or as Booleans by JsonDataEncoderBuilder.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {
    public final int kind;

    public JsonValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of the wrong type for the kind fails with ClassCastException, and any
        // IOException from the encoder reaches the caller.
        switch (this.kind) {
            case 0:
                JsonDataEncoderBuilder.b((String) value, (ValueEncoderContext) context);
                return;
            default:
                JsonDataEncoderBuilder.c((Boolean) value, (ValueEncoderContext) context);
                return;
        }
    }
}

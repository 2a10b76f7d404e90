/*
 * Firebase ObjectEncoder that passes each encode call to JsonDataEncoderBuilder.a, with the
 * context cast to ObjectEncoderContext.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
        JsonDataEncoderBuilder.a(value, (ObjectEncoderContext) context);
    }
}

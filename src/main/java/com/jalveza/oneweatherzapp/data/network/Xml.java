package com.jalveza.oneweatherzapp.data.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a service method whose response body is parsed as XML (see AnnotatedConverterFactory).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Xml {
}

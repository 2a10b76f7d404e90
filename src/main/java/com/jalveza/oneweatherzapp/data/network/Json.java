/*
 * Runtime-retained marker that selects the converter registered for Json.
 */
package com.jalveza.oneweatherzapp.data.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Json {
}

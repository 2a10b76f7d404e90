/*
 * Picks a Retrofit response-body converter from the annotations on a service method. Each
 * annotation type maps to a delegate Converter.Factory, and the first method annotation found in
 * the map decides which delegate builds the converter. Builder collects the pairs in insertion
 * order and build() hands them to the map constructor.
 */
package com.jalveza.oneweatherzapp.data.converterFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public final class AnnotatedConverterFactory extends Converter.Factory {

    private Map<Class<?>, ? extends Converter.Factory> factories;

    public AnnotatedConverterFactory(Map<Class<?>, ? extends Converter.Factory> map) {
        this();
        // Copying into a LinkedHashMap keeps the builder's insertion order and separates this map
        // from the builder's, so a later Builder.add does not change an already built factory.
        this.factories = new LinkedHashMap(map);
    }

    public AnnotatedConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Annotations are checked in the order Retrofit supplies them, and the first registered
        // type wins. For example, a method carrying @Json gets the Json delegate even when @Xml is
        // also registered. Only response bodies are routed here; request bodies fall back to
        // Converter.Factory's default.
        for (Annotation annotation : annotations) {
            Map<Class<?>, ? extends Converter.Factory> converterFactoryMap = this.factories;
            // Factories are keyed by the annotation's class
            Converter.Factory converterFactory = converterFactoryMap.get(annotation.annotationType());
            if (converterFactory != null) {
                return converterFactory.responseBodyConverter(type, annotations, retrofit);
            }
        }
        // Returning null tells Retrofit this factory cannot convert the type, so Retrofit moves on
        // to the next factory.
        return null;
    }

    public static final class Builder {

        private final HashMap<Class<?>, Converter.Factory> factories = new LinkedHashMap();

        /**
         * A second add for the same annotation replaces the earlier factory and keeps its original
         * position.
         */
        public final Builder add(Class<? extends Annotation> cls, Converter.Factory converterFactory) {
            if (cls == null) {
                throw new NullPointerException("cls");
            }
            if (converterFactory == null) {
                throw new NullPointerException("factory");
            }
            this.factories.put(cls, converterFactory);
            return this;
        }

        public final AnnotatedConverterFactory build() {
            return new AnnotatedConverterFactory(this.factories);
        }
    }
}

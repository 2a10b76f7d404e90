package com.jalveza.oneweatherzapp;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.openjdk.tools.javac.file.Locations;
import org.openjdk.tools.javac.util.ListBuffer;

// Closes each resource, collecting any IOException into the buffer.
public final class ResourceCloser implements Consumer {
    public final ListBuffer errors;

    public ResourceCloser(ListBuffer errors) {
        this.errors = errors;
    }

    /**
     * The argument must be a Closeable, or this throws ClassCastException. An IOException from
     * close is kept in errors rather than thrown out of accept.
     */
    @Override
    public void accept(Object o) {
        Closeable closeable = (Closeable) o;
        // Reading the field makes sure Locations is initialized.
        Path locationsPath = Locations.k;
        try {
            closeable.close();
        } catch (IOException e) {
            errors.add(e);
        }
    }
}

/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package com.selrofen.space.commons.logger;

public final class RemoteCustomException extends Exception {

    public RemoteCustomException(String message) {
        super(message);
    }
}

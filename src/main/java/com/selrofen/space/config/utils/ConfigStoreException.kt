/*
 * Splits config store failures into read and write kinds that keep the cause.
 */
package com.selrofen.space.config.utils

sealed class ConfigStoreException(msg: String?, cause: Throwable?) : Exception(msg, cause) {

    /**
     * A null msg shows up as the text "null" after the prefix.
     */
    class ConfigReadException(msg: String?, cause: Throwable?) : ConfigStoreException("read failure : $msg", cause)
    class ConfigWriteException(msg: String?, cause: Throwable?) : ConfigStoreException("write failure : $msg", cause)
}

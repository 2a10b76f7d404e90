/*
 * Gives Gson the JSON name for each field: the field's own name, minus one leading underscore.
 */
package com.jalveza.oneweatherzapp

import com.google.gson.FieldNamingPolicy
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

class UnderscoreFieldNamingStrategy : FieldNamingStrategy {
    override fun translateName(f: Field): String {
        var element =
            FieldNamingPolicy.IDENTITY.translateName(f)
        // Only one underscore is removed: __id becomes _id, and id stays id.
        if (element.startsWith("_")) {
            element = element.substring(1)
        }
        return element
    }
}

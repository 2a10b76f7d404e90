/*
 * Supplies a new empty Int list for the apis converter in AdRequest.schema.
 */
package ai.bellalin.common.core.protocol

import ai.bellalin.core.ListFactory

import java.util.ArrayList

internal class ApisListFactory : ListFactory {
    override fun create(): MutableList<Int> {
        return ArrayList<Int>()
    }
}

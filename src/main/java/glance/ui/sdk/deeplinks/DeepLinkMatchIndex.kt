package glance.ui.sdk.deeplinks

import com.airbnb.deeplinkdispatch.DeepLinkEntry
import com.airbnb.deeplinkdispatch.DeepLinkUri
import com.airbnb.deeplinkdispatch.Root

/**
 * The match index of a DeepLinkDispatch registry, built from its entries' links with the library's
 * own trie ([Root]), as its code generator builds it; each link's node points at the entry's place
 * in the list. An entry without a link matches nothing.
 */
object DeepLinkMatchIndex {
    @JvmStatic
    fun of(entries: Array<DeepLinkEntry>): String {
        val trie = Root()
        entries.forEachIndexed { index, entry ->
            DeepLinkUri.parse(entry.uriTemplate)?.let { trie.addToTrie(index, it, entry.activityClass.name, entry.method) }
        }
        return trie.getStrings().joinToString("")
    }
}

package com.selrofen.settings

import android.provider.SearchIndexablesContract

/** The columns of a raw indexable row, in the order the system Settings search reads them. */
object IndexableColumns {
    val columns: Array<String> = SearchIndexablesContract.INDEXABLES_RAW_COLUMNS
}

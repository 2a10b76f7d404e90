package com.selrofen.space.data

import com.selrofen.space.commons.models.ui.RenderTarget

interface SpaceHierarchyRetriever {

        /**
         * A successful Result may still hold null, so check the value too.
         */
        suspend fun retrieveHierarchy(target: RenderTarget): Result<RhoSpaceHierarchy?>
        suspend fun hasHierarchy(target: RenderTarget): Boolean
    }

package com.selrofen.space.data

import com.selrofen.space.commons.models.ui.RenderTarget

interface SpaceHierarchyRetriever {

        /**
         * A successful Result may still hold null, so check the value too.
         */
        suspend fun retrieveHierarchy(target: RenderTarget): Result<RhoSpaceHierarchy?>
        suspend fun hasHierarchy(target: RenderTarget): Boolean

        /**
         * Fetches the target's space layout from the server and stores it; false when the fetch
         * failed, and then the stored layout stays.
         */
        suspend fun fetchHierarchy(target: RenderTarget, startedBy: StartedBy): Boolean
    }

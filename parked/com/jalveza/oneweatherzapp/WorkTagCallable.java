/*
 * Bundles work to run as a Callable: either loading a WorkManager work spec along with its tags,
 * or handing an id and request to hf.a. The constructor used fixes the mode and the meaning of the
 * untyped fields.
 */
package com.jalveza.oneweatherzapp;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.inmobi.media.hf;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkTagCallable implements Callable {
    public final int mode;
    public final Object processor;
    public final Object tags;
    public final String workId;

    public WorkTagCallable(Processor processor, ArrayList tags, String workId) {
        this.mode = 0;
        this.processor = processor;
        this.tags = tags;
        this.workId = workId;
    }

    @Override
    public final Object call() {
        int currentMode = this.mode;
        String id = this.workId;
        Object tagTarget = this.tags;
        Object owner = this.processor;
        switch (currentMode) {
            // Appends the tags to the caller's own list before returning the spec, so the caller
            // reads them from its ArrayList and any existing entries stay in place.
            case 0:
                Processor workProcessor = (Processor) owner;
                ArrayList tagList = (ArrayList) tagTarget;
                WorkDatabase workDatabase = workProcessor.e;
                tagList.addAll(workDatabase.h().getTagsForWorkSpecId(id));
                return workDatabase.g().getWorkSpec(id);
            default:
                // Reached only from the hf constructor, where tags holds an l5 request rather than
                // a list.
                return hf.a((hf) owner, id, (com.inmobi.media.l5) tagTarget);
        }
    }

    public WorkTagCallable(hf handler, String workId, com.inmobi.media.l5 request) {
        this.mode = 1;
        this.processor = handler;
        this.workId = workId;
        this.tags = request;
    }
}

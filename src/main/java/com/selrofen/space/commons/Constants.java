/*
 * Holds shared constants: two enums naming kinds of task failure and image-cache failure, and a
 * set of five known task names.
 */
package com.selrofen.space.commons;

import java.util.Set;

import collections.SetUtils;

public final class Constants {

    public enum TasksFailureType {
        TASK_FAILED_WHILE_PROCESSING,
        TASK_FAILED_AFTER_RETRYING_MAX_REACHED,
        TASK_RETRYING_VIA_API_FAILURE,
    }

    public enum CacheFailureType {
        IMAGE_CACHE_FAILED,
        INVALID_IMAGE_URL
    }

    /**
     * Built once, during class initialization, from a fixed array of five names by SetUtils.toSet.
     */
    public static final Set<String> KNOWN_TASK_NAMES = SetUtils.toSet(new String[]{"UserTask", "RemoteConfigTask", "FetchConfigTask", "MRTask", "SendAnalyticsBatchTask"});
}

/*
 * Turns a VideoModel into a k by serializing it with a freshly created Gson in default settings,
 * passing the result of i to the k constructor; a null model gives null.
 */
package com.dorririx.videoCachingImp.internalClasses;

import com.google.gson.GsonBuilder;
import com.google.gson.k;
import com.google.gson.l;
import com.dorririx.videoCachingApi.models.VideoModel;

import java.lang.reflect.Type;

public final class VideoModelSerializationAdapter implements l<VideoModel> {
    @Override
    public final k a(VideoModel videoModel, Type type) {
        if (videoModel == null) {
            return null;
        }
        return new k(new GsonBuilder().create().i(videoModel));
    }
}

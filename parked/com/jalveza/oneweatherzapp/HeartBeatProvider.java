package com.jalveza.oneweatherzapp;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

/**
 * Provider whose branch is set by the constructor used: the FirebaseApp constructor sets kind 0,
 * the String constructor kind 1.
 */
public final class HeartBeatProvider implements Provider
{
    public final int kind;
    public final Context context;
    public final Object value;

    public HeartBeatProvider(FirebaseApp firebaseApp, Context context) {
        this.kind = 0;
        this.value = firebaseApp;
        this.context = context;
    }

    public HeartBeatProvider(Context context, String key) {
        this.kind = 1;
        this.context = context;
        this.value = key;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        final Context context = this.context;
        // value holds a FirebaseApp for kind 0 and a String for kind 1; the casts below depend on
        // that pairing.
        final Object o = this.value;
        switch(kind){
            case 0:
                return FirebaseApp.b((FirebaseApp)o, context);
            default:
                return DefaultHeartBeatController.c(context, (String)o);
        }
    }
}

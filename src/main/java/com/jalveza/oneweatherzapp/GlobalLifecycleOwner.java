package com.jalveza.oneweatherzapp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil.request.GlobalLifecycle;

public final class GlobalLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        // Every instance returns the same shared lifecycle object, GlobalLifecycle.INSTANCE.
        return GlobalLifecycle.INSTANCE;
    }
}

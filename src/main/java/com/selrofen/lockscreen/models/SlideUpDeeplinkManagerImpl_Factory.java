/*
 * Hands out SlideUpDeeplinkManagerImpl objects, which need no dependencies. create() returns one
 * shared factory, and get() builds a new manager on each call.
 */
package com.selrofen.lockscreen.models;

import javax.inject.Provider;

public final class SlideUpDeeplinkManagerImpl_Factory implements Provider {

    public static SlideUpDeeplinkManagerImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SlideUpDeeplinkManagerImpl newInstance() {
        return new SlideUpDeeplinkManagerImpl();
    }

    @Override
    public SlideUpDeeplinkManagerImpl get() {
        return newInstance();
    }

    /**
     * The shared factory is built when InstanceHolder is first loaded, on the first create() call,
     * and JVM class initialization makes that happen exactly once.
     */
    public static final class InstanceHolder {
        private static final SlideUpDeeplinkManagerImpl_Factory INSTANCE =
                new SlideUpDeeplinkManagerImpl_Factory();

        private InstanceHolder() {}
    }

}

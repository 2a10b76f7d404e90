/*
 * Defers a call on an ad controller with its meta info so it can be posted as a Runnable, and
 * taskType picks the static controller method that run() invokes.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.ads.AdMetaInfo;

public final class AdControllerMetaTask implements Runnable {
    public final int taskType;
    public final com.inmobi.ads.controllers.d controller;
    public final AdMetaInfo metaInfo;

    public AdControllerMetaTask(com.inmobi.ads.controllers.d controller, AdMetaInfo metaInfo, int taskType) {
        this.taskType = taskType;
        this.controller = controller;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        com.inmobi.ads.controllers.d controller;
        // Only taskType 0 calls y. Every other value, including negative ones, falls to A, which
        // gets the same controller and meta info.
        switch (taskType) {
            case 0:
                controller = this.controller;
                com.inmobi.ads.controllers.d.y(controller, this.metaInfo);
                break;
            default:
                controller = this.controller;
                com.inmobi.ads.controllers.d.A(controller, this.metaInfo);
        }

    }
}

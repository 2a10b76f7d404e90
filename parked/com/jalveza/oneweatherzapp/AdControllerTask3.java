/*
 * Wraps an ad controller in a Runnable whose taskType selects which of three static controller
 * methods is called when it runs.
 */
package com.jalveza.oneweatherzapp;

public final class AdControllerTask3 implements Runnable {
    public final int taskType;
    public final com.inmobi.ads.controllers.d controller;

    public AdControllerTask3(com.inmobi.ads.controllers.d controller, int taskType) {
        this.taskType = taskType;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;

        com.inmobi.ads.controllers.d controller;
        // Type 0 calls z and type 1 calls B. Any other value, for example 2 or -1, calls C.
        switch (taskType) {
            case 0:
                controller = this.controller;
                com.inmobi.ads.controllers.d.z(controller);
                break;
            case 1:
                controller = this.controller;
                com.inmobi.ads.controllers.d.B(controller);
                break;
            default:
                com.inmobi.ads.controllers.d.C(this.controller);
        }

    }
}

/*
 * Groups two reactivation nudge settings, one for glances and one for wallpaper, each a
 * `ReactivationNudgeDetails` that stays null until set.
 */
package glance.internal.sdk.config;

public final class ReactivationConfig {
    private ReactivationNudgeDetails glanceNudge;
    private ReactivationNudgeDetails wallpaperNudge;

    public final ReactivationNudgeDetails getGlanceNudge() {
        return this.glanceNudge;
    }

    public final ReactivationNudgeDetails getWallpaperNudge() {
        return this.wallpaperNudge;
    }

    public final void setGlanceNudge(ReactivationNudgeDetails glanceNudge) {
        this.glanceNudge = glanceNudge;
    }

    public final void setWallpaperNudge(ReactivationNudgeDetails wallpaperNudge) {
        this.wallpaperNudge = wallpaperNudge;
    }
}

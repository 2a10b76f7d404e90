/*
 * Contract for accepting a playback Callback. State lists the playback states, Callback reports
 * playback events, its position and duration hooks default to doing nothing, and two interfaces
 * declare no methods.
 */
package glance.render.sdk;

public interface VideoPlayer {
    void setCallback(Callback callback);

    enum State {LOADED, PAUSED, PLAYING, ENDED, FAILED,BUFFERING}

    interface Callback {
        void onPlaying();

        void onPaused();

        default void onDurationChanged(Long millis) {
        }

        default void onPositionChanged(Long millis) {
        }

        void onEnded();

        void onFailed();

        void onBuffering();
    }

    interface ProgressListener {
    }

    interface MarkerInterface {

    }
}

/*
 * Reacts to network-type changes by updating a media3 bandwidth meter under the meter's own lock.
 * A change is accepted only when no type has been recorded yet or flag d is set. For most new
 * types it also recomputes k, reports the elapsed interval through g, and restarts all counters
 * and the sliding percentile's samples.
 */
package com.jalveza.oneweatherzapp;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.SlidingPercentile;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    public final DefaultBandwidthMeter bandwidthMeter;

    public BandwidthNetworkListener(DefaultBandwidthMeter bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final void a(int n) {
        DefaultBandwidthMeter bandwidthMeter = this.bandwidthMeter;
        // Synchronizing on the meter makes this read-check-write sequence atomic with respect to
        // other code that locks the same meter.
        synchronized (bandwidthMeter) {
            final int currentType = bandwidthMeter.m;
            // For example, m = 0 and n = 2 is applied, while m = 2, d false and n = 5 is ignored,
            // as is any n equal to the current type.
            if ((currentType == 0 || bandwidthMeter.d) && currentType != n) {
                bandwidthMeter.m = n;
                // Types 0, 1 and 8 are stored in m but leave the estimate, counters and samples
                // untouched.
                if (n != 1 && n != 0 && n != 8) {
                    bandwidthMeter.k = bandwidthMeter.f(n);
                    final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    // Elapsed time is counted only while f is positive, otherwise 0 is reported.
                    final int elapsed = bandwidthMeter.f > 0 ? (int) (elapsedRealtime - bandwidthMeter.g) : 0;
                    bandwidthMeter.g(elapsed, bandwidthMeter.h, bandwidthMeter.k);
                    // Restarting g at now and zeroing h, j and i means the next interval is
                    // measured from this change.
                    bandwidthMeter.g = elapsedRealtime;
                    bandwidthMeter.h = 0L;
                    bandwidthMeter.j = 0L;
                    bandwidthMeter.i = 0L;
                    final SlidingPercentile slidingPercentile = bandwidthMeter.e;
                    slidingPercentile.b.clear();
                    slidingPercentile.d = -1;
                    slidingPercentile.e = 0;
                    slidingPercentile.f = 0;
                }
            }
        }
    }
}

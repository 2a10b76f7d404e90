/*
 * Detects a sustained shake from SensorEvents and reports it through shakeListener, which must be
 * assigned before events arrive. Each qualifying reading extends a run, and a gap of a second or
 * more resets all state. onShake fires once the run has at least three readings spanning four
 * seconds, after which the state resets.
 */
package glance.ui.sdk.diagnostic

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class ShakeEventListener : SensorEventListener {

    lateinit var shakeListener: ShakeListener

    private var shakeStartTime: Long = 0
    private var lastEventTime: Long = 0
    private var shakeCount: Int = 0

    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var lastZ: Float = 0f

    companion object Holder {
        const val SHAKE_THRESHOLD = 10
        const val MIN_DELAY_BETWEEN_SHAKES = 1000
        const val MIN_SHAKE_COUNT = 3
        const val MIN_DURATION = 4000
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // Compares the sum of the three axis values with the sum from the last accepted reading,
        // which is zeros after a reset; values 12, 0, 0 against 0, 0, 0 give 12, which passes the
        // threshold of 10.
        val accelerationSquareRoot = Math.abs(x + y + z - lastX - lastY - lastZ)

        if (accelerationSquareRoot > SHAKE_THRESHOLD) {
            val currentTime = System.currentTimeMillis()

            // The first qualifying reading opens the run, and setting lastEventTime too makes the
            // gap check below pass, so this reading counts as 1.
            if (shakeStartTime == 0L) {
                shakeStartTime = currentTime
                lastEventTime = currentTime
            }

            // Check time interval between two shake events.
            if (currentTime - lastEventTime < MIN_DELAY_BETWEEN_SHAKES) {
                lastEventTime = currentTime
                shakeCount += 1
                lastX = x
                lastY = y
                lastZ = z
            } else {
                // A pause of MIN_DELAY_BETWEEN_SHAKES ms or more discards the run, and the reading
                // that ends it does not start a new one.
                shakeCount = 0
                lastEventTime = 0
                shakeStartTime = 0
                lastX = 0f
                lastY = 0f
                lastZ = 0f
                return
            }

            if (shakeCount >= MIN_SHAKE_COUNT) {
                // Both limits must hold: readings every 500 ms from 0 to 4000 ms give a count of 9
                // and an elapsed time of 4000, firing at the last one.
                if (currentTime - shakeStartTime >= MIN_DURATION) {
                    shakeListener.onShake()
                    shakeCount = 0
                    lastEventTime = 0
                    shakeStartTime = 0
                    lastX = 0f
                    lastY = 0f
                    lastZ = 0f
                }
            }

        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // No implementation
    }

    interface ShakeListener {
        fun onShake()
    }
}

package listeners

/**
 * Listens to the weather zapp's home screen; [TabListener] is told which forecast tab was picked.
 */
interface WeatherListener {
    interface TabListener {
        fun onTabSelected(position: Int)
    }
}

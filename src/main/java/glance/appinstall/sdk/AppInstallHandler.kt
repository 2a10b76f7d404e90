package glance.appinstall.sdk

/** Remembers which offered apps have an install under way. */
class AppInstallHandler {
    private val pending = HashSet<String>()

    @Synchronized
    fun onInstallStarted(packageName: String) {
        pending.add(packageName)
    }

    @Synchronized
    fun onInstalled(packageName: String): Boolean = pending.remove(packageName)
}

package glance.internal.sdk.commons.job

/** Work that the SDK's scheduler runs. */
interface JobTask {
    fun getTaskParams(): JobParams

    @Throws(Exception::class)
    fun execute()
}

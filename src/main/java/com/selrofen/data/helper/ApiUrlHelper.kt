package com.selrofen.data.helper

/**
 * Makes the server address for a region from its template. The system property
 * "glance.server" (e.g. http://127.0.0.1:8080/), when set, stands for the template's host, so that
 * runs and tests talk to a server on this machine.
 */
object ApiUrlHelper {
    private const val HOST = "https://<oem>-<region>.ls.lockscreen.example/"

    fun resolveEndpoint(template: String, region: String): String {
        val server = System.getProperty("glance.server")
        if (!server.isNullOrEmpty() && template.startsWith(HOST)) {
            return server.trimEnd('/') + "/" + template.removePrefix(HOST)
        }
        return template.replace("<oem>", "motorola").replace("<region>", region.lowercase())
    }
}

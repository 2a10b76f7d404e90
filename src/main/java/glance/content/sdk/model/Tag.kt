package glance.content.sdk.model

import java.io.Serializable

/** The tag of an offered app's details (AppDetailedInfo.tag); no screen in the build reads its fields. */
class Tag : Serializable

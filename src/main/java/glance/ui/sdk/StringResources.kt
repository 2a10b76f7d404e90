package glance.ui.sdk

/** Texts of the content SDK's screens, as its Compose and view code names them. */
object StringResources {
    @JvmField val glance_menu_title_languages: Int = R.string.glance_menu_title_languages
    @JvmField val english_language_default: Int = R.string.english_language_default
    @JvmField val glance_oci_install_open: Int = R.string.glance_oci_install_open
    @JvmField val glance_unmute_video: Int = R.string.glance_unmute_video
    @JvmField val glance_unlocking_continue: Int = R.string.glance_unlocking_continue
    @JvmField val glance_child_lock_screen_description: Int = R.string.glance_child_lock_screen_description
}

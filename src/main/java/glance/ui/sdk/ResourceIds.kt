package glance.ui.sdk

/** View ids of the content SDK's screens, as its views look them up. */
object ResourceIds {
    @JvmField val title: Int = R.id.title
    @JvmField val message: Int = R.id.message
    @JvmField val positiveButton: Int = R.id.positiveButton
    @JvmField val negativeButton: Int = R.id.negativeButton
    @JvmField val neutralButton: Int = R.id.neutralButton
    @JvmField val menu_icon: Int = R.id.menu_icon
    @JvmField val menu_title: Int = R.id.menu_title
    @JvmField val menu_subtitle: Int = R.id.menu_subtitle
    @JvmField val new_flag: Int = R.id.new_flag
    @JvmField val recyclerview: Int = R.id.recyclerview
    @JvmField val header_layout: Int = R.id.header_layout
    @JvmField val right_arrow_icon: Int = R.id.right_arrow_icon
    @JvmField val up_arrow_icon: Int = R.id.up_arrow_icon
    @JvmField val item_switch: Int = R.id.item_switch
    @JvmField val child_timer_layout: Int = R.id.child_timer_layout
    @JvmField val time_picker: Int = R.id.time_picker
    @JvmField val container: Int = R.id.container
    @JvmField val keyboard: Int = R.id.keyboard
    @JvmField val keyboardView: Int = R.id.keyboardView
    @JvmField val numberpicker_input: Int = R.id.numberpicker_input
    @JvmField val increment: Int = R.id.increment
    @JvmField val decrement: Int = R.id.decrement
    @JvmField val close: Int = R.id.close
    @JvmField val icon_cross: Int = R.id.icon_cross
    @JvmField val screenshot: Int = R.id.screenshot
    @JvmField val reaction_image: Int = R.id.reaction_image
    @JvmField val content_body: Int = R.id.content_body
    @JvmField val view_title: Int = R.id.view_title
    @JvmField val activity_back_button: Int = R.id.activity_back_button
    @JvmField val app_name: Int = R.id.app_name
    @JvmField val size: Int = R.id.size
    @JvmField val pipe_first: Int = R.id.pipe_first
    @JvmField val rating_bar: Int = R.id.rating_bar
    @JvmField val pipe_second: Int = R.id.pipe_second
    @JvmField val download_count: Int = R.id.download_count
    @JvmField val description: Int = R.id.description
    @JvmField val oci_dialog_desc: Int = R.id.oci_dialog_desc
    @JvmField val ok: Int = R.id.ok
    @JvmField val cancel: Int = R.id.cancel
    @JvmField val logo: Int = R.id.logo
    @JvmField val text_preview: Int = R.id.text_preview
    @JvmField val screenshots_recyclerview: Int = R.id.screenshots_recyclerview
    @JvmField val progress_bar: Int = R.id.progress_bar
    @JvmField val likeGlance: Int = R.id.likeGlance
    @JvmField val likeCounter: Int = R.id.likeCounter
    @JvmField val toggle_mute: Int = R.id.toggle_mute
    @JvmField val highlightsStoryImage: Int = R.id.highlightsStoryImage
    @JvmField val nudge_mute_button: Int = R.id.nudge_mute_button
    @JvmField val overlay: Int = R.id.overlay
    @JvmField val btn_request_permission: Int = R.id.btn_request_permission
    @JvmField val layout_dialog: Int = R.id.layout_dialog
    @JvmField val progressBar: Int = R.id.progressBar
}

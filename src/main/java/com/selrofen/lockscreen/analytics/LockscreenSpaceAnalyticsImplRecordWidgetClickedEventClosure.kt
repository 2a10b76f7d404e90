/*
 * Records a tap on a lockscreen widget as an analytics content event, packaged as a suspending
 * function that takes a coroutine scope. It asks the data provider on the given analytics
 * implementation for the tray's widgets and picks the first widget whose first element id equals
 * the clicked content id. From that widget it builds a content address, with the optional request
 * id and position, and a tap interaction, then sends both through the implementation's analytics
 * API. At most one event is sent per call; other outcomes only write info logs.
 */
package com.selrofen.lockscreen.analytics

import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.L0Location
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.zappContentElement
import com.selrofen.analytics.spaces.client.api.zappExt
import com.selrofen.analytics.spaces.client.api.zappwidget.l0.l0Ext
import com.selrofen.space.commons.logger.LOG
import kotlinx.coroutines.CoroutineScope

/**
 * Captures the click arguments so the recording can be handed around and invoked later as a
 * suspend lambda.
 */
internal class LockscreenSpaceAnalyticsImplRecordWidgetClickedEventClosure(
    private val impl: LockscreenSpaceAnalyticsImpl,
    private val trayId: String,
    private val contentId: String,
    private val position: Int?,
    private val widgetRequestId: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val widgets = impl.lockscreenSpaceDataProvider.getWidgetsForTrayId(trayId)
        if (widgets != null) {
            for (widget in widgets) {
                // A widget matches only through its first element, so a widget with no elements
                // never matches. Each non-matching widget before the match logs one line: for tray
                // [A, B] with the content in B, one line is logged and then the event is sent.
                if (widget.elements.firstOrNull()?.id == contentId) {
                    val interaction = interaction {
                        tap = Interaction.Tap.getDefaultInstance()
                    }
                    val contentAddress = contentAddress {
                        targetElement = zappContentElement {
                            spaceId = widget.spaceId
                            widget.elements.firstOrNull()?.let {
                                this.contentId = it.id
                            }
                            widgetIdN = widget.widgetId.toString()
                            zappIdN = widget.zappId.toString()
                            // Qualified with the class so the closure's tray id is read rather
                            // than the builder's own trayId property.
                            this.trayId = this@LockscreenSpaceAnalyticsImplRecordWidgetClickedEventClosure.trayId
                            // When the request id is null, no ext is set on the element.
                            widgetRequestId?.let {
                                ext = zappExt {
                                    l0Ext = l0Ext {
                                        reqId = it
                                    }
                                }
                            }
                        }
                        elementLocation = elementLocation {
                            // Same qualification as for trayId; a null position leaves the field
                            // unset.
                            this@LockscreenSpaceAnalyticsImplRecordWidgetClickedEventClosure.position?.let {
                                position = it
                            }
                            l0 = L0Location.getDefaultInstance()
                        }
                    }
                    impl.analyticsApi.recordContentEvent(contentAddress, interaction)
                    return
                } else {
                    LOG.info("LockscreenSpaceAnalytics", "recordWidgetClickedEvent not sent, contentId not matching: $contentId")
                }
            }
        }
        // An empty list or a list with no match logs nothing here; only a missing list does.
        if (widgets == null) {
            LOG.info("LockscreenSpaceAnalytics", "recordWidgetClickedEvent not sent, couldn't find widgets for tray: $trayId")
        }
    }
}

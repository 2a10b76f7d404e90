/*
 * Records lockscreen analytics events without blocking the caller: each public method launches a
 * coroutine on the shared scope, builds a message with the protocol builder DSLs and hands it to
 * the analytics API. Screen swipes become special navigation events, content actions become
 * interest events and chevron taps become content events. All three of these read the stored
 * content metadata afresh through the data store manager, so no call order is needed. Widget
 * clicks are delegated to a separate closure that receives the caller's tray, content and index.
 */
package com.selrofen.lockscreen.analytics

import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.InteractionKt
import com.selrofen.analytics.spaces.client.api.InterestEvent
import com.selrofen.analytics.spaces.client.api.L0Location
import com.selrofen.analytics.spaces.client.api.LnLocation
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.interestEvent
import com.selrofen.analytics.spaces.client.api.interestEventExtras
import com.selrofen.analytics.spaces.client.api.l0Location
import com.selrofen.analytics.spaces.client.api.specialNavigationEvent
import com.selrofen.analytics.spaces.client.api.splnav.specialNavEventExtras
import com.selrofen.analytics.spaces.client.api.zappContentElement
import com.selrofen.analytics.spaces.client.api.zappExt
import com.selrofen.analytics.spaces.client.api.zappwidget.l0.l0Ext
import com.selrofen.lockscreen.manager.LockscreenDataStoreManager
import com.selrofen.space.data.LockscreenSpaceDataProvider
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.spaces.zapp.content.ActionEnum
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The data store manager arrives as a Dagger Lazy, so it is created on the first get(), which
 * happens inside a launched coroutine on the scheduler rather than at construction or on the
 * caller's thread.
 */
internal class LockscreenSpaceAnalyticsImpl(
    val lockscreenSpaceDataProvider: LockscreenSpaceDataProvider,
    val analyticsApi: AnalyticsApi,
    scheduler: CoroutineDispatcher,
    val lockscreenDataStoreManager: Lazy<LockscreenDataStoreManager>
) : LockscreenSpaceAnalytics {
    /**
     * Every record call launches here and returns at once, so recording never blocks the caller;
     * the scope's SupervisorJob is never cancelled, so one failed event does not stop later ones,
     * and launched events are not ordered relative to each other.
     */
    val scope = CoroutineScope(SupervisorJob() + scheduler)

    override fun trackScreenView() {
        // Reports a left swipe away from the lockscreen's L0 location, filled from stored
        // metadata, toward an Ln destination.
        scope.launch {
            val metadataObj = lockscreenDataStoreManager.get().getContentMetadata()
            val event = specialNavigationEvent {
                interaction = interaction {
                    swipe = InteractionKt.swipe { direction = Interaction.Swipe.SwipeDirection.LEFT }
                }
                source = elementLocation {
                    l0 = l0Location {
                        // Each let guard leaves its field unset when the stored value is null, so
                        // the field keeps its default instead of being written.
                        metadataObj.spaceId?.let {
                            spaceId = it
                        }
                        metadataObj.trayId?.let {
                            trayId = it
                        }
                    }
                }
                destination = elementLocation {
                    // The default Ln instance carries no fields; the destination only marks which
                    // location kind was reached.
                    ln = LnLocation.getDefaultInstance()
                }
                extras = specialNavEventExtras {
                    val l0Ext = l0Ext {
                        metadataObj.widgetRequestId?.let {
                            reqId = it
                        }
                    }
                    this.l0Ext = l0Ext
                }
            }
            analyticsApi.recordSpecialNavigationEvent(event)
        }
    }

    /**
     * The spaceId parameter is not handed to the closure. Only tray, content, index and a null
     * request id are passed, and the closure runs as the coroutine body on the same scope.
     */
    override fun trackWidgetEvent(spaceId: String, trayId: String, contentId: String, index: Int?) {
        // The closure takes the tray, content and position as passed (the space is the matching
        // widget's), and no request id: none of them are read from stored metadata here.
        scope.launch(
            block = LockscreenSpaceAnalyticsImplRecordWidgetClickedEventClosure(this, trayId, contentId, index, null)
        )
    }

    override fun trackAction(contentId: String, userAction: ActionEnum) {
        scope.launch {
            var widgetRequestId: String? = null
            var trayId: String? = null
            var widgetIdx: Int? = null
            // When no metadata is stored, trayId, widgetRequestId and widgetIdx stay null. The
            // event then carries only the content id, the tap and the interest type.
            val metadataObj = lockscreenDataStoreManager.get().getContentMetadata()
            if (metadataObj != null) {
                trayId = metadataObj.trayId
                widgetRequestId = metadataObj.widgetRequestId
                // Index of the first widget whose leading element is this content
                val widgets = metadataObj.trayId?.let { lockscreenSpaceDataProvider.getWidgetsForTrayId(it) }
                // Example: widgets [A(elements [x, y]), B(elements [c])] with contentId c gives
                // widgetIdx 1. A widget with no elements yields null from firstOrNull and never
                // matches, and with no match widgetIdN is left unset.
                widgets?.withIndex()?.firstOrNull { it.value.elements.firstOrNull()?.id == contentId }?.let {
                    widgetIdx = it.index
                }
            }

            val event = interestEvent {
                elementLocation = elementLocation {
                    l0 = l0Location {
                        this.contentId = contentId
                        trayId?.let {
                            this.trayId = it
                        }
                        widgetIdx?.let {
                            this.widgetIdN = it
                        }
                    }
                }
                interaction = interaction {
                    // The interaction is always a plain default tap, whatever the action was.
                    tap = Interaction.Tap.getDefaultInstance()
                }
                // Any ActionEnum value other than the five listed is still recorded, but with
                // interest type UNKNOWN.
                interestType =
                    when (userAction) {
                        ActionEnum.HIDE -> InterestEvent.InterestType.HIDE_NOW
                        ActionEnum.NOT_INTERESTED -> InterestEvent.InterestType.DISLIKE
                        ActionEnum.FEEDBACK -> InterestEvent.InterestType.OPEN_FEEDBACK
                        ActionEnum.SETTINGS -> InterestEvent.InterestType.OPEN_SETTINGS
                        ActionEnum.DISCOVERY -> InterestEvent.InterestType.OPEN_REACTIVATION
                        else -> InterestEvent.InterestType.UNKNOWN
                    }
                extra = interestEventExtras {
                    val l0Ext =
                        l0Ext {
                            // The request id comes from metadata, not from the caller; when it is
                            // absent the l0Ext is attached empty.
                            widgetRequestId?.let {
                                this.reqId = it
                            }
                        }
                    this.l0Ext = l0Ext
                }
            }
            analyticsApi.recordUserInterestEvent(event)
        }
    }

    /**
     * The spaceId parameter is not read. The space id on the target element comes from stored
     * metadata instead.
     */
    override fun trackWidgetView(spaceId: String) {
        scope.launch {
            val metadataObj = lockscreenDataStoreManager.get().getContentMetadata()
            val interaction =
                interaction {
                    // Records a chevron tap rather than a swipe or plain tap.
                    tap = InteractionKt.tap { type = Interaction.Tap.TapType.CHEVRON }
                }
            val address =
                contentAddress {
                    // The address uses a default L0 location. The widget's identity is carried by
                    // the target element below.
                    elementLocation =
                        elementLocation { l0 = L0Location.getDefaultInstance() }
                    targetElement =
                        zappContentElement {
                            metadataObj.spaceId?.let {
                                this.spaceId = it
                            }
                            metadataObj.trayId?.let {
                                this.trayId = it
                            }
                            // The ext with the request id is attached only when metadata exists.
                            // Otherwise the target element has no ext at all, rather than an empty
                            // l0Ext as in the other two events.
                            if (metadataObj != null) {
                                this.ext =
                                    zappExt {
                                        this.l0Ext =
                                            l0Ext {
                                                metadataObj.widgetRequestId?.let {
                                                    this.reqId = it
                                                }
                                            }
                                    }
                            }
                        }
                }
            // Unlike the other events, this sends the address and the interaction as two separate
            // arguments.
            analyticsApi.recordContentEvent(address, interaction)
        }
    }
}

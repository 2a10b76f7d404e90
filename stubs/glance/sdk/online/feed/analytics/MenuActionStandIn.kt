// Stand-in for the online feed's analytics store (it uploads with the online feed's service, not in
// this build): it keeps nothing, so a new feed session has nothing to reset.
package glance.sdk.online.feed.analytics

class MenuActionStandIn : MenuAction {
    override fun reset() = Unit
}

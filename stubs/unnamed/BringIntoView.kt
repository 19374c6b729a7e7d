package unnamed

import kotlinx.coroutines.CancellableContinuation

// Stand-ins for Compose foundation's bring-into-view parts (BringIntoViewResponderNode, ContentInViewNode
// and its request queue, LayoutCoordinates).

/** BringIntoViewResponderNode */
interface Pending {
    val node: ContentInView
}

/** ContentInViewNode */
interface ContentInView {
    val viewportSize: Long
    val requests: BringRequests
    val scrolling: Boolean
    fun isInView(bounds: Any, viewportSize: Long): Boolean
    fun startScroll()
}

/** BringIntoViewRequestPriorityQueue */
interface BringRequests {
    val items: DragQueue
}

/** LayoutCoordinates */
interface Placement

/** A request's bounds, as its provider gives them. */
class BoundsRequest(@JvmField val pending: Pending, @JvmField val placement: Placement, @JvmField val provider: Function0<*>) {
    fun bounds(): Any? = provider()
}

/** A queued request and the continuation that waits for it. */
class BringRequest(@JvmField val boundsRequest: BoundsRequest, @JvmField val continuation: CancellableContinuation<*>)

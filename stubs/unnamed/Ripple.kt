@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation

// Stand-ins for Compose material ripple's RippleAnimation (Host) and the four launch bodies of its fade
// in and out (TutorialCoroutine). Nothing is drawn here, so they end at once.

class Host

class TutorialCoroutine(@JvmField val host: Host, completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

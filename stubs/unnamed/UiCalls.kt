package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-ins for Compose's LaunchedEffect and Box. */
object UiCalls {
    /** LaunchedEffect(key, block): the coroutine restarts only when the key changes. */
    @JvmStatic
    fun launchEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) {
        val changed = composer.changed(key)
        val effect = composer.rememberedValue()
        if (changed || effect === ComposerKeys.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            composer.updateRememberedValue(EffectJob(composer.composition.scope, block as Function2<Any?, Any?, Any?>))
        }
    }

    /** Box(modifier, contentAlignment, content). */
    @JvmStatic
    fun box(modifier: Modifier, alignment: BoxAlignment, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        UiNodes.open(composer, modifier, BoxMeasurePolicy(alignment, false))
        content.invoke(null, composer, 0)
        composer.endGroup(true)
    }
}

/*
 * Composes an animated game board from a GameViewModel and a Board, and offers a frame-paced
 * progress helper. GameBoard follows the composer's restart-group protocol: it skips when neither
 * argument changed. Otherwise it reads UI locals, remembers a text measurer, progress holders and
 * a shake animator in a fixed slot order, and launches four effects, keyed on the animation id,
 * the last slide's hash, the pending move and the rejection count. The same holders and animated
 * values go both to those effects and to IndicatorContent, which is drawn in a centered box.
 * animateProgress turns frame-clock times into a clamped 0 to 1 progress series.
 */
@file:JvmName("LoadingAnimations")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

@JvmField
val DEFAULT_COLOR = CommonUtils.color(0xFF6E6A63)
@JvmField
val DEFAULT_INDEX = 0

fun GameBoard(viewModel: GameViewModel, board: Board, modifier: Modifier, composer: Composer, changedFlags: Int) {
    val rejectionCount = viewModel.rejectionCount
    composer.startRestartGroup(932098943)
    // Holds the modifier handed to the restart lambda: the incoming one when the group is skipped,
    // and EmptyModifier.INSTANCE after a full composition.
    val appliedModifier: Modifier
    // Nothing the content depends on has changed, so the group can be skipped
    if (((changedFlags or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(board)) 32 else 16) or 0x180) and 0x93) == 146 && composer.skipping) {
        // The mask keeps bits 0, 1, 4 and 7, and the test needs bits 1, 4 and 7 set with bit 0
        // clear. 0x180 always supplies bit 7, an unchanged viewModel adds 2 and an unchanged board
        // adds 16. A changed viewModel adds 4 and a changed board adds 32 instead, which leaves
        // bit 1 or bit 4 to changedFlags alone.
        composer.skipToGroupEnd()
        appliedModifier = modifier
    } else {
        val viewState = ViewStates.rememberViewState(composer)
        val service = composer.consume(PlatformLocals.SERVICE) as PlatformService
        val densityKey = UiLocals.DENSITY
        val density = composer.consume(densityKey) as ScreenDensity
        val fontResolver = composer.consume(UiLocals.FONT_RESOLVER) as FontResolver
        val measureDensity = composer.consume(densityKey) as ScreenDensity
        val layoutDir = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDir
        val measurerChanged = composer.changed(fontResolver) or composer.changed(measureDensity) or composer.changed(layoutDir) or composer.changed(8)
        // rememberedValue hands out slots in call order, so every remember block in this branch
        // must run in the same sequence on each composition. The measurer is rebuilt when the font
        // resolver, density or layout direction changes, and it is built fresh while the slot
        // still holds EMPTY.
        var measurer = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (measurerChanged || measurer === empty) {
            measurer = TextLayoutMeasurer(fontResolver, measureDensity, layoutDir)
            composer.updateRememberedValue(measurer)
        }
        val textMeasurer = measurer as TextLayoutMeasurer
        val viewModelState = StateFactory.rememberUpdated(viewModel, composer)
        val settings = viewModel.getSettings()
        val playerStyle = StyleCatalog.INSTANCE.styleAt(settings.playerColor)
        val computerStyle = StyleCatalog.INSTANCE.styleAt(settings.computerColor)
        val loop = Animations.rememberLoop("loop", composer)
        val pulseSpec = Animations.tween(650, 6, null)
        // Pulse runs between 0.35 and 1.0 and sweep between 0 and 16, both on the one loop, so
        // they share a clock; only IndicatorContent reads them.
        val pulse = Animations.animateValue(loop, 0.35f, 1.0f, RepeatSpec(pulseSpec, 2), "pulse", composer)
        val sweepSpec = Animations.tween(1600, 2, Easings.SWEEP)
        val sweep = Animations.animateValue(loop, 0.0f, 16.0f, RepeatSpec(sweepSpec, 1), "sweep", composer)
        val animation = viewModel.getAnimation()
        // Each holder is created only while its slot is EMPTY, so it keeps its value across
        // recompositions; the ring starts at 1.0 and the other three at 0.
        var rememberedSlide = composer.rememberedValue()
        if (rememberedSlide === empty) {
            rememberedSlide = FloatHolder(0.0f)
            composer.updateRememberedValue(rememberedSlide)
        }
        val slideProgress = rememberedSlide as FloatHolder
        var rememberedFade = composer.rememberedValue()
        if (rememberedFade === empty) {
            rememberedFade = FloatHolder(0.0f)
            composer.updateRememberedValue(rememberedFade)
        }
        val fadeProgress = rememberedFade as FloatHolder
        var rememberedRing = composer.rememberedValue()
        if (rememberedRing === empty) {
            rememberedRing = FloatHolder(1.0f)
            composer.updateRememberedValue(rememberedRing)
        }
        val ringProgress = rememberedRing as FloatHolder
        var rememberedPending = composer.rememberedValue()
        if (rememberedPending === empty) {
            rememberedPending = FloatHolder(0.0f)
            composer.updateRememberedValue(rememberedPending)
        }
        val pendingProgress = rememberedPending as FloatHolder
        var rememberedAnimationId = composer.rememberedValue()
        if (rememberedAnimationId === empty) {
            rememberedAnimationId = IntValue(-1)
            composer.updateRememberedValue(rememberedAnimationId)
        }
        val shownAnimationId = rememberedAnimationId as IntValue
        var rememberedPendingIndex = composer.rememberedValue()
        if (rememberedPendingIndex === empty) {
            rememberedPendingIndex = IntValue(-1)
            composer.updateRememberedValue(rememberedPendingIndex)
        }
        val pendingIndex = rememberedPendingIndex as IntValue
        val animationId = if (animation != null) animation.id else null
        // The effect lambda is rebuilt when the animation instance or the updated view-model state
        // changes, but it is relaunched only when the key below changes.
        val animationChanged = composer.changedInstance(animation) or composer.changed(viewModelState)
        var animationEffect = composer.rememberedValue()
        if (animationChanged || animationEffect === empty) {
            animationEffect = TargetEffect(animation, slideProgress, fadeProgress, shownAnimationId, viewModelState, null)
            composer.updateRememberedValue(animationEffect)
        }
        // The effect is keyed on the animation id, which is null while there is no animation.
        UiCalls.launchEffect(composer, animationEffect as suspend CoroutineScope.() -> Unit, animationId)
        val lastSlide = viewModel.lastSlide.value as Slide?
        val lastSlideHash: Int? = if (lastSlide != null) lastSlide.hashCode() else null
        // The key is the slide's hashCode, so a new slide whose hash equals the previous one's
        // does not relaunch the ring effect, and a null slide gives a null key.
        val lastSlideChanged = composer.changed(lastSlideHash) or composer.changedInstance(viewModel)
        var ringEffect = composer.rememberedValue()
        if (lastSlideChanged || ringEffect === empty) {
            ringEffect = SuspendLambda2(lastSlideHash, viewModel, ringProgress, null, 1)
            composer.updateRememberedValue(ringEffect)
        }
        UiCalls.launchEffect(composer, ringEffect as suspend CoroutineScope.() -> Unit, lastSlideHash)
        val pendingMove = viewModel.getPendingMove()
        val settingsChanged = composer.changedInstance(viewModel) or composer.changed(settings)
        var pendingEffect = composer.rememberedValue()
        // The lambda is rebuilt only when viewModel or settings change, yet it is launched keyed
        // on pendingMove, so a new pending move restarts the remembered lambda.
        if (settingsChanged || pendingEffect === empty) {
            pendingEffect = TaskLambda(viewModel, settings, pendingProgress, pendingIndex, null, 2)
            composer.updateRememberedValue(pendingEffect)
        }
        UiCalls.launchEffect(composer, pendingEffect as suspend CoroutineScope.() -> Unit, pendingMove)
        var rememberedShake = composer.rememberedValue()
        if (rememberedShake === empty) {
            rememberedShake = ComposeFactories.animatable(0.0f)
            composer.updateRememberedValue(rememberedShake)
        }
        val shake = rememberedShake as FloatAnimator
        var rememberedRejections = composer.rememberedValue()
        // Stored only on first composition; later counts feed the effect key, not this value.
        if (rememberedRejections === empty) {
            rememberedRejections = rejectionCount.getInt()
            composer.updateRememberedValue(rememberedRejections)
        }
        // Example: if the count is 3 at first composition and later 5, initialRejections stays 3
        // while the effect relaunches under key 5. A new lambda, still with baseline 3, is built
        // only if viewModel or shake changes.
        val initialRejections = (rememberedRejections as Number).toInt()
        val rejections = rejectionCount.getInt()
        val shakeChanged = composer.changedInstance(viewModel) or composer.changedInstance(shake)
        var shakeEffect = composer.rememberedValue()
        if (shakeChanged || shakeEffect === empty) {
            shakeEffect = FloatSweepLambda(viewModel, initialRejections, shake, null)
            composer.updateRememberedValue(shakeEffect)
        }
        // Keyed on the current count, so a count change relaunches the effect.
        UiCalls.launchEffect(composer, shakeEffect as suspend CoroutineScope.() -> Unit, rejections)
        var rememberedOverlay = composer.rememberedValue()
        if (rememberedOverlay === empty) {
            rememberedOverlay = StateFactory.mutableValue(null, EqualityPolicy.STRUCTURAL)
            composer.updateRememberedValue(rememberedOverlay)
        }
        val overlayState = rememberedOverlay as MutableValue
        UiCalls.box(androidx.compose.foundation.layout.d.c, Alignments.center,
            ComposeFactories.contentLambda(897291989,
                IndicatorContent(density, viewModelState, board, overlayState, viewState, service, viewModel, playerStyle, computerStyle, pulse, sweep, shake, settings, textMeasurer, slideProgress, fadeProgress, ringProgress, pendingProgress, shownAnimationId, pendingIndex),
                composer), composer, 3120, 4)
        appliedModifier = EmptyModifier.INSTANCE
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartLambda(viewModel, board, appliedModifier, changedFlags, 0)
    }
}

/**
 * A non-positive duration reports 1.0 once without waiting for a frame. Otherwise the first frame
 * only sets the baseline and reports 0. Each later frame adds its time since the previous frame,
 * clamped to 0..maxStepMillis, and reports elapsed over duration. Example: 300 ms with a 50 ms
 * step and 16 ms frames takes about 19 frames, and a 200 ms stall adds only 50. maxStepMillis must
 * be positive: at 0, elapsed never grows, and a negative bound makes coerceIn throw.
 */
suspend fun animateProgress(durationMillis: Int, maxStepMillis: Float, onProgress: (Float) -> Unit) : Unit {

  if (durationMillis <= 0) {
    onProgress(1.0F)
    return
  }

  var lastFrameNanos : Long = (FrameClocks.clockOf(coroutineContext).withFrame(FrameCallback(1)) as Number).toLong();
  onProgress(0.0F)

  var elapsed : Float = 0.0F;

  while (elapsed < durationMillis) {

    val frameNanos : Long = (FrameClocks.clockOf(coroutineContext).withFrame(FrameCallback(1)) as Number).toLong();

    val deltaNanos : Long = (frameNanos - lastFrameNanos);


    // Frame times are in nanoseconds; each frame adds at most maxStepMillis
    val deltaMillis : Float = (deltaNanos.toFloat() / 1000000.0F);

    val stepMillis : Float = deltaMillis.coerceIn(0.0F, maxStepMillis);

    elapsed += stepMillis;


    val totalMillis : Float = durationMillis.toFloat();

    val fraction : Float = (elapsed / totalMillis)

    // The last step can overshoot, so it is capped: elapsed 310 of 300 gives 1.033, which becomes
    // 1.0. The final report is therefore exactly 1.0.
    val progress : Float = if (fraction > 1.0f) 1.0f else fraction;


    onProgress(progress);

    lastFrameNanos = frameNanos;


  }
}

@file:JvmName("LoadingAnimations")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

@JvmField
val DEFAULT_COLOR = CommonUtils.color(0xFF6E6A63)
@JvmField
val DEFAULT_INDEX = 0

/**
 * Restartable group: unless skipped, it rebuilds the indicator's state, effects and content, then
 * registers itself to run again with the same arguments.
 */
fun LoadingIndicator(viewModel: GameViewModel, board: Board, modifier: Modifier, composer: Composer, changedFlags: Int) {
    val tickState = viewModel.rejectionCount
    composer.beginRestartGroup(932098943)
    val appliedModifier: Modifier
    // Nothing the content depends on has changed, so the group can be skipped
    if (((changedFlags or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(board)) 32 else 16) or 0x180) and 0x93) == 146 && composer.isSkipping()) {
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
        val measurerChanged = composer.changed(fontResolver) or composer.changed(measureDensity) or composer.changed(layoutDir) or composer.changedInt(8)
        var measurer = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        // The text measurer is rebuilt whenever the font resolver, density or layout direction
        // changes, not only on first use.
        if (measurerChanged || measurer === empty) {
            measurer = TextLayoutMeasurer(fontResolver, measureDensity, layoutDir)
            composer.updateRememberedValue(measurer)
        }
        val textCache = measurer as TextLayoutMeasurer
        val viewModelState = StateFactory.rememberUpdated(viewModel, composer)
        val codes = viewModel.getSettings()
        val firstType = StyleCatalog.INSTANCE.styleAt(codes.playerColor)
        val secondType = StyleCatalog.INSTANCE.styleAt(codes.computerColor)
        val loop = Animations.rememberLoop("loop", composer)
        val pulseSpec = Animations.tween(650, 6, null)
        // Pulse moves between 0.35 and 1.0 on a 650 ms tween.
        val pulse = Animations.animateValue(loop, 0.35f, 1.0f, RepeatSpec(pulseSpec, 2), "pulse", composer)
        val sweepSpec = Animations.tween(1600, 2, Easings.SWEEP)
        // Sweep runs from 0 to 16 over 1600 ms.
        val sweep = Animations.animateValue(loop, 0.0f, 16.0f, RepeatSpec(sweepSpec, 1), "sweep", composer)
        val target = viewModel.getAnimation()
        // rememberedValue takes no key, so slots are read in call order; adding, removing or
        // reordering remember blocks shifts every later slot.
        var rememberedStart = composer.rememberedValue()
        if (rememberedStart === empty) {
            rememberedStart = FloatHolder(0.0f)
            composer.updateRememberedValue(rememberedStart)
        }
        val targetStart = rememberedStart as FloatHolder
        var rememberedEnd = composer.rememberedValue()
        if (rememberedEnd === empty) {
            rememberedEnd = FloatHolder(0.0f)
            composer.updateRememberedValue(rememberedEnd)
        }
        val targetEnd = rememberedEnd as FloatHolder
        var rememberedScale = composer.rememberedValue()
        if (rememberedScale === empty) {
            rememberedScale = FloatHolder(1.0f)
            composer.updateRememberedValue(rememberedScale)
        }
        val itemScale = rememberedScale as FloatHolder
        var rememberedProgress = composer.rememberedValue()
        if (rememberedProgress === empty) {
            rememberedProgress = FloatHolder(0.0f)
            composer.updateRememberedValue(rememberedProgress)
        }
        val codeProgress = rememberedProgress as FloatHolder
        var rememberedTargetIndex = composer.rememberedValue()
        if (rememberedTargetIndex === empty) {
            // -1 means no index has been recorded yet.
            rememberedTargetIndex = IntValue(-1)
            composer.updateRememberedValue(rememberedTargetIndex)
        }
        val targetIndex = rememberedTargetIndex as IntValue
        var rememberedCodeIndex = composer.rememberedValue()
        if (rememberedCodeIndex === empty) {
            rememberedCodeIndex = IntValue(-1)
            composer.updateRememberedValue(rememberedCodeIndex)
        }
        val codeIndex = rememberedCodeIndex as IntValue
        val targetId = if (target != null) target.id else null
        val targetChanged = composer.changedInstance(target) or composer.changed(viewModelState)
        var targetEffect = composer.rememberedValue()
        if (targetChanged || targetEffect === empty) {
            targetEffect = TargetEffect(target, targetStart, targetEnd, targetIndex, viewModelState, null)
            composer.updateRememberedValue(targetEffect)
        }
        // The effect is keyed on the target id, which is null while there is no target.
        UiCalls.launchEffect(composer, targetEffect as suspend CoroutineScope.() -> Unit, targetId)
        val item = viewModel.lastSlide.value as Slide?
        val itemHash: Int? = if (item != null) item.hashCode() else null
        val itemChanged = composer.changed(itemHash) or composer.changedInstance(viewModel)
        var itemEffect = composer.rememberedValue()
        if (itemChanged || itemEffect === empty) {
            itemEffect = SuspendLambda2(itemHash, viewModel, itemScale, null, 1)
            composer.updateRememberedValue(itemEffect)
        }
        UiCalls.launchEffect(composer, itemEffect as suspend CoroutineScope.() -> Unit, itemHash)
        val effectKey = viewModel.getPendingCell()
        val codesChanged = composer.changedInstance(viewModel) or composer.changed(codes)
        var codesEffect = composer.rememberedValue()
        if (codesChanged || codesEffect === empty) {
            codesEffect = TaskLambda(viewModel, codes, codeProgress, codeIndex, null, 2)
            composer.updateRememberedValue(codesEffect)
        }
        UiCalls.launchEffect(composer, codesEffect as suspend CoroutineScope.() -> Unit, effectKey)
        var rememberedAnimated = composer.rememberedValue()
        if (rememberedAnimated === empty) {
            rememberedAnimated = ComposeFactories.animatable(0.0f)
            composer.updateRememberedValue(rememberedAnimated)
        }
        val animatedNumber = rememberedAnimated as FloatAnimator
        var initialTick = composer.rememberedValue()
        // Stored only on first composition; later ticks feed the effect key, not this value.
        if (initialTick === empty) {
            initialTick = tickState.getInt()
            composer.updateRememberedValue(initialTick)
        }
        val initialTickValue = (initialTick as Number).toInt()
        val tick = tickState.getInt()
        val tickChanged = composer.changedInstance(viewModel) or composer.changedInstance(animatedNumber)
        var tickEffect = composer.rememberedValue()
        if (tickChanged || tickEffect === empty) {
            tickEffect = FloatSweepLambda(viewModel, initialTickValue, animatedNumber, null)
            composer.updateRememberedValue(tickEffect)
        }
        // Keyed on the current tick, so a tick change relaunches the effect.
        UiCalls.launchEffect(composer, tickEffect as suspend CoroutineScope.() -> Unit, tick)
        var rememberedOverlay = composer.rememberedValue()
        if (rememberedOverlay === empty) {
            rememberedOverlay = StateFactory.mutableValue(null, EqualityPolicy.STRUCTURAL)
            composer.updateRememberedValue(rememberedOverlay)
        }
        val overlayState = rememberedOverlay as MutableValue
        UiCalls.box(androidx.compose.foundation.layout.d.c, Alignments.center,
            ComposeFactories.contentLambda(897291989,
                IndicatorContent(density, viewModelState, board, overlayState, viewState, service, viewModel, firstType, secondType, pulse, sweep, animatedNumber, codes, textCache, targetStart, targetEnd, itemScale, codeProgress, targetIndex, codeIndex),
                composer), composer, 3120, 4)
        appliedModifier = EmptyModifier.INSTANCE
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Recomposition calls back with the same view model, board and flags.
        restartScope.block = RestartLambda(viewModel, board, appliedModifier, changedFlags, 0)
    }
}

/**
 * Reports progress from 0 to 1 over durationMillis of frame time. Each frame adds at most
 * maxStepMillis, so a stall slows progress instead of jumping it. With 300 ms and a 32 ms cap, a
 * 100 ms gap adds 32 ms, giving 32/300 ≈ 0.107. A non-positive duration reports 1 once and
 * returns.
 */
suspend fun animateProgress(durationMillis: Int, maxStepMillis: Float, onProgress: (Float) -> Unit) : Unit {

  if (durationMillis <= 0) {
    onProgress(1.0F)
    return
  }

  var time : Long = (FrameClocks.clockOf(coroutineContext).withFrame(FrameCallback(1)) as Number).toLong();
  // The first frame only sets the start time and reports 0.
  onProgress(0.0F)

  var elapsed : Float = 0.0F;

  while (elapsed < durationMillis) {

    val time2 : Long = (FrameClocks.clockOf(coroutineContext).withFrame(FrameCallback(1)) as Number).toLong();

    val time3 : Long = (time2 - time);

    val time4 : Float = 0.0F;

    // Frame times are in nanoseconds; each frame adds at most maxStepMillis
    val time5 : Float = (time3.toFloat() / 1000000.0F);

    // A negative delta counts as zero.
    val time6 : Float = time5.coerceIn(time4, maxStepMillis);

    elapsed += time6;


    val totalTime : Float = durationMillis.toFloat();

    val finalTime : Float = (elapsed / totalTime)

    // The loop exits once elapsed reaches the duration, so the last reported value is always 1.0.
    val newTime : Float = if (finalTime > 1.0f) 1.0f else finalTime;


    onProgress(newTime);

    // Each delta is measured from the previous frame, not from the start.
    time = time2;


  }
}

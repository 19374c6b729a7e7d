package com.experimentapps.marblepush

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.WindowManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.Composer
import unnamed.GameViewModel
import unnamed.PreferenceStore
import unnamed.SavedGameStore
import unnamed.Screen
import unnamed.Screens
import unnamed.SlideFeedback

/**
 * The game's activity: one GameViewModel over the app's preferences, kept across configuration
 * changes and cleared only when the activity really finishes, the screen it names as content,
 * the game paused and saved while the activity is in the background, the screen kept on during a
 * game while "Keep screen on" is set, and a haptic tick for each feedback signal while "Vibration" is.
 */
class MainActivity : BaseActivity() {
    lateinit var viewModel: GameViewModel
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = lastNonConfigurationInstance as GameViewModel?
            ?: GameViewModel(SavedGameStore(PreferenceStore(getSharedPreferences("game", MODE_PRIVATE))))
        viewModel = model
        val screens = Screens(model)
        setContent { composer: Any?, changed: Any? ->
            if (model.getScreen() == Screen.GAME && model.getSettings().screenOn) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            screens.invoke(composer as Composer, changed)
        }
        scope.launch {
            // A short tick when a disc slides in, a longer one when a disc falls off (and for the
            // other signals: a refused move, the end of a game).
            model.feedback.collect { signal ->
                if (model.getSettings().haptics) {
                    window.decorView.performHapticFeedback(
                        if (signal === SlideFeedback.INSTANCE) HapticFeedbackConstants.CLOCK_TICK else HapticFeedbackConstants.LONG_PRESS
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setActive(true)
    }

    override fun onPause() {
        viewModel.setActive(false)
        super.onPause()
    }

    override fun onRetainNonConfigurationInstance(): Any = viewModel

    override fun onDestroy() {
        scope.cancel()
        if (!isChangingConfigurations) {
            viewModel.clear()
        }
        super.onDestroy()
    }
}

/*
 * One NavOptionsBuilder lambda that gives every navigation direction, forward and back, the
 * platform fade, so pushes and pops look alike.
 */
package navanim

import androidx.navigation.NavOptionsBuilder

/**
 * The animations of the home list's navigation actions.
 */
object NavAnimations {
    @JvmField
    val DEFAULT: NavOptionsBuilder.() -> Unit = {
        anim {
            enter = android.R.anim.fade_in
            exit = android.R.anim.fade_out
            popEnter = android.R.anim.fade_in
            popExit = android.R.anim.fade_out
        }
    }
}

/*
 * Completes the search field's show or hide animation. Which branch runs depends on the activity's
 * isSearchFieldVisible flag when the animation ends, not when it started. On show, an expanded
 * control panel is minified, the field gets focus and the keyboard, and the button switches to a
 * clear icon without a border. On hide, the keyboard closes, the button gets back its search icon
 * and border, and the panel may slide up again.
 */
package com.renmebex.app.manager.ui.vehicles_map.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.hideKeyboard
import com.renmebex.app.manager.extentions.showKeyboard
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity

class SearchFieldAnimationListener(
    private val mView: VehiclesMapActivity
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when {
            mView.isSearchFieldVisible -> {
                hideControlPanel()
                showKeyboard()
                setHideButton()
            }

            else -> {
                mView.searchField.hideKeyboard()
                resetButton()
                showControlPanel()
            }
        }
    }

    private fun hideControlPanel() = mView.also {
        val controlPanel = mView.controlPanel

        // The restore flag is set only when opening the search minified the panel, and cleared on
        // each close, so closing it never expands a panel the user had minified.
        if (!controlPanel.isMinified) {
            mView.isControlPanelRestoreRequired = true
            controlPanel.slideDown()
        }
    }

    private fun showKeyboard() = mView.searchField.also { field ->
        field.requestFocus()
        field.showKeyboard()
    }

    private fun setHideButton() = mView.btnSearch.also { button ->
        button.setImageResource(R.drawable.ic_clear)
        button.setBackgroundResource(R.drawable.map_button_no_border)
    }

    private fun resetButton() = mView.btnSearch.also { button ->
        button.setImageResource(R.drawable.ic_search)
        button.setBackgroundResource(R.drawable.map_button)
    }

    private fun showControlPanel() = mView.also {
        val controlPanel = mView.controlPanel

        // The flag means the search minified the panel. The isMinified check skips slideUp when
        // the panel is already expanded.
        if (mView.isControlPanelRestoreRequired && controlPanel.isMinified) {
            controlPanel.slideUp()
        }
        mView.isControlPanelRestoreRequired = false
    }
}

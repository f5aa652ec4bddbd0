/*
 * Handles the search button on the vehicles map. If the settings panel is visible, the button
 * closes it first. It then picks one of three exclusive cases in order: clear typed text, slide
 * the visible field out, or slide it back in. A field holding text is only cleared, so hiding it
 * takes a second tap.
 */
package com.renmebex.app.manager.ui.vehicles_map.listeners

import android.view.View

import com.renmebex.app.manager.extentions.clear
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity

class BtnSearchClickListener(
    private val mView: VehiclesMapActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(mView.mapSettings) {
            if (visibility == View.VISIBLE) {
                mView.onSettingsClicked()
            }
        }

        when {
            // A null text falls through to the show and hide cases, just like empty text.
            mView.searchField.text?.isEmpty() == false ->
                mView.searchField.clear()

            // The field slides away by the control panel holder's width, with the direction chosen
            // by AppSettings.isRTL.
            mView.isSearchFieldVisible ->
                mView.searchField
                    .animate()
                    .alpha(0f)
                    .translationX(AppSettings.isRTL.thenElse(-mView.controlPanelHolder.width.toFloat(), mView.controlPanelHolder.width.toFloat()))

            else ->
                mView.searchField
                    .animate()
                    .alpha(1f)
                    .translationX(0f)
        }
    }
}

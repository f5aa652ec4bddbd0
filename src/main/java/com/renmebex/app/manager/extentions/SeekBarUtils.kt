/*
 * Reduces the SeekBar listener to one callback that receives the new progress, ignoring touch
 * start and stop.
 */
package com.renmebex.app.manager.extentions

import android.widget.SeekBar

inline fun SeekBar.onProgressChanged(crossinline onProgressChanged: (Int) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        // fromUser is not checked, so programmatic progress changes also reach the callback.
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = onProgressChanged.invoke(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}

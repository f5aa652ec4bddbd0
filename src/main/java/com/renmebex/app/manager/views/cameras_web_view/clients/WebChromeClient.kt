/*
 * Shows a page's full-screen custom view, such as a video, by adding it over the host activity's
 * window decor view. onShowCustomView saves the window's system UI visibility, adds the view and
 * keeps the callback. onHideCustomView removes the view, restores that visibility and notifies the
 * callback. mCustomView marks whether a view is currently shown.
 */
package com.renmebex.app.manager.views.cameras_web_view.clients

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.FrameLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.views.cameras_web_view.CamerasWebView

class WebChromeClient(private val view: CamerasWebView) : android.webkit.WebChromeClient() {
    private var mCustomView: View? = null
    private var mCustomViewCallback: CustomViewCallback? = null
    protected var mFullscreenContainer: FrameLayout? = null
    private var mOriginalOrientation: Int = 0
    private var mOriginalSystemUiVisibility: Int = 0
    /**
     * Returns no poster while no custom view is shown; otherwise it decodes a bundled drawable
     * into a bitmap.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return if (mCustomView == null) {
            null
        } else BitmapFactory.decodeResource(view.context.resources, R.drawable.quantum_ic_music_note_white_18)
    }

    override fun onHideCustomView() {
        if (view.activity?.window?.decorView != null) {
        (view.activity?.window?.decorView as FrameLayout).removeView(this.mCustomView)
        // Clearing this after removal lets a later onShowCustomView add a new view, and makes
        // getDefaultVideoPoster return null again.
        this.mCustomView = null
        (view.activity?.window?.decorView as FrameLayout).systemUiVisibility = this.mOriginalSystemUiVisibility
        this.mCustomViewCallback!!.onCustomViewHidden()
        this.mCustomViewCallback = null
            }
    }

    override fun onShowCustomView(customView: View, callback: CustomViewCallback) {
        // If a view is already attached, this request hides it instead of showing the new one.
        if (this.mCustomView != null) {
            onHideCustomView()
            return
        }
        this.mCustomView = customView
        if(view.activity?.window?.decorView != null){
        // Saved before it is overwritten below, so that onHideCustomView can restore the original
        // flags.
        this.mOriginalSystemUiVisibility = (view.activity?.window?.decorView as FrameLayout).systemUiVisibility
        (view.activity?.window?.decorView as FrameLayout).addView(this.mCustomView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        (view.activity?.window?.decorView as FrameLayout).setSystemUiVisibility(3846)
            }
        this.mCustomViewCallback = callback
    }
}

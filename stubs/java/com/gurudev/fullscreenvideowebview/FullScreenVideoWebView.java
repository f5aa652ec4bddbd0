// Stand-in for the FullScreenVideoWebView library (a stand-in written for this project): a plain WebView.
package com.gurudev.fullscreenvideowebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class FullScreenVideoWebView extends WebView {
    public FullScreenVideoWebView(Context context) {
        super(context);
    }

    public FullScreenVideoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

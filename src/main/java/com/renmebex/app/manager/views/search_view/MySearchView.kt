package com.renmebex.app.manager.views.search_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView

/**
 * The search action view of the list screens' menus (app:actionViewClass). The activities give it
 * their searchable info, the list view as query listener, and open/close callbacks; all of that is
 * AppCompat's SearchView.
 */
class MySearchView : SearchView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

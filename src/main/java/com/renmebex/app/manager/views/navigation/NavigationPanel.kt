/*
 * A bottom navigation bar that inflates its own menu, colours its items from one selector and
 * starts the screen that matches a tapped item. Every recognised tap launches a new activity with
 * the transition animation turned off. The listener reports every tap as handled. Screens use
 * selectedItem to mark their own entry as checked.
 */
package com.renmebex.app.manager.views.navigation

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.useColorStateList
import com.renmebex.app.manager.ui.events.EventsActivity
import com.renmebex.app.manager.ui.fuel_tanks.FuelTanksActivity
import com.renmebex.app.manager.ui.notifications.NotificationsActivity
import com.renmebex.app.manager.ui.reports.ReportsActivity
import com.renmebex.app.manager.ui.vehicles.VehiclesActivity

class NavigationPanel : BottomNavigationView {
    /**
     * Both constructors run init after the superclass is built, so the menu exists before any
     * caller sets selectedItem.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        inflateMenu(R.menu.menu_navigation)
        // Text and icon tint use the same colour state list, so both follow the same checked and
        // unchecked states.
        itemTextColor = context.useColorStateList(R.color.navigation_selector)
        itemIconTintList = context.useColorStateList(R.color.navigation_selector)
        setOnItemSelectedListener(::onItemSelected)
    }

    private fun onItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.vehicles -> {
                val intent = Intent(context, VehiclesActivity::class.java)
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition when the new
                // activity starts.
                intent.addFlags(FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
            }
            R.id.fuel_tanks -> {
                val intent = Intent(context, FuelTanksActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
            }
            R.id.reports -> {
                val intent = Intent(context, ReportsActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
            }
            R.id.events -> {
                val intent = Intent(context, EventsActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
            }
            R.id.notifications -> {
                val intent = Intent(context, NotificationsActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
            }
        }
        // Returning true for every id, including ids not matched above, lets the bar show the
        // tapped item as selected.
        return true
    }


    /**
     * The value is -1 until a screen sets it. For an id that is not in the menu, findItem returns
     * null, so nothing is checked and only the field changes.
     */
    var selectedItem: Int = -1
        set(value) {
            field = value

            menu.findItem(value)?.isChecked = true
        }
}

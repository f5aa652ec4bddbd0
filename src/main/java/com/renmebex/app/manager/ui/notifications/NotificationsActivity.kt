/*
 * Screen listing notifications, with a filter bar, a toolbar search field and an info panel
 * showing one NotificationModel. onCreate registers a local broadcast receiver for JSON pushes,
 * binds the layout and starts the first list load. onDestroy unregisters that receiver and drops
 * the manager. Menu actions open the vehicles map, the clear-list dialog, the filter toggle and
 * the manual. clear, reload, getModel and setModel give other classes access to the list and the
 * panel.
 */
package com.renmebex.app.manager.ui.notifications

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.NotificationCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renmebex.app.manager.R
import com.renmebex.app.manager.constants.IntentFilters
import com.renmebex.app.manager.databinding.ActivityNotificationsBinding
import com.renmebex.app.manager.manual.ManualDialogFragment
import com.renmebex.app.manager.models.NotificationModel
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.notifications.binding.toggleFilter
import com.renmebex.app.manager.ui.notifications.dialogs.ClearNotificationsDialog
import com.renmebex.app.manager.ui.notifications.listeners.NotificationsListListener
import com.renmebex.app.manager.ui.notifications.receivers.NotificationsReceiver
import com.renmebex.app.manager.views.search_view.MySearchView

class NotificationsActivity : BaseActivity<ActivityNotificationsBinding>() {

    private var mBroadcastManager: LocalBroadcastManager? = null
    private lateinit var mNotificationsReceiver: NotificationsReceiver
    private lateinit var mSearchView: MySearchView

    /**
     * Setting this also shows or hides the info panel. The panel's own close button hides it
     * directly and leaves this flag unchanged.
     */
    var showPanel: Boolean = false
        set(value) {
            field = value
            mBinding.infoPanel.isVisible = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mNotificationsReceiver = NotificationsReceiver(this)

        mBroadcastManager = LocalBroadcastManager.getInstance(this).apply {
            // Unregistering a receiver the manager does not hold does nothing, so this call is
            // harmless before the registration.
            unregisterReceiver(mNotificationsReceiver)
            registerReceiver(mNotificationsReceiver, IntentFilters.receiveJson)
        }

        NotificationCompat.Builder(this, "001").setNumber(0)

        val binding = ActivityNotificationsBinding.inflate(layoutInflater).apply {

            setContentView(root)
            setSupportActionBar(toolbar)

            supportActionBar?.setDisplayShowTitleEnabled(false)

            notificationsLogout.setOnClickListener { onLogoutClicked() }

            infoPanel.onClose { infoPanel.isVisible = false }

            // Maps the chosen toggle to the list's filter code. The reminder toggle gives "2",
            // vehicle alerts give "1", and anything else gives "0".
            notificationsFilter.onToggledListener = { toggle, _ ->

                notificationsList.filterMode = when (toggle.id) {
                        R.id.toggle_reminder -> "2"
                        R.id.vehicles_alert -> "1"
                        else -> "0"
                    }
            }

            notificationsList.listener = NotificationsListListener(this@NotificationsActivity)
            notificationsList.setupActions(activityNotifications)
            notificationsList.load()
        }

        // mBinding is assigned only after the apply block, so code inside that block uses the
        // local binding's views rather than mBinding.
        mBinding = binding
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is set to this screen's item each time the activity comes back to
        // the foreground.
        mBinding.navigation.selectedItem = R.id.notifications
    }

    override fun onDestroy() {
        mBroadcastManager?.unregisterReceiver(mNotificationsReceiver)
        mBroadcastManager = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.notifications_menu, menu)
        // Clear list is offered only when the list holds at least one item. This is checked when
        // the menu is built, not when the list changes.
        menu.findItem(R.id.action_clear_list).isVisible = mBinding.notificationsList.itemCount > 0

        mSearchView = menu.findItem(R.id.action_search).actionView as MySearchView

        mSearchView.setSearchableInfo(mSearchableInfo)
        // The list itself receives query text changes, so search filtering happens there.
        mSearchView.setOnQueryTextListener(mBinding.notificationsList)

        // The logout button is hidden while the search field is open and shown again when it
        // closes. Returning false lets the search view run its default close handling.
        mSearchView.setOnSearchClickListener { mBinding.notificationsLogout.isGone = true }

        mSearchView.setOnCloseListener {
            mBinding.notificationsLogout.isVisible = true
            false
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.action_map -> navigator.toVehiclesMap()

            R.id.action_clear_list -> ClearNotificationsDialog(this).showDialog()

            R.id.action_filter -> mBinding.toggleFilter(item)

            R.id.action_manual -> ManualDialogFragment.show(supportFragmentManager, "NOTIFICATIONS")
        }

        // Every item, handled here or not, is also passed to the base class.
        return super.onOptionsItemSelected(item)
    }

    fun clear() {
        mBinding.notificationsList.clear()
    }

    /**
     * With refresh left at its default of true, the list is told to refresh. Passing false
     * forwards false to load.
     */
    fun reload(refresh: Boolean = true) {
        mBinding.notificationsList.load(refresh)
    }

    fun getModel(): NotificationModel? {
        return mBinding.infoPanel.model
    }

    fun setModel(value: NotificationModel?) {
        mBinding.infoPanel.model = value
    }
}

/*
 * Posts and cancels the app's system notifications through the platform NotificationManager
 * obtained from the given context. Each public show method builds its tap or action
 * PendingIntents, makes sure its channel exists with createChanel, then gets a preconfigured
 * builder from build and posts it with notify under an integer id. That same id later lets
 * hideNotification remove the notification, and posting again with an id that is already showing
 * replaces the earlier notification.
 */
package com.renmebex.app.manager.managers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.useColor
import com.renmebex.app.manager.models.NavigationSource
import com.renmebex.app.manager.models.NotificationActionModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.receivers.StopTrackingReceiver
import com.renmebex.app.manager.ui.login.LoginActivity
import com.renmebex.app.manager.ui.notifications.NotificationsActivity

class NotificationsManager(private val mView: Context) {
    /**
     * Channel ids; createChanel also uses each one as the channel name the user sees in system
     * settings.
     */
    companion object {
        const val CHANEL_APP_ACTIVE = "AppActive"
        const val CHANEL_TRACKING = "Tracking"
        const val CHANEL_APP_ACTIVE_ID = -1200
        const val CHANEL_PUSH = "Events"
    }

    private val mNotificationManager = mView.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Android 12 (API 31) and later require every PendingIntent to declare its mutability, so
     * FLAG_IMMUTABLE is set there; older versions get no extra flags.
     */
    private fun pendingIntentFlags() : Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else 0
    }

    private fun build(channel: String, number: Int, ongoing: Boolean, title: String, message: String, actions: ArrayList<NotificationActionModel>): NotificationCompat.Builder {
        // The channel id given to the constructor is the number as text, but setChannelId below
        // replaces it, so the notification is posted to the channel argument.
        val builder = NotificationCompat.Builder(mView, number.toString())
        builder.setColor(mView.useColor(R.color.colorPrimary))
        builder.setLargeIcon(BitmapFactory.decodeResource(mView.resources, R.drawable.app_icon_white))
        builder.setLights(mView.useColor(R.color.text_enabled), 1000, 1000)
        builder.setStyle(NotificationCompat.BigTextStyle())
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
        builder.setSmallIcon(R.drawable.app_icon_white)
        builder.setContentTitle(title)
        // Auto-cancel removes the notification when it is tapped, while ongoing set to true stops
        // the user from swiping it away.
        builder.setAutoCancel(true)
        builder.setChannelId(channel)
        builder.setOngoing(ongoing)
        // On Android 8 and later the channel's sound setting is used instead of this
        // per-notification sound.
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        actions.forEach {
            builder.addAction(it.icon, it.title, it.intent)
        }
        // An empty message leaves the content text unset, so only the title shows, as with the
        // background notification.
        if (message.isNotEmpty()) {
            builder.setContentText(message)
        }
        return builder
    }

    private fun buildAudio(): AudioAttributes {
        val builder = AudioAttributes.Builder()
        builder.setUsage(AudioAttributes.USAGE_NOTIFICATION)
        builder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        return builder.build()
    }

    /**
     * Channels exist only from Android 8 (API 26), so on older versions this does nothing.
     * Creating a channel whose id already exists does not change its sound, light or vibration
     * settings, so the first call for a name fixes them.
     */
    private fun createChanel(name: String, sound: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(name, name, NotificationManager.IMPORTANCE_DEFAULT)
            channel.lightColor = mView.useColor(R.color.text_enabled)
            when (sound) {
                true -> {
                    channel.enableLights(true)
                    channel.enableVibration(true)
                    // The first value is the delay before vibrating starts, then vibrate and pause
                    // durations alternate, all in milliseconds.
                    channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 100)
                    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), buildAudio())
                }
                false -> {
                    channel.setSound(null, null)
                }
            }
            mNotificationManager.createNotificationChannel(channel)
        }
    }

    fun showAutoStopNotification(vehicle: VehicleModel?) {
        // A null vehicle gives notification id 0 and an empty title.
        val number = vehicle?.id ?: 0
        val title = vehicle?.displayField ?: ""
        val message = mView.getString(R.string.tracking_automatically_stopped)
        val stopIntent = Intent(mView, StopTrackingReceiver::class.java)
        stopIntent.action = "com.renmebex.app.manager.TRACKING_STOPPED"
        stopIntent.putExtra("notificationNumber", number)
        val stopTrackingPendingIntent = PendingIntent.getBroadcast(mView, number, stopIntent, pendingIntentFlags())
        val keepIntent = Intent(mView, StopTrackingReceiver::class.java)
        keepIntent.action = "com.renmebex.app.manager.TRACKING_KEPT"
        keepIntent.putExtra("notificationNumber", number)
        // Both broadcasts share the request code and the receiver class but differ in action, so
        // the system keeps them as two separate PendingIntents. The notification id is passed
        // along in the notificationNumber extra.
        val keepTrackingPendingIntent = PendingIntent.getBroadcast(mView, number, keepIntent, pendingIntentFlags())
        val actions = arrayListOf<NotificationActionModel>()
        actions.add(NotificationActionModel(R.drawable.ic_cancel, mView.getString(R.string.stop_tracking), stopTrackingPendingIntent))
        actions.add(NotificationActionModel(R.drawable.ic_check, mView.getString(R.string.keep_tracking), keepTrackingPendingIntent))
        createChanel(CHANEL_TRACKING, false)
        val builder = build(CHANEL_TRACKING, number, true, title, message, actions)
        mNotificationManager.notify(number, builder.build())
    }

    /**
     * Posts an ongoing tracking notification with a single Close action that sends the
     * TRACKING_STOPPED broadcast, and returns the intent that this action fires.
     */
    fun showArrivingNotification(vehicle: VehicleModel?) : Intent {
        val intent = Intent(mView, StopTrackingReceiver::class.java)
        val number = vehicle?.id ?: 0
        val title = vehicle?.displayField ?: ""
        val message = mView.getString(R.string.tracking_vehicle_has_arrived)
        intent.putExtra("notificationNumber", number)
        intent.action = "com.renmebex.app.manager.TRACKING_STOPPED"
        val pendingIntent = PendingIntent.getBroadcast(mView, number, intent, pendingIntentFlags())
        val actions = arrayListOf<NotificationActionModel>()
        actions.add(NotificationActionModel(R.drawable.ic_close_dark, mView.getString(R.string.close), pendingIntent))
        createChanel(CHANEL_TRACKING, false)
        val builder = build(CHANEL_TRACKING, number, true, title, message, actions)
        mNotificationManager.notify(number, builder.build())
        return intent
    }

    fun showRemoteNotification(number: Int, title: String, message: String) : Intent {
        val intent = Intent(mView, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        intent.putExtra("navSource", NavigationSource.Notifications.value)
        // Request code 0 is shared by every remote notification's tap intent. Each notification is
        // still posted under its own number, so different numbers show side by side, while a
        // repeated number replaces the earlier one.
        val pendingIntent = PendingIntent.getActivity(mView, 0, intent, pendingIntentFlags())
        createChanel(CHANEL_PUSH, true)
        val builder = build(CHANEL_PUSH, number, false, title, message, arrayListOf())
        builder.setContentIntent(pendingIntent)
        mNotificationManager.notify(number, builder.build())
        return intent
    }

    fun showBackgroundNotification() {
        val intent = Intent(mView, NotificationsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        val pendingIntent = PendingIntent.getActivity(mView, 0, intent, pendingIntentFlags())
        createChanel(CHANEL_PUSH, true)
        // The fixed id 1525 is used both as the number passed to build and as the notification id,
        // so hideNotification(1525) removes it.
        val builder = build(CHANEL_PUSH, 1525, true, mView.getString(R.string.background_running), "", arrayListOf())
        builder.setContentIntent(pendingIntent)
        mNotificationManager.notify(1525, builder.build())
    }

    /**
     * Cancels the notification posted under id, such as the vehicle id used by the tracking
     * notifications; an id with nothing showing has no effect.
     */
    fun hideNotification(id: Int) {
        mNotificationManager.cancel(id)
    }
}

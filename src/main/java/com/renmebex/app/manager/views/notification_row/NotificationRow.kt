/*
 * A list row for one notification that shows its title, message, formatted date and a thumbnail
 * whose icon and tint depend on its type and read state. It can be filled from a NotificationModel
 * through model, from XML attributes, or one property at a time. Each property setter writes
 * straight into the inflated binding, so init must inflate the binding before any setter runs. A
 * tap passes the current model to listener when both are set.
 */
package com.renmebex.app.manager.views.notification_row

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.NotificationRowBinding
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.useColorFilter
import com.renmebex.app.manager.models.NotificationModel
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener

import java.text.DateFormat
import java.util.Date

class NotificationRow : LinearLayout {
    interface IListener : IAdapterListener<NotificationModel>
    private lateinit var mBinding: NotificationRowBinding
    var listener: IListener? = null

    /**
     * The fields are copied in this order so that wasRead is already updated when the type setter
     * picks the thumbnail tint. A model with wasRead 1 counts as read, and any other value counts
     * as unread. A null title or message becomes an empty string.
     */
    var model: NotificationModel? = null
        set(value) {
            field = value
            value?.apply {
                this@NotificationRow.wasRead = wasRead == 1
                this@NotificationRow.title = title ?: ""
                this@NotificationRow.message = message ?: ""
                this@NotificationRow.type = type
                this@NotificationRow.date = date
            }
        }

    /**
     * Changing wasRead alone does not repaint the thumbnail; the tint only follows it the next
     * time type is assigned.
     */
    var wasRead = false

    /**
     * A property initializer fills the backing field without calling the setter, so the date label
     * stays empty until init assigns date again.
     */
    var date = System.currentTimeMillis()
        set(value) {
            field = value

            // Uses a short date style with a medium time style, in the device's default locale.
            val dateFormat: DateFormat = DateFormat.getDateTimeInstance(
                DateFormat.SHORT,
                DateFormat.MEDIUM
            )
            mBinding.btnDate.text = dateFormat.format(Date(date))
        }

    var type: Int = 1
        set(value) {
            field = value
            mBinding.thumbnail.apply {
                // Type 2 gets the green tint and the alarm icon. Every other value, including the
                // default 1, gets the red tint and the warning icon. In both cases wasRead chooses
                // between the light and normal shade.
                if (value != 2)
                    useColorFilter(wasRead.thenElse(R.color.red_light, R.color.red))
                else
                    useColorFilter(wasRead.thenElse(R.color.green_light, R.color.green))

                setImageResource((value == 2).thenElse(
                    R.drawable.ic_set_alarm,
                    R.drawable.ic_warning
                ))
            }
        }

    var title: String
        get() = mBinding.title.text.toString()
        set(value) {
            mBinding.title.text = value
        }
    var message: String
        get() = mBinding.message.text.toString()
        set(value) {
            mBinding.message.text = value
        }

    // Setup =======================================================================================================
    constructor(context: Context) : super(context) {
        init()
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        // This must run before any setter is used, because they all touch mBinding, which is
        // lateinit.
        mBinding = NotificationRowBinding.inflate(LayoutInflater.from(context), this, true)

        // The row fills the parent's width and is as tall as its content, whatever layout params
        // it was inflated or created with.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        date = System.currentTimeMillis()

        // Taps with no model or no listener do nothing.
        setOnClickListener {
            model?.also { listener?.onSelected(it) }
        }
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.NotificationRow)

        // wasRead is read before type, so the type setter tints the thumbnail with the read state
        // taken from XML.
        wasRead = attr.getBoolean(R.styleable.NotificationRow_notificationWaRead, false)
        title = attr.getString(R.styleable.NotificationRow_notificationTitle) ?: ""
        message = attr.getString(R.styleable.NotificationRow_notificationMessage) ?: ""
        type = attr.getInteger(R.styleable.NotificationRow_notificationType, 1)

        attr.recycle()

        return attr
    }
}

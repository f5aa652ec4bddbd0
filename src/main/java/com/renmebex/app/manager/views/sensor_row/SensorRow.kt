/*
 * Shows one sensor as a row bound from a SensorModel. Setting model fills the id, name and value
 * texts and chooses whether the value text or the icon is shown. Analog sensors show their value.
 * Digital sensors show an icon downloaded from its URL on a worker thread, cut to the half that
 * matches the sensor's state. The icon is applied on the main thread only if the row still holds a
 * model with that URL. Every constructor inflates the binding first, and the model setter depends
 * on this.
 */
package com.renmebex.app.manager.views.sensor_row

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.SensorRowBinding
import com.renmebex.app.manager.extentions.isNotNullOrEmpty
import com.renmebex.app.manager.models.SensorModel
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener

import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import java.io.IOException

class SensorRow : LinearLayout {
    /**
     * Assigned in init(), which every constructor calls first; reading it before then throws.
     */
    internal lateinit var mBinding: SensorRowBinding

    var model: SensorModel? = null
        set(value) {
            field = value
            // Setting null changes only the stored field, so the last bound texts and visibility
            // stay on screen.
            value?.let {
                mBinding.sensorId.text = it.id
                mBinding.sensorName.text = it.name
                mBinding.sensorValue.text = it.value
                mBinding.sensorValue.visibility = if (it.isAnalog) View.VISIBLE else View.GONE
                mBinding.sensorImage.visibility = if (it.isDigital) View.VISIBLE else View.GONE
                // loadImage hides the icon again when the URL is null or empty, replacing the
                // visibility set just above.
                if (it.isDigital) loadImage(it.image)
            }
        }

    @Suppress("unused")
    constructor(context: Context) : super(context) {
        init()
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        initAttrs(attrs)
    }

    @Suppress("unused")
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init()
        initAttrs(attrs)
    }

    private fun init() {
        // attachToRoot is true, so the inflated views become children of this row.
        mBinding = SensorRowBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    @SuppressLint("Recycle")
    private fun initAttrs(attrs: AttributeSet): TypedArray {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SensorRow)
        array.recycle()
        return array
    }

    private fun loadImage(url: String?) {
        mBinding.sensorImage.visibility = if (url.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        if (url != null && url.isNotNullOrEmpty()) {
            // Picasso's synchronous get() must not run on the main thread, so each bind of a
            // digital sensor starts its own download thread.
            Thread {
                val bitmap = try {
                    Picasso.get().load(url).get()
                } catch (e: IOException) {
                    return@Thread
                }
                // Hands the UI update to the main thread and blocks this worker until the update
                // finishes.
                runBlocking(Dispatchers.Main) {
                    // If the row was rebound to a model with a different image URL during the
                    // download, the bitmap is dropped, so an older download cannot replace a newer
                    // icon.
                    model?.takeIf { it.image == url }?.let { model ->
                        mBinding.sensorImage.setImageBitmap(cutSensorIcon(bitmap, model))
                    }
                }
            }.start()
        }
    }

    // The icon holds both states side by side: left half when state is set, right half otherwise.
    internal fun cutSensorIcon(org: Bitmap, model: SensorModel) =
        if (model.state) Bitmap.createBitmap(org, 0, 0, org.width / 2, org.height)
        else Bitmap.createBitmap(org, org.width / 2, 0, org.width / 2, org.height)

    /**
     * Adapter callbacks typed to SensorModel, adding no members to IAdapterListener.
     */
    interface IListener : IAdapterListener<SensorModel>
}

/*
 * Shows one report as a row with a name, a collapsible control panel holding six range buttons,
 * and a display button. Tapping the name asks the listener to select or deselect the row,
 * depending on whether the panel is showing; the owner opens or closes it through
 * showControlPanel. The chosen range lives in AppSettings.reportRange, which every row shares.
 * Each time the panel is toggled, the row re-reads that setting and highlights the matching
 * button. Display passes the model and the stored range to the listener.
 */
package com.renmebex.app.manager.views.report_row

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ReportRowBinding
import com.renmebex.app.manager.extentions.getString
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.models.ReportModel
import com.renmebex.app.manager.models.ReportRange
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener
import com.renmebex.app.manager.views.report_range_button.ReportRangeButtonView

class ReportRow : LinearLayout {

    private lateinit var mBinding: ReportRowBinding
    var listener: IListener? = null
    var model: ReportModel? = null
        set(value) {
            field = value
            // A null model leaves the previous name and panel visibility on screen.
            value?.let { model ->
                mBinding.reportName.text = model.name ?: ""
                // The range panel appears only for reports that have dates.
                mBinding.reportRangePanel.visibility = model.datesExists.visibleElseGone
            }
        }
    var buttons: ArrayList<ReportRangeButtonView> = ArrayList()
    /**
     * There is no separate flag; the panel's visibility is the state.
     */
    var showControlPanel: Boolean
        get() {
            return mBinding.reportControlPanel.visibility == View.VISIBLE
        }
        set(value) {
            // The highlight is re-synced with AppSettings before the panel toggles, since another
            // row may have changed the shared range.
            setRange(this)
            mBinding.reportControlPanel.visibility = value.visibleElseGone
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        initAttrs(attrs)
    }

    private fun init() {
        mBinding = ReportRowBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Buttons are collected only after inflation, because getButtons reads them from the
        // binding.
        buttons.addAll(getButtons(this))
        mBinding.btnDisplayReport.setOnClickListener {
            model?.let { model ->
                listener?.displayReport(model, AppSettings.reportRange)
            }
        }
        mBinding.reportName.setOnClickListener {
            model?.let { model ->
                if (showControlPanel) listener?.onDeselected(model) else listener?.onSelected(model)
            }
        }
        // Highlights the button matching the stored range when the row is created.
        setRange(this)
    }

    private fun initAttrs(attrs: AttributeSet): TypedArray {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ReportRow)
        array.recycle()
        return array
    }

    /**
     * The tapped button becomes the shared range: AppSettings is updated, the label shows its
     * title and only this row's matching button stays selected.
     */
    private fun setRange(button: ReportRangeButtonView) {
        AppSettings.reportRange = button.range
        mBinding.selectedRange.text = context.getString(R.string.selected_range, getString(button.range.title))
        buttons.forEach { view ->
            view.setSelected(view == button)
        }
    }

    /**
     * Maps the stored range to its button; for example, ThisWeek selects btnThisWeek and writes
     * ThisWeek back into AppSettings.
     */
    private fun setRange(view: ReportRow) {
        when (AppSettings.reportRange) {
            ReportRange.Yesterday -> view.setRange(mBinding.btnYesterday)
            ReportRange.Today -> view.setRange(mBinding.btnToday)
            ReportRange.ThisWeek -> view.setRange(mBinding.btnThisWeek)
            ReportRange.PrevWeek -> view.setRange(mBinding.btnPrevWeek)
            ReportRange.ThisMonth -> view.setRange(mBinding.btnThisMonth)
            ReportRange.LastMonth -> view.setRange(mBinding.btnLastMonth)
        }
    }

    /**
     * Each button's click routes through setRange(button), which updates the shared setting.
     */
    private fun getButtons(view: ReportRow): ArrayList<ReportRangeButtonView> {
        val list = arrayListOf<ReportRangeButtonView>()
        list.add(mBinding.btnYesterday)
        list.add(mBinding.btnToday)
        list.add(mBinding.btnThisWeek)
        list.add(mBinding.btnPrevWeek)
        list.add(mBinding.btnThisMonth)
        list.add(mBinding.btnLastMonth)
        list.forEach { btn ->
            btn.setOnClickListener {
                view.setRange(btn)
            }
        }

        return list
    }

    /**
     * onSelected, called when the name is tapped, is inherited from IAdapterListener.
     */
    interface IListener : IAdapterListener<ReportModel> {
        fun displayReport(data: ReportModel, range: ReportRange)
        fun onDeselected(data: ReportModel)
    }

}

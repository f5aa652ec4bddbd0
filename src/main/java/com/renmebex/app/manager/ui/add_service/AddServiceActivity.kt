/*
 * Collects a service record for the monitored vehicle. onCreate wires the date and time pickers,
 * fills the form with defaults, and then requests the service types; ServiceTypesListener feeds
 * those through the data setter into the spinner's adapter. On save, the person name is checked, a
 * ServiceModel is built from the fields, and it goes to the services repository with
 * ServicesListener.
 */
package com.renmebex.app.manager.ui.add_service

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivityAddServiceBinding
import com.renmebex.app.manager.extentions.dateToCalendar
import com.renmebex.app.manager.extentions.errorToast
import com.renmebex.app.manager.extentions.getDate
import com.renmebex.app.manager.extentions.getTime
import com.renmebex.app.manager.extentions.replaceAll
import com.renmebex.app.manager.extentions.showDatePicker
import com.renmebex.app.manager.extentions.showTimePicker
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.ServiceModel
import com.renmebex.app.manager.models.ServiceTypeModel
import com.renmebex.app.manager.ui.add_service.adapter.Adapter
import com.renmebex.app.manager.ui.add_service.listeners.ServiceTypesListener
import com.renmebex.app.manager.ui.add_service.listeners.ServicesListener
import com.renmebex.app.manager.ui.base.BaseActivity
import java.util.Calendar

class AddServiceActivity : BaseActivity<ActivityAddServiceBinding>() {
  /**
   * Captured once when the activity is created, so every call to emptyForm restores that same
   * moment rather than the current time.
   */
  private val mCalendar: Calendar = Calendar.getInstance()

  private lateinit var mAdapter: Adapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivityAddServiceBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.addServiceToolbar)

    mAdapter = Adapter(ArrayList())

    binding.fldAddServiceType.adapter = mAdapter

    binding.fldAddServiceDate.setOnClickListener {
      // The picker opens at the date parsed from the field's current text, so reopening it starts
      // from the last chosen date.
      showDatePicker(
        this,
        dateToCalendar(binding.fldAddServiceDate.text.toString())
      ) {
        binding.fldAddServiceDate.setText(getDate(it))
      }
    }

    binding.fldAddServiceTime.setOnClickListener {
      showTimePicker(
        this
      ) { binding.fldAddServiceTime.setText(getTime(it, 30)) }
    }

    binding.addServiceBack.setOnClickListener { onBackPressed() }

    binding.addServiceTitle.text = getString(
      R.string.add_service_title,
      VehicleMonitorManager.monitor?.vehicle?.displayField
    )

    // mBinding is set only here, so emptyForm and every other reader of mBinding must run after
    // this line.
    mBinding = binding

    emptyForm()

    // Service types are requested only after the form is filled; they arrive later through the
    // data setter.
    Repository.serviceTypes.getAll(ServiceTypesListener(this))
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_add_service, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Because of short-circuiting, isFormEmpty, with its error toast, is evaluated only for the
    // save item.
    if (item.itemId == R.id.menu_save_service && !isFormEmpty) {
      Repository.services.add(mModel, ServicesListener(this))
    }
    return super.onOptionsItemSelected(item)
  }

  fun emptyForm() {
    mBinding.fldAddServicePersonName.clear()
    mBinding.fldAddServiceCost.clear()
    mBinding.fldAddServiceOdometer.clear()
    mBinding.fldAddServiceDescription.clear()
    mBinding.fldAddServiceEngineHours.clear()
    mBinding.fldAddServiceDescription.clear()

    mBinding.fldAddServiceTime.setText(getTime(mCalendar, 30))
    mBinding.fldAddServiceDate.setText(getDate(mCalendar))

    // On the first call from onCreate the adapter is still empty, so no selection is made; later
    // calls pick the first type.
    if (!mAdapter.list.isEmpty()) {
      mBinding.fldAddServiceType.setSelection(0)
    }
  }

  /**
   * Only the person name is required; reading this property shows an error toast as a side effect
   * when that name is empty.
   */
  private val isFormEmpty: Boolean
    get() {
      val isEmpty = mBinding.fldAddServicePersonName.getToString().isEmpty()
      if (isEmpty) {
        errorToast(R.string.name_is_required)
      }
      return isEmpty
    }

  /**
   * A new model is built on each read from the current field values.
   */
  private val mModel: ServiceModel
    get() {
      val model = ServiceModel()
      model.id = -1
      // "-1" when no vehicle is being monitored
      model.vehicleBbId = VehicleMonitorManager.monitor?.vehicle?.bbId ?: "-1"
      model.cost = mBinding.fldAddServiceCost.getToDouble()
      model.odometer = mBinding.fldAddServiceOdometer.getToInt()
      model.comment = mBinding.fldAddServiceDescription.getToString()
      model.engineHours = mBinding.fldAddServiceEngineHours.getToInt()
      model.description = mBinding.fldAddServiceDescription.getToString()
      model.changedUserName = CurrentUser.username
      model.personName = mBinding.fldAddServicePersonName.getToString()
      // Uses the id the Adapter reports for the selected row, narrowed to Int.
      model.typeId = mBinding.fldAddServiceType.selectedItemId.toInt()
      // The date text and time text are joined by a single space; testDate receives the identical
      // string.
      model.date =
        mBinding.fldAddServiceDate.text.toString() + " " + mBinding.fldAddServiceTime.text
      model.testDate =
        mBinding.fldAddServiceDate.text.toString() + " " + mBinding.fldAddServiceTime.text

      return model
    }

  /**
   * Setting this replaces the adapter's list contents in place and then notifies the adapter, so
   * the spinner redraws with the new types.
   */
  var data: ArrayList<ServiceTypeModel>
    get() = mAdapter.list
    set(value) {
      mAdapter.list.replaceAll(value)
      mAdapter.notifyDataSetChanged()
    }
}

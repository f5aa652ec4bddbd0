/*
 * Shows a full-screen dialog whose layout is chosen by a manual key. The static show() packs the
 * key into the arguments and shows the dialog. onCreate then reads the key, onCreateView inflates
 * the matching layout and wires its close button, and onStart stretches the window.
 */
package com.renmebex.app.manager.manual

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renmebex.app.manager.R

class ManualDialogFragment : DialogFragment() {

    private var manual = ""
    private lateinit var layout : View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `as String` cast throws if the key is missing or null, so the arguments must always
        // carry it.
        arguments?.let { manual = it.getString(KEY_MANUAL) as String }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the default window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        // Only the notifications key has its own layout; events, vehicles and any unknown key all
        // use the events layout.
        layout = when(manual) {
            Manuals.notifications -> inflater.inflate(R.layout.manual_notifications, container, false)
            
            Manuals.events        -> inflater.inflate(R.layout.manual_events, container, false)
            
            Manuals.vehicles      -> inflater.inflate(R.layout.manual_events, container, false)
            
            else                  -> inflater.inflate(R.layout.manual_events, container, false)
        }

        // Each layout picked above must contain an ImageView with id btn_close, or this call
        // fails.
        layout.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        
        return layout
    }
    
    override fun onStart() {
        super.onStart()
        // Called after super.onStart so the dialog window exists and can be sized to fill the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    
    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, manual: String): ManualDialogFragment {
            val fragment = ManualDialogFragment()
            val bundle = Bundle()
            bundle.putString(KEY_MANUAL, manual)

            // The manual key also becomes the fragment tag. show() only commits a transaction, so
            // the arguments set next are in place before onCreate runs.
            fragment.show(fragmentManager, manual)
            fragment.arguments = bundle
            return fragment
        }
        
        private const val KEY_MANUAL = "manual"
    }
}

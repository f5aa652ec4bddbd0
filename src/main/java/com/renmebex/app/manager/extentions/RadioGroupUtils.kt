package com.renmebex.app.manager.extentions

import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * Passes only the checked id, which is -1 once the group's check is cleared.
 */
fun RadioGroup.onIdChangeListener(onCheckedChangeListener: (Int) -> Unit) =
    setOnCheckedChangeListener { group, checkedId ->
        onCheckedChangeListener(checkedId)
    }

// Passes on the tag of the checked button, which must be a String
fun RadioGroup.onTagChangeListener(onCheckedChangeListener: (String) -> Unit) =
    setOnCheckedChangeListener { group, checkedId ->
        if (checkedId == -1) return@setOnCheckedChangeListener
        onCheckedChangeListener(
            findViewById<RadioButton>(checkedId).tag as String
        )
    }

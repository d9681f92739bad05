/*
 * Reacts to a checkbox toggle in one of two ways chosen by mode. Mode 0 treats one as a disclosure
 * dialog binding and two as an Activity, then enables and recolors its title. Any other mode
 * treats one as a SpinnerAdapter and two as a map, then adds or removes an entry in the adapter's
 * selectionMap.
 */
package pk.valletia.gov.cpma.utils

import android.app.Activity
import android.widget.CompoundButton

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.DialogAppDisclosureBinding
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.SpinnerAdapter

class CheckedChangeListener(private val mode : Int, private val one : Any?, private val two : Any?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(checkBox: CompoundButton, isChecked: Boolean) {
        when(mode){
            0 -> {
                (one as DialogAppDisclosureBinding).apply {
                    titleText.isEnabled = isChecked
                    if(isChecked)
                        titleText.setTextColor((two as Activity).resources.getColor(R.color.appColor))
                    else
                        titleText.setTextColor((two as Activity).resources.getColor(R.color.grey))
                }
            }
            else -> {
                (one as SpinnerAdapter).apply {
                    // A key missing from the map gives null, which toString turns into the string
                    // "null" rather than failing.
                    val map = two as Map<*, *>
                    if (isChecked)
                        selectionMap[map[valueKey].toString()] = map[titleKey].toString()
                    else
                        selectionMap.remove(map[valueKey].toString())
                }
            }
        }
    }
}

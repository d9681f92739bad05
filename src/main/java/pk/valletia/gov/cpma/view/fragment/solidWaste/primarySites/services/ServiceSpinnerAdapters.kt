/*
 * Three ArrayAdapter subclasses back spinners over wards, primary sites and vehicles. Each one
 * reuses the row view built by the platform and overwrites its text through the one shared
 * showText extension. The collapsed view and the drop-down rows take the same path, so both show
 * the same text for a given position.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles

/** ServiceFragment's spinner adapters: each row shows the ward's or site's name, or the vehicle's number. */
private fun View.showText(text: String?): View = apply { (this as TextView).text = text ?: "" }

/**
 * The resource passed in must inflate to a TextView, because showText casts the row view to one
 * and throws ClassCastException otherwise.
 */
class PrimarySiteWardAdapter(context: Context, resource: Int, items: List<UcWard>) : ArrayAdapter<UcWard>(context, resource, items) {
    /**
     * A null item or a null name gives an empty row in place of the toString text that
     * ArrayAdapter had put there.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        super.getView(position, convertView, parent).showText(getItem(position)?.name)
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        super.getDropDownView(position, convertView, parent).showText(getItem(position)?.name)
}

class PrimarySiteAdapter(context: Context, resource: Int, items: List<PrimarySites>) : ArrayAdapter<PrimarySites>(context, resource, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        super.getView(position, convertView, parent).showText(getItem(position)?.name)
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        super.getDropDownView(position, convertView, parent).showText(getItem(position)?.name)
}

/**
 * Rows show the vehicle's number field rather than a name.
 */
class VehicleNumberAdapter(context: Context, resource: Int, items: List<Vehicles>) : ArrayAdapter<Vehicles>(context, resource, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        super.getView(position, convertView, parent).showText(getItem(position)?.number)
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        super.getDropDownView(position, convertView, parent).showText(getItem(position)?.number)
}

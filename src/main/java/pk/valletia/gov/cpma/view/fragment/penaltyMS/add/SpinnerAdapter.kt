/*
 * Shows each entry of a list of maps as a row titled by titleKey, in single-select or multi-select
 * mode. In single-select, a row tap passes the raw item to the owning dialog's callback and
 * dismisses the dialog. In multi-select, each row's checkbox adds or removes a valueKey-to-title
 * entry in the shared selectionMap, which outlives the adapter.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.databinding.RvItemSpinnerBinding
import pk.valletia.gov.cpma.utils.show

class SpinnerAdapter(
    var items: List<*>,
    activity: FragmentActivity,
    val dialog: SpinnerDialog,
    val titleKey: String,
    val selectionMap: MutableMap<String, String>,
    val multiSelect: Boolean,
    val valueKey: String
) : RecyclerView.Adapter<SpinnerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RvItemSpinnerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder is never recycled onto a different
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every item must be a Map, or this cast throws.
        val item = items[position] as Map<*, *>
        with(holder.binding){
            textView.text = item[titleKey].toString()
            if(multiSelect) {
                textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                checkBox.show()
                // The old listener is cleared first, so setting isChecked from the map does not
                // fire it and change the map.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = item[valueKey] in selectionMap
                if (checkBox.isChecked) selectionMap[item[valueKey].toString()] = item[titleKey].toString()
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selectionMap[item[valueKey].toString()] = item[titleKey].toString()
                    } else {
                        selectionMap.remove(item[valueKey].toString())
                    }
                }
            } else{
                rootLayout.setOnClickListener {
                    dialog.callback?.onItemSelect(items[position])
                    dialog.dialog.dismiss()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvItemSpinnerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }



}

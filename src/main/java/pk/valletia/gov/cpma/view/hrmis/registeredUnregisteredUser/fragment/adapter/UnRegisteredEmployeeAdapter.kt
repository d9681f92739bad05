/*
 * Shows employees as simple rows of CNIC and cleaned first name, with the same case-insensitive
 * first-name filter as the registered list. It receives no data through its constructor: both
 * lists are `lateinit` and must be assigned before the `RecyclerView` asks for a count or a filter
 * runs. Otherwise reading them throws `UninitializedPropertyAccessException`. Filtering always
 * draws from `allEmployees` and swaps the result into `visibleEmployees`. Rows have no click
 * handling.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.databinding.UnregisterWorkerLayoutBinding

class UnRegisteredEmployeeAdapter() :
    RecyclerView.Adapter<UnRegisteredEmployeeAdapter.ViewHolder>(), Filterable {

    /**
     * Holds the rows shown; it is set by the caller and then replaced on each `publishResults`.
     */
    lateinit var visibleEmployees: List<Employee>
    /**
     * Source list for filtering; the adapter itself never changes it.
     */
    lateinit var allEmployees: List<Employee>

    override fun getItemCount(): Int = visibleEmployees.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filtered: MutableList<Employee> = ArrayList()
                // A null or empty query restores the full list. A query of spaces trims to "" and
                // matches every non-null first name.
                if (charSequence.isNullOrEmpty()) {
                    filtered.addAll(allEmployees)
                } else {
                    val query = charSequence.toString().trim().lowercase()
                    for (offlineAttendance in allEmployees) {
                        // A null first name gives null here, and `== true` treats that as no
                        // match.
                        val employee = offlineAttendance.firstName?.lowercase()
                        if (employee?.contains(query) == true) {
                            filtered.add(offlineAttendance)
                        }
                    }
                }
                return FilterResults().apply {
                    values = filtered
                }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Runs on the main thread and redraws all rows with the filtered list.
                visibleEmployees = filterResults?.values as List<Employee>
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = UnregisterWorkerLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = visibleEmployees[position]
        with(holder.binding) {

            // Only slashes and outer spaces are removed; unlike the registered list, no id is
            // appended.
            val fullName =
                item.firstName.trim().replace("/", "")
            firstTextView.text = item.cnic
            secondTextView.text = fullName

        }
    }

    class ViewHolder(val binding: UnregisterWorkerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}

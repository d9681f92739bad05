/*
 * Shows a list of employees as cards and lets the list be narrowed by a case-insensitive match on
 * first name. `allEmployees` holds the full list given at construction, and `visibleEmployees`
 * holds the rows currently shown. The `Filter` from `getFilter` always builds its result from
 * `allEmployees`, then swaps it into `visibleEmployees` and redraws every row. Each bound row
 * shows the name with its id, the CNIC, the shift, check-in and check-out dots, the registration
 * time and an avatar loaded with Glide. Taps are handed back to `RegisteredUserFragment`.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.databinding.RcvEmployeeLayoutBinding
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.RegisteredUserFragment

class RegisteredEmployeeAdapter(
    val context: Context,
    employeeList: List<Employee>,
    val fragment: RegisteredUserFragment
) : RecyclerView.Adapter<RegisteredEmployeeAdapter.ViewHolder>(), Filterable {

    /**
     * Master list, never reassigned, so clearing the query brings back every employee passed in.
     */
    private val allEmployees: List<Employee> = employeeList
    /**
     * Starts as the same list as `allEmployees` and is replaced only in `publishResults`; both
     * `getItemCount` and `onBindViewHolder` read it.
     */
    private var visibleEmployees: List<Employee> = employeeList

    init {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = visibleEmployees.size

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * `Filter` runs this off the main thread, so it only builds a new list and leaves
             * `visibleEmployees` untouched.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filtered: MutableList<Employee> = ArrayList()
                // A null or empty query keeps everyone, but a query of only spaces is not empty.
                // It trims to "", and `contains("")` is true, so every employee with a non-null
                // first name matches.
                if (charSequence.isNullOrEmpty()) {
                    filtered.addAll(allEmployees)
                } else {
                    // Example: a query of " AB " becomes "ab" and matches a first name "Cabe",
                    // because that lowercases to "cabe", which contains "ab".
                    val query = charSequence.toString().trim().lowercase()
                    for (offlineAttendance in allEmployees) {
                        // The safe calls make a null element or a null first name yield null, and
                        // `== true` then treats it as no match.
                        val employee = offlineAttendance?.firstName?.lowercase()
                        if (employee?.contains(query) == true) {
                            filtered.add(offlineAttendance)
                        }
                    }
                }
                return FilterResults().apply {
                    values = filtered
                }
            }

            /**
             * Runs on the main thread, where the new list replaces the visible one and the whole
             * list is redrawn.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                visibleEmployees = filterResults?.values as List<Employee>
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = RcvEmployeeLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // `position` indexes the filtered list, so the position later given to `fragment.onClick`
        // refers to `visibleEmployees`, not `allEmployees`.
        val item = visibleEmployees[position]
        with(holder.binding) {

            // Slashes are stripped and the id is appended, so a first name " A/B " with id 7 shows
            // as "AB ( 7)".
            val fullName =
                item.firstName.trim().replace("/", "") + " ( " + item.id + ")" // if you want to show only first name, simply change to item.firstName
            subtitleText.text = fullName
            titleText.text = item.cnic

            valueText.text = item.shiftId

            // These sections are hidden on every bind, so a recycled row never shows them.
            bodyLayout.hide()
            headerLayout.hide()
            footerLayout.hide()

            // Only the value 1 counts as checked in; any other value shows the inactive dot, and
            // the check-out icon below follows the same rule.
            if (item.isCheckIn == 1) {
                iconView.setImageResource(R.drawable.active_dot)
            } else {
                iconView.setImageResource(R.drawable.inactive_dot)
            }

            if (item.isCheckOut == 1) {
                statusIcon.setImageResource(R.drawable.active_dot)
            } else {
                statusIcon.setImageResource(R.drawable.inactive_dot)
            }



            dateText.text = item.registration_timestamp.toString()
            // A null or empty picture falls through to the placeholder. `clear` cancels any load
            // still pending for this recycled view, so an earlier image cannot overwrite the
            // placeholder.
            if (item.picture?.isNotEmpty()==true) {
                // The picture value is appended directly to `Constants.imageBaseUrl`, with no
                // separator added.
                val link = Constants.imageBaseUrl + item.picture
                Glide.with(context).load(link).apply(RequestOptions().circleCrop()).into(avatar)
            } else {
                Glide.with(context).clear(avatar)
                avatar.setImageResource(R.drawable.ic_no_image_holder)
            }

            // The row and the button both send the same item and position to `fragment.onClick`; a
            // tap on the avatar goes to `showPicture` instead.
            holder.itemView.setOnClickListener {
                fragment.onClick(item, position)
            }
            button.show()
            button.setOnClickListener {
                fragment.onClick(item, position)
            }
            avatar.setOnClickListener {
                fragment.showPicture(item)
            }
        }
    }

    class ViewHolder(val binding: RcvEmployeeLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}

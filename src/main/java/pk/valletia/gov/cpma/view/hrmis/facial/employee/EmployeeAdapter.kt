/*
 * Shows facial-enrollment records in a RecyclerView and joins each record to its employee row in
 * the local database by worker id. Construction starts a background pass that caches each
 * employee's first name for searching. When that pass finishes, the main thread publishes the full
 * list and refreshes. Binding reads the employee row again off the main thread to fill in the
 * name, attendance ids, times and icons, while the filter narrows the shown rows by first name.
 * There are two lists: filteredEmployees is the full source the filter searches, and employees is
 * what is shown and counted.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.employee

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.crash.ClickHandler

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.AppDatabase
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.databinding.RcvEmployeeLayoutBinding
import pk.valletia.gov.cpma.interfaces.ClickAction
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyItemClickListener

class EmployeeAdapter(
    val context: Context,
    employeeList: List<FacialEncodings>,
    private val appDatabase: AppDatabase,
    val clickAction: ClickAction<Any>
) : RecyclerView.Adapter<EmployeeAdapter.ViewHolder>(), Filterable {

    /**
     * Rows currently displayed. It starts as the constructor list and is replaced by each filter
     * result, so getItemCount and binding follow it.
     */
    var employees: List<FacialEncodings> = employeeList
    /**
     * Full list that the filter searches. It stays empty until the init pass finishes, so a filter
     * run before then returns no rows.
     */
    var filteredEmployees: List<FacialEncodings> = emptyList()
    /**
     * Maps worker id to trimmed first name and is filled by the init pass. Records with no
     * employee row get no entry.
     */
    private val workerNames = mutableMapOf<String, String>()

    class ViewHolder(val binding: RcvEmployeeLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    init {
        // Every workerId must parse as an Int, because toInt throws on any other text. Names are
        // looked up one row at a time before anything is published.
        CoroutineScope(Dispatchers.IO).launch {
            for (employee in employees) {
                appDatabase.employeeDao().getEmployeeById(employee.workerId.toInt())
                    ?.let {
                        workerNames[employee.workerId] = it.firstName.trim().toString()
                    }
            }
            // The source list is set and the adapter refreshed on the main thread, only after all
            // names are cached.
            withContext(Dispatchers.Main) {
                filteredEmployees = employeeList
                notifyDataSetChanged()
            }
        }
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filteredResults = mutableListOf<FacialEncodings>()

                // A null or empty query restores the full source list.
                if (charSequence.isNullOrEmpty()) {
                    filteredResults.addAll(filteredEmployees)
                } else {
                    // Matching is a case-insensitive substring test on the cached first name,
                    // using the trimmed query: " Ali " becomes "ali" and matches "Alina". Records
                    // with no cached name never match.
                    val searchText = charSequence.toString().trim().lowercase()

                    for (employee in filteredEmployees) {
                        val name = workerNames[employee.workerId]
                        if (name?.lowercase()?.contains(searchText) == true) {
                            filteredResults.add(employee)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredResults
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // Results always carry the list built in performFiltering, so the cast holds, and
                // the shown list becomes that result.
                employees = results?.values as List<FacialEncodings>
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val employee = employees[position]
        val id = employee.workerId

        with(holder.binding) {

            val nameTxt = subtitleText
            val cnicTxt = titleText
            val shiftTxt = valueText
            val inImageView = iconView
            val outImageView = statusIcon
            val enrolledDate = dateText

            // Tagging the row with its worker id lets the coroutine below detect that a recycled
            // holder now shows a different record.
            holder.itemView.tag = id
            CoroutineScope(Dispatchers.Main).launch {
                val dbEmployee = withContext(Dispatchers.IO) {
                    appDatabase.employeeDao()
                        .getEmployeeById(id.toInt())
                }
                // Drops the result if the holder was rebound while the database read ran, so data
                // for one record is not written into a row reused for another.
                if (holder.itemView.tag != id) return@launch
                if (dbEmployee != null) {
                    // Slashes are removed from the trimmed first name, and the id follows in
                    // parentheses: first name " Sara/ " with id "12" gives "Sara ( 12)".
                    nameTxt.text = "${dbEmployee.firstName.trim().replace("/", "")} ( $id)"
                    cnicTxt.text = dbEmployee.cnic

                    shiftTxt.text = dbEmployee.shiftId

                    val headerLayout = holder.binding.headerLayout
                    val bodyLayout = holder.binding.bodyLayout
                    val footerLayout = holder.binding.footerLayout

                    // All three sections are hidden first so a recycled row does not keep sections
                    // from its previous record. Each one is shown again below only if it has a
                    // value.
                    headerLayout.hide()
                    footerLayout.hide()
                    bodyLayout.hide()

                    // A section shows if either the check-in or the check-out value exists. The
                    // absent side's text is cleared.
                    if (dbEmployee.checkin_local_id != null || dbEmployee.checkout_local_id != null) {
                        headerLayout.show()
                        if (dbEmployee.checkin_local_id != null) {
                            holder.binding.labelText.text = "Unsent ID ${dbEmployee.checkin_local_id}"
                        } else {
                            holder.binding.labelText.text = ""
                        }
                        if (dbEmployee.checkout_local_id != null) {
                            holder.binding.amountText.text = "Unsent ID ${dbEmployee.checkout_local_id}"
                        } else {
                            holder.binding.amountText.text = ""
                        }
                    }
                    if (dbEmployee.checkin_server_id != null || dbEmployee.checkout_server_id != null) {
                        footerLayout.show()
                        if (dbEmployee.checkin_server_id != null) {
                            holder.binding.dueText.text = "Server ID ${dbEmployee.checkin_server_id}"
                        } else {
                            holder.binding.dueText.text = ""
                        }
                        if (dbEmployee.checkout_server_id != null) {
                            holder.binding.extraText.text = "Server ID ${dbEmployee.checkout_server_id}"
                        } else {
                            holder.binding.extraText.text = ""
                        }
                    }
                    if (dbEmployee.checkin_server_time != null || dbEmployee.checkout_server_time != null) {
                        bodyLayout.show()
                        if (dbEmployee.checkin_server_time != null) {
                            holder.binding.noteText.text = "Server Time ${dbEmployee.checkin_server_time}"
                        } else {
                            holder.binding.noteText.text = ""
                        }
                        if (dbEmployee.checkout_server_time != null) {
                            holder.binding.statusText.text = "Server Time ${dbEmployee.checkout_server_time}"
                        } else {
                            holder.binding.statusText.text = ""
                        }
                    }

                    // Update IN/OUT image views based on the attendance status
                    if (dbEmployee.isCheckIn == 1) {
                        inImageView.setImageResource(R.drawable.ic_check_circle)
                    } else {
                        inImageView.setImageResource(R.drawable.ic_in_circle)
                    }

                    if (dbEmployee.isCheckOut == 1) {
                        outImageView.setImageResource(R.drawable.ic_check_circle)
                    } else {
                        outImageView.setImageResource(R.drawable.ic_in_circle)
                    }

                    // The registration timestamp is shown as its raw toString text.
                    enrolledDate.text = dbEmployee.registration_timestamp.toString()
                } else {
                    // With no employee row, the text fields fall back to N/A, the sections are
                    // hidden and both icons show the unchecked image.
                    nameTxt.text = "N/A"
                    cnicTxt.text = "N/A"
                    holder.binding.headerLayout.hide()
                    holder.binding.bodyLayout.hide()
                    holder.binding.footerLayout.hide()

                    // Default state for missing data
                    inImageView.setImageResource(R.drawable.ic_in_circle)
                    outImageView.setImageResource(R.drawable.ic_in_circle)
                    shiftTxt.text = "N/A"
                    enrolledDate.text = "N/A"
                }
            }

            val avatarImageView = avatar
            // The avatar comes from the record's frontPicture, passed through
            // AppUtils.base64ToBitmap, rather than from the database row, and is loaded with a
            // circle crop.
            Glide.with(context)
                .load(AppUtils.base64ToBitmap(employee.frontPicture))
                .apply(RequestOptions().circleCrop())
                .into(avatarImageView)
            // The position is captured at bind time and passed with the record to the click
            // listener.
            holder.itemView.setOnClickListener(
                PenaltyItemClickListener(
                    this@EmployeeAdapter,
                    employee,
                    position
                )
            )

            avatarImageView.setOnClickListener(ClickHandler(9, this@EmployeeAdapter, employee))
        }
    }

    override fun getItemCount(): Int {
        return employees.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<RcvEmployeeLayoutBinding>(
            layoutInflater,
            R.layout.rcv_employee_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }
}

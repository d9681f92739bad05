/*
 * Fills a fragment's official-profile screen from one nullable profile record. It builds a grid of
 * label, icon and value cells, or shows the "not found" text when the profile is null. It then
 * runs the profile's status through separate checks for pending leave or leave, suspension,
 * awaiting posting, deputation out and retirement, and each check shows or hides its own panel. It
 * writes the profile and a pending leave count back into the fragment, and on leave it may ask the
 * view model for additional charge and current posting data. Derived dates come from Calendar
 * arithmetic on day-month-year strings.
 */
package pk.valletia.gov.cpma.view.hrmis.officialfragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.GridItemProfiles
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISOfficialProfile
import pk.valletia.gov.cpma.extensions.hideView
import pk.valletia.gov.cpma.extensions.showView
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.createCenteredGridManager
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

/**
 * Implements the function type (HMRISOfficialProfile?) -> Unit, so an instance can be passed
 * wherever a one-argument callback taking a nullable profile is expected. It keeps no state of its
 * own: everything it reads or writes lives on the fragment, its binding or the view model.
 */
class OfficialProfileBinder(
    private val fragment: OfficialFragment,
    private val viewModel: OfficialViewModel,
) : (HMRISOfficialProfile?) -> Unit {

    /**
     * Rebinds the whole screen on every call. The grid part runs first and the status panels
     * second, and the panels are only touched when the profile is non-null.
     */
    override fun invoke(officialProfile: HMRISOfficialProfile?) {
        if (officialProfile != null) {
            // Stored only for a non-null profile, so a null call leaves the fragment holding the
            // previous profile.
            fragment.officialProfile = officialProfile
            // Inside this block an unqualified this refers to the RecyclerView, so
            // this.layoutManager, this.context and this.adapter below all belong to the grid view.
            with(fragment.binding.rvPersonal) {
                fragment.binding.rvPersonal.showView()
                fragment.binding.tvNoOfficialProfileFound.hideView()

                val userData = viewModel.userData
                // Defaults to an empty string so a missing user record or birth date falls through
                // to the "N/A" branch of the Superannuation cell.
                val dateOfBirth = userData.value?.dateOfBirth ?: "";

                val context = fragment.requireContext()

                // Fixed cells are Employee Type, Employment Mode, Current BPS, 1st Appointment,
                // Superannuation, Employee ID and Email. The employment mode adds zero, one or two
                // more, so the list holds 7 to 9 items in this order.
                val itemsList = arrayListOf<GridItemProfiles>().apply {
                    add(
                        GridItemProfiles(
                            "Employee\nType",
                            R.drawable.ic_empty_empty_type,
                            if (fragment.employeeType == "") "N/A" else "${fragment.employeeType}"
                        )
                    )
                    // A null or empty mode shows "N/A" here, and it also matches none of the mode
                    // checks below, so no mode-specific cells are added.
                    add(
                        GridItemProfiles(
                            "Employment\nMode",
                            R.drawable.ic_empty_employment_mode,
                            if (officialProfile.employmentMode == null || officialProfile.employmentMode == "") "N/A" else officialProfile.employmentMode
                        )
                    )

                    add(
                        GridItemProfiles(
                            "Current BPS",
                            R.drawable.ic_option_current_bps,
                            if (officialProfile.currentBps == null || officialProfile.currentBps == "") "N/A" else officialProfile.currentBps
                        )
                    )
                    // A null first appointment date shows N/A.
                    add(
                        GridItemProfiles(
                            "1st Appointment",
                            R.drawable.ic_empty_payscale,
                            if (officialProfile.dateOfFirstAppointment == null) "N/A" else officialProfile.dateOfFirstAppointment.toString()
                        )
                    )
                    // The comparison is case-sensitive (ignoreCase is false), and a null mode
                    // compares as not equal. Only one branch can run: regular adds one cell,
                    // contract adds two, deputation adds two, and any other mode adds none.
                    if (officialProfile.employmentMode.equals(context.resources.getString(R.string.on_regular_basis), false)) {
                        add(
                            GridItemProfiles(
                                "Length Of Service",
                                R.drawable.ic_empty_lengthofservice,
                                if (officialProfile.dateOfRegularization != null && (officialProfile.dateOfRegularization.toString().isNotEmpty())) DateTimeUtils.getAge(
                                    context,
                                    // This should be of regularization date
                                    DateTimeUtils.normalizeDate(officialProfile.dateOfRegularization.toString())
                                ) else "N/A"
                            )
                        )
                    } else if (officialProfile.employmentMode.equals(context.resources.getString(R.string.contract_basis), false)) {
                        // Each date cell treats both null and empty as "N/A". Only a non-empty
                        // value goes through normalizeDate, so the !! is reached only after the
                        // null check.
                        add(
                            GridItemProfiles(
                                "Contract Start Date",
                                R.drawable.ic_empty_contract_date,
                                if ((officialProfile.contractStartDate == null) || (officialProfile.contractStartDate!!.isEmpty())) "N/A" else DateTimeUtils.normalizeDate(
                                    officialProfile.contractStartDate!!
                                )
                            )
                        )
                        add(
                            GridItemProfiles(
                                "Contract Expiry",
                                R.drawable.ic_empty_contract_date,
                                if ((officialProfile.contractEndDate == null) || (officialProfile.contractEndDate!!.isEmpty())) "N/A" else DateTimeUtils.normalizeDate(
                                    officialProfile.contractEndDate!!
                                )
                            )
                        )
                    } else if (officialProfile.employmentMode.equals(context.resources.getString(R.string.on_deputation), false)) {
                        // Same null-or-empty rule as the contract dates, applied to the deputation
                        // start and end dates.
                        add(
                            GridItemProfiles(
                                "Deputation Start Date",
                                R.drawable.ic_empty_contract_date,
                                if ((officialProfile.deputationStartDate == null) || (officialProfile.deputationStartDate!!.isEmpty())) "N/A" else DateTimeUtils.normalizeDate(
                                    officialProfile.deputationStartDate!!
                                )
                            )
                        )
                        add(
                            GridItemProfiles(
                                "Deputation End Date",
                                R.drawable.ic_empty_contract_date,
                                if ((officialProfile.deputationEndDate == null) || (officialProfile.deputationEndDate!!.isEmpty())) "N/A" else DateTimeUtils.normalizeDate(
                                    officialProfile.deputationEndDate!!
                                )
                            )
                        )
                    }
                    // Superannuation is the birth date moved forward 60 years. The day and month
                    // stay the same and only the year grows by 60.
                    add(
                        GridItemProfiles(
                            "Superannuation",
                            R.drawable.ic_superannuation,
                            if (dateOfBirth.toString().isNotEmpty()) {
                                // If normalization returns an empty or blank string, ret stays "",
                                // so the cell shows empty text rather than "N/A".
                                val d = DateTimeUtils.normalizeDate(dateOfBirth.toString())
                                var ret = ""
                                if (d.isNotEmpty() && d.isNotBlank()) {
                                    // The split expects three dash-separated numeric parts. Fewer
                                    // parts, or a part that is not a number, throws here.
                                    val day = d.split("-")[0].toInt()
                                    val month = d.split("-")[1].toInt()
                                    val year = d.split("-")[2].toInt()

                                    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                                    val c = Calendar.getInstance()
                                    c.set(year, month, day)

                                    // The date actually used is the one parsed with the dd-MM-yyyy
                                    // pattern, which replaces whatever the Calendar held before.
                                    c.time = sdf.parse(d)
                                    // No. of Years should be added in add function
                                    c.add(Calendar.YEAR, 60)
                                    ret = SimpleDateFormat(
                                        "dd-MM-yyyy", Locale.getDefault()
                                    ).format(c.time)
                                }
                                ret
                            } else "N/A"
                        )
                    )
                    // The cell labelled Employee ID shows the profile's fileNumber.
                    add(
                        GridItemProfiles(
                            "Employee\nID",
                            R.drawable.ic_employee_id,
                            if (officialProfile.fileNumber == null || officialProfile.fileNumber == "") "N/A" else officialProfile.fileNumber
                        )
                    )
                    add(
                        GridItemProfiles(
                            "Email",
                            R.drawable.ic_email_id,
                            if (officialProfile.officialEmail == null || officialProfile.officialEmail == "") "N/A" else officialProfile.officialEmail
                        )
                    )
                }
                // The helper receives the item count (7 to 9 here) along with the view's context.
                this.layoutManager = createCenteredGridManager(
                    this.context,
                    itemsList.size
                )

                // A new adapter is created on every call, with its items and context set before it
                // is attached, so the grid never shows cells from an earlier profile.
                val itemsAdapter = OfficialRecyclerViewAdapter().apply {
                    this.items = itemsList
                    this.context = fragment.requireContext()
                }
                this.adapter = itemsAdapter
            }
        } else {
            // For a null profile only the grid and the "not found" text change. The status panels
            // further down keep whatever state they had.
            fragment.binding.tvNoOfficialProfileFound.showView()
            fragment.binding.rvPersonal.hideView()
        }
        // The status checks below are independent ifs, not an else chain. Each one shows its panel
        // on a match and hides it otherwise. Suspension, posting, deputation out and retirement
        // also hide the current posting and additional charge panels.
        if (officialProfile != null) {
            // Covers both the pending-leave and the leave status, again with case-sensitive
            // matching against string resources.
            if ((officialProfile.status.equals(fragment.requireActivity().getString(R.string.office_status_pending_leave), false)) || (officialProfile.status.equals(
                    fragment.requireActivity().getString(R.string.office_status_leave), false
                ))
            ) {
                // Only pending leave fills and shows the leave detail panel. Plain leave hides it
                // and leaves fragment.pendingCount at its previous value.
                if (officialProfile.status.equals(fragment.requireActivity().getString(R.string.office_status_pending_leave), false)) {
                    fragment.binding.llOnLeavesCompleteContainer.showView()
                    // Each text field below shows the not_available string for a null value and
                    // the value's toString otherwise. An empty string is shown as is.
                    fragment.binding.tvLeaveType.text = if (officialProfile.leaveType == null) {
                        fragment.context?.getString(R.string.not_available)
                    } else {
                        officialProfile.leaveType.toString()
                    }
                    officialProfile.leaveNumberOfDays
                    fragment.binding.tvLeaveNumberOfDays.text = officialProfile.leaveNumberOfDays.toString()
                    // Set before the cacheLimit comparison below, so on pending leave that
                    // comparison uses this profile's day count.
                    fragment.pendingCount = officialProfile.leaveNumberOfDays

                    fragment.binding.tvLeaveReason.text = if (officialProfile.leaveReason == null) {
                        fragment.context?.getString(R.string.not_available)
                    } else {
                        officialProfile.leaveReason.toString()
                    }

                    fragment.binding.tvLeaveOrderNumber.text = if (officialProfile.deptOrderNumber == null) {
                        fragment.context?.getString(R.string.not_available)
                    } else {
                        officialProfile.deptOrderNumber.toString()
                    }

                    fragment.binding.tvLeaveOrderDate.text = if (officialProfile.deptOrderDate == null) {
                        fragment.context?.getString(R.string.not_available)
                    } else {
                        officialProfile.deptOrderDate.toString()
                    }

                    fragment.binding.tvLeaveWefDate.text = if (officialProfile.leaveWefDate == null) {
                        fragment.context?.getString(R.string.not_available)
                    } else {
                        officialProfile.leaveWefDate.toString()
                    }

                    // The end date is derived from the with-effect-from date and the day count,
                    // not read from the profile. It shows not_available only when the start date
                    // is null, and empty text when the start date is empty or blank.
                    fragment.binding.tvLeaveEndDate.text = if (officialProfile.leaveWefDate == null) {
                        fragment.context?.getString(R.string.not_available)
                    } else {
                        val d = officialProfile.leaveWefDate.toString()
                        var ret = ""
                        if (d.isNotEmpty() && d.isNotBlank()) {
                            // The same three-part numeric format is expected as for the birth
                            // date. A malformed start date throws here.
                            val day = d.split("-")[0].toInt()
                            val month = d.split("-")[1].toInt()
                            val year = d.split("-")[2].toInt()

                            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                            val c = Calendar.getInstance()
                            c.set(day, month, year)

                            // The parsed start date is what the day count is added to.
                            c.time = sdf.parse(d)
                            // The first day of leave counts as one of the leave days
                            c.add(Calendar.DAY_OF_MONTH, officialProfile.leaveNumberOfDays - 1)
                            // Adding to DAY_OF_MONTH rolls over into later months. For example, a
                            // start on day 30 of a 31-day month with 5 days adds 4 and lands on
                            // day 3 of the next month. A count of 0 adds -1 and gives the day
                            // before the start.
                            ret = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(c.time)
                        }
                        ret
                    }
                } else {
                    fragment.binding.llOnLeavesCompleteContainer.hideView()
                }
                // Runs for both pending leave and leave. When the count is under the fragment's
                // cacheLimit, the posting and charge panels are shown and both view model loads
                // are started.
                if (fragment.pendingCount < fragment.cacheLimit) {
                    fragment.binding.llCurrentPostingCompleteContainer.showView()
                    fragment.binding.llAdditionalChargeCompleteContainer.showView()
                    viewModel.getAdditionalCharge()
                    viewModel.getCurrentPosting()
                }
            } else {
                fragment.binding.llOnLeavesCompleteContainer.hideView()
            }
            // The suspension panel replaces the current posting and additional charge panels and
            // relabels the authority field as officer in charge.
            if (officialProfile.status.equals(fragment.requireActivity().getString(R.string.office_status_suspension), false)) {
                fragment.binding.llSuspensionCompleteContainer.showView()
                fragment.binding.llCurrentPostingCompleteContainer.hideView()
                fragment.binding.llAdditionalChargeCompleteContainer.hideView()

                fragment.binding.tvAuthorityLabel.text = fragment.context?.getString(R.string.officer_incharge)

                fragment.binding.tvSuspensionOrderNumber.text = if (officialProfile.suspensionOrderNumber == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.suspensionOrderNumber.toString()
                }

                fragment.binding.tvSuspensionOrderDate.text = if (officialProfile.suspensionOrderDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.suspensionOrderDate.toString()
                }

                fragment.binding.tvSuspensionReportingDate.text = if (officialProfile.plgbReportingDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.plgbReportingDate.toString()
                }

                fragment.binding.tvSuspensionWefDate.text = if (officialProfile.suspensionWefDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.suspensionWefDate.toString()
                }

                // Length of service is the regularization date passed to DateTimeUtils.getAge.
                // Here only null is treated as missing, unlike the grid cell, which also treats an
                // empty string as missing.
                fragment.binding.tvSuspensionLengthOfService.text = if (officialProfile.dateOfRegularization != null) {
                    DateTimeUtils.getAge(
                        fragment.requireContext(),
                        // This should be of regularization date
                        DateTimeUtils.normalizeDate(officialProfile.dateOfRegularization.toString())
                    )
                } else {
                    fragment.context?.getString(R.string.not_available)
                }
            } else {
                fragment.binding.llSuspensionCompleteContainer.hideView()
            }
            // Awaiting posting shows its own detail panel in place of the current posting and
            // charge panels and uses the same officer-in-charge label.
            if (officialProfile.status.equals(fragment.requireActivity().getString(R.string.office_status_posting), false)) {
                fragment.binding.llCurrentPostingCompleteContainer.hideView()
                fragment.binding.llAwaitingPostingCompleteDetails.showView()
                fragment.binding.llAdditionalChargeCompleteContainer.hideView()

                fragment.binding.tvAuthorityLabel.text = fragment.context?.getString(R.string.officer_incharge)

                // The order number and date reuse the deptOrder fields that the pending-leave
                // panel also shows.
                fragment.binding.tvAwaitingPostingOrderNumber.text = if (officialProfile.deptOrderNumber == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.deptOrderNumber.toString()
                }

                fragment.binding.tvAwaitingPostingOrderDate.text = if (officialProfile.deptOrderDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.deptOrderDate.toString()
                }

                fragment.binding.tvAwaitingPostingReportingDate.text = if (officialProfile.plgbReportingDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.plgbReportingDate.toString()
                }

                fragment.binding.tvAwaitingPostingPresentPostOrderDate.text = if (officialProfile.presentPostOrderDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.presentPostOrderDate.toString()
                }

                fragment.binding.tvAwaitingPostingLengthOfService.text = if (officialProfile.dateOfRegularization != null) {
                    DateTimeUtils.getAge(
                        fragment.requireContext(),
                        // This should be of regularization date
                        DateTimeUtils.normalizeDate(officialProfile.dateOfRegularization.toString())
                    )
                } else {
                    fragment.context?.getString(R.string.not_available)
                }
            } else {
                fragment.binding.llAwaitingPostingCompleteDetails.hideView()
            }
            // Deputation out shows the department and designation the official moved to, taken
            // from departmentStr and newDesignationStr, and hides the posting and charge panels.
            if (officialProfile.status.equals(fragment.requireActivity().getString(R.string.office_status_deputation_out), false)) {
                fragment.binding.llDeputationCompleteContainer.showView()
                fragment.binding.llCurrentPostingCompleteContainer.hideView()
                fragment.binding.llAdditionalChargeCompleteContainer.hideView()

                fragment.binding.tvDeputationDepartment.text = if (officialProfile.departmentStr == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.departmentStr.toString()
                }

                fragment.binding.tvDeputationDesignation.text = if (officialProfile.newDesignationStr == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.newDesignationStr.toString()
                }

                fragment.binding.tvDeputationOrderNumber.text = if (officialProfile.referenceOrderNumber == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.referenceOrderNumber.toString()
                }

                fragment.binding.tvDeputationOrderDate.text = if (officialProfile.referenceOrderDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.referenceOrderDate.toString()
                }

                fragment.binding.tvDeputationWefDate.text = if (officialProfile.deputationWefDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.deputationWefDate.toString()
                }

                fragment.binding.tvDeputationLengthOfService.text = if (officialProfile.dateOfRegularization != null) {
                    DateTimeUtils.getAge(
                        fragment.requireContext(),
                        // This should be of regularization date
                        DateTimeUtils.normalizeDate(officialProfile.dateOfRegularization.toString())
                    )
                } else {
                    fragment.context?.getString(R.string.not_available)
                }

            } else {
                fragment.binding.llDeputationCompleteContainer.hideView()
            }
            // Retirement matches against the retirement_title string and uses the show and hide
            // helpers from utils rather than the view extensions used above.
            if (officialProfile.status.equals(fragment.requireActivity().getString(R.string.retirement_title), false)) {
                fragment.binding.llRetiredCompleteContainer.show()
                fragment.binding.llCurrentPostingCompleteContainer.hide()
                fragment.binding.llAdditionalChargeCompleteContainer.hide()

                fragment.binding.tvRetiredOldDesignation.text = if (officialProfile.oldDesignation == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.oldDesignation.toString()
                }

                fragment.binding.tvRetiredOldOffice.text = if (officialProfile.oldOffice == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.oldOffice.toString()
                }

                // Reads the birth date again from the view model's user data. Only null shows
                // not_available, while an empty date goes on to normalization and leaves ret as
                // "".
                val dateOfBirth = fragment.viewModel.userData.value?.dateOfBirth
                fragment.binding.tvRetiredSuperannuation.text = if (dateOfBirth == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    // The same 60-year superannuation calculation as the grid cell, so both places
                    // show the same date for the same birth date.
                    val d = DateTimeUtils.normalizeDate(fragment.viewModel.userData.value?.dateOfBirth.toString())
                    var ret = ""
                    if (d.isNotEmpty() && d.isNotBlank()) {
                        val day = d.split("-")[0].toInt()
                        val month = d.split("-")[1].toInt()
                        val year = d.split("-")[2].toInt()

                        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        val c = Calendar.getInstance()
                        c.set(year, month, day)

                        c.time = sdf.parse(d)
                        // No. of Years should be added in add function
                        c.add(Calendar.YEAR, 60)
                        ret = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(c.time)
                    }
                    ret
                }

                fragment.binding.tvRetirementOrderNumber.text = if (officialProfile.retirementOrderNumber == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.retirementOrderNumber.toString()
                }

                fragment.binding.tvRetirementOrderDate.text = if (officialProfile.retirementOrderDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.retirementOrderDate.toString()
                }

                fragment.binding.tvRetirementWefDate.text = if (officialProfile.retirementWefDate == null) {
                    fragment.context?.getString(R.string.not_available)
                } else {
                    officialProfile.retirementWefDate.toString()
                }

                // Same regularization-based length of service as the suspension, posting and
                // deputation panels.
                fragment.binding.tvRetiredLengthOfService.text = if (officialProfile.dateOfRegularization != null) {
                    DateTimeUtils.getAge(
                        fragment.requireContext(),
                        // This should be of regularization date
                        DateTimeUtils.normalizeDate(officialProfile.dateOfRegularization.toString())
                    )
                } else {
                    fragment.context?.getString(R.string.not_available)
                }

            } else {
                // Hidden for every non-retired status, so a panel left over from an earlier
                // retired profile is cleared.
                fragment.binding.llRetiredCompleteContainer.hide()
            }
        }
    }
}

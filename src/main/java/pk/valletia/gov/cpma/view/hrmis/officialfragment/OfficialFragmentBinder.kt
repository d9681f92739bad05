/*
 * Routes an observed value to one of three handlers chosen by kind. Kind 0 renders a list of
 * additional charges as cards inside an OfficialFragment, and kind 1 fills that fragment's
 * current-posting card. Any other kind stores a logged-in user on an OfficialViewModel and asks it
 * for the official profile. The instance is itself a function of one Any? argument, so it can be
 * passed wherever such a callback is expected, and owner is cast to whatever type the branch
 * needs. Kinds 0 and 1 read fragment.officialProfile with !!, so the profile must be set before
 * either gets a non-null value; a null value is ignored by every branch.
 */
package pk.valletia.gov.cpma.view.hrmis.officialfragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AdditionalCharge
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.CurrentPosting
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISOfficialProfile
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.extensions.hideView
import pk.valletia.gov.cpma.extensions.showView

/**
 * kind picks the branch in invoke and owner is the object that branch acts on; both are fixed when
 * the instance is built, so one instance handles one kind of data.
 */
class OfficialFragmentBinder(val kind: Int, val owner: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                val fragment = owner as OfficialFragment
                // The list cast is unchecked at runtime; each element is cast to AdditionalCharge
                // only when the loop reads its fields.
                val it = value as List<AdditionalCharge>?
                if (it != null) {
                    // Read before the empty check, so a missing profile throws even when the list
                    // is empty.
                    val officialProfile: HMRISOfficialProfile = fragment.officialProfile!!
                    // An empty list shows the no-data message and adds no cards, while a null list
                    // changes nothing at all.
                    if (it.isEmpty()) {
                        fragment.binding.tvNoDataFound.showView()
                    } else {
                        // Each charge inflates its own card and appends it to llAdditionalCharges
                        // after any cards already there, so three charges yield three new cards in
                        // list order.
                        it.forEach { charge ->
                            val itemView = fragment.layoutInflater.inflate(R.layout.official_additional_charge, null, false)
                            val card = itemView as MaterialCardView
                            // Every view of the item layout is required, as in its generated binding.
                            requireChild<LinearLayout>(itemView, 2131362398)
                            requireChild<LinearLayout>(itemView, 2131362399)
                            requireChild<LinearLayout>(itemView, 2131362403)
                            // Only the value views are kept; the lookups all run before addView,
                            // so an item missing any view throws before its card joins the list.
                            val tvChargeAssumedDate = requireChild<TextView>(itemView, 2131362934)
                            requireChild<TextView>(itemView, 2131362935)
                            val tvChargeRelinquishedDate = requireChild<TextView>(itemView, 2131362936)
                            requireChild<TextView>(itemView, 2131362937)
                            val tvDesignation = requireChild<TextView>(itemView, 2131362967)
                            requireChild<TextView>(itemView, 2131362968)
                            val tvDistrict = requireChild<TextView>(itemView, 2131362971)
                            requireChild<TextView>(itemView, 2131362974)
                            val tvDivision = requireChild<TextView>(itemView, 2131362975)
                            requireChild<TextView>(itemView, 2131362976)
                            val tvSubOfficeBranch = requireChild<TextView>(itemView, 2131363086)
                            requireChild<TextView>(itemView, 2131363087)
                            val tvSubOffice = requireChild<TextView>(itemView, 2131363085)
                            requireChild<TextView>(itemView, 2131363088)
                            val tvOffice = requireChild<TextView>(itemView, 2131363105)
                            requireChild<TextView>(itemView, 2131363108)
                            requireChild<TextView>(itemView, 2131363109)
                            fragment.binding.llAdditionalCharges.addView(card)
                            // Width matches the parent and height wraps the content; setMargins
                            // takes pixels, so each card, the last included, gets a 12 px gap
                            // below it and none on the other sides.
                            val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.setMargins(0, 0, 0, 12
                            )
                            itemView.setLayoutParams(layoutParams)
                            tvOffice.setText(charge.office)
                            tvDivision.setText(charge.division)
                            tvDistrict.setText(charge.district)
                            tvDesignation.setText(charge.designation)
                            // A null date shows the literal N/A, unlike the current-posting
                            // branch, which uses the not_available string resource.
                            if (charge.chargeAssumptionDate == null) {
                                tvChargeAssumedDate.setText("N/A")
                            } else {
                                tvChargeAssumedDate.setText(charge.chargeAssumptionDate)
                            }
                            if (charge.chargeRelinquishDate == null) {
                                tvChargeRelinquishedDate.setText("N/A")
                            } else {
                                tvChargeRelinquishedDate.setText(
                                    charge.chargeRelinquishDate
                                )
                            }
                            // The test reads the profile's department, not the charge's, so every
                            // card takes the same path; contains is case-sensitive because
                            // ignoreCase is false, and a null attachedDepartment throws.
                            if (officialProfile.attachedDepartment!!.contains(
                                    "Local Government",
                                    false
                                ) || officialProfile.attachedDepartment!!.contains(
                                    "Punjab Local Govt. Board",
                                    false
                                )
                            ) {
                                // llTowns and the two sub-office rows belong to the fragment
                                // binding, not to the card just inflated.
                                fragment.binding.llTowns.showView()
                                fragment.binding.llSubOffice.showView()
                                fragment.binding.llSubOfficeBranch.showView()
                                // The charge's subOffice appears only when it is non-null and the
                                // profile's own subOffice is non-empty; for example, a charge
                                // value of "A" with a profile subOffice of "" shows N/A.
                                if (charge.subOffice == null) {
                                    tvSubOffice.text = "N/A"
                                } else {
                                    if (officialProfile.subOffice != null && officialProfile.subOffice!!.isNotEmpty()) {
                                        tvSubOffice.text = charge.subOffice
                                    } else {
                                        tvSubOffice.text = "N/A"
                                    }
                                }
                                // Same rule for the branch: the charge value is shown only when it
                                // is non-null and the profile's subOfficeBranch is non-empty.
                                if (charge.subOfficeBranch == null) {
                                    tvSubOfficeBranch.text = "N/A"
                                } else {
                                    if (officialProfile.subOfficeBranch != null && officialProfile.subOfficeBranch!!.isNotEmpty()) {
                                        tvSubOfficeBranch.text = charge.subOfficeBranch
                                    } else {
                                        tvSubOfficeBranch.text = "N/A"
                                    }
                                }
                            } else {
                                fragment.binding.llTowns.hideView()
                                fragment.binding.llSubOffice.hideView()
                                fragment.binding.llSubOfficeBranch.hideView()
                            }
                        }
                    }
                }
            }
            1 -> {
                val fragment = owner as OfficialFragment
                // A null posting leaves both the posting card and the no-posting text as they
                // were.
                val it = value as CurrentPosting?
                if (it != null) {
                    val binding = fragment.binding
                    if (it.office.toString().length > 0) {
                        binding.cvCurrentPostingContainer.showView()
                        binding.tvNoCurrentPostingFound.hideView()
                        // Null and empty office both fall back to the not_available string.
                        if (it.office == null) {
                            // fragment.context is null when the fragment is not attached, and
                            // setText then receives null.
                            binding.tvOffice.setText(fragment.context?.getString(R.string.not_available))
                        } else {
                            if (it.office!!.length != 0) {
                                binding.tvOffice.setText(it.office)
                            } else {
                                binding.tvOffice.setText(fragment.context?.getString(R.string.not_available))
                            }
                        }
                        // District, division and designation are tested only for null, so an empty
                        // string is shown as blank text rather than not_available.
                        if (it.district == null) {
                            binding.tvDistrict.setText(fragment.context?.getString(R.string.not_available))
                        } else {
                            binding.tvDistrict.setText(it.district)
                        }
                        if (it.division == null) {
                            binding.tvDivision.setText(fragment.context?.getString(R.string.not_available))
                        } else {
                            binding.tvDivision.setText(it.division)
                        }
                        if (it.designation == null) {
                            binding.tvDesignation.setText(fragment.context?.getString(R.string.not_available))
                        } else {
                            binding.tvDesignation.setText(it.designation)
                        }
                        // Dates go through toString, so they appear in the default string form of
                        // whatever type the model holds.
                        if (it.chargeAssumptionDate == null) {
                            binding.tvChargeAssumptionDate.setText(fragment.context?.getString(R.string.not_available))
                        } else {
                            binding.tvChargeAssumptionDate.setText(it.chargeAssumptionDate.toString())
                        }
                        if (it.chargeRelinquishDate == null) {
                            binding.tvChargeRelinquishDate.setText(fragment.context?.getString(R.string.not_available))
                        } else {
                            binding.tvChargeRelinquishDate.setText(it.chargeRelinquishDate.toString())
                        }
                        // Same case-sensitive department test as the list branch, but here the
                        // sub-office rows show the profile's own values, with N/A when a value is
                        // null or empty.
                        if (fragment.officialProfile!!.attachedDepartment!!.contains(
                                "Local Government",
                                false
                            ) || fragment.officialProfile!!.attachedDepartment!!.contains(
                                "Punjab Local Govt. Board",
                                false
                            )
                        ) {
                            binding.llTowns.showView()
                            binding.llSubOffice.showView()
                            binding.llSubOfficeBranch.showView()
                            if (fragment.officialProfile!!.subOffice != null && fragment.officialProfile!!.subOffice!!.isNotEmpty()) {
                                binding.tvSubOffice.text = fragment.officialProfile!!.subOffice
                            } else {
                                binding.tvSubOffice.text = "N/A"
                            }
                            if (fragment.officialProfile!!.subOfficeBranch != null && fragment.officialProfile!!.subOfficeBranch!!.isNotEmpty()) {
                                binding.tvSubOfficeBranch.text = fragment.officialProfile!!.subOfficeBranch
                            } else {
                                binding.tvSubOfficeBranch.text = "N/A"
                            }
                        } else {
                            binding.llTowns.hideView()
                            binding.llSubOffice.hideView()
                            binding.llSubOfficeBranch.hideView()
                        }
                    } else {
                        // Taken when the office string has length zero: the posting card is hidden
                        // and the no-posting text is shown.
                        binding.cvCurrentPostingContainer.hideView()
                        binding.tvNoCurrentPostingFound.showView()
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so owner must be an OfficialViewModel
                // for any such kind.
                val viewModel = owner as OfficialViewModel
                val user = value as LgcdUser?
                if (user != null) {
                    // The user is assigned before the profile request starts, and a null user
                    // starts no request.
                    viewModel.loggedInUser = user
                    viewModel.getOfficialProfile()
                }
            }
        }
    }

    /**
     * Returns the child with the given id below root. When it is absent, this throws
     * NullPointerException naming the resource, so a layout without that id fails at once instead
     * of passing null on.
     */
    private fun <T : View> requireChild(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
}

/*
 * Turns a click on a complaint row's popup menu into navigation to the complaint screen in view
 * mode. The `type` flag picks which fragment class `fragment` is cast to, but both branches build
 * the same bundle: request type "view", the fragment's access token, the numeric complaint id and
 * the full CMS id. They then navigate to `R.id.complaintFragment` through that fragment's
 * `navController`.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import android.os.Bundle
import android.view.MenuItem
import android.widget.PopupMenu

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintList.CmsData
import pk.valletia.gov.cpma.view.BaseFragment
import pk.valletia.gov.cpma.view.surveyForm.complaint.ComplaintFragment

/**
 * Opens the complaint details screen from a popup menu.
 * [type] 0 means [fragment] is a [CMSFragment], anything else a [ComplaintFragment].
 */
class ComplaintViewMenuListener(
    private val fragment: BaseFragment,
    private val data: CmsData,
    val type: Int
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem) =

        when (type) {

            0 -> {
                // The cast throws ClassCastException if `type` is 0 but `fragment` is not a
                // `CMSFragment`.
                val cmsFragmentObject = fragment as CMSFragment
                when (item.itemId) {

                    R.id.viewComplaint -> {
                        val bundle = Bundle()
                        bundle.putString("requestType", "view")
                        bundle.putString("accessToken", cmsFragmentObject.accessToken)
                        // `data.id!!` throws if the complaint has no id, so navigation never
                        // starts for such a row.
                        bundle.putInt("complaintId", data.id!!)
                        bundle.putString("complaintCompleteId", data.cmsId)
                        cmsFragmentObject
                            .navController
                            .navigate(R.id.complaintFragment, bundle)
                    }

                }
                // True is returned for every menu item, including ids other than `viewComplaint`,
                // so every click counts as handled.
                true
            }

            else ->  {

                // Any nonzero `type`, including negative values, takes this branch and needs a
                // `ComplaintFragment`.
                val complaintFragment = fragment as ComplaintFragment

                when (item.itemId) {

                    R.id.viewComplaint -> {
                        val bundle = Bundle()
                        bundle.putString("requestType", "view")
                        bundle.putString("accessToken", complaintFragment.accessToken)
                        bundle.putInt("complaintId", data.id!!)
                        bundle.putString("complaintCompleteId", data.cmsId)
                        complaintFragment
                            .navController
                            .navigate(R.id.complaintFragment, bundle)
                    }

                }
                true
            }
        }
}

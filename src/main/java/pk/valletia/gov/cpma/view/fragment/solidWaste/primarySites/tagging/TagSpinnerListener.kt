/*
 * On every tag pick, position 0 included, reads the TagModel at that position from tagOptions. It
 * stores the id as tagStatus, hides the keyboard and refills the primary site spinner.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.view.View
import android.widget.AdapterView
import pk.valletia.gov.cpma.data.models.TagModel

/**
 * Selection listener for the tag spinner.
 */
class TagSpinnerListener(
    private val fragment: ContainerTaggingFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val selectedTag = fragment.tagOptions[position] as TagModel
        // A null id leaves the previous tagStatus in place.
        selectedTag.id?.let { fragment.tagStatus = it.toInt() }
        fragment.appUtils?.hideKeyboard(fragment.requireActivity())
        fragment.populatePrimarySiteSpinner()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

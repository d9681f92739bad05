/*
 * Turns each list posted by EducationViewModel into cards inside EducationFragment. The academic
 * branch fills firstLayout with list_item_education cards and toggles headerText. The training
 * branch fills secondLayout with list_item_trainings cards and toggles bodyText. Every delivery
 * rebuilds its layout from scratch, and any missing field shows the not_provided_yet string. The
 * observer reaches into the fragment's binding and layoutInflater directly, so it depends on being
 * registered against the fragment's view lifecycle.
 */
package pk.valletia.gov.cpma.view.hrmis.education

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.card.MaterialCardView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AcademicProfile
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.TrainingProfile
import pk.valletia.gov.cpma.extensions.showView

// Fills the academic list (index 0) or the training list (any other index) of the fragment.
class ProfileListObserver(val fragment: EducationFragment, val index:Int) : Observer<Any?> {
    /**
     * The value is cast to the list type chosen by index, so each observer must be attached to the
     * LiveData matching its index, and the value must be a non-null list.
     */
    override fun onChanged(t: Any?) {

        // Only 0 selects academic records; 1, or any other number, falls to the training branch.
        when (index) {
            0 -> {
                val list = t as List<AcademicProfile>

                if (list.isNotEmpty()) {

                    // Clearing first keeps a second delivery, such as after the view is recreated,
                    // from duplicating cards. An empty delivery clears them in the else branch.
                    fragment.binding.firstLayout.removeAllViews()
                    // Hides the empty-state header once at least one academic record exists.
                    fragment.binding.headerText.visibility = View.GONE

                    // One card is built per record, in list order, so three records give three
                    // cards.
                    list.forEach {
                        // Inflating without a parent means the card's size comes from
                        // firstLayout's default layout params when it is added.
                        val degreeProfileView = fragment.layoutInflater.inflate(R.layout.list_item_education, null, false)
                        // This requires the root of list_item_education to be a MaterialCardView.
                        val card = degreeProfileView as MaterialCardView
                        degreeProfileView.apply {
                            // Inside apply, findViewById searches only this card's own view tree.
                            val year = findViewById<TextView>(R.id.degreeProfileYear)
                            val degreeLevel = findViewById<TextView>(R.id.degreeProfileDegreeLevel)
                            val degree = findViewById<TextView>(R.id.degreeProfileDegree)
                            val specialization =
                                findViewById<TextView>(R.id.degreeProfileSpecialization)
                            val institute = findViewById<TextView>(R.id.degreeProfileInstituteName)

                            // The card is attached before its fields are filled, so it stays in
                            // the list even if filling throws below.
                            fragment.binding.firstLayout.addView(card)

                            try {

                                // Each field follows the same rule: for example, a degree of null
                                // or "" shows the not_provided_yet text instead.
                                if (!it.degree.isNullOrEmpty()) {
                                    degree.text = it.degree
                                } else {
                                    degree.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                }

                                if (!it.degreeLevel.isNullOrEmpty()) {
                                    degreeLevel.text = it.degreeLevel
                                } else {
                                    degreeLevel.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                }

                                // A null or empty specialization or completionYear shows the
                                // not-provided label.
                                if (!it.specialization.isNullOrEmpty()) {
                                    specialization.text = it.specialization
                                } else {
                                    specialization.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                }

                                if (!it.institute.isNullOrEmpty()) {
                                    institute.text = it.institute
                                } else {
                                    institute.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                }

                                if (!it.completionYear.isNullOrEmpty()) {
                                    year.text = it.completionYear
                                } else {
                                    year.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                }

                            } catch (e: Exception) {
                                // The failure is only printed. The card keeps whatever fields were
                                // set, and the loop moves on to the next record.
                                e.printStackTrace()
                            }

                        }
                    }

                } else {
                    // The empty-state text is shown and earlier academic cards are removed.
                    fragment.binding.firstLayout.removeAllViews()
                    fragment.binding.headerText.showView()
                }
            }
            else -> {
                // The training branch mirrors the academic one, but uses secondLayout and
                // bodyText.
                val list = t as List<TrainingProfile>

                if (list.isNotEmpty()) {

                    if (list.isEmpty()) {
                        fragment.binding.bodyText.showView()
                    }

                    // Clearing first stops a repeated delivery from stacking a second set of
                    // training cards.
                    fragment.binding.secondLayout.removeAllViews()
                    // Hides the empty-state text once at least one training record exists.
                    fragment.binding.bodyText.visibility = View.GONE

                    list.forEach {
                        // This requires the root of list_item_trainings to be a MaterialCardView.
                        val trainingProfileView = fragment.layoutInflater.inflate(R.layout.list_item_trainings, null, false)
                        val card = trainingProfileView as MaterialCardView
                        trainingProfileView.apply {
                            val country = findViewById<TextView>(R.id.trainingProfileCountry)
                            val institute = findViewById<TextView>(R.id.degreeProfileInstituteName)
                            val subType =
                                findViewById<TextView>(R.id.trainingProfileSubType)
                            val title = findViewById<TextView>(R.id.trainingProfileTitle)
                            val type = findViewById<TextView>(R.id.trainingProfileType)

                            // As with academic cards, the card is added before filling, so a
                            // record whose filling throws still shows a card.
                            fragment.binding.secondLayout.addView(card)

                            try {

                                // A null institute, otherInstituteName or countryName throws
                                // on !!. The card keeps only the fields set before it.
                                if (!it.title.isNullOrEmpty()) {
                                    title.text = it.title
                                } else {
                                    title.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                }

                                // Type and subType fall back to not_provided_yet when null or
                                // empty, just like the title.
                                if (!it.type.isNullOrEmpty()) {
                                    type.text = it.type
                                } else {
                                    type.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                }

                                if (!it.subType.isNullOrEmpty()) {
                                    subType.text = it.subType
                                } else {
                                    subType.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                }

                                // An institute id of "0" means the name was entered as another institute
                                if (it.instituteId?.trim() == "0") {
                                    // The id is trimmed first, so " 0" also counts. For example,
                                    // instituteId " 0" with otherInstituteName "X" shows X.
                                    if (it.otherInstituteName!!.isNotEmpty()) {
                                        institute.text = it.otherInstituteName
                                    } else {
                                        institute.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                    }
                                } else {
                                    // A null instituteId does not equal "0", so it lands here and
                                    // shows the institute field.
                                    if (it.institute!!.isNotEmpty()) {
                                        institute.text = it.institute
                                    } else {
                                        institute.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                    }
                                }

                                // An empty country name shows not_provided_yet, the same as the
                                // other fields.
                                if (it.countryName!!.isNotEmpty()) {
                                    country.text = it.countryName!!
                                } else {
                                    country.text = fragment.requireContext().getString(R.string.not_provided_yet)
                                }

                            } catch (e: Exception) {
                                // The exception is printed and the next record is processed, so
                                // later cards are still built.
                                e.printStackTrace()
                            }

                        }
                    }

                } else {
                    // Shown only when the posted training list is empty. Existing training cards
                    // are removed.
                    fragment.binding.secondLayout.removeAllViews()
                    fragment.binding.bodyText.showView()
                }
            }
        }

    }
}

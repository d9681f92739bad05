/*
 * One callback object picks its behaviour from a request code fixed at construction, and casts
 * both the stored instance and the argument to the types that code expects. Codes 1 to 4 drive the
 * registration fragment: they restore a chosen face image from the shared view model, append
 * pending unsent records, apply a submit response, and show an error. Any other code treats the
 * instance as an unsent record and tests whether its title contains an employee's first name.
 * Pairing a code with the wrong argument type throws ClassCastException at the cast.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import android.graphics.BitmapFactory
import android.location.Location
import android.util.Base64
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.submitReponse.SubmitResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * requestCode selects the branch in invoke; instance is the fragment for codes 0 to 4 and an
 * UnsentData for any other code.
 */
class FacialWorkerRegistrationHandler(
    private val requestCode: Int,
    val instance: Any?
) : (Any?) -> Any {
    /**
     * Returns Unit for every code except the filter branch, whose result is the Boolean match.
     */
    override fun invoke(p1: Any?): Any {
        when (requestCode) {
            0 -> {
                instance as FacialWorkerRegistrationFragment
                p1 as Location
            }

            1 -> {
                instance as FacialWorkerRegistrationFragment
                val savedData = instance.sharedViewModel
                p1 as Boolean
                // Nothing changes when the flag is false or when currentFaceData holds no name.
                if (p1) {
                    val selectedName = savedData.currentFaceData.value as String?
                    if (selectedName != null) {
                        instance.selectedName = selectedName
                        instance.savedSelection =
                            savedData.recognizedFaceData.value as String?
                        instance.searchText = instance.selectedName
                        // The !! throws if recognizedFaceData held null, and that throw happens
                        // before the try below.
                        val savedData =
                            instance.savedSelection!!

                        try {
                            // The bitmap is cleared first, so a decode that throws leaves no image
                            // from an earlier selection.
                            instance.faceBitmap = null
                            instance.selectedName = selectedName
                            instance.savedSelection = savedData
                            instance.faceBitmap = if (instance.appUtils != null) {
                                // The saved string is read as Base64 image bytes. Bad Base64
                                // throws into the catch, and bytes that BitmapFactory cannot read
                                // give null, which takes the else path below.
                                val decodedString = Base64.decode(savedData, Base64.DEFAULT)
                                BitmapFactory.decodeByteArray(
                                    decodedString,
                                    0,
                                    decodedString.size
                                )
                            } else null
                            instance.binding.workerImage.setImageBitmap(instance.faceBitmap)
                            if (instance.faceBitmap != null) {
                                // The view tags record whether an image was loaded: "0" here, and
                                // null in the else branch.
                                instance.binding.ivFacialReg.tag = "0"
                                instance.binding.workerImage.tag = "0"
                                instance.binding.ivFacialReg.hide()
                                instance.binding.workerImage.show()

                            } else {
                                instance.binding.ivFacialReg.tag = null
                                instance.binding.workerImage.tag = null
                                instance.binding.ivFacialReg.show()
                                instance.binding.workerImage.hide()
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }
                }
                return Unit
            }

            2 -> {
                instance as FacialWorkerRegistrationFragment
                p1 as MutableList<UnsentData>
                // Appends to what is already pending, so passing the same list twice duplicates
                // its entries.
                instance.pendingItems.addAll(p1)
            }

            3 -> {
                instance as FacialWorkerRegistrationFragment
                p1 as SubmitResponse?
                instance.dismissProgressDialog()
                // The local data and the sync preferences change only on success, and a null
                // response also skips the toast and navigation step below.
                if (p1?.success == true) {

                    instance.ucWorkersResponse?.data?.workerRegistrationList?.forEach {
                        //updating details in local response
                        it.attendancePoints.forEach {
                            it.shifts.forEach {
                                val updatedEmployeeList: MutableList<Employee> =
                                    mutableListOf()
                                it.employees.forEach {
                                    // Keeps every employee except the one just registered; the !!
                                    // throws if instance.employee or its id is null.
                                    if (it.id != instance.employee?.id!!) updatedEmployeeList.add(it)
                                }
                                // A smaller list means this shift held the registered employee.
                                val containedEmployee = updatedEmployeeList.size != it.employees.size
                                it.employees = updatedEmployeeList
                                if (containedEmployee) try {
                                    // registeredUserText is parsed as count/total, so "4/10"
                                    // becomes "5/10". A text with no slash or a non-numeric count
                                    // throws, and the exception is only logged.
                                    val s = it.registeredUserText.split("/")

                                    val pendingSize =
                                        s[0].toInt() + 1
                                    val totalCount = s[1]
                                    it.registeredUserText = "$pendingSize/$totalCount"
                                    // Set per shift that held the employee, so the label ends
                                    // with the last such shift's count.
                                    instance.binding.tvRegisteredUser.text = "$pendingSize/$totalCount"
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // After a success the cached registration data and the last sync time are set
                    // to null and the dashboard sync flag to false.
                    PreferencesUtils.setStringPreference(
                        instance.requireContext(),
                        "Worker Registration Data",
                        null
                    )
                    PreferencesUtils.setBooleanPreference(
                        instance.requireContext(),
                        "Hrmis dashboard sync",
                        false
                    )
                    PreferencesUtils.setStringPreference(
                        instance.requireContext(),
                        "Last sync datetime",
                        null
                    )

                }

                // Any non-null response, successful or not, shows its message, marks the dashboard
                // for refresh and goes back. The cast throws if the host activity is not a
                // DashboardActivity.
                if (p1 != null) {
                    p1.message?.let { instance.showToast(it) }
                    Constants.dashboardRefresh = true
                    (instance.activity as DashboardActivity).onBackPressed()
                }
                return Unit

            }

            4 -> {
                instance as FacialWorkerRegistrationFragment
                p1 as Error
                instance.dismissProgressDialog()
                // Only the errors text is shown; when errors is null the dialog is just dismissed.
                p1.errors?.let { instance.showToast(it) }
                return Unit
            }

            else -> {
                //filter list
                instance as UnsentData
                p1 as Employee
                // A case-sensitive substring test, where a null title gives false. For example,
                // the title "Worker Registration | Sam|7" matches firstName "Sam".
                return instance.title?.contains(p1.firstName) ?: false
            }
        }
        // Reached by codes 0 and 2, which fall out of the when.
        return Unit
    }
}

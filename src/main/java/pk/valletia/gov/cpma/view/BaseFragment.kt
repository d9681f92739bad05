package pk.valletia.gov.cpma.view

import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.children
import androidx.fragment.app.Fragment

import org.json.JSONArray
import org.json.JSONObject

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.DialogUtils

open class BaseFragment : Fragment() {
    private var progressDialog: ProgressDialog? = null
    private val fragmentJson = JSONObject()
    private val fragmentJsonArray = JSONArray()
    fun showToast(text: String?) {
        val toast = Toast(requireContext())
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.toast_custom, null)
        val toastTextView: TextView = view.findViewById(R.id.message)
        toastTextView.text = text
        toast.setView(view)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
    fun dismissProgressDialog() {
        // Stays null until showProgressDialog runs, so calling this first does nothing.
        if (progressDialog != null && progressDialog!!.isShowing){
            progressDialog!!.dismiss()
        }
    }

    fun showProgressDialog(message:String){
        dismissProgressDialog()
        progressDialog = DialogUtils.showProgressDialog(requireContext(), message)
    }

    /**
     * Returns the input unchanged if it is already false or the layout has no children. Fields
     * that are not VISIBLE are skipped.
     */
    fun validateRequiredFields(parentLayout: ViewGroup, isFormValid: Boolean): Boolean {
        var isFormValid = isFormValid
        if (isFormValid && parentLayout.childCount > 0) {
            // Spinner is a ViewGroup, so it must be matched before the ViewGroup branch or its
            // children would be checked.
            parentLayout.children.forEach {
                if (it is EditText && it !is AutoCompleteTextView) {
                    if (it.visibility == View.VISIBLE && it.text.isEmpty()) {
                        showToast("Please enter a valid value for ${it.hint}")
                        isFormValid = false
                        // forEach is inline, so this returns from validateRequiredFields itself,
                        // not just from the lambda.
                        return false
                    }
                } else if (it is TextView && it !is AutoCompleteTextView) {
                    if (it.visibility == View.VISIBLE && it.text.isEmpty()) {
                        showToast("Please enter a valid value for ${it.hint}")
                        isFormValid = false
                        return false
                    }
                } else if (it is Spinner) {
                    // Spinners are not validated
                } else if (it is AutoCompleteTextView) {
                    if (it.visibility == View.VISIBLE && (it.text.isEmpty() || it.text.toString().equals(
                            "null"
                        ))
                    ) {
                        showToast("Please enter a valid value for ${it.tag}")
                        isFormValid = false
                        return false
                    }
                } else if (it is ViewGroup) {
                    // Nested groups are checked with the same rules, and their result replaces
                    // isFormValid.
                    isFormValid = validateRequiredFields(it, isFormValid)
                }
            }
        }
        return isFormValid
    }
}

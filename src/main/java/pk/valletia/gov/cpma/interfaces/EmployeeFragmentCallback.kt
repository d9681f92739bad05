/*
 * Callback that reports an employee id and whether it was selected or deselected for recognition.
 */
package pk.valletia.gov.cpma.interfaces

interface EmployeeFragmentCallback {
    fun onEmployeeSelectedForRecognition(employeeId: String, isSelected: Boolean)
}

/*
 * Lets spinner code find the response item that corresponds to a selected or saved string by
 * comparing one field of the item, turned to text, with that string. Each model type gets its own
 * extension, and the shared nameMatches and idMatches names resolve by the receiver's type. The
 * function-typed vals wrap these extensions as values that can be passed where a predicate is
 * expected, and NameMatchers offers two of them as ordinary two-argument functions. Every check is
 * an exact, case-sensitive text equality, with no trimming.
 */
package pk.valletia.gov.cpma.view.fragment.activities

import pk.valletia.gov.cpma.data.models.ImposedModel
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.models.TagModel
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SameOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.OptionsValue
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Contractors
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles

/**
 * The field goes through toString() before ==, so a non-text field is compared by its text form
 * and a null field becomes the text "null". A null value never matches, because a String is never
 * equal to null. A name "Ward 1" matches only "Ward 1", not "ward 1" or "Ward 1 ".
 */
fun DistrictDesignation.nameMatches(value: String?): Boolean = name.toString() == value
fun DistrictOffice.nameMatches(value: String?): Boolean = name.toString() == value
fun SameOffice.nameMatches(value: String?): Boolean = name.toString() == value
fun SubStatus.keyNameMatches(value: String?): Boolean = keyname.toString() == value
/**
 * Ids are compared as text: if id is the integer 12, it matches "12" but not "012".
 */
fun AttendancePoint.idMatches(value: String?): Boolean = id.toString() == value
/**
 * Schedule matches on its point field rather than an id, so the value must be the point's text
 * form.
 */
fun Schedule.pointMatches(value: String?): Boolean = point.toString() == value
fun Shift.idMatches(value: String?): Boolean = id.toString() == value
fun WorkerRegisteration.idMatches(value: String?): Boolean = id.toString() == value

// Worker UC response models (different package from attendanceModels)
fun pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint.idMatches(value: String?): Boolean = id.toString() == value
fun pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX.idMatches(value: String?): Boolean = id.toString() == value
fun pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee.idMatches(value: String?): Boolean = id.toString() == value
fun pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift.idMatches(value: String?): Boolean = id.toString() == value
/**
 * ComplaintTypes matches on id, not on a shown name, so the value must be the id's text.
 */
fun ComplaintTypes.idMatches(value: String?): Boolean = id.toString() == value

// The names the spinner listeners and callbacks call; each can be called as f(item, value) or item.f(value).
val designationNameMatches: DistrictDesignation.(String?) -> Boolean = DistrictDesignation::nameMatches
val districtOfficeNameMatches: DistrictOffice.(String?) -> Boolean = DistrictOffice::nameMatches
val sameOfficeNameMatches: SameOffice.(String?) -> Boolean = SameOffice::nameMatches
val subStatusKeynameMatches: SubStatus.(String?) -> Boolean = SubStatus::keyNameMatches
/**
 * Refers to the attendanceModels AttendancePoint imported at the top. The worker response type
 * with the same simple name has its own val, workerAttendancePointIdMatches.
 */
val attendancePointIdMatches: AttendancePoint.(String?) -> Boolean = AttendancePoint::idMatches
val schedulePointMatches: Schedule.(String?) -> Boolean = Schedule::pointMatches
val shiftIdMatches: Shift.(String?) -> Boolean = Shift::idMatches
val workerRegistrationIdMatches: WorkerRegisteration.(String?) -> Boolean = WorkerRegisteration::idMatches
val workerAttendancePointIdMatches: pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint.(String?) -> Boolean = pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint::idMatches
val dataXIdMatches: pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX.(String?) -> Boolean = pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX::idMatches
val employeeIdMatches: pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee.(String?) -> Boolean = pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee::idMatches
val workerShiftIdMatches: pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift.(String?) -> Boolean = pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift::idMatches
val complaintTypeIdMatches: ComplaintTypes.(String?) -> Boolean = ComplaintTypes::idMatches

/**
 * Plain two-argument forms of two of the name checks, for callers that want an ordinary function
 * reference such as NameMatchers::sameOfficeMatches; both only forward to nameMatches.
 */
object NameMatchers {
    fun districtDesignationMatches(item: DistrictDesignation, value: String?) = item.nameMatches(value)
    fun sameOfficeMatches(item: SameOffice, value: String?) = item.nameMatches(value)
}

// The name (or title, label) each spinner item shows, compared the same way.
fun AllDesignations.nameMatches(value: String?): Boolean = designationBPS.toString() == value
/**
 * Contractors match on ownerName, so every contractor with the same owner name matches the same
 * value.
 */
fun Contractors.nameMatches(value: String?): Boolean = ownerName.toString() == value
fun Urban.nameMatches(value: String?): Boolean = name.toString() == value
fun Villages.nameMatches(value: String?): Boolean = name.toString() == value
fun TagModel.nameMatches(value: String?): Boolean = name.toString() == value
fun UcWard.nameMatches(value: String?): Boolean = name.toString() == value
/**
 * Penalty types and subtypes compare their title field, and OptionsValue below compares label,
 * instead of name.
 */
fun PenaltyTypes.nameMatches(value: String?): Boolean = title.toString() == value
fun PenaltySubTypes.nameMatches(value: String?): Boolean = title.toString() == value
fun StatusModel.nameMatches(value: String?): Boolean = name.toString() == value
fun ImposedModel.nameMatches(value: String?): Boolean = name.toString() == value
fun OptionsValue.nameMatches(value: String?): Boolean = label.toString() == value
/**
 * This is the attendanceModels Employee, matched only on firstName: a first and last name joined
 * by a space never matches, and every employee sharing a first name matches.
 */
fun Employee.nameMatches(value: String?): Boolean = firstName.toString() == value
fun PrimarySites.nameMatches(value: String?): Boolean = name.toString() == value
fun LandfillSites.nameMatches(value: String?): Boolean = name.toString() == value
fun TcpSites.nameMatches(value: String?): Boolean = name.toString() == value
fun Vehicles.nameMatches(value: String?): Boolean = name.toString() == value
fun Containers.nameMatches(value: String?): Boolean = name.toString() == value
fun UcData.nameMatches(value: String?): Boolean = name.toString() == value

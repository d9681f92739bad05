package pk.valletia.gov.cpma.view.fragment.activities

import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SameOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes

/**
 * Compares the string form of the field with value, so a null value never matches and a numeric 5
 * matches "5" but not "05". Every matcher below follows the same rule.
 */
fun DistrictDesignation.nameMatches(value: String?): Boolean = name.toString() == value
fun DistrictOffice.nameMatches(value: String?): Boolean = name.toString() == value
fun SameOffice.nameMatches(value: String?): Boolean = name.toString() == value
fun SubStatus.keyNameMatches(value: String?): Boolean = keyname.toString() == value
fun AttendancePoint.idMatches(value: String?): Boolean = id.toString() == value
fun Schedule.pointMatches(value: String?): Boolean = point.toString() == value
fun Shift.idMatches(value: String?): Boolean = id.toString() == value
fun WorkerRegisteration.idMatches(value: String?): Boolean = id.toString() == value

// Worker UC response models (different package from attendanceModels)
fun pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint.idMatches(value: String?): Boolean = id.toString() == value
fun pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX.idMatches(value: String?): Boolean = id.toString() == value
fun pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee.idMatches(value: String?): Boolean = id.toString() == value
fun pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift.idMatches(value: String?): Boolean = id.toString() == value
fun ComplaintTypes.idMatches(value: String?): Boolean = id.toString() == value

/*
 * Holds one official's service profile as the server sends it in JSON and as it is stored in a
 * local Room table. Gson maps each snake_case JSON key to a property through its serialized name,
 * and Room keeps the same values in columns named after the Kotlin properties, such as userId. The
 * record covers assignment IDs, their matching display strings, and the order numbers and dates
 * for events such as suspension, retirement, leave and transfer. Every date is kept as a raw
 * String, and nothing in this class parses or checks it.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Room treats id as the primary key without autoGenerate, so each row's key comes straight from
 * the server's "id". Because the class has no no-argument constructor, Gson does not run it: a key
 * that is missing or null leaves an Int property at 0 (for example, no "tehsil_id" gives tehsilId
 * 0) and a String at null, and the userId = 0 default is not applied then either. The serialized
 * names, spelling included, must match the server's keys exactly. Every property is a var in a
 * data class, so equals and hashCode change whenever one changes. No serialVersionUID is declared,
 * so adding or removing properties breaks Java deserialization of older instances.
 */
@Entity
data class OfficialProfile(
    @PrimaryKey
    @SerializedName("id")
    @Expose
    @ColumnInfo
    var id: Int,
    @SerializedName("user_id")
    @Expose
    @ColumnInfo
    var userId: Int = 0,
    @SerializedName("department_id")
    @Expose
    @ColumnInfo
    var departmentId: Int,
    @SerializedName("attached_department_id")
    @Expose
    @ColumnInfo
    var attachedDepartmentId: Int,
    @SerializedName("functional_unit_id")
    @Expose
    @ColumnInfo
    var functionalUnitId: Int,
    @SerializedName("functional_wing_id")
    @Expose
    @ColumnInfo
    var functionalWingId: Int,

    @SerializedName("cadre")
    @Expose
    @ColumnInfo
    var cadre: String? = null,
    @SerializedName("cadre_other")
    @Expose
    @ColumnInfo
    var cadreOther: String? = null,
    @SerializedName("employment_mode")
    @Expose
    @ColumnInfo
    var employmentMode: String? = null,
    @SerializedName("personnel_number")
    @Expose
    @ColumnInfo
    var personnelNumber: String? = null,
    @SerializedName("regular_authority")
    @Expose
    @ColumnInfo
    var regularAuthority: String? = null,
    @SerializedName("file_number")
    @Expose
    @ColumnInfo
    var fileNumber: String? = null,
    @SerializedName("official_email")
    @Expose
    @ColumnInfo
    var officialEmail: String? = null,
    @SerializedName("current_bps")
    @Expose
    @ColumnInfo
    var currentBps: String? = null,
    @SerializedName("pps_elegibility")
    @Expose
    @ColumnInfo
    var ppsElegibility: String? = null,
    @SerializedName("persoanl_pay_scale")
    @Expose
    @ColumnInfo
    var persoanlPayScale: String? = null,
    @SerializedName("joining_bps")
    @Expose
    @ColumnInfo
    var joiningBps: String? = null,
    @SerializedName("status")
    @Expose
    @ColumnInfo
    var status: String? = null,
    @SerializedName("date_of_first_appointment")
    @Expose
    @ColumnInfo
    var dateOfFirstAppointment: String? = null,
    @SerializedName("date_of_regularization")
    @Expose
    @ColumnInfo
    var dateOfRegularization: String? = null,
    @SerializedName("division_id")
    @Expose
    @ColumnInfo
    var divisionId: Int,
    @SerializedName("district_id")
    @Expose
    @ColumnInfo
    var districtId: Int,
    @SerializedName("tehsil_id")
    @Expose
    @ColumnInfo
    var tehsilId: Int,
    @SerializedName("office_type_id")
    @Expose
    @ColumnInfo
    var officeTypeId: Int,
    @SerializedName("office_id")
    @Expose
    @ColumnInfo
    var officeId: Int,
    @SerializedName("sub_office_id")
    @Expose
    @ColumnInfo
    var subOfficeId: Int,
    @SerializedName("sub_office_branch_id")
    @Expose
    @ColumnInfo
    var subOfficeBranchId: Int,
    @SerializedName("designation_id")
    @Expose
    @ColumnInfo
    var designationId: Int,
    @SerializedName("lcs_designation_id")
    @Expose
    @ColumnInfo
    var lcsDesignationId: Int,
    @SerializedName("office_phone")
    @Expose
    @ColumnInfo
    var officePhone: String? = null,
    @SerializedName("office_phone_ext")
    @Expose
    @ColumnInfo
    var officePhoneExt: String? = null,
    @SerializedName("office_fax")
    @Expose
    @ColumnInfo
    var officeFax: String? = null,
    @SerializedName("present_post_order_number")
    @Expose
    @ColumnInfo
    var presentPostOrderNumber: String? = null,
    @SerializedName("present_post_order_date")
    @Expose
    @ColumnInfo
    var presentPostOrderDate: String? = null,
    @SerializedName("employment_type")
    @Expose
    @ColumnInfo
    var employmentType: String? = null,
    @SerializedName("contract_start_date")
    @Expose
    @ColumnInfo
    var contractStartDate: String? = null,
    @SerializedName("contract_end_date")
    @Expose
    @ColumnInfo
    var contractEndDate: String? = null,
    @SerializedName("last_promotion_date")
    @Expose
    @ColumnInfo
    var lastPromotionDate: String? = null,
    @SerializedName("deputation_start_date")
    @Expose
    @ColumnInfo
    var deputationStartDate: String? = null,
    @SerializedName("deputation_end_date")
    @Expose
    @ColumnInfo
    var deputationEndDate: String? = null,
    @SerializedName("charge_assumption_date")
    @Expose
    @ColumnInfo
    var chargeAssumptionDate: String? = null,
    @SerializedName("charge_relinquish_date")
    @Expose
    @ColumnInfo
    var chargeRelinquishDate: String? = null,
    @SerializedName("is_transferred")
    @Expose
    @ColumnInfo
    var isTransferred: Int,
    @SerializedName("office_placement_str")
    @Expose
    @ColumnInfo
    var officePlacementStr: String? = null,
    @SerializedName("designation_str")
    @Expose
    @ColumnInfo
    var designationStr: String? = null,
    @SerializedName("wing_str")
    @Expose
    @ColumnInfo
    var wingStr: String? = null,
    @SerializedName("suspension_order_number")
    @Expose
    @ColumnInfo
    var suspensionOrderNumber: String? = null,
    @SerializedName("suspension_order_date")
    @Expose
    @ColumnInfo
    var suspensionOrderDate: String? = null,
    @SerializedName("suspension_wef_date")
    @Expose
    @ColumnInfo
    var suspensionWefDate: String? = null,
    @SerializedName("suspension_reason")
    @Expose
    @ColumnInfo
    var suspensionReason: String? = null,
    @SerializedName("reference_order_number")
    @Expose
    @ColumnInfo
    var referenceOrderNumber: String? = null,
    @SerializedName("reference_order_date")
    @Expose
    @ColumnInfo
    var referenceOrderDate: String? = null,
    @SerializedName("plgb_reporting_date")
    @Expose
    @ColumnInfo
    var plgbReportingDate: String? = null,
    @SerializedName("retirement_order_number")
    @Expose
    @ColumnInfo
    var retirementOrderNumber: String? = null,
    @SerializedName("retirement_order_date")
    @Expose
    @ColumnInfo
    var retirementOrderDate: String? = null,
    @SerializedName("retirement_wef_date")
    @Expose
    @ColumnInfo
    var retirementWefDate: String? = null,
    @SerializedName("reference_inquiry_order_number")
    @Expose
    @ColumnInfo
    var referenceInquiryOrderNumber: String? = null,
    @SerializedName("reference_inquiry_order_date")
    @Expose
    @ColumnInfo
    var referenceInquiryOrderDate: String? = null,
    @SerializedName("removal_from_service_date")
    @Expose
    @ColumnInfo
    var removalFromServiceDate: String? = null,
    @SerializedName("dept_order_number")
    @Expose
    @ColumnInfo
    var deptOrderNumber: String? = null,
    @SerializedName("dept_order_date")
    @Expose
    @ColumnInfo
    var deptOrderDate: String? = null,
    @SerializedName("resignation_wef_date")
    @Expose
    @ColumnInfo
    var resignationWefDate: String? = null,
    @SerializedName("deputation_wef_date")
    @Expose
    @ColumnInfo
    var deputationWefDate: String? = null,
    @SerializedName("parent_department_str")
    @Expose
    @ColumnInfo
    var parentDepartmentStr: String? = null,
    @SerializedName("department_str")
    @Expose
    @ColumnInfo
    var departmentStr: String? = null,
    @SerializedName("new_designation_str")
    @Expose
    @ColumnInfo
    var newDesignationStr: String? = null,
    @SerializedName("leave_reason")
    @Expose
    @ColumnInfo
    var leaveReason: String? = null,
    @SerializedName("leave_type")
    @Expose
    @ColumnInfo
    var leaveType: String? = null,
    @SerializedName("leave_type_other")
    @Expose
    @ColumnInfo
    var leaveTypeOther: String? = null,
    @SerializedName("leave_wef_date")
    @Expose
    @ColumnInfo
    var leaveWefDate: String? = null,
    @SerializedName("leave_number_of_days")
    @Expose
    @ColumnInfo
    var leaveNumberOfDays: Int,
    @SerializedName("reference_application_number")
    @Expose
    @ColumnInfo
    var referenceApplicationNumber: String? = null,
    @SerializedName("reference_application_date")
    @Expose
    @ColumnInfo
    var referenceApplicationDate: String? = null,
    @SerializedName("to_date")
    @Expose
    @ColumnInfo
    var toDate: String? = null,
    @SerializedName("died_on")
    @Expose
    @ColumnInfo
    var diedOn: String? = null,
    @SerializedName("new_data_saved")
    @Expose
    @ColumnInfo
    var newDataSaved: String? = null,
    @SerializedName("old_designation")
    @Expose
    @ColumnInfo
    var oldDesignation: String? = null,
    @SerializedName("new_designation")
    @Expose
    @ColumnInfo
    var newDesignation: String? = null,
    @SerializedName("old_office")
    @Expose
    @ColumnInfo
    var oldOffice: String? = null,
    @SerializedName("new_office")
    @Expose
    @ColumnInfo
    var newOffice: String? = null,
    @SerializedName("old_bps")
    @Expose
    @ColumnInfo
    var oldBps: String? = null,
    @SerializedName("new_bps")
    @Expose
    @ColumnInfo
    var newBps: String? = null,
    @SerializedName("department")
    @Expose
    @ColumnInfo
    var department: String? = null,
    @SerializedName("attached_department")
    @Expose
    @ColumnInfo
    var attachedDepartment: String? = null,
    @SerializedName("functional_unit")
    @Expose
    @ColumnInfo
    var functionalUnit: String? = null,
    @SerializedName("division")
    @Expose
    @ColumnInfo
    var division: String? = null,
    @SerializedName("district")
    @Expose
    @ColumnInfo
    var district: String? = null,
    @SerializedName("tehsil")
    @Expose
    @ColumnInfo
    var tehsil: String? = null,
    @SerializedName("sub_office")
    @Expose
    @ColumnInfo
    var subOffice: String? = null,
    @SerializedName("sub_office_branch")
    @Expose
    @ColumnInfo
    var subOfficeBranch: String? = null,
    @SerializedName("lcs_designation")
    @Expose
    @ColumnInfo
    var lcsDesignation: String? = null,
    @SerializedName("office")
    @Expose
    @ColumnInfo
    var office: String? = null
) : Serializable

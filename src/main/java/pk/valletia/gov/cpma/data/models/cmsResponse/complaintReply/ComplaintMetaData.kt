/*
 * Holds the lookup data carried under a reply response's data key: committees, district
 * designations and offices, permissions, and separate sub-status lists for closed, in-process and
 * resolved complaints.
 */
package pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from its annotated snake_case key; committees has no element type, so Gson
 * fills it with its default maps, strings or numbers.
 */
data class ComplaintMetaData (
        @SerializedName("committees")
        var committees: List<Any>,
        @SerializedName("district_designations")
        var districtDesignations: List<DistrictDesignation>,
        @SerializedName("district_offices")
        var districtOffices: List<DistrictOffice>,
        @SerializedName("permissions")
        var permissions: Permissions,
        @SerializedName("same_offices")
        var sameOffices: List<SameOffice>,
        @SerializedName("closed_sub_status")
        var closedSubStatus: List<SubStatus>,
        @SerializedName("in_process_sub_status")
        var inProcessSubStatus: List<SubStatus>,
        @SerializedName("resolved_sub_status")
        var resolvedSubStatus: List<SubStatus>
)

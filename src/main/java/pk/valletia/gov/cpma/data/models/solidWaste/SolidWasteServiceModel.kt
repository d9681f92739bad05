/*
 * Holds one solid-waste service submission in mutable nullable fields, filled by one of three
 * constructors that each assign a different subset. Any field a constructor skips keeps its
 * declared default of an empty string or 0, so an omitted value looks the same as one passed in as
 * empty or zero.
 */
package pk.valletia.gov.cpma.data.models.solidWaste

/**
 * There is no primary or no-argument constructor, so each instance comes from one of the three
 * below, which take 12, 11 and 14 arguments.
 */
class SolidWasteServiceModel {
    /**
     * The fields are nullable, but every constructor takes non-null arguments, so a null can only
     * come from a later assignment.
     */
    var accessToken: String?=""
    var type:String?=""
    var id:Int?=0
    var urbanId:Int?=0
    var ucId:Int?=0
    var inTime:String?=""
    var outTime:String?=""
    var mBeforeServiceImagePath:String? = ""
    var mAfterServiceImagePath:String? = ""
    var remarks:String?=""
    var zeroWasteId:Int?=0
    var WasteDumped:String?=""
    var location:String?=""
    var currentDateTime:String?=""
    var vehicleId:Int?=0

    /**
     * Sets every field except inTime, outTime and WasteDumped, which stay empty strings.
     */
    constructor(
        accessToken: String,
        type: String,
        id: Int,
        urbanId: Int,
        ucId: Int,
        mBeforeServiceImagePath:String,
        mAfterServiceImagePath:String,
        remarks: String,
        zeroWasteId: Int,
        location: String,
        currentDateTime: String,
        vehicleId: Int
    ) {
        this.accessToken = accessToken
        this.type = type
        this.id = id
        this.urbanId = urbanId
        this.ucId = ucId
        this.mBeforeServiceImagePath = mBeforeServiceImagePath
        this.mAfterServiceImagePath = mAfterServiceImagePath
        this.remarks = remarks
        this.zeroWasteId = zeroWasteId
        this.location = location
        this.currentDateTime = currentDateTime
        this.vehicleId = vehicleId
    }

    /**
     * Same as the 12-argument form but without zeroWasteId, which therefore stays 0.
     */
    constructor(
        accessToken: String,
        type: String,
        id: Int,
        urbanId: Int,
        ucId: Int,
        mBeforeServiceImagePath:String,
        mAfterServiceImagePath:String,
        remarks: String,
        location: String,
        currentDateTime: String,
        vehicleId: Int
    ) {
        this.accessToken = accessToken
        this.type = type
        this.id = id
        this.urbanId = urbanId
        this.ucId = ucId
        this.mBeforeServiceImagePath = mBeforeServiceImagePath
        this.mAfterServiceImagePath = mAfterServiceImagePath
        this.remarks = remarks
        this.location = location
        this.currentDateTime = currentDateTime
        this.vehicleId = vehicleId
    }

    /**
     * Only this form sets inTime, outTime and WasteDumped, and zeroWasteId stays 0. It takes
     * urbanId and ucId before id, unlike the other two. A positional caller moving between forms
     * must reorder these three Int arguments, and the compiler cannot flag a mix-up because all
     * three are Int.
     */
    constructor(
        accessToken: String,
        type: String,
        urbanId: Int,
        ucId: Int,
        id: Int,
        inTime: String,
        mBeforeServiceImagePath:String,
        outTime: String,
        mAfterServiceImagePath:String,
        remarks: String,
        WasteDumped: String,
        location: String,
        currentDateTime: String,
        vehicleId: Int
    ) {
        this.accessToken = accessToken
        this.type = type
        this.urbanId = urbanId
        this.ucId = ucId
        this.id = id
        this.inTime = inTime
        this.mBeforeServiceImagePath = mBeforeServiceImagePath
        this.outTime = outTime
        this.mAfterServiceImagePath = mAfterServiceImagePath
        this.remarks = remarks
        this.WasteDumped = WasteDumped
        this.location = location
        this.currentDateTime = currentDateTime
        this.vehicleId = vehicleId
    }
}

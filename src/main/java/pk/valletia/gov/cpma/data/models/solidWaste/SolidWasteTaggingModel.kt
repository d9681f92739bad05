/*
 * Holds one solid-waste site tagging submission in mutable nullable fields, filled by one of two
 * constructors. The 13-argument form also sets containerAvailable, serviceFrequency and the
 * container list. The 10-argument form leaves those as empty strings and an empty JSONArray.
 */
package pk.valletia.gov.cpma.data.models.solidWaste

import org.json.JSONArray

class SolidWasteTaggingModel {
    var accessToken: String?=""
    var type:String?=""
    var address:String?=""
    var latlng:String?=""
	var siteId:Int?=0
    var urbanId:Int?=0
    var ucId:Int?=0
	var containerAvailable:String?=""
	var imagePath:String?=""
	var remarks:String?=""
	var serviceFrequency:String?=""
	/**
	 * Each instance starts with its own empty JSONArray, so the 10-argument constructor never
	 * leaves this null.
	 */
	var container: JSONArray? = JSONArray()
    var currentDateTime:String?=""

    constructor(
        accessToken: String,
        type: String,
        address: String,
        latlng: String,
        siteId: Int,
        urbanId: Int,
        ucId: Int,
        imagePath: String,
        remarks: String,
        currentDateTime: String
    ) {
        this.accessToken = accessToken
        this.type = type
        this.address = address
        this.latlng = latlng
        this.siteId = siteId
        this.urbanId = urbanId
        this.ucId = ucId
        this.imagePath = imagePath
        this.remarks = remarks
        this.currentDateTime = currentDateTime
    }

    /**
     * The containers array is stored as the same object, not copied, so later changes the caller
     * makes to it show through container.
     */
    constructor(
        accessToken: String,
        type: String,
        address: String,
        latlng: String,
        siteId: Int,
        urbanId: Int,
        ucId: Int,
        containerAvailable: String,
        imagePath: String,
        remarks: String,
        serviceFrequency: String,
        containers: JSONArray,
        currentDateTime: String
    ) {
        this.accessToken = accessToken
        this.type = type
        this.address = address
        this.latlng = latlng
        this.siteId = siteId
        this.urbanId = urbanId
        this.ucId = ucId
        this.containerAvailable = containerAvailable
        this.imagePath = imagePath
        this.remarks = remarks
        this.serviceFrequency = serviceFrequency
        this.container = containers
        this.currentDateTime = currentDateTime
    }
}

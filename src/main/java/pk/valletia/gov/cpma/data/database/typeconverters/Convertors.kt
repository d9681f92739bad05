/*
 * Lets Room store profile, designation, office, schedule, village, metadata and list fields as
 * single text columns by turning each object into a JSON string with Gson and parsing it back on
 * read. The methods come in pairs, one writing and one reading the same type, and Room picks a
 * converter by matching parameter and return types, so each type should appear in only one writer
 * and one reader here. Most pairs map null to a null column and back, while a few write JSON text
 * for null or accept only non-null values. A new Gson instance is built on every call, so the
 * class keeps no state.
 */
package pk.valletia.gov.cpma.data.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.VillagesList
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice
import pk.valletia.gov.cpma.data.network.response.loginResponse.Designation
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.network.response.loginResponse.MetadataX
import pk.valletia.gov.cpma.data.network.response.loginResponse.Office
import pk.valletia.gov.cpma.data.network.response.loginResponse.OfficialProfile
import pk.valletia.gov.cpma.data.network.response.loginResponse.RolesMenuData
import java.lang.reflect.Type

class Convertors {

    /* We can not save a list in room so we use typeconverter to convert it to
    json and to save it as string in local database*
    * */

    @TypeConverter
    fun allDesignationsListToString(value: List<AllDesignations?>?): String? {
        return if (value == null) null else {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun stringToAllDesignationsList(value: String?): List<AllDesignations>? {
        return if (value == null) null else {
            // An anonymous TypeToken subclass keeps the element type that erasure drops from
            // List<AllDesignations>; passing List::class.java instead would make Gson fill the
            // list with generic maps instead of AllDesignations objects.
            val listType: Type =
                object : TypeToken<List<AllDesignations?>?>() {}.type
            Gson().fromJson(value, listType)
        }
    }

    @TypeConverter
    fun activeDesignationToString(value: Designation?): String? {
        return if (value == null) null else {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun stringToActiveDesignation(value: String?): Designation? {
        return if (value == null) null else {
            // Single objects need no TypeToken, since the class itself carries the full type.
            Gson().fromJson(value, Designation::class.java)
        }
    }

    @TypeConverter
    fun allOfficesListToString(value: List<AllOffice?>?): String? {
        return if (value == null) null else {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun stringToAllOfficeList(value: String?): List<AllOffice>? {
        return if (value == null) null else {
            val listType: Type =
                object : TypeToken<List<AllOffice?>?>() {}.type
            Gson().fromJson(value, listType)
        }
    }

    @TypeConverter
    fun officialProfileToString(value: OfficialProfile?): String? {
        return if (value == null) null else {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun stringToOfficialProfile(value: String?): OfficialProfile? {
        return if (value == null) null else {
            Gson().fromJson(value, OfficialProfile::class.java)
        }
    }


    @TypeConverter
    fun fromOffice(value: Office?): String? {
        // This writer has no null check, unlike its neighbours: Gson writes a null Office as the
        // text null, which toOffice parses back to null, so null still round-trips even though the
        // column holds text rather than SQL NULL.
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toOffice(value: String?): Office? {
        return if (value == null) null else {
            Gson().fromJson(value, Office::class.java)
        }
    }


    @TypeConverter
    fun fromVillageList(value: List<VillagesList?>?): String? {
        return if (value == null) null else {
            val gson = Gson()
            // The reader below builds the same TypeToken, so the written and read shapes agree;
            // changing the element type in only one of them would break reading of rows already
            // stored.
            val type: Type =
                object : TypeToken<List<VillagesList?>?>() {}.type
            return gson.toJson(value, type)
        }
    }

    @TypeConverter
    fun toVillageList(value: String?): List<VillagesList>? {
        return if (value == null) null else {
            val gson = Gson()
            val type: Type =
                object : TypeToken<List<VillagesList?>?>() {}.type
            return gson.fromJson(value, type)
        }
    }

    @TypeConverter
    fun fromScheduleDataList(value: List<Schedule?>?): String? {
        return if (value == null) null else {
            val gson = Gson()
            val type: Type =
                object : TypeToken<List<Schedule?>?>() {}.type
            return gson.toJson(value, type)
        }
    }

    @TypeConverter
    fun toScheduleDataList(value: String?): List<Schedule>? {
        return if (value == null) null else {
            val gson = Gson()
            val type: Type =
                object : TypeToken<List<Schedule?>?>() {}.type
            return gson.fromJson(value, type)
        }
    }

    @TypeConverter
    fun fromUcDataList(value: List<UcData?>?): String? {
        return if (value == null) null else {
            val gson = Gson()
            val type: Type =
                object : TypeToken<List<UcData?>?>() {}.type
            return gson.toJson(value, type)
        }
    }

    @TypeConverter
    fun toUcDataList(value: String?): List<UcData>? {
        return if (value == null) null else {
            val gson = Gson()
            val type: Type =
                object : TypeToken<List<UcData?>?>() {}.type
            return gson.fromJson(value, type)
        }
    }

    /**
     * Both the parameter and the return are non-null, so Room uses this pair only for non-null
     * RolesMenuData columns; with no catch here, stored text that Gson cannot parse makes the read
     * throw.
     */
    @TypeConverter
    fun rolesMenuDataToString(rolesMenuData: RolesMenuData): String {
        return Gson().toJson(rolesMenuData)
    }

    @TypeConverter
    fun stringToRolesMenuData(string: String): RolesMenuData {
        return Gson().fromJson(string, RolesMenuData::class.java)
    }

    @TypeConverter
    fun toString(value: Any?): String? {
        // Any value is stored as its toString text, and toAny returns that text unchanged, so the
        // original type is lost: an Int 5 is written as "5" and read back as the String "5".
        if (value != null) {
            return value.toString()
        }
        return null
    }

    @TypeConverter
    fun toAny(value: String?): Any? {
        return value
    }

    @TypeConverter
    fun listToJson(value: List<String?>?): String {
        // The parameter may be null but the result is non-null, so a null list is written as the
        // text null rather than SQL NULL.
        val gson = Gson()
        val type: Type =
            object : TypeToken<List<String?>?>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun jsonToList(value: String): List<String> {
        val gson = Gson()
        val type: Type =
            object : TypeToken<List<String?>?>() {}.type
        // This reader accepts only non-null column values, and it parses with the same
        // List<String?> token that listToJson writes with.
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun userObjectToJson(value: LgcdUser?): String {
        val gson = Gson()
        val type: Type =
            object : TypeToken<LgcdUser?>() {}.type
        return (gson.toJson(value, type))
    }

    @TypeConverter
    fun userJsonToList(value: String): LgcdUser {
        val gson = Gson()
        val type: Type =
            object : TypeToken<LgcdUser?>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun stringToMetaData(value: String?): MetadataX? {
        // Null or blank text gives null without calling Gson, and text Gson cannot parse is logged
        // and also returned as null, so a bad row does not fail the read.
        if (value == null || value.isBlank()) return null
        return try {
            Gson().fromJson(value, MetadataX::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun metaDataToString(value: MetadataX?): String? {
        // A null value is written as {} rather than SQL NULL, and stringToMetaData reads that back
        // as a MetadataX with default fields, so null does not survive a round trip.
        return value?.let { Gson().toJson(it) } ?: "{}"
    }

}

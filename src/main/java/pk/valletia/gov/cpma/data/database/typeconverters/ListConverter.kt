/*
 * Converts lists of strings, floats, form sections and ML Kit face landmarks to JSON text columns
 * and back for Room. Each list type has a TypeToken that is built once per instance in a field and
 * reused by every call. Writers take only non-null lists. Readers catch any parse exception and
 * return an empty list, so a corrupt row loads as an empty list instead of failing.
 */
package pk.valletia.gov.cpma.data.database.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.face.FaceLandmark
import pk.valletia.gov.cpma.data.models.formBuilderModel.Section
import java.lang.reflect.Type

@ProvidedTypeConverter
class ListConverter {

    private val stringListType: Type =
        object : TypeToken<List<String>>() {}.type

    private val faceLandmarkListType: Type =
        object : TypeToken<List<FaceLandmark>>() {}.type

    private val sectionListType: Type =
        object : TypeToken<List<Section>>() {}.type
    private val facePointsListType: Type =
        object : TypeToken<List<Float>>() {}.type

    @TypeConverter
    fun toFaceLandmark(value: List<FaceLandmark>): String {
        val gson = Gson()
        return gson.toJson(value, faceLandmarkListType)
    }

    @TypeConverter
    fun toFaceLandmarkList(value: String): List<FaceLandmark> {
        return try {
            val gson = Gson()
            gson.fromJson(value, faceLandmarkListType)

        } catch (e: Exception) {
            emptyList()
        }
    }

    @TypeConverter
    fun toFacePoint(value: List<Float>): String {
        val gson = Gson()
        return gson.toJson(value, facePointsListType)
    }


    @TypeConverter
    fun toSection(value: List<Section>): String {
        val gson = Gson()
        return gson.toJson(value, sectionListType)
    }

    @TypeConverter
    fun toSectionList(value: String): List<Section> {
        return try {
            val gson = Gson()
            gson.fromJson(value, sectionListType)
        } catch (e: Exception) {
            emptyList()
        }
    }


    @TypeConverter
    fun toString(value: List<String>): String {
        val gson = Gson()
        return gson.toJson(value, stringListType)
    }

    @TypeConverter
    fun toStringList(value: String): List<String> {
        return try {
            val gson = Gson()
            gson.fromJson(value, stringListType)
        } catch (e: Exception) {
            emptyList()
        }

    }

    /**
     * This has the same name as the float writer above; Room tells the two apart by the String
     * parameter and the List<Float> return, so this method is the reading half for float lists.
     */
    @TypeConverter
    fun toFacePoint(value: String): List<Float> {
        return try {
            val gson = Gson()
            gson.fromJson(value, facePointsListType)
        } catch (e: Exception) {
            emptyList()
        }
    }

}

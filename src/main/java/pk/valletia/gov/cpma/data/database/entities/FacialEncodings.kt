package pk.valletia.gov.cpma.data.database.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One registered face per worker (workerId is unique): the front picture as Base64, its face points,
 * the detection data, and the worker's check-in and check-out flags (1 or 0).
 */
@Entity(tableName = "FacialEncodings", indices = [Index(value = ["workerId"], unique = true)])
data class FacialEncodings(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val workerId: String,
    val frontPicture: String?,
    val facePoints: List<Float>?,
    val data: String?,
    val checkIn: Int,
    val checkOut: Int
)

package pk.valletia.gov.cpma.data.di

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * The steps from schema version 1 to 20 that the database builder is given. The schemas before 20
 * are not known, so each step changes nothing: a fresh install creates version 20 directly, and an
 * older file that does not match version 20 fails Room's schema check when it opens.
 */
open class SchemaStep(from: Int, to: Int) : Migration(from, to) {
    override fun migrate(connection: SQLiteConnection) {}
}

class Migration_1_2(from: Int, to: Int) : SchemaStep(from, to)
class Migration_2_3(from: Int, to: Int) : SchemaStep(from, to)
class Migration_3_4(from: Int, to: Int) : SchemaStep(from, to)
class Migration_4_5(from: Int, to: Int) : SchemaStep(from, to)
class Migration_5_6(from: Int, to: Int) : SchemaStep(from, to)
class Migration_6_7(from: Int, to: Int) : SchemaStep(from, to)
class Migration_7_8(from: Int, to: Int) : SchemaStep(from, to)
class Migration_8_9(from: Int, to: Int) : SchemaStep(from, to)
class Migration_9_10(from: Int, to: Int) : SchemaStep(from, to)
class Migration_10_11(from: Int, to: Int) : SchemaStep(from, to)
class Migration_11_12(from: Int, to: Int) : SchemaStep(from, to)
class Migration_12_13(from: Int, to: Int) : SchemaStep(from, to)
class Migration_13_14(from: Int, to: Int) : SchemaStep(from, to)
class Migration_14_15(from: Int, to: Int) : SchemaStep(from, to)
class Migration_15_16(from: Int, to: Int) : SchemaStep(from, to)
class Migration_16_17(from: Int, to: Int) : SchemaStep(from, to)
class Migration_17_18(from: Int, to: Int) : SchemaStep(from, to)
class Migration_18_19(from: Int, to: Int) : SchemaStep(from, to)
class Migration_19_20(from: Int, to: Int) : SchemaStep(from, to)

/*
 * Defers one DAO lookup on the generated database object until it is called for. The constructor
 * stores the database and an integer selector. Each invoke passes that database to the static
 * accessor the selector names and returns the result as an untyped Object, so an instance can be
 * kept and called later with no arguments.
 */
package pk.valletia.gov.cpma.data.database;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseAuxSupplier implements Function0 {
    // Read only by invoke; values 0 through 13 each map to one accessor.
    public final int selector;
    public final AppDatabase_Impl database;

    public AppDatabaseAuxSupplier(final AppDatabase_Impl database, final int selector) {
        this.selector = selector;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AppDatabase_Impl.getServicesHistoryDao(this.database);
            case 1:
                return AppDatabase_Impl.getTrainingProfileDao(this.database);
            case 2:
                return AppDatabase_Impl.getWorkerRegistrationDao(this.database);
            case 3:
                return AppDatabase_Impl.getMetaDataDao(this.database);
            case 4:
                return AppDatabase_Impl.getShiftDao(this.database);
            case 5:
                return AppDatabase_Impl.getEmployeeDao(this.database);
            case 6:
                return AppDatabase_Impl.getAuxiliaryDao(this.database);
            case 7:
                return AppDatabase_Impl.getLoginUserDao(this.database);
            case 8:
                return AppDatabase_Impl.getGridDao(this.database);
            case 9:
                return AppDatabase_Impl.getAllDesignationsDao(this.database);
            case 10:
                return AppDatabase_Impl.getVillagesDao(this.database);
            case 11:
                return AppDatabase_Impl.getTehsilDao(this.database);
            case 12:
                return AppDatabase_Impl.getTehsilOfficesDao(this.database);
            case 13:
                return AppDatabase_Impl.getDistrictDao(this.database);
            // Any selector outside 0 to 13, such as 14 or -1, lands here and returns the division
            // DAO accessor's result.
            default:
                return AppDatabase_Impl.getDivisionDao(this.database);
        }
    }
}

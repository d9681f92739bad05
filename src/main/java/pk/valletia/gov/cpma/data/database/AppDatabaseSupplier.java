/*
 * Defers one of thirty DAO lookups on the generated database object, chosen by an integer fixed at
 * construction. Each invoke passes the stored database to the static accessor for that selector
 * and returns its result as an Object. The numbering belongs to this class alone: selector 0 here
 * yields the form type DAO, while 0 in AppDatabaseAuxSupplier yields the services history DAO.
 */
package pk.valletia.gov.cpma.data.database;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseSupplier implements Function0 {
    public final int selector;
    // Passed unchanged to whichever accessor is chosen; nothing here checks it for null or keeps
    // the accessor's result, so each invoke repeats the call.
    public final AppDatabase_Impl database;

    public AppDatabaseSupplier(final AppDatabase_Impl database, final int selector) {
        this.selector = selector;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Cases 0 through 28 map one-to-one, and 29 or any other value, including negatives,
        // reaches the default and returns the promotion record DAO result.
        switch (this.selector) {
            case 0:
                return AppDatabase_Impl.getFormTypeDao(this.database);
            case 1:
                return AppDatabase_Impl.getPenaltyTypeDao(this.database);
            case 2:
                return AppDatabase_Impl.getFacialEncodingsDao(this.database);
            case 3:
                return AppDatabase_Impl.getPenaltySubTypeDao(this.database);
            case 4:
                return AppDatabase_Impl.getNotificationsDao(this.database);
            case 5:
                return AppDatabase_Impl.getPrimarySiteDao(this.database);
            case 6:
                return AppDatabase_Impl.getLandFillSiteDao(this.database);
            case 7:
                return AppDatabase_Impl.getTcpSiteDao(this.database);
            case 8:
                return AppDatabase_Impl.getUcWardDao(this.database);
            case 9:
                return AppDatabase_Impl.getVehiclesDao(this.database);
            case 10:
                return AppDatabase_Impl.getContainerDao(this.database);
            case 11:
                return AppDatabase_Impl.getDraftDao(this.database);
            case 12:
                return AppDatabase_Impl.getExtraDao(this.database);
            case 13:
                return AppDatabase_Impl.getAdditionalChargeDao(this.database);
            case 14:
                return AppDatabase_Impl.getUnsentDataDao(this.database);
            case 15:
                return AppDatabase_Impl.getAllChangeRequestDao(this.database);
            case 16:
                return AppDatabase_Impl.getHRMISAllDesignationsDao(this.database);
            case 17:
                return AppDatabase_Impl.getAllLGCDOfficesDao(this.database);
            case 18:
                return AppDatabase_Impl.getHRMISAllOfficesDao(this.database);
            case 19:
                return AppDatabase_Impl.getCurrentPostingDao(this.database);
            case 20:
                return AppDatabase_Impl.getDependantDao(this.database);
            case 21:
                return AppDatabase_Impl.getEducationalProfileDao(this.database);
            case 22:
                return AppDatabase_Impl.getAllOfficesDao(this.database);
            case 23:
                return AppDatabase_Impl.getHRMISDistrictDao(this.database);
            case 24:
                return AppDatabase_Impl.getHRMISOfficialProfileDao(this.database);
            case 25:
                return AppDatabase_Impl.getInquiriesDao(this.database);
            case 26:
                return AppDatabase_Impl.getUserTokenDao(this.database);
            case 27:
                return AppDatabase_Impl.getOfficeDao(this.database);
            case 28:
                return AppDatabase_Impl.getPersonalProfileDao(this.database);
            default:
                return AppDatabase_Impl.getPromotionRecordDao(this.database);
        }
    }
}

/*
 * Packages one database operation that needs no argument except an open SQLite connection. The
 * selector stored at construction picks one of thirty static methods spread over several DAO
 * implementation classes. Invoke runs that method against the connection the caller supplies and
 * returns its result unchanged. The caller owns the connection and chooses when invoke runs, and
 * the instance keeps only the selector.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.database.dao.hrmis.AdditionalChargeDao_Impl;
import pk.valletia.gov.cpma.data.database.dao.hrmis.AllChangeRequestDao_Impl;
import pk.valletia.gov.cpma.data.database.dao.hrmis.AllLGCDOfficesDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectionQueryCall implements Function1 {
    // Fixed at construction; only values 0 to 28 name their own operation.
    public final int selector;

    public ConnectionQueryCall(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The cast throws ClassCastException if the argument is not a SQLiteConnection, before any
        // query runs.
        final SQLiteConnection sqLiteConnection = (SQLiteConnection)p0;
        final int selector = this.selector;
        return switch (selector) {
            case 0 -> GridDao_Impl.queryGridList(sqLiteConnection);
            case 1 -> GridDao_Impl.queryGridListWithMobileRole(sqLiteConnection);
            case 2 -> GridDao_Impl.deleteAllGrids(sqLiteConnection);
            case 3 -> LandFillSiteDao_Impl.queryAllLandfillSites(sqLiteConnection);
            case 4 -> LandFillSiteDao_Impl.deleteAllLandfillSites(sqLiteConnection);
            case 5 -> LoginUserDao_Impl.runDeleteAll(sqLiteConnection);
            case 6 -> MetaDataDao_Impl.deleteAllMetaData(sqLiteConnection);
            case 7 -> NotificationsDao_Impl.deleteAllNotificationRows(sqLiteConnection);
            case 8 -> NotificationsDao_Impl.countUnreadNotifications(sqLiteConnection);
            case 9 -> NotificationsDao_Impl.queryAllNotifications(sqLiteConnection);
            case 10 -> PenaltySubTypeDao_Impl.deletePenaltySubTypes(sqLiteConnection);
            case 11 -> PenaltyTypeDao_Impl.deletePenaltyTypes(sqLiteConnection);
            case 12 -> PenaltyTypeDao_Impl.queryAllPenaltyTypes(sqLiteConnection);
            case 13 -> PrimarySiteDao_Impl.getAllPrimarySites(sqLiteConnection);
            case 14 -> PrimarySiteDao_Impl.deleteAllPrimarySites(sqLiteConnection);
            case 15 -> TcpSiteDao_Impl.runDeleteAll(sqLiteConnection);
            case 16 -> TehsilDao_Impl.runDeleteAll(sqLiteConnection);
            case 17 -> TehsilDao_Impl.runGetAllTehsils(sqLiteConnection);
            case 18 -> UcWardDao_Impl.deleteAll(sqLiteConnection);
            case 19 -> UnsentDataDao_Impl.countAllUnsent(sqLiteConnection);
            case 20 -> UnsentDataDao_Impl.deleteAllUnsent(sqLiteConnection);
            case 21 -> UserTokenDao_Impl.deleteAllRows(sqLiteConnection);
            case 22 -> VehiclesDao_Impl.deleteAllVehicles(sqLiteConnection);
            case 23 -> VehiclesDao_Impl.queryVehicles(sqLiteConnection);
            case 24 -> AdditionalChargeDao_Impl.runAdditionalChargeQuery(sqLiteConnection);
            case 25 -> AdditionalChargeDao_Impl.runAdditionalChargeStatement(sqLiteConnection);
            case 26 -> AllChangeRequestDao_Impl.deleteAllRequests(sqLiteConnection);
            case 27 -> AllChangeRequestDao_Impl.countAllChangeRequests(sqLiteConnection);
            case 28 -> AllChangeRequestDao_Impl.selectAllChangeRequests(sqLiteConnection);
            // Selector 29 lands here, and so does any out-of-range value such as 30 or -1; each of
            // them runs runGetAllLgcdOfficesList.
            default -> AllLGCDOfficesDao_Impl.runGetAllLgcdOfficesList(sqLiteConnection);
        };
    }
}

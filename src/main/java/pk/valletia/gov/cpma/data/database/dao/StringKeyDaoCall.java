/*
 * Binds one string key to one of thirteen single-key operations across several DAO classes, which
 * run later on the connection given to invoke. The key and the connection are read once before the
 * switch. They go to whichever static method the selector picks, and its result is returned
 * unchanged.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.database.dao.hrmis.EmployeeDao_Impl;
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISAllDesignationsDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StringKeyDaoCall implements Function1 {
    public final String key;
    public final int selector;

    public StringKeyDaoCall(final String key, final int selector) {
        this.selector = selector;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int selector = this.selector;
        final String key = this.key;
        final SQLiteConnection sqLiteConnection = (SQLiteConnection)p0;
        // The cases are out of numeric order and default sits in the middle, but matching is by
        // value. So 0 through 11 each hit their own line, while 12 and above or any negative value
        // fall to the designation lookup.
        return switch (selector) {
            case 9 -> UnsentDataDao_Impl.queryAllUnsent(key, sqLiteConnection);
            case 7 -> UcWardDao_Impl.queryByUrbanRural(key, sqLiteConnection);
            case 6 -> GridDao_Impl.queryGridById(key, sqLiteConnection);
            case 2 -> FacialEncodingsDao_Impl.runCheckStudentEncoding(key, sqLiteConnection);
            case 3 -> FacialEncodingsDao_Impl.runUpdateCheckout(key, sqLiteConnection);
            case 4 -> FacialEncodingsDao_Impl.runUpdateCheckin(key, sqLiteConnection);
            case 5 -> FacialEncodingsDao_Impl.runDeleteAllWorkerPose(key, sqLiteConnection);
            case 10 -> EmployeeDao_Impl.checkInStatusUpdate(key, sqLiteConnection);
            case 11 -> EmployeeDao_Impl.checkOutStatusUpdate(key, sqLiteConnection);
            default -> HRMISAllDesignationsDao_Impl.lambdaGetDesignationById(key, sqLiteConnection);
            case 1 -> DraftDao_Impl.deleteDraftsByType(key, sqLiteConnection);
            case 0 -> AllDesignationsDao_Impl.queryDesignationByID(key, sqLiteConnection);
            case 8 -> UnsentDataDao_Impl.countUnsentByType(key, sqLiteConnection);
        };
    }
}

/*
 * Binds two strings to one of five two-argument DAO operations, which run later on the connection
 * given to invoke. Each branch passes arg1 and then arg2 and returns the DAO method's result
 * unchanged.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.database.dao.hrmis.EmployeeDao_Impl;
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISAllOfficesDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StringPairDaoCall implements Function1 {
    public final String arg1;
    public final String arg2;
    public final int selector;

    public StringPairDaoCall(final String arg1, final String arg2, final int selector) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Default is written first but only catches values other than 0 to 3, for example 4 or -1.
        // Those run the HRMIS geo office location update, since the position of a case never
        // changes which one matches.
        return switch (this.selector) {
            default -> {
                final String arg2 = this.arg2;
                // Each branch casts p0 itself, and every selector enters exactly one branch, so a
                // non-connection argument throws ClassCastException there before the DAO call.
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)p0;
                yield HRMISAllOfficesDao_Impl.updateGeoOfficeLocationSql(this.arg1, arg2, sqLiteConnection);
            }
            case 2 -> {
                final String arg3 = this.arg2;
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)p0;
                yield EmployeeDao_Impl.checkOutLocalIdUpdate(this.arg1, arg3, sqLiteConnection2);
            }
            case 3 -> {
                final String arg4 = this.arg2;
                final SQLiteConnection sqLiteConnection3 = (SQLiteConnection)p0;
                yield EmployeeDao_Impl.checkInLocalIdUpdate(this.arg1, arg4, sqLiteConnection3);
            }
            case 1 -> {
                final String arg5 = this.arg2;
                final SQLiteConnection sqLiteConnection4 = (SQLiteConnection)p0;
                yield UnsentDataDao_Impl.queryRegistrationUnsent(this.arg1, arg5, sqLiteConnection4);
            }
            case 0 -> {
                final String arg6 = this.arg2;
                final SQLiteConnection sqLiteConnection5 = (SQLiteConnection)p0;
                // Selector 0 sends the same pair to the non-HRMIS office table's geo update, in
                // the same argument order as the default branch.
                yield AllOfficesDao_Impl.runGeoLocationUpdate(this.arg1, arg6, sqLiteConnection5);
            }
        };
    }
}

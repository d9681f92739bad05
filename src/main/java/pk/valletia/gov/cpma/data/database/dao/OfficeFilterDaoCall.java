/*
 * Carries eight string arguments for one of two office record updates that run later on the
 * connection given to invoke. Both branches pass arg1 through arg8 in the same positional order.
 * The constructor's argument order must therefore match the parameter order of both target
 * methods.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISAllOfficesDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfficeFilterDaoCall implements Function1 {
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final String arg4;
    public final String arg5;
    public final String arg6;
    public final String arg7;
    public final String arg8;
    public final int selector;

    public OfficeFilterDaoCall(final String arg1, final String arg2, final String arg3, final String arg4, final String arg5, final String arg6, final String arg7, final String arg8, final int selector) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Only selector 0 reaches AllOfficesDao_Impl; 1 or any other value reaches the
        // HRMISAllOfficesDao_Impl update.
        return switch (this.selector) {
            case 0 -> {
                final String arg8 = this.arg8;
                // A non-connection argument fails this cast with ClassCastException before the
                // update runs.
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)p0;
                yield AllOfficesDao_Impl.runOfficeRecordUpdate(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, arg8, sqLiteConnection);
            }
            default -> {
                final String arg9 = this.arg8;
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)p0;
                yield HRMISAllOfficesDao_Impl.updateOfficeRecordSql(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, arg9, sqLiteConnection2);
            }
        };
    }
}

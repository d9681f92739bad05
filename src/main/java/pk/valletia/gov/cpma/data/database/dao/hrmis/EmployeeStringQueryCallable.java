/*
 * Holds three strings and a variant so that a later call with a SQLiteConnection can run one of
 * two EmployeeDao_Impl server-id update helpers. The strings are passed in their stored order, and
 * the helper's result is returned.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class EmployeeStringQueryCallable implements Function1 {
    // Selects which connection task runs: 0 updates check-in, anything else check-out.
    public final int variant;
    public final String first;
    public final String second;
    public final String third;

    /**
     * Here the variant comes first, unlike the int-argument callables where it comes last; the
     * three strings fill first, second and third in argument order.
     */
    public EmployeeStringQueryCallable(int i, String str, String str2, String str3) {
        this.variant = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return EmployeeDao_Impl.checkInServerIdUpdateOnConnection(str, str2, str3, _connection);
            default:
                return EmployeeDao_Impl.checkOutServerIdUpdateOnConnection(str, str2, str3, _connection);
        }
    }
}

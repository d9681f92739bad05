/*
 * Carries four int arguments and a variant into a Function1. When called with a SQLiteConnection,
 * it calls either selectByFourIds or updateByFourIds on EmployeeDao_Impl and returns that helper's
 * result.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class EmployeeFourIntCallable implements Function1 {
    // Selects which connection task runs.
    public final int variant;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    /**
     * The variant is the last constructor argument, not the first. For example, new
     * EmployeeFourIntCallable(7, 8, 9, 10, 0) stores first=7 through fourth=10 and later runs
     * selectByFourIds(7, 8, 9, 10, connection).
     */
    public EmployeeFourIntCallable(int i, int i2, int i3, int i4, int i5) {
        this.variant = i5;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        int i2 = this.first;
        int i3 = this.second;
        int i4 = this.third;
        int i5 = this.fourth;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // 0 runs the select; every other value runs the update with the same four ints in stored
        // order.
        switch (i) {
            case 0:
                return EmployeeDao_Impl.selectByFourIds(i2, i3, i4, i5, _connection);
            default:
                return EmployeeDao_Impl.updateByFourIds(i2, i3, i4, i5, _connection);
        }
    }
}

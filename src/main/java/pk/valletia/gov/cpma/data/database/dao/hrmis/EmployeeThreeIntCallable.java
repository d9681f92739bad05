/*
 * Captures three int arguments and a variant. On invoke with a SQLiteConnection, it runs
 * selectByThreeIds or updateByThreeIds from EmployeeDao_Impl and returns the result.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class EmployeeThreeIntCallable implements Function1 {
    // Selects which connection task runs.
    public final int variant;
    public final int first;
    public final int second;
    public final int third;

    /**
     * The last argument is the variant, so new EmployeeThreeIntCallable(4, 5, 6, 1) stores 4, 5
     * and 6 and later takes the update branch.
     */
    public EmployeeThreeIntCallable(int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        int i2 = this.first;
        int i3 = this.second;
        int i4 = this.third;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return EmployeeDao_Impl.selectByThreeIds(i2, i3, i4, _connection);
            default:
                return EmployeeDao_Impl.updateByThreeIds(i2, i3, i4, _connection);
        }
    }
}

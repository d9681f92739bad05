/*
 * Wraps one Shift write as a Function1 over a SQLiteConnection. It hands the captured
 * ShiftDao_Impl and shift to the static insert or update helper and returns that helper's result.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift;

public final class ShiftDaoCallable implements Function1 {
    // Selects which connection task runs: 0 inserts, anything else updates.
    public final int variant;
    public final ShiftDao_Impl dao;
    public final Shift shift;

    public ShiftDaoCallable(ShiftDao_Impl shiftDao_Impl, Shift shift, int i) {
        this.variant = i;
        this.dao = shiftDao_Impl;
        this.shift = shift;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ShiftDao_Impl shiftDao_Impl = this.dao;
        Shift shift = this.shift;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // As in the change-request and attendance-point callables, 0 inserts and any other value,
        // including negative ones, updates.
        switch (i) {
            case 0:
                return ShiftDao_Impl.insertShiftOnConnection(shiftDao_Impl, shift, _connection);
            default:
                return ShiftDao_Impl.updateShiftOnConnection(shiftDao_Impl, shift, _connection);
        }
    }
}

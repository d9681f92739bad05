/*
 * Wraps one AttendancePoint write as a Function1 over a SQLiteConnection, so that the
 * connection-level helpers of AttendancePointDao_Impl can run later with the captured DAO and
 * point. Construction fixes all three fields. Invoke casts its argument to a connection and
 * returns whatever insertBlockOnConnection or updateBlockOnConnection returns.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint;

public final class AttendancePointDaoCallable implements Function1 {
    // Selects which connection task runs: 0 inserts, anything else updates.
    public final int variant;
    public final AttendancePoint point;
    public final AttendancePointDao_Impl dao;

    public AttendancePointDaoCallable(AttendancePointDao_Impl attendancePointDao_Impl, AttendancePoint attendancePoint, int i) {
        this.variant = i;
        this.dao = attendancePointDao_Impl;
        this.point = attendancePoint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        AttendancePointDao_Impl attendancePointDao_Impl = this.dao;
        AttendancePoint attendancePoint = this.point;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Only 0 selects the insert; every other value, including negative ones, falls through to
        // the update helper.
        switch (i) {
            case 0:
                return AttendancePointDao_Impl.insertBlockOnConnection(attendancePointDao_Impl, attendancePoint, _connection);
            default:
                return AttendancePointDao_Impl.updateBlockOnConnection(attendancePointDao_Impl, attendancePoint, _connection);
        }
    }
}

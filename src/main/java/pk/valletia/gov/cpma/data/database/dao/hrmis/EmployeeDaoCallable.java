/*
 * Wraps one Employee write as a Function1 over a SQLiteConnection, passing the captured
 * EmployeeDao_Impl and employee to its static statement helpers and returning their result. Unlike
 * the other DAO callables in this package, variant 0 here takes the update path and any other
 * value the insert path.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee;

public final class EmployeeDaoCallable implements Function1 {
    // Selects which connection task runs: 0 updates, anything else inserts.
    public final int variant;
    public final Employee employee;
    public final EmployeeDao_Impl dao;

    public EmployeeDaoCallable(EmployeeDao_Impl employeeDao_Impl, Employee employee, int i) {
        this.variant = i;
        this.dao = employeeDao_Impl;
        this.employee = employee;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        EmployeeDao_Impl employeeDao_Impl = this.dao;
        Employee employee = this.employee;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Swapping these branches would turn every update request into an insert, and every insert
        // request into an update.
        switch (i) {
            case 0:
                return EmployeeDao_Impl.updateEmployeeStatement(employeeDao_Impl, employee, _connection);
            default:
                return EmployeeDao_Impl.insertEmployeeStatement(employeeDao_Impl, employee, _connection);
        }
    }
}

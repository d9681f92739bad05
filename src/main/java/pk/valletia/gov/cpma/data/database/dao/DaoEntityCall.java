/*
 * Binds an integer id and a DAO object to one of three id-based lookups that run later against the
 * connection passed to invoke. The selector picks the DAO class, and invoke casts the stored dao
 * to that class and calls its static method with the id, the dao and the connection.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.database.dao.hrmis.OfficeDao_Impl;
import pk.valletia.gov.cpma.data.database.dao.hrmis.WorkerRegistrationDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoEntityCall implements Function1 {
    // Typed as Object so one class can serve all three DAO types; it must be an instance of the
    // class the selector picks, or the cast in invoke throws ClassCastException.
    public final Object dao;
    public final int id;
    public final int selector;

    public DaoEntityCall(final int id, final int selector, final Object dao) {
        this.selector = selector;
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object invoke(final Object p0) {
        return switch (this.selector) {
            case 0 -> {
                final int id = this.id;
                final FormTypeDao_Impl formTypeDao_Impl = (FormTypeDao_Impl)this.dao;
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)p0;
                yield FormTypeDao_Impl.queryFormById(id, formTypeDao_Impl, sqLiteConnection);
            }
            case 1 -> {
                final int id2 = this.id;
                final OfficeDao_Impl officeDao_Impl = (OfficeDao_Impl)this.dao;
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)p0;
                yield OfficeDao_Impl.queryOfficeById(id2, officeDao_Impl, sqLiteConnection2);
            }
            // Any selector other than 0 or 1, for example 2, treats dao as a
            // WorkerRegistrationDao_Impl.
            default -> {
                final int id3 = this.id;
                final WorkerRegistrationDao_Impl workerRegistrationDao_Impl = (WorkerRegistrationDao_Impl)this.dao;
                final SQLiteConnection sqLiteConnection3 = (SQLiteConnection)p0;
                yield WorkerRegistrationDao_Impl.getEmployeeByIdBody(id3, workerRegistrationDao_Impl, sqLiteConnection3);
            }
        };
    }
}

/*
 * Turns one AllChangeRequest write into a Function1 that takes a SQLiteConnection and passes the
 * captured DAO and request to a static helper on AllChangeRequestDao_Impl. The caller fixes the
 * DAO, the request and the variant when it constructs the object. Later, invoke runs the insert or
 * update helper on whatever connection it is given and returns that helper's result unchanged.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllChangeRequest;

public final class AllChangeRequestDaoCallable implements Function1 {
    // Selects which connection task runs: 0 inserts, anything else updates.
    public final int variant;
    public final AllChangeRequest request;
    public final AllChangeRequestDao_Impl dao;

    public AllChangeRequestDaoCallable(AllChangeRequestDao_Impl allChangeRequestDao_Impl, AllChangeRequest allChangeRequest, int i) {
        this.variant = i;
        this.dao = allChangeRequestDao_Impl;
        this.request = allChangeRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        AllChangeRequestDao_Impl allChangeRequestDao_Impl = this.dao;
        AllChangeRequest allChangeRequest = this.request;
        // The argument must be a SQLiteConnection; anything else fails here with
        // ClassCastException before any DAO call is made.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return AllChangeRequestDao_Impl.insertRequestOnConnection(allChangeRequestDao_Impl, allChangeRequest, _connection);
            default:
                return AllChangeRequestDao_Impl.updateRequestRecordOnConnection(allChangeRequestDao_Impl, allChangeRequest, _connection);
        }
    }
}

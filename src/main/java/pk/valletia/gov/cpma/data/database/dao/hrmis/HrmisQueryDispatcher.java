/*
 * Maps a single int onto one argument-free connection task across several HRMIS DAO
 * implementations, covering deletes, counts and full-table selects, so that one class serves in
 * place of many Function1 lambdas. A caller builds it with the variant and later invokes it with a
 * SQLiteConnection. Invoke casts the argument, branches on the variant and returns whatever the
 * chosen static helper returns. The numbering is positional, so renumbering a case changes which
 * query every existing caller runs.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class HrmisQueryDispatcher implements Function1 {
    // Selects which DAO connection task runs.
    public final int variant;

    public HrmisQueryDispatcher(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Cases 0 to 28 each name one helper. The default branch serves 29 and every other value,
        // so an out-of-range variant such as 40 or -1 runs OfficeDao_Impl.selectAllOffices rather
        // than throwing.
        switch (i) {
            case 0:
                return AllLGCDOfficesDao_Impl.runDelete(_connection);
            case 1:
                return AllLGCDOfficesDao_Impl.runGetAllLgcdOfficesCount(_connection);
            case 2:
                return AttendancePointDao_Impl.deleteAllBlock(_connection);
            case 3:
                return ComplaintTypeDao_Impl.selectComplaintTypes(_connection);
            case 4:
                return ComplaintTypeDao_Impl.clearComplaintTypesTable(_connection);
            case 5:
                return CurrentPostingDao_Impl.selectCurrentPostings(_connection);
            case 6:
                return CurrentPostingDao_Impl.deleteCurrentPostings(_connection);
            case 7:
                return DependantDao_Impl.selectAllDependants(_connection);
            case 8:
                return DependantDao_Impl.deleteAllDependants(_connection);
            case 9:
                return DependantDao_Impl.selectDependantsToSync(_connection);
            case 10:
                return EducationalProfileDao_Impl.selectAllEducationalProfiles(_connection);
            case 11:
                return EducationalProfileDao_Impl.executeOnConnection(_connection);
            case 12:
                return EmployeeDao_Impl.deleteAllStatement(_connection);
            // Cases 12 to 17 all target EmployeeDao_Impl: one delete, four counts and one full
            // select.
            case 13:
                return EmployeeDao_Impl.countEmployees(_connection);
            case 14:
                return EmployeeDao_Impl.countAttendanceRecords(_connection);
            case 15:
                return EmployeeDao_Impl.selectAllEmployees(_connection);
            case 16:
                return EmployeeDao_Impl.countPendingAttendance(_connection);
            case 17:
                return EmployeeDao_Impl.countSyncedAttendance(_connection);
            case 18:
                return HRMISAllDesignationsDao_Impl.lambdaGetAllDesignations(_connection);
            case 19:
                return HRMISAllDesignationsDao_Impl.lambdaDelete(_connection);
            case 20:
                return HRMISAllOfficesDao_Impl.lambdaSelectAllOffices(_connection);
            case 21:
                return HRMISAllOfficesDao_Impl.lambdaDelete(_connection);
            case 22:
                return HRMISAllOfficesDao_Impl.lambdaCountAllOffices(_connection);
            case 23:
                return HRMISDistrictDao_Impl.lambdaDeleteAll(_connection);
            case 24:
                return HRMISOfficialProfileDao_Impl.selectOfficialProfile(_connection);
            case 25:
                return HRMISOfficialProfileDao_Impl.deleteOfficialProfile(_connection);
            case 26:
                return InquiriesDao_Impl.countInquiries(_connection);
            case 27:
                return InquiriesDao_Impl.selectAllInquiries(_connection);
            case 28:
                return InquiriesDao_Impl.deleteAllInquiries(_connection);
            default:
                return OfficeDao_Impl.selectAllOffices(_connection);
        }
    }
}

/*
 * Returns the check-in count reported by the employee DAO.
 */
package pk.valletia.gov.cpma.data.repositry

internal suspend fun MainRepository.totalCheckInsCounts(): Int {
    return appDatabase.employeeDao().getCheckInsCount()
}

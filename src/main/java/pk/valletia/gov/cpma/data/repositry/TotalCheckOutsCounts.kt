/*
 * Returns the check-out count reported by the employee DAO.
 */
package pk.valletia.gov.cpma.data.repositry

internal suspend fun MainRepository.totalCheckOutsCounts(): Int {
    return appDatabase.employeeDao().getCheckOutsCount()
}

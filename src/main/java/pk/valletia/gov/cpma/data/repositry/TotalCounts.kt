/*
 * Returns the overall count reported by the employee DAO.
 */
package pk.valletia.gov.cpma.data.repositry

internal suspend fun MainRepository.totalCounts(): Int {
    return appDatabase.employeeDao().getCount()
}

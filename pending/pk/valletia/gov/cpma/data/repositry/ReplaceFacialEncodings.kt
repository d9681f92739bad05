/*
 * Empties the facial encodings table, then inserts the given list in its place.
 */
package pk.valletia.gov.cpma.data.repositry

internal suspend fun MainRepository.replaceFacialEncodings(list : ArrayList<Any>){
    appDatabase.facialEncodingsDao().deleteAll()
    appDatabase.facialEncodingsDao().insertAll(list)
}

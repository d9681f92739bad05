/*
 * Serves both as a one-argument function and as a LiveData Observer, because onChanged forwards to
 * invoke. Cases 0 to 14 run a DAO helper on the SQLiteConnection input and return its result.
 * Cases 15 and 16 hand off to MetaData and RecogniseFaceActivity. Cases 18 and 26 test map
 * entries, and the rest only cast input and return Unit.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import androidx.lifecycle.Observer
import androidx.sqlite.SQLiteConnection
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.view.facialModule.enums.LivenessChallenge
import pk.valletia.gov.cpma.view.facialModule.lib.MetaData
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceActivity

/**
 * Single-argument callback whose action is picked by [caseIndex]:
 * DAO queries on a connection, a few UI hooks and several no-op handlers.
 */
class ResultDispatchCallback(val caseIndex: Int) : (Any?) -> Any?, Observer<Any?> {
  override fun onChanged(value: Any?) {
    // Any result of invoke is dropped on the Observer path.
    invoke(value)
  }

  override fun invoke(input: Any?): Any? {
    // One Unit value is shared as the return of every no-op branch.
    val unit = Unit
    when (caseIndex) {
      // Input must be a SQLiteConnection for cases 0 to 14, or the cast throws.
      0 -> return PersonalProfileDao_Impl.getPersonalDataStatement(input as SQLiteConnection)
      1 -> return PersonalProfileDao_Impl.deleteProfileStatement(input as SQLiteConnection)
      2 -> return PromotionRecordDao_Impl.queryPromotionRecordsList(input as SQLiteConnection)
      3 -> return PromotionRecordDao_Impl.countPromotionRecords(input as SQLiteConnection)
      4 -> return PromotionRecordDao_Impl.deleteAllPromotionRecords(input as SQLiteConnection)
      5 -> return ServicesHistoryDao_Impl.clearServiceHistory(input as SQLiteConnection)
      6 -> return ServicesHistoryDao_Impl.countServiceHistory(input as SQLiteConnection)
      7 -> return ServicesHistoryDao_Impl.getRecentServiceHistories(input as SQLiteConnection)
      8 -> return ShiftDao_Impl.clearShifts(input as SQLiteConnection)
      9 -> return TehsilOfficesDao_Impl.deleteAllTehsilOfficesOnConnection(input as SQLiteConnection)
      10 -> {
        return TrainingProfileDao_Impl.query(input as SQLiteConnection)
      }
      11 -> {
        return TrainingProfileDao_Impl.deleteAllTrainingProfilesOnConnection(input as SQLiteConnection)
      }
      12 -> {
        return VillagesDao_Impl.deleteVillagesBody(input as SQLiteConnection)
      }
      13 -> {
        return VillagesDao_Impl.query(input as SQLiteConnection)
      }
      14 -> {
        return WorkerRegistrationDao_Impl.deleteAllBody(input as SQLiteConnection)
      }
      15 -> {
        // Input here must be a MatchResult rather than a connection.
        return MetaData.parseMatch(input as MatchResult)
      }
      16 -> {
        return RecogniseFaceActivity.onChallengeChanged(input as LivenessChallenge)
      }
      17 -> {
        // The cast is the only work, so a null or non-Boolean input throws instead of returning.
        input as Boolean
        return unit
      }
      18 -> {
        // Matches entries whose key holds an internal title marker.
        val entry = input as Map.Entry<*, *>
        // The match is case-sensitive: key "name_internalTitle" gives true, "name_InternalTitle"
        // gives false, and a non-CharSequence key throws ClassCastException.
        return (entry.key as CharSequence).contains("_internalTitle", false)
      }
      19 -> {
        input as Boolean
        return unit
      }
      20 -> {
        input as Boolean
        return unit
      }
      21 -> {
        input as Boolean
        return unit
      }
      22 -> {
        input as Boolean
        return unit
      }
      23 -> {
        // The nullable cast lets null through; only a non-null value of another type throws.
        input as LgcdUser?
        return unit
      }
      24 -> {
        // Null passes here too, as with the nullable cast above.
        input as String?
        return unit
      }
      25 -> {
        input as Boolean
        return unit
      }
      26 -> {
        val entry = input as Map.Entry<*, *>
        // Same test as case 18, so both indices give equal results for any entry.
        return (entry.key as CharSequence).contains("_internalTitle", false)
      }
      else -> {
        // Covers every index above 26 and below 0, which then require a non-null Boolean.
        input as Boolean
        return unit
      }
    }
  }
}

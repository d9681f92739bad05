/*
 * Dispatches on caseIndex to one write action. Cases 0 to 22 cast receiver to a DAO
 * implementation, cast argument to an entity or a list, and pass these with the SQLiteConnection
 * input to a static helper of that DAO, returning whatever the helper returns. Every other index
 * treats the three values as a view model, a fragment and a profile. It builds label and value
 * rows from the profile and the view model's userData, then installs a grid adapter on the
 * fragment's recycler view.
 */
package pk.valletia.gov.cpma.data.database.dao.hrmis

import pk.valletia.gov.cpma.R
import androidx.sqlite.SQLiteConnection
import pk.valletia.gov.cpma.data.models.hrmis.GridItemProfiles
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllLGCDOffices
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.CurrentPosting
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISOfficialProfile
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HRMIsAllOffice
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Office
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PersonalProfile
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.utils.createCenteredGridManager
import pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalFragment
import pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalRecyclerViewAdapter
import pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalViewModel

/**
 * Runs one of several DAO writes on a connection, picked by [caseIndex],
 * or fills the personal profile grid for the default index.
 */
class DaoTransactionCallback(
  val caseIndex: Int,
  val receiver: Any?,
  val argument: Any?
) : (Any?) -> Any? {
  // List element types are fixed by the called DAO methods.
  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?): Any? {
    // For cases 0 to 22, input must be a SQLiteConnection and receiver must match the named DAO,
    // or the cast throws ClassCastException before the DAO is called.
    when (caseIndex) {
      0 -> return AllLGCDOfficesDao_Impl.runUpdateLgcdOfficeRecord(receiver as AllLGCDOfficesDao_Impl,
          argument as AllLGCDOffices, input as SQLiteConnection)
      // Casting to List<Nothing> only checks that argument is a List; element types are not
      // checked at this point.
      1 -> return AttendancePointDao_Impl.insertListBlock(receiver as AttendancePointDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      2 -> return ComplaintTypeDao_Impl.insertComplaintTypesRows(receiver as ComplaintTypeDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      3 -> return CurrentPostingDao_Impl.insertCurrentPostingRow(receiver as CurrentPostingDao_Impl,
          argument as CurrentPosting, input as SQLiteConnection)
      4 -> return DependantDao_Impl.executeInsert(receiver as DependantDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      5 -> return EducationalProfileDao_Impl.executeInsert(receiver as EducationalProfileDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      6 -> return EmployeeDao_Impl.insertEmployeesStatement(receiver as EmployeeDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      7 -> return HRMISAllDesignationsDao_Impl.lambdaInsert(receiver as HRMISAllDesignationsDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      // Cases 8 and 9 share a DAO: 8 updates one HRMIsAllOffice, and 9 inserts a list of offices.
      8 -> return HRMISAllOfficesDao_Impl.updateOfficeRecordEntity(receiver as HRMISAllOfficesDao_Impl,
          argument as HRMIsAllOffice, input as SQLiteConnection)
      9 -> return HRMISAllOfficesDao_Impl.insertAllOffices(receiver as HRMISAllOfficesDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      10 -> return HRMISDistrictDao_Impl.lambdaInsert(receiver as HRMISDistrictDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      11 -> return HRMISOfficialProfileDao_Impl.insertProfileOn(receiver as HRMISOfficialProfileDao_Impl,
          argument as HMRISOfficialProfile, input as SQLiteConnection)
      12 -> return InquiriesDao_Impl.insertInquiries(receiver as InquiriesDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      // Cases 13 and 14 likewise split one Office from a list of offices on the same DAO.
      13 -> return OfficeDao_Impl.insertOfficeOnConnection(receiver as OfficeDao_Impl,
          argument as Office, input as SQLiteConnection)
      14 -> return OfficeDao_Impl.insertOfficeListOnConnection(receiver as OfficeDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      15 -> return PersonalProfileDao_Impl.insertProfileStatement(receiver as PersonalProfileDao_Impl,
          argument as PersonalProfile, input as SQLiteConnection)
      16 -> return PromotionRecordDao_Impl.insertPromotionRecords(receiver as PromotionRecordDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      17 -> return ServicesHistoryDao_Impl.insertServiceHistories(receiver as ServicesHistoryDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      18 -> return ShiftDao_Impl.insertShiftList(receiver as ShiftDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      19 -> return TehsilOfficesDao_Impl.insertTehsilOfficesOnConnection(receiver as TehsilOfficesDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      20 -> return TrainingProfileDao_Impl.insertTrainingProfilesOnConnection(receiver as TrainingProfileDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      21 -> return VillagesDao_Impl.insertVillagesBody(receiver as VillagesDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      22 -> return WorkerRegistrationDao_Impl.insertAllBody(receiver as WorkerRegistrationDao_Impl,
          argument as List<Nothing>, input as SQLiteConnection)
      else -> {
        // Any caseIndex outside 0 to 22 lands here, negatives included, so these three casts must
        // hold for it.
        val viewModel = receiver as PersonalViewModel
        val fragment = argument as PersonalFragment
        val profile = input as PersonalProfile?
        if (profile != null) {
          // A null profile skips all grid work, leaving the recycler view as it was.
          val list = ArrayList<GridItemProfiles>()
          // Without a logged-in user the father's name falls back to "N/A".
          val userData: LgcdUser? = viewModel.userData.value as LgcdUser?
          if (userData != null) {
            // When the user exists but fatherHusbandName is null, the value is null rather than
            // "N/A"; the label also differs from the fallback row.
            list.add(GridItemProfiles("Father/Husband", R.drawable.ic_profile_father, userData.fatherHusbandName?.toString()))
          } else {
            list.add(GridItemProfiles("Father Name", R.drawable.ic_profile_father, "N/A"))
          }
          // These four rows come from the profile, not from userData, so they do not depend on a
          // logged-in user.
          list.add(GridItemProfiles("Domicile", R.drawable.ic_profile_domicile, profile.domicileName))
          list.add(GridItemProfiles("Nationality", R.drawable.ic_profile_nationality, profile.nationalityName))
          list.add(GridItemProfiles("Marital Status", R.drawable.ic_profile_marital, profile.maritalStatus))
          list.add(GridItemProfiles("Religion", R.drawable.ic_profile_religion, profile.religion))
          // These rows read userData again. If it is null here, they fall back to "N/A".
          val birthUser = viewModel.userData.value as LgcdUser?
          list.add(GridItemProfiles("Date of Birth", R.drawable.ic_profile_dob,
              if (birthUser != null) birthUser.dateOfBirth?.toString() else "N/A"))
          // As with the row above, a present user whose dobServiceBook is null yields a null
          // value, since "N/A" covers only a missing user.
          val serviceBookUser = viewModel.userData.value as LgcdUser?
          list.add(GridItemProfiles("DoB Service Book", R.drawable.ic_profile_dob,
              if (serviceBookUser != null) serviceBookUser.dobServiceBook?.toString() else "N/A"))
          // The last two rows bring the list to nine entries on every non-null profile.
          list.add(GridItemProfiles("Permanent Address", R.drawable.ic_profile_permanent_address, profile.permanentAddress))
          list.add(GridItemProfiles("Personal Address", R.drawable.ic_profile_present_address, profile.presentAddress))
          val recyclerView = fragment.binding.recyclerView
          // The grid manager receives the row count, which is always 9 here.
          recyclerView.layoutManager = createCenteredGridManager(recyclerView.context, list.size)
          // requireContext throws IllegalStateException if the fragment is not attached, which
          // happens after the layout manager is already set.
          val context = fragment.requireContext()
          val adapter = PersonalRecyclerViewAdapter()
          // Items and context are set before the adapter is attached to the recycler view.
          adapter.items = list
          adapter.context = context
          recyclerView.adapter = adapter
        }
        // The default branch returns Unit whether or not the grid was built.
        return Unit
      }
    }
  }
}

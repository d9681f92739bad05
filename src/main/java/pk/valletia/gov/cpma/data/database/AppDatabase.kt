/*
 * Declares the Room database whose tables are the entity classes listed in its annotation, drawn
 * from the local entities package, the model packages and the network response packages, so a
 * field change in any of those classes also changes a table. Room generates a concrete subclass
 * that implements each abstract getter by returning a DAO built around this database, the way
 * AllDesignationsDao_Impl takes a RoomDatabase in its constructor. Reads and writes go through
 * those DAOs, which run their SQL on the database's connections. The entity list, the version
 * number and the registered converters together fix the schema that Room checks when the file is
 * opened.
 */
package pk.valletia.gov.cpma.data.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import pk.valletia.gov.cpma.data.database.dao.AllDesignationsDao
import pk.valletia.gov.cpma.data.database.dao.AllOfficesDao
import pk.valletia.gov.cpma.data.database.dao.ContainerDao
import pk.valletia.gov.cpma.data.database.dao.DistrictDao
import pk.valletia.gov.cpma.data.database.dao.DivisionDao
import pk.valletia.gov.cpma.data.database.dao.DraftDao
import pk.valletia.gov.cpma.data.database.dao.FacialEncodingsDao
import pk.valletia.gov.cpma.data.database.dao.FormTypeDao
import pk.valletia.gov.cpma.data.database.dao.GridDao
import pk.valletia.gov.cpma.data.database.dao.LandFillSiteDao
import pk.valletia.gov.cpma.data.database.dao.LoginUserDao
import pk.valletia.gov.cpma.data.database.dao.MetaDataDao
import pk.valletia.gov.cpma.data.database.dao.NotificationsDao
import pk.valletia.gov.cpma.data.database.dao.PenaltySubTypeDao
import pk.valletia.gov.cpma.data.database.dao.PenaltyTypeDao
import pk.valletia.gov.cpma.data.database.dao.PrimarySiteDao
import pk.valletia.gov.cpma.data.database.dao.TcpSiteDao
import pk.valletia.gov.cpma.data.database.dao.TehsilDao
import pk.valletia.gov.cpma.data.database.dao.UcWardDao
import pk.valletia.gov.cpma.data.database.dao.UnsentDataDao
import pk.valletia.gov.cpma.data.database.dao.UserTokenDao
import pk.valletia.gov.cpma.data.database.dao.VehiclesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.AdditionalChargeDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.AllChangeRequestDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.AllLGCDOfficesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.AttendancePointDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.ComplaintTypeDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.CurrentPostingDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.DependantDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.EducationalProfileDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.EmployeeDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISAllDesignationsDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISAllOfficesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISDistrictDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISOfficialProfileDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.InquiriesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.OfficeDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.PersonalProfileDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.PromotionRecordDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.ServicesHistoryDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.ShiftDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.TehsilOfficesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.TrainingProfileDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.VillagesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.WorkerRegistrationDao
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.database.typeconverters.Convertors
import pk.valletia.gov.cpma.data.database.typeconverters.ListConverter
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AcademicProfile
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AdditionalCharge
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllChangeRequest
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllLGCDOffices
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.CurrentPosting
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Dependant
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISDistrict
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISOfficialProfile
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HRMISAllDesignations
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HRMIsAllOffice
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Inquiry
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Office
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PersonalProfile
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PromotionRecords
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.ServiceHistory
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.TrainingProfile
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.network.response.notification.NotificationsData
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.data.models.activityModels.Data as MetaData
import pk.valletia.gov.cpma.data.network.response.loginResponse.Data as UserToken
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers

/**
 * Every class listed here becomes a table. When an existing database file is opened, Room checks
 * the schema built from these classes against the identity hash stored in that file. Adding,
 * removing or reshaping any of them without raising version and providing a migration therefore
 * makes opening an installed database fail, unless destructive fallback is enabled where the
 * database is built. Two of the classes are both named Data, so they enter under the import
 * aliases MetaData and UserToken. exportSchema true makes Room write each version's schema as JSON
 * at build time, and auto-migrations need those files to compare versions.
 */
@Database(
    entities = [
        District::class,
        Division::class,
        Containers::class,
        NotificationsData::class,
        UnsentData::class,
        MetaData::class,
        LgcdUser::class,
        UserToken::class,
        FormModel::class,
        Vehicles::class,
        PenaltyTypes::class,
        PenaltySubTypes::class,
        TcpSites::class,
        PrimarySites::class,
        LandfillSites::class,
        Grid::class,
        DraftModel::class,
        Office::class,
        Tehsil::class,
        Inquiry::class,
        Shift::class,
        AllOffice::class,
        AllDesignations::class,
        FacialEncodings::class,
        UcWard::class,

        PersonalProfile::class,
        AcademicProfile::class,
        TrainingProfile::class,
        CurrentPosting::class,
        PromotionRecords::class,
        HRMISAllDesignations::class,
        HRMIsAllOffice::class,
        HMRISDistrict::class,
        Employee::class,
        AttendancePoint::class,
        HMRISOfficialProfile::class,
        AdditionalCharge::class,
        ComplaintTypes::class,
        AllChangeRequest::class,
        Dependant::class,

        ServiceHistory::class,
        WorkerRegisteration::class,
        Villages::class,
        AllLGCDOffices::class,
        TehsilOffices::class

    ],
    version = 20, autoMigrations = [AutoMigration(
        from = 1,
        to = 1,

        spec = AppDatabase.MyAutoMigration::class
    )
    ], exportSchema = true
)
/**
 * Converters registered on the database class apply to every entity and DAO inside it. Room calls
 * a matching method from ListConverter or Convertors for any field or query parameter whose type
 * SQLite cannot store directly. A type with no matching converter fails at build time rather than
 * at run time.
 */
@TypeConverters(ListConverter::class, Convertors::class)
abstract class AppDatabase : RoomDatabase() {

    // Auto-migration spec relying on the default post-migrate behaviour.
    class MyAutoMigration : AutoMigrationSpec

    // The generated subclass supplies the body of every abstract getter below. Each returns a DAO
    // whose queries run on this database, so DAO implementations are obtained here and not
    // constructed by callers.
    abstract fun districtDao(): DistrictDao
    abstract fun divisionDao(): DivisionDao

    // ContainerDao reads containers by UCID, by row id, or by an exact UCCode or municipalId match
    // within one UCID. Its bulk insert replaces any row whose key clashes.
    abstract fun containerDao(): ContainerDao
    abstract fun notificationsDao(): NotificationsDao
    // UnsentData comes from the local entities package, unlike most of the network-response tables
    // listed beside it.
    abstract fun unsentDataDao(): UnsentDataDao

    // MetaDataDao's entity is the activityModels Data class, which the entity list names through
    // the MetaData alias.
    abstract fun metaDataDao(): MetaDataDao

    // LgcdUser and the loginResponse Data class, aliased as UserToken, are separate tables. Both
    // classes come from the login response package.
    abstract fun loginUserDao(): LoginUserDao

    abstract fun userTokenDao(): UserTokenDao

    abstract fun formTypeDao(): FormTypeDao

    abstract fun vehiclesDao(): VehiclesDao

    abstract fun penaltyTypeDao(): PenaltyTypeDao

    abstract fun penaltySubTypeDao(): PenaltySubTypeDao

    abstract fun primarySiteDao(): PrimarySiteDao

    abstract fun tcpSiteDao(): TcpSiteDao

    abstract fun landFillSiteDao(): LandFillSiteDao

    abstract fun draftDao(): DraftDao

    abstract fun gridDao(): GridDao

    abstract fun shiftDao(): ShiftDao

    abstract fun facialEncodingsDao(): FacialEncodingsDao

    // AllOfficesDao works on the all_offices table of AllOffice rows. It is a different type from
    // the HRMISAllOfficesDao returned by hrmisAllOfficesDao further down.
    abstract fun allOfficesDao(): AllOfficesDao

    // The plural getter returns AllDesignationsDao over all_designations. The singular
    // allDesignationDao further down returns HRMISAllDesignationsDao, so the two names lead to
    // different tables.
    abstract fun allDesignationsDao(): AllDesignationsDao

    // officeDao and inquiryDao return DAOs from the hrmis DAO package, even though their getter
    // names carry no HRMIS prefix.
    abstract fun officeDao(): OfficeDao

    abstract fun tehsilDao(): TehsilDao

    abstract fun inquiryDao(): InquiriesDao

    abstract fun ucWardDao(): UcWardDao

    // hrmisDistrictDao returns HRMISDistrictDao, a different type from the DistrictDao returned by
    // districtDao above.
    abstract fun hrmisDistrictDao(): HRMISDistrictDao

    abstract fun hrmisAllOfficesDao(): HRMISAllOfficesDao

    abstract fun allDesignationDao(): HRMISAllDesignationsDao

    abstract fun employeeDao(): EmployeeDao

    abstract fun personalProfileDao(): PersonalProfileDao

    // This getter returns EducationalProfileDao. dependentDao and serviceHistoryDao likewise
    // return DependantDao and ServicesHistoryDao, whose spellings differ from their getter names.
    abstract fun educationProfileDao(): EducationalProfileDao

    abstract fun trainingProfileDao(): TrainingProfileDao

    abstract fun dependentDao(): DependantDao

    abstract fun currentPostingDao(): CurrentPostingDao

    abstract fun promotionRecordDao(): PromotionRecordDao

    abstract fun attendancePointDao(): AttendancePointDao

    abstract fun hrmisOfficialProfileDao(): HRMISOfficialProfileDao

    abstract fun additionalChargeDao(): AdditionalChargeDao

    abstract fun complaintTypeDao(): ComplaintTypeDao

    abstract fun allChangesRequestDao(): AllChangeRequestDao

    abstract fun serviceHistoryDao(): ServicesHistoryDao

    abstract fun workerRegistrationDao(): WorkerRegistrationDao

    abstract fun villagesDao(): VillagesDao

    abstract fun allLGDCOfficesDao(): AllLGCDOfficesDao

    abstract fun tehsilOfficesDao(): TehsilOfficesDao

}

package pk.valletia.gov.cpma.data.database

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.database.dao.AllDesignationsDao_Impl
import pk.valletia.gov.cpma.data.database.dao.AllDesignationsDao
import pk.valletia.gov.cpma.data.database.dao.AllOfficesDao
import pk.valletia.gov.cpma.data.database.dao.AllOfficesDao_Impl
import pk.valletia.gov.cpma.data.database.dao.ContainerDao
import pk.valletia.gov.cpma.data.database.dao.ContainerDao_Impl
import pk.valletia.gov.cpma.data.database.dao.DistrictDao
import pk.valletia.gov.cpma.data.database.dao.DistrictDao_Impl
import pk.valletia.gov.cpma.data.database.dao.DivisionDao
import pk.valletia.gov.cpma.data.database.dao.DivisionDao_Impl
import pk.valletia.gov.cpma.data.database.dao.DraftDao
import pk.valletia.gov.cpma.data.database.dao.DraftDao_Impl
import pk.valletia.gov.cpma.data.database.dao.FacialEncodingsDao
import pk.valletia.gov.cpma.data.database.dao.FacialEncodingsDao_Impl
import pk.valletia.gov.cpma.data.database.dao.FormTypeDao
import pk.valletia.gov.cpma.data.database.dao.FormTypeDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.AdditionalChargeDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.AdditionalChargeDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.AllChangeRequestDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.AllChangeRequestDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.AllLGCDOfficesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.AllLGCDOfficesDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.AttendancePointDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.AttendancePointDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.ComplaintTypeDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.ComplaintTypeDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.CurrentPostingDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.CurrentPostingDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.DependantDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.DependantDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.EducationalProfileDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.EducationalProfileDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.EmployeeDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.EmployeeDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISAllDesignationsDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISAllDesignationsDao_Impl

/**
 * Each DAO is created on first use and then reused for the life of this database instance. The
 * default lazy mode is synchronized, so concurrent first calls still get one instance.
 */
class AppDatabase_Impl : AppDatabase() {
    private val _formTypeDao: Lazy<FormTypeDao> = lazy { FormTypeDao_Impl(this) }

    private val _facialEncodingsDao: Lazy<FacialEncodingsDao> = lazy { FacialEncodingsDao_Impl(this) }

    private val _employeeDao: Lazy<EmployeeDao> = lazy { EmployeeDao_Impl(this) }

    private val _attendancePointDao: Lazy<AttendancePointDao> = lazy { AttendancePointDao_Impl(this) }

    private val _draftDao: Lazy<DraftDao> = lazy { DraftDao_Impl(this) }

    private val _allOfficesDao: Lazy<AllOfficesDao> = lazy { AllOfficesDao_Impl(this) }

    private val _allDesignationsDao: Lazy<AllDesignationsDao> = lazy { AllDesignationsDao_Impl(this) }

    private val _districtDao: Lazy<DistrictDao> = lazy { DistrictDao_Impl(this) }

    private val _divisionDao: Lazy<DivisionDao> = lazy { DivisionDao_Impl(this) }

    private val _containerDao: Lazy<ContainerDao> = lazy { ContainerDao_Impl(this) }

    private val _complaintTypeDao: Lazy<ComplaintTypeDao> = lazy { ComplaintTypeDao_Impl(this) }

    private val _additionalChargeDao: Lazy<AdditionalChargeDao> = lazy { AdditionalChargeDao_Impl(this) }

    private val _allChangeRequestDao: Lazy<AllChangeRequestDao> = lazy { AllChangeRequestDao_Impl(this) }

    private val _hRMISAllDesignationsDao: Lazy<HRMISAllDesignationsDao> = lazy {
        HRMISAllDesignationsDao_Impl(this)
    }

    private val _allLGCDOfficesDao: Lazy<AllLGCDOfficesDao> = lazy { AllLGCDOfficesDao_Impl(this) }

    private val _currentPostingDao: Lazy<CurrentPostingDao> = lazy { CurrentPostingDao_Impl(this) }

    private val _dependantDao: Lazy<DependantDao> = lazy { DependantDao_Impl(this) }

    private val _educationalProfileDao: Lazy<EducationalProfileDao> = lazy { EducationalProfileDao_Impl(this) }

    /**
     * The table names must match the entity table names exactly, including case, for example
     * "UnsentData" and "all_hmris_lgcd_offices". A table left out of this list never notifies
     * observers when its rows change.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty because no table is backed by shadow tables and no views are
        // declared.
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()

        return InvalidationTracker(
            this, shadowTablesMap, viewTables,
            "form_type",
            "tehsil_offices",
            "complaint_type",
            "containers",
            "vehicles",
            "uc",
            "primarySites",
            "landfillSites",
            "tcpSites",
            "employee",
            "shift",
            "attendance_point",
            "worker_registration",
            "penalty_sub_type",
            "penalty_type",
            "UnsentData",
            "draft_model",
            "tehsil",
            "meta_data",
            "district",
            "division",
            "login_user_token",
            "notifications_model",
            "login_user_data",
            "grid",
            "all_offices",
            "all_designations",
            "additional_charge",
            "all_change_request",
            "all_hrmis_designations",
            "all_hmris_lgcd_offices",
            "all_hrmis_offices",
            "current_posting",
            "hrmis_dependant",
            "educational_profile",
            "hmris_district",
            "hmris_official_profile",
            "inquiry",
            "office_current_posting",
            "hmris_personal_profile",
            "promotion_record",
            "service_history",
            "training_profile",
            "FacialEncodings",
            "villages",
            )
    }

    /**
     * Deletes every row but keeps the schema. The table list should stay identical to the one in
     * createInvalidationTracker, so every table is emptied and its observers are told.
     */
    override fun clearAllTables() {
        // The false flag declares that no table has foreign keys. Adding an entity with foreign
        // keys means this flag and the list both need updating.
        super.performClear(false, "form_type", "tehsil_offices", "complaint_type",
            "containers", "vehicles", "uc", "primarySites", "landfillSites",
            "tcpSites", "employee", "shift", "attendance_point", "worker_registration",
            "penalty_sub_type", "penalty_type", "UnsentData", "draft_model",
            "tehsil", "meta_data", "district", "division", "login_user_token",
            "notifications_model", "login_user_data", "grid",
            "all_offices", "all_designations", "additional_charge",
            "all_change_request", "all_hrmis_designations",
            "all_hmris_lgcd_offices", "all_hrmis_offices", "current_posting",
            "hrmis_dependant", "educational_profile", "hmris_district",
            "hmris_official_profile", "inquiry", "office_current_posting", "hmris_personal_profile",
            "promotion_record", "service_history", "training_profile","FacialEncodings", "villages")
    }

    /**
     * Returns an empty set because no auto-migration needs a spec class.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns an empty list because no automatic migrations exist, so version changes rely on
     * whatever the database builder is given.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    override fun formTypeDao(): FormTypeDao = _formTypeDao.value

    override fun facialEncodingsDao() = _facialEncodingsDao.value

    override fun employeeDao() = _employeeDao.value

    override fun attendancePointDao() = _attendancePointDao.value

    override fun draftDao() = _draftDao.value

    override fun allOfficesDao() = _allOfficesDao.value

    override fun allDesignationsDao() = _allDesignationsDao.value

    override fun districtDao(): DistrictDao = _districtDao.value

    override fun divisionDao(): DivisionDao = _divisionDao.value

    override fun containerDao() = _containerDao.value

    override fun complaintTypeDao() = _complaintTypeDao.value

    override fun additionalChargeDao() = _additionalChargeDao.value

    /**
     * The method name differs from the field name. It returns the AllChangeRequestDao instance.
     */
    override fun allChangesRequestDao() = _allChangeRequestDao.value

    /**
     * This returns the HRMIS designations DAO. It is a different DAO from the one returned by
     * allDesignationsDao, despite the near-identical name.
     */
    override fun allDesignationDao() = _hRMISAllDesignationsDao.value

    /**
     * The method name spells LGDC while the DAO type spells LGCD. Both refer to the same
     * AllLGCDOfficesDao.
     */
    override fun allLGDCOfficesDao() = _allLGCDOfficesDao.value

    override fun currentPostingDao() = _currentPostingDao.value

    /**
     * The method is spelled dependentDao but returns the DependantDao.
     */
    override fun dependentDao() = _dependantDao.value

    override fun educationProfileDao() = _educationalProfileDao.value
}

/*
 * Implements the Room database behind the app's local store, covering forty-five tables and
 * forty-five DAO implementations. Room asks createOpenDelegate for the object that creates, drops
 * and verifies the tables on an open connection, and asks createInvalidationTracker and
 * clearAllTables for the same table names to observe and empty them. Each DAO getter reads a
 * Kotlin lazy holder whose factory in the companion object wraps this database instance, so every
 * DAO shares it and is built at most once. Table names, CREATE statements, drop statements and
 * schema checks describe one schema and must be edited together, since Room compares them on open.
 */
package pk.valletia.gov.cpma.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import pk.valletia.gov.cpma.data.database.dao.AllDesignationsDao
import pk.valletia.gov.cpma.data.database.dao.AllDesignationsDao_Impl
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
import pk.valletia.gov.cpma.data.database.dao.GridDao
import pk.valletia.gov.cpma.data.database.dao.GridDao_Impl
import pk.valletia.gov.cpma.data.database.dao.LandFillSiteDao
import pk.valletia.gov.cpma.data.database.dao.LandFillSiteDao_Impl
import pk.valletia.gov.cpma.data.database.dao.LoginUserDao
import pk.valletia.gov.cpma.data.database.dao.LoginUserDao_Impl
import pk.valletia.gov.cpma.data.database.dao.MetaDataDao
import pk.valletia.gov.cpma.data.database.dao.MetaDataDao_Impl
import pk.valletia.gov.cpma.data.database.dao.NotificationsDao
import pk.valletia.gov.cpma.data.database.dao.NotificationsDao_Impl
import pk.valletia.gov.cpma.data.database.dao.PenaltySubTypeDao
import pk.valletia.gov.cpma.data.database.dao.PenaltySubTypeDao_Impl
import pk.valletia.gov.cpma.data.database.dao.PenaltyTypeDao
import pk.valletia.gov.cpma.data.database.dao.PenaltyTypeDao_Impl
import pk.valletia.gov.cpma.data.database.dao.PrimarySiteDao
import pk.valletia.gov.cpma.data.database.dao.PrimarySiteDao_Impl
import pk.valletia.gov.cpma.data.database.dao.TcpSiteDao
import pk.valletia.gov.cpma.data.database.dao.TcpSiteDao_Impl
import pk.valletia.gov.cpma.data.database.dao.TehsilDao
import pk.valletia.gov.cpma.data.database.dao.TehsilDao_Impl
import pk.valletia.gov.cpma.data.database.dao.UcWardDao
import pk.valletia.gov.cpma.data.database.dao.UcWardDao_Impl
import pk.valletia.gov.cpma.data.database.dao.UnsentDataDao
import pk.valletia.gov.cpma.data.database.dao.UnsentDataDao_Impl
import pk.valletia.gov.cpma.data.database.dao.UserTokenDao
import pk.valletia.gov.cpma.data.database.dao.UserTokenDao_Impl
import pk.valletia.gov.cpma.data.database.dao.VehiclesDao
import pk.valletia.gov.cpma.data.database.dao.VehiclesDao_Impl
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
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISAllOfficesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISAllOfficesDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISDistrictDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISDistrictDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISOfficialProfileDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.HRMISOfficialProfileDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.InquiriesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.InquiriesDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.OfficeDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.OfficeDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.PersonalProfileDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.PersonalProfileDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.PromotionRecordDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.PromotionRecordDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.ServicesHistoryDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.ServicesHistoryDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.ShiftDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.ShiftDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.TehsilOfficesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.TehsilOfficesDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.TrainingProfileDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.TrainingProfileDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.VillagesDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.VillagesDao_Impl
import pk.valletia.gov.cpma.data.database.dao.hrmis.WorkerRegistrationDao
import pk.valletia.gov.cpma.data.database.dao.hrmis.WorkerRegistrationDao_Impl

/**
 * Apart from the lazy DAO holders it keeps no state; the version, identity hash and table
 * definitions all live inside the delegate returned by createOpenDelegate. The superclass
 * AppDatabase declares the DAO getters that are overridden here, so adding a DAO means a new
 * abstract getter there plus a holder, an override, a factory and a type converter entry here.
 * Holders capture this inside their lambdas, but those lambdas run only when a getter is first
 * called, after Room has finished constructing the object.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Kotlin's plain lazy uses the synchronized mode, so the factory runs once on the first
     * formTypeDao() call and every later call, from any thread, gets the same FormTypeDao_Impl. If
     * two threads make that first call together, one waits on the lock and then receives the
     * instance the other built, so two DAO objects for the same interface never exist through this
     * holder.
     */
    private val _formTypeDao: Lazy<FormTypeDao> = lazy { getFormTypeDao(this) }

    /**
     * Built by getFacialEncodingsDao on the first facialEncodingsDao() call. The FacialEncodings
     * table has a unique index on workerId, so whatever this DAO inserts there must deal with a
     * second row for the same worker id, which SQLite rejects unless the insert's conflict
     * strategy replaces or ignores it.
     */
    private val _facialEncodingsDao: Lazy<FacialEncodingsDao> = lazy { getFacialEncodingsDao(this) }

    /**
     * Built by getEmployeeDao on the first employeeDao() call. The employee table carries four
     * unique indexes on its check-in and check-out id columns, which limits what this DAO can
     * write there: the same non-null id string may appear on at most one row per column.
     */
    private val _employeeDao: Lazy<EmployeeDao> = lazy { getEmployeeDao(this) }

    private val _attendancePointDao: Lazy<AttendancePointDao> = lazy { getAuxiliaryDao(this) }

    /**
     * Built by getDraftDao when draftDao() is first called; like the other holders it is never
     * reset, so the same DAO object lasts as long as this database instance.
     */
    private val _draftDao: Lazy<DraftDao> = lazy { getDraftDao(this) }

    /**
     * Holder for AllOfficesDao. Its getter allOfficesDao() is a separate member from
     * hrmisAllOfficesDao(), which reads _hRMISAllOfficesDao further down; the two DAO types are
     * different interfaces with their own implementations.
     */
    private val _allOfficesDao: Lazy<AllOfficesDao> = lazy { getAllOfficesDao(this) }

    /**
     * Holder for AllDesignationsDao, returned by allDesignationsDao(). Keep it apart from
     * _hRMISAllDesignationsDao below: the similarly named getter allDesignationDao(), singular,
     * returns that other holder, so a caller that drops or adds an s reaches a different DAO type.
     */
    private val _allDesignationsDao: Lazy<AllDesignationsDao> = lazy { getAllDesignationsDao(this) }

    /**
     * Holder for DistrictDao. HRMISDistrictDao is a distinct type with its own holder,
     * _hRMISDistrictDao, and its own getter hrmisDistrictDao(), even though the district and
     * hmris_district tables share the same three columns.
     */
    private val _districtDao: Lazy<DistrictDao> = lazy { getDistrictDao(this) }

    private val _divisionDao: Lazy<DivisionDao> = lazy { getDivisionDao(this) }

    /**
     * Built by getContainerDao on the first containerDao() call, then reused; the companion
     * factory itself returns a new ContainerDao_Impl on every call, so only this holder guarantees
     * a single shared instance.
     */
    private val _containerDao: Lazy<ContainerDao> = lazy { getContainerDao(this) }

    private val _complaintTypeDao: Lazy<ComplaintTypeDao> = lazy { getExtraDao(this) }

    /**
     * Holder for AdditionalChargeDao, returned by additionalChargeDao(). Its factory
     * getAdditionalChargeDao follows the type name, unlike the two factories named by the
     * companion comment.
     */
    private val _additionalChargeDao: Lazy<AdditionalChargeDao> = lazy { getAdditionalChargeDao(this) }

    /**
     * Holder for AllChangeRequestDao. The override that exposes it is named
     * allChangesRequestDao(), with an extra s after Change, so a search for the field name alone
     * will not find its getter.
     */
    private val _allChangeRequestDao: Lazy<AllChangeRequestDao> = lazy { getAllChangeRequestDao(this) }

    /**
     * Holder for HRMISAllDesignationsDao, separate from _allDesignationsDao; it is exposed through
     * allDesignationDao(), singular, not through an hrmis-prefixed getter like the HRMIS offices,
     * district and official profile DAOs further down.
     */
    private val _hRMISAllDesignationsDao: Lazy<HRMISAllDesignationsDao> = lazy {
        getHRMISAllDesignationsDao(this)
    }

    /**
     * Holder for AllLGCDOfficesDao. The override that returns it spells the letters
     * allLGDCOfficesDao(), in a different order from the type and field, which matters when
     * searching for callers.
     */
    private val _allLGCDOfficesDao: Lazy<AllLGCDOfficesDao> = lazy { getAllLGCDOfficesDao(this) }

    /**
     * Holder for CurrentPostingDao, returned unchanged by currentPostingDao(). Built lazily like
     * the rest, so a process that never reads current postings never constructs this DAO.
     */
    private val _currentPostingDao: Lazy<CurrentPostingDao> = lazy { getCurrentPostingDao(this) }

    /**
     * Holder for DependantDao; its getter is spelled dependentDao(), with an e, while the type,
     * field and factory use Dependant.
     */
    private val _dependantDao: Lazy<DependantDao> = lazy { getDependantDao(this) }

    /**
     * Holder for EducationalProfileDao; the getter that returns it is named educationProfileDao(),
     * without the al.
     */
    private val _educationalProfileDao: Lazy<EducationalProfileDao> = lazy { getEducationalProfileDao(this) }

    /**
     * Room calls this once to build the tracker that lets observable queries rerun after writes.
     * It names every table made by createAllTables, in the same order; a table left out would
     * still accept writes, but nothing watching it would be told about them. The tracker is only
     * connected to a live database later, when onOpen in the delegate calls
     * internalInitInvalidationTracker.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Empty because createAllTables makes no FTS table; that kind of table is the only one
        // Room would map here to the table holding its content, so that writes to one also notify
        // observers of the other.
        val shadowTablesMap = mutableMapOf<String, String>()
        // Empty because the schema declares no database views. A view would be listed with the set
        // of tables it reads, so that a write to any of those tables also counts as a change to
        // the view.
        val viewTables = mutableMapOf<String, Set<String>>()

        // The same forty-five names, in the same order, appear in clearAllTables, dropAllTables
        // and onValidateSchema, and each has a CREATE statement in createAllTables. Adding or
        // renaming a table means changing all five places; missing this list only loses change
        // notices, while missing the validation list lets a wrong table shape pass unnoticed.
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
     * Empties every table the app owns while keeping tables, indexes and room_master_table in
     * place, so the identity hash and the schema checks still match afterwards. Room's
     * performClear deletes the rows of each listed table; room_master_table is not listed, so its
     * identity row survives.
     */
    override fun clearAllTables() {
        // The false tells performClear that no table declares foreign keys, which matches the
        // empty foreign key sets built for every table in onValidateSchema, so no constraint
        // handling is needed around the deletes. A table that gains a foreign key would need true
        // here and its name kept in this list.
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
     * Returns an empty set because the schema has no automatic migrations that need a spec class;
     * Room therefore has no spec type to instantiate or to match against specs handed to the
     * builder.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns an empty list, so Room runs no automatic migration steps. Moving a database stored
     * at an older version to version 20 depends entirely on whatever migrations or fallback the
     * builder is given; the specs map Room passes in is ignored.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Each getter only reads its lazy holder: the first call pays the cost of building the DAO and
     * every later call returns the same object. Getters below that omit a return type still return
     * the holder's DAO type, because Kotlin infers it from the type parameter of the Lazy.
     */
    override fun formTypeDao(): FormTypeDao = _formTypeDao.value

    override fun facialEncodingsDao() = _facialEncodingsDao.value

    override fun employeeDao() = _employeeDao.value

    /**
     * Returns the holder filled by getAuxiliaryDao, so this getter yields an
     * AttendancePointDao_Impl built on this database.
     */
    override fun attendancePointDao() = _attendancePointDao.value

    override fun draftDao() = _draftDao.value

    override fun allOfficesDao() = _allOfficesDao.value

    override fun allDesignationsDao() = _allDesignationsDao.value

    /**
     * Returns DistrictDao, not HRMISDistrictDao; both describe district rows, but only this one is
     * tied to the district table's holder here.
     */
    override fun districtDao(): DistrictDao = _districtDao.value

    override fun divisionDao(): DivisionDao = _divisionDao.value

    override fun containerDao() = _containerDao.value

    /**
     * Returns the ComplaintTypeDao built by getExtraDao; the getter name follows the type even
     * though the factory name does not.
     */
    override fun complaintTypeDao() = _complaintTypeDao.value

    override fun additionalChargeDao() = _additionalChargeDao.value

    /**
     * The override is spelled allChangesRequestDao, with an s after Change, yet it returns the
     * AllChangeRequestDao holder; callers must use this exact name from AppDatabase.
     */
    override fun allChangesRequestDao() = _allChangeRequestDao.value

    /**
     * Despite its name, this returns the HRMISAllDesignationsDao holder; allDesignationsDao(),
     * with an s, returns the other designations DAO.
     */
    override fun allDesignationDao() = _hRMISAllDesignationsDao.value

    /**
     * The name has LGDC while the holder and type use LGCD; it returns the AllLGCDOfficesDao
     * instance.
     */
    override fun allLGDCOfficesDao() = _allLGCDOfficesDao.value

    override fun currentPostingDao() = _currentPostingDao.value

    /**
     * Spelled dependentDao but returns the DependantDao holder; both spellings refer to the same
     * DAO.
     */
    override fun dependentDao() = _dependantDao.value

    /**
     * Named educationProfileDao but returns the EducationalProfileDao holder.
     */
    override fun educationProfileDao() = _educationalProfileDao.value

  /**
   * The holders from here to the end of the group follow the same pattern as those above;
   * UnsentDataDao is built by getUnsentDataDao on the first unsentDataDao() call and then reused
   * for the life of this instance.
   */
  private val _unsentDataDao: Lazy<UnsentDataDao> = lazy {
    getUnsentDataDao(this)
  }

  /**
   * Holder for UserTokenDao, exposed through userTokenDao() near the end of the getter list; like
   * every holder it is never cleared, so clearAllTables empties the rows but keeps this DAO
   * object.
   */
  private val _userTokenDao: Lazy<UserTokenDao> = lazy {
    getUserTokenDao(this)
  }

  /**
   * Holder for WorkerRegistrationDao. The worker_registration table it sits next to in the schema
   * has NOT NULL text columns without defaults, so every write through this DAO has to supply
   * them.
   */
  private val _workerRegistrationDao: Lazy<WorkerRegistrationDao> = lazy {
    getWorkerRegistrationDao(this)
  }

  /**
   * Holder for ShiftDao. In the shift table every column is NOT NULL with no default, so a row can
   * only be stored with all sixteen values present.
   */
  private val _shiftDao: Lazy<ShiftDao> = lazy {
    getShiftDao(this)
  }

  /**
   * Holder for LoginUserDao, returned by loginUserDao(); the factory builds it against this
   * database, so its queries run through the same connection pool and invalidation tracker as
   * every other DAO.
   */
  private val _loginUserDao: Lazy<LoginUserDao> = lazy {
    getLoginUserDao(this)
  }

  /**
   * Holder for GridDao, exposed through gridDao(), the first of the explicitly typed overrides in
   * the second getter group.
   */
  private val _gridDao: Lazy<GridDao> = lazy {
    getGridDao(this)
  }

  /**
   * Holder for MetaDataDao. The meta_data table uses an AUTOINCREMENT key, so ids handed out there
   * are never reused, even after rows are deleted or the table is cleared row by row.
   */
  private val _metaDataDao: Lazy<MetaDataDao> = lazy {
    getMetaDataDao(this)
  }

  /**
   * Holder for VillagesDao, built by getVillagesDao and returned by villagesDao(), the second to
   * last getter.
   */
  private val _villagesDao: Lazy<VillagesDao> = lazy {
    getVillagesDao(this)
  }

  /**
   * Holder for TehsilDao; TehsilOfficesDao below is a different type with its own holder, factory
   * and getter, although the tehsil and tehsil_offices tables share four of their columns.
   */
  private val _tehsilDao: Lazy<TehsilDao> = lazy {
    getTehsilDao(this)
  }

  private val _tehsilOfficesDao: Lazy<TehsilOfficesDao> = lazy {
    getTehsilOfficesDao(this)
  }

  /**
   * Holder for PenaltyTypeDao. PenaltySubTypeDao below is separate; no foreign key links the
   * penalty_sub_type.parentId column to penalty_type, so any link between the two is kept only by
   * the code that writes them.
   */
  private val _penaltyTypeDao: Lazy<PenaltyTypeDao> = lazy {
    getPenaltyTypeDao(this)
  }

  private val _penaltySubTypeDao: Lazy<PenaltySubTypeDao> = lazy {
    getPenaltySubTypeDao(this)
  }

  /**
   * Holder for NotificationsDao, returned by notificationsDao().
   */
  private val _notificationsDao: Lazy<NotificationsDao> = lazy {
    getNotificationsDao(this)
  }

  /**
   * Holders for the site DAOs follow: primary, landfill and TCP sites each get their own type,
   * factory and getter; none shares an instance with another.
   */
  private val _primarySiteDao: Lazy<PrimarySiteDao> = lazy {
    getPrimarySiteDao(this)
  }

  private val _landFillSiteDao: Lazy<LandFillSiteDao> = lazy {
    getLandFillSiteDao(this)
  }

  private val _tcpSiteDao: Lazy<TcpSiteDao> = lazy {
    getTcpSiteDao(this)
  }

  /**
   * Holder for UcWardDao, returned by ucWardDao(). The factory is getUcWardDao, matching the type
   * name.
   */
  private val _ucWardDao: Lazy<UcWardDao> = lazy {
    getUcWardDao(this)
  }

  private val _vehiclesDao: Lazy<VehiclesDao> = lazy {
    getVehiclesDao(this)
  }

  /**
   * Holders for the HRMIS-prefixed offices, district and official profile DAOs follow. Their
   * getters start with lower-case hrmis, unlike allDesignationDao(), which is the getter for the
   * HRMIS designations DAO.
   */
  private val _hRMISAllOfficesDao: Lazy<HRMISAllOfficesDao> = lazy {
    getHRMISAllOfficesDao(this)
  }

  private val _hRMISDistrictDao: Lazy<HRMISDistrictDao> = lazy {
    getHRMISDistrictDao(this)
  }

  private val _hRMISOfficialProfileDao: Lazy<HRMISOfficialProfileDao> = lazy {
    getHRMISOfficialProfileDao(this)
  }

  /**
   * Holder for InquiriesDao; the getter that returns it is inquiryDao(), singular.
   */
  private val _inquiriesDao: Lazy<InquiriesDao> = lazy {
    getInquiriesDao(this)
  }

  /**
   * Holder for OfficeDao, returned by officeDao(); unrelated to the AllOfficesDao and
   * HRMISAllOfficesDao holders above.
   */
  private val _officeDao: Lazy<OfficeDao> = lazy {
    getOfficeDao(this)
  }

  /**
   * Holder for PersonalProfileDao, returned by personalProfileDao().
   */
  private val _personalProfileDao: Lazy<PersonalProfileDao> = lazy {
    getPersonalProfileDao(this)
  }

  private val _promotionRecordDao: Lazy<PromotionRecordDao> = lazy {
    getPromotionRecordDao(this)
  }

  /**
   * Holder for ServicesHistoryDao; its getter is serviceHistoryDao(), without the s that the type
   * and factory carry.
   */
  private val _servicesHistoryDao: Lazy<ServicesHistoryDao> = lazy {
    getServicesHistoryDao(this)
  }

  /**
   * Holder for TrainingProfileDao, the last of the forty-five holders; trainingProfileDao()
   * returns it.
   */
  private val _trainingProfileDao: Lazy<TrainingProfileDao> = lazy {
    getTrainingProfileDao(this)
  }

  /**
   * Room reads this map while the database is being built: for each DAO interface it learns the
   * converter classes that the DAO's implementation declares through getRequiredConverters(), and
   * checks that converters the app must supply as instances were handed to the builder. Keys are
   * the DAO interfaces, not the _Impl classes, and the lists come from the implementations
   * themselves, so this method adds nothing of its own.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // One entry per DAO type, forty-five in all, matching the forty-five lazy holders and
    // companion factories. A DAO left out here would leave Room unaware of the converters it
    // needs; putting the same key twice would keep only the last list.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each value is whatever list the DAO's implementation reports; an implementation that uses no
    // converters reports an empty list, and its entry is still needed so the map covers every DAO.
    _typeConvertersMap.put(FormTypeDao::class, FormTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FacialEncodingsDao::class, FacialEncodingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UnsentDataDao::class, UnsentDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserTokenDao::class, UserTokenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkerRegistrationDao::class, WorkerRegistrationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShiftDao::class, ShiftDao_Impl.getRequiredConverters())
    // EmployeeDao and AttendancePointDao sit among the first group of entries even though their
    // holders were declared in a different order; the map is keyed by class, so order here has no
    // effect.
    _typeConvertersMap.put(EmployeeDao::class, EmployeeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AttendancePointDao::class, AttendancePointDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoginUserDao::class, LoginUserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GridDao::class, GridDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DraftDao::class, DraftDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AllOfficesDao::class, AllOfficesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MetaDataDao::class, MetaDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AllDesignationsDao::class,
        AllDesignationsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VillagesDao::class, VillagesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TehsilDao::class, TehsilDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TehsilOfficesDao::class, TehsilOfficesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DistrictDao::class, DistrictDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DivisionDao::class, DivisionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PenaltyTypeDao::class, PenaltyTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PenaltySubTypeDao::class, PenaltySubTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationsDao::class, NotificationsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PrimarySiteDao::class, PrimarySiteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LandFillSiteDao::class, LandFillSiteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TcpSiteDao::class, TcpSiteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UcWardDao::class, UcWardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VehiclesDao::class, VehiclesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContainerDao::class, ContainerDao_Impl.getRequiredConverters())
    // ComplaintTypeDao is keyed by its own type even though the factory that builds it is
    // getExtraDao; the map follows the DAO types, not the factory names.
    _typeConvertersMap.put(ComplaintTypeDao::class, ComplaintTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdditionalChargeDao::class,
        AdditionalChargeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AllChangeRequestDao::class,
        AllChangeRequestDao_Impl.getRequiredConverters())
    // The HRMIS designations DAO gets its own entry, separate from AllDesignationsDao above,
    // because Room looks entries up by the exact DAO class.
    _typeConvertersMap.put(HRMISAllDesignationsDao::class,
        HRMISAllDesignationsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AllLGCDOfficesDao::class, AllLGCDOfficesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HRMISAllOfficesDao::class,
        HRMISAllOfficesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrentPostingDao::class,
        CurrentPostingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DependantDao::class, DependantDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EducationalProfileDao::class,
        EducationalProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HRMISDistrictDao::class, HRMISDistrictDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HRMISOfficialProfileDao::class,
        HRMISOfficialProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InquiriesDao::class, InquiriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OfficeDao::class, OfficeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PersonalProfileDao::class,
        PersonalProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PromotionRecordDao::class,
        PromotionRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ServicesHistoryDao::class,
        ServicesHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrainingProfileDao::class,
        TrainingProfileDao_Impl.getRequiredConverters())
    // The map goes back to Room through the read-only Map type the override declares.
    return _typeConvertersMap
  }

  /**
   * The overrides from here to the end of the class all declare their return types and differ from
   * the earlier ones only in style.
   */
  public override fun gridDao(): GridDao = _gridDao.value

  /**
   * Returns the HRMIS offices DAO, not the AllOfficesDao returned by allOfficesDao(); the two
   * tables they are named after have identical columns but separate rows.
   */
  public override fun hrmisAllOfficesDao(): HRMISAllOfficesDao = _hRMISAllOfficesDao.value

  public override fun hrmisDistrictDao(): HRMISDistrictDao = _hRMISDistrictDao.value

  public override fun hrmisOfficialProfileDao(): HRMISOfficialProfileDao =
      _hRMISOfficialProfileDao.value

  /**
   * Named inquiryDao but returns the InquiriesDao holder.
   */
  public override fun inquiryDao(): InquiriesDao = _inquiriesDao.value

  public override fun landFillSiteDao(): LandFillSiteDao = _landFillSiteDao.value

  public override fun loginUserDao(): LoginUserDao = _loginUserDao.value

  public override fun metaDataDao(): MetaDataDao = _metaDataDao.value

  public override fun notificationsDao(): NotificationsDao = _notificationsDao.value

  public override fun officeDao(): OfficeDao = _officeDao.value

  public override fun penaltySubTypeDao(): PenaltySubTypeDao = _penaltySubTypeDao.value

  public override fun penaltyTypeDao(): PenaltyTypeDao = _penaltyTypeDao.value

  public override fun personalProfileDao(): PersonalProfileDao = _personalProfileDao.value

  public override fun primarySiteDao(): PrimarySiteDao = _primarySiteDao.value

  public override fun promotionRecordDao(): PromotionRecordDao = _promotionRecordDao.value

  /**
   * Named serviceHistoryDao but returns the ServicesHistoryDao holder.
   */
  public override fun serviceHistoryDao(): ServicesHistoryDao = _servicesHistoryDao.value

  public override fun shiftDao(): ShiftDao = _shiftDao.value

  public override fun tcpSiteDao(): TcpSiteDao = _tcpSiteDao.value

  public override fun tehsilDao(): TehsilDao = _tehsilDao.value

  public override fun tehsilOfficesDao(): TehsilOfficesDao = _tehsilOfficesDao.value

  public override fun trainingProfileDao(): TrainingProfileDao = _trainingProfileDao.value

  public override fun ucWardDao(): UcWardDao = _ucWardDao.value

  /**
   * Returns the UnsentDataDao built on first use; repeated calls during one process give back the
   * same instance.
   */
  public override fun unsentDataDao(): UnsentDataDao = _unsentDataDao.value

  public override fun userTokenDao(): UserTokenDao = _userTokenDao.value

  public override fun vehiclesDao(): VehiclesDao = _vehiclesDao.value

  public override fun villagesDao(): VillagesDao = _villagesDao.value

  /**
   * Last DAO override; every abstract getter of AppDatabase that is implemented here reads one of
   * the forty-five holders.
   */
  public override fun workerRegistrationDao(): WorkerRegistrationDao = _workerRegistrationDao.value


    // Builds the Room open delegate: it creates and drops the tables, runs the open and migration hooks,
    // and checks the schema of every table.
    public override fun createOpenDelegate(): RoomOpenDelegate {
        // The first argument, 20, is the schema version Room compares with the version stored in
        // the file to decide whether to create tables, run migrations or just open. The second
        // string is the identity hash that createAllTables stores and Room checks on each open;
        // the third is another hash Room also accepts as a match. Changing the schema without the
        // hashes, or the reverse, makes that check fail.
        return object : RoomOpenDelegate(20, "e8ea6b152810eb66d1714b18649ea241", "0e0ed62f50d712c20a34f812d56132a3") {
            /**
             * Runs when Room creates a fresh database, or when it rebuilds one after
             * dropAllTables. Every statement uses IF NOT EXISTS, so running it against a file that
             * already holds some of these tables keeps those tables as they are instead of
             * failing; a kept table with an older shape would then be caught by onValidateSchema,
             * not here.
             */
            override fun createAllTables(connection: SQLiteConnection) {
                // total_required, submitted and sections are NOT NULL without a DEFAULT, so an
                // insert must supply all three; title and icon may be NULL. id is the INTEGER
                // primary key, which makes it the table's rowid.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `form_type` (`id` INTEGER NOT NULL, `title` TEXT, `icon` TEXT, `total_required` INTEGER NOT NULL, `submitted` INTEGER NOT NULL, `sections` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Every column is NOT NULL and there is no AUTOINCREMENT, so ids come from the
                // inserted values; writing an id that already exists conflicts with the primary
                // key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tehsil_offices` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `districtId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, `tehsilId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `complaint_type` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Every column here, id included, may be NULL. Because id is declared INTEGER and
                // is the single-column primary key, SQLite makes it the rowid, so a row inserted
                // with a NULL id receives one: with ids 3 and 7 present, the new row normally gets
                // 8.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `containers` (`id` INTEGER, `name` TEXT, `primarySiteId` TEXT, `swContainerAddId` INTEGER, `numberOfContainers` INTEGER, `attachedDepartmentId` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `officeId` INTEGER, `containerType` TEXT, `capacity` TEXT, `containerNumber` TEXT, `containerCondition` TEXT, `zoneId` INTEGER, `areaId` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))")
                // Same nullable INTEGER key rule as containers. year and registrationNumber are
                // TEXT, so they sort as strings: '2019' sorts before '209' because the third
                // characters compare as 1 against 9.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `vehicles` (`id` INTEGER, `vehicleId` TEXT, `divisionId` INTEGER, `rfid` TEXT, `districtId` INTEGER, `tehsilId` INTEGER, `officeId` INTEGER, `name` TEXT, `vehicleType` TEXT, `make` TEXT, `model` TEXT, `year` TEXT, `registrationNumber` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))")
                // name is NOT NULL while id may be NULL and then receives a rowid as described for
                // containers; urban_rural is nullable here but NOT NULL in worker_registration.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `uc` (`id` INTEGER, `name` TEXT NOT NULL, `urban_rural` TEXT, PRIMARY KEY(`id`))")
                // No column is NOT NULL. zoneId and areaId are INTEGER here, and numOfContainers
                // is the count column, while containerAvailable is stored as TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `primarySites` (`id` INTEGER, `radius` TEXT, `tagDate` TEXT, `tagStatus` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `attachedDepartmentId` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `officeId` INTEGER, `zoneId` INTEGER, `areaId` INTEGER, `name` TEXT, `frequency` TEXT, `longLat` TEXT, `address` TEXT, `containerAvailable` TEXT, `numOfContainers` INTEGER, `picture` TEXT, PRIMARY KEY(`id`))")
                // Holds both latLong and longLat as separate TEXT columns, and stores zoneId and
                // areaId as TEXT, unlike the INTEGER versions in primarySites and containers; the
                // schema check below expects these exact types.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `landfillSites` (`id` INTEGER, `radius` TEXT, `latLong` TEXT, `tagDate` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `attachedDepartmentId` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `officeId` INTEGER, `zoneId` TEXT, `areaId` TEXT, `name` TEXT, `frequency` TEXT, `longLat` TEXT, PRIMARY KEY(`id`))")
                // areaIds is the only NOT NULL column, so a row with a NULL id is accepted and
                // given a rowid while a NULL areaIds is rejected. tehsilId exists here but not in
                // primarySites or landfillSites.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tcpSites` (`id` INTEGER, `radius` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `tehsilId` INTEGER, `officeId` INTEGER, `zoneId` INTEGER, `areaIds` TEXT NOT NULL, `name` TEXT, `location` TEXT, `size` INTEGER, `frequency` TEXT, `days` TEXT, PRIMARY KEY(`id`))")
                // The key is id, not cnic; only firstName, id, isCheckIn and isCheckOut are NOT
                // NULL. The eight checkin and checkout columns that end the list are TEXT,
                // including the ids that the next four statements index.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `employee` (`cnic` TEXT, `firstName` TEXT NOT NULL, `facialEncoding` TEXT, `id` INTEGER NOT NULL, `shiftId` TEXT, `areaId` TEXT, `meetingPointId` TEXT, `zoneId` TEXT, `isCheckIn` INTEGER NOT NULL, `isCheckOut` INTEGER NOT NULL, `employee_type` TEXT, `employee_code` TEXT, `registration_timestamp` TEXT, `picture` TEXT, `userEmployeeType` TEXT, `designationId` TEXT, `designationStr` TEXT, `checkin_server_id` TEXT, `checkout_server_id` TEXT, `checkin_server_time` TEXT, `checkout_server_time` TEXT, `checkin_local_id` TEXT, `checkout_local_id` TEXT, PRIMARY KEY(`id`))")
                // Unique indexes accept any number of NULLs, because SQLite treats NULLs as
                // distinct, so many employees can lack a checkin_server_id. Two rows holding the
                // same non-null value, say both 'A1', cannot coexist: the second write fails or
                // follows the DAO's conflict strategy.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_employee_checkin_server_id` ON `employee` (`checkin_server_id`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_employee_checkout_server_id` ON `employee` (`checkout_server_id`)")
                // Each index covers one column, so the same string may appear once as a
                // checkin_local_id and once as a checkout_local_id; it is only a repeat within one
                // column that conflicts.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_employee_checkin_local_id` ON `employee` (`checkin_local_id`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_employee_checkout_local_id` ON `employee` (`checkout_local_id`)")
                // Every column is NOT NULL with no default, so a shift row must carry all sixteen
                // values; the checkin and checkout window bounds are stored as TEXT, not as
                // numbers.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shift` (`areaId` INTEGER NOT NULL, `checkinEnd` TEXT NOT NULL, `checkinStart` TEXT NOT NULL, `checkoutEnd` TEXT NOT NULL, `checkoutStart` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `districtId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `meetingPointId` INTEGER NOT NULL, `name` TEXT NOT NULL, `officeId` INTEGER NOT NULL, `officeTypeId` INTEGER NOT NULL, `registeredUserText` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `zoneId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // radius has DEFAULT 500: an insert that leaves the radius column out stores 500,
                // while any value supplied replaces it. The face recognition thresholds and
                // probabilities after zoneId are nullable TEXT, so numbers there are kept as
                // strings; manualAttendanceFrames is the only nullable INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `attendance_point` (`areaId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `districtId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, `radius` INTEGER NOT NULL DEFAULT 500, `id` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `name` TEXT NOT NULL, `officeId` INTEGER NOT NULL, `officeTypeId` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `zoneId` INTEGER NOT NULL, `enableFacialModuleLogs` TEXT, `faceRecognitionThreshold` TEXT, `faceRecognitionThreshold2` TEXT, `faceSpoofingThreshold` TEXT, `facialComparisonsParallelProcessSize` TEXT, `facialEncodingsFromDBChunkSize` TEXT, `smilingProbability` TEXT, `leftEyeProbability` TEXT, `rightEyeProbability` TEXT, `totalFramesToCheck` TEXT, `maxFakeFramesAllowed` TEXT, `manualAttendanceFrames` INTEGER, PRIMARY KEY(`id`))")
                // schedule and villagesList are the only nullable columns; every other column,
                // including urban_rural and registeredUserText, must be present on insert.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `worker_registration` (`schedule` TEXT, `villagesList` TEXT, `createdAt` TEXT NOT NULL, `districtId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `officeId` INTEGER NOT NULL, `officeTypeId` INTEGER NOT NULL, `registeredUserText` TEXT NOT NULL, `type` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `zoneId` INTEGER NOT NULL, `urban_rural` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // All four columns are NOT NULL. parentId is an ordinary INTEGER with no foreign
                // key, so SQLite does not check that it names an existing penalty_type row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `penalty_sub_type` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `tat` TEXT NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `penalty_type` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // AUTOINCREMENT means SQLite never reuses an id: with rows 1 to 5 and row 5
                // deleted, the next insert gets 6, not 5. isUpdate defaults to false and userId to
                // the string '0' when an insert leaves them out; userId is TEXT, so its default is
                // the one-character string, not the number.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `UnsentData` (`title` TEXT, `dateTime` TEXT, `json_data` TEXT, `jsonDataFilePaths` TEXT, `jsonDataFilePathsMBBook` TEXT, `jsonDataFilePathsCompletionBoard` TEXT, `url` TEXT, `type` TEXT, `isUpdate` INTEGER NOT NULL DEFAULT false, `userId` TEXT NOT NULL DEFAULT '0', `jsonDataPhysicalProgressCoordinates` TEXT, `jsonDataMBBookCoordinates` TEXT, `jsonDataCompletionBoardCoordinates` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                // Shares most columns with UnsentData, with the same AUTOINCREMENT id rule, but
                // has no url, isUpdate or userId columns.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `draft_model` (`title` TEXT, `dateTime` TEXT, `json_data` TEXT, `type` TEXT, `jsonDataFilePaths` TEXT, `jsonDataFilePathsMBBook` TEXT, `jsonDataFilePathsCompletionBoard` TEXT, `jsonDataPhysicalProgressCoordinates` TEXT, `jsonDataMBBookCoordinates` TEXT, `jsonDataCompletionBoardCoordinates` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tehsil` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `districtId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // ucDataList and sw_areas default to the empty string yet stay nullable: an insert
                // that omits them stores '', one that passes NULL stores NULL. canReviewActivity
                // defaults to 0 and is NOT NULL; the two tile columns are NOT NULL with no
                // default, so every insert must set them.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `meta_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ucDataList` TEXT DEFAULT '', `sw_areas` TEXT DEFAULT '', `activityMetadata` TEXT NOT NULL, `canReviewActivity` INTEGER NOT NULL DEFAULT 0, `tile_review_activity` INTEGER NOT NULL, `tile_submit_activity` INTEGER NOT NULL)")
                // Same three columns as hmris_district, all NOT NULL; divisionId is a plain
                // integer, not a foreign key to division.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `district` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `divisionId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // name may be NULL here, while district and tehsil require one.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `division` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))")
                // token may be NULL, but lgcdUser, rolesMenuData and notificationUnreadCount must
                // be present; id is supplied by the caller.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `login_user_token` (`token` TEXT, `lgcdUser` TEXT NOT NULL, `rolesMenuData` TEXT NOT NULL, `notificationUnreadCount` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // read, content, the two external link columns and userId are NOT NULL;
                // webPnResponse, androidPnResponse and title may be NULL. Backticks quote every
                // name, so a name such as read is taken as a column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `notifications_model` (`content` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `externalLink` TEXT NOT NULL, `externalLinkText` TEXT NOT NULL, `id` INTEGER NOT NULL, `read` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `userId` INTEGER NOT NULL, `webPnResponse` TEXT, `androidPnResponse` TEXT, `title` TEXT, PRIMARY KEY(`id`))")
                // Wide row where only id, app_debug and activeDesignationID are NOT NULL; every
                // other column accepts NULL. The naming mixes snake_case (employee_type,
                // app_debug) with camelCase, and queries must use each name exactly as created.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `login_user_data` (`id` INTEGER NOT NULL, `firstName` TEXT, `activitySubmissionApi` TEXT, `lastName` TEXT, `employee_type` TEXT, `employee_type_str` TEXT, `fatherHusbandName` TEXT, `email` TEXT, `cnic` TEXT, `cnicExpiry` TEXT, `districtId` TEXT, `gender` TEXT, `dateOfBirth` TEXT, `dobServiceBook` TEXT, `mobileNumber` TEXT, `emailVerifiedAt` TEXT, `active` INTEGER, `app_debug` INTEGER NOT NULL, `activeOfficeId` INTEGER, `signupCompleted` INTEGER, `firstLogin` TEXT, `lastLogin` TEXT, `printPersonal` TEXT, `printOfficial` TEXT, `printAcademic` TEXT, `userType` TEXT, `personalSaved` INTEGER, `officialSaved` INTEGER, `academicSaved` INTEGER, `profileImgLink` TEXT, `orderSerialNumber` TEXT, `eSignature` TEXT, `lockPersonalSave` INTEGER, `lockOfficialSave` INTEGER, `lockServiceHistorySave` INTEGER, `lockAcademicSave` INTEGER, `emailOtp` TEXT, `mobileNumberOtp` TEXT, `activeDesignation` TEXT, `activeOffice` TEXT, `activeDesignationID` INTEGER NOT NULL, `allOffices` TEXT, `allDesignations` TEXT, `officialProfile` TEXT, `metadata` TEXT, PRIMARY KEY(`id`))")
                // The permission columns are NOT NULL integers; can_add is snake_case while
                // canEdit, canDelete, canView and canViewMobile are camelCase, so queries on this
                // table have to use both styles.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `grid` (`id` INTEGER NOT NULL, `instanceId` INTEGER NOT NULL, `instanceName` TEXT, `moduleLink` TEXT, `iconLink` TEXT, `moduleName` TEXT, `moduleParent` INTEGER NOT NULL, `moduleSequence` INTEGER NOT NULL, `menuLocation` TEXT NOT NULL, `canEdit` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL, `can_add` INTEGER NOT NULL, `canView` INTEGER NOT NULL, `canViewMobile` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // id is the key, while officeId is a separate nullable TEXT column and recordId a
                // NOT NULL INTEGER; officePolygons and geofencingLocation are TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `all_offices` (`id` INTEGER NOT NULL, `address` TEXT, `attachedDepartmentId` INTEGER NOT NULL, `category` TEXT, `createdAt` TEXT, `deletedAt` TEXT, `dglgcdFunctionalUnit` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, `faxNumber` TEXT, `financeOfficer` TEXT, `isHrmisUpdated` INTEGER NOT NULL, `lgNumber` TEXT, `name` TEXT, `officeTypeId` INTEGER NOT NULL, `phoneExtension` TEXT, `phoneNumber` TEXT, `population` TEXT, `syncedWithPmsp` INTEGER NOT NULL, `tehsilId` INTEGER NOT NULL, `locationLat` TEXT, `locationLong` TEXT, `type` TEXT, `divisionStr` TEXT, `districtStr` TEXT, `officeId` TEXT, `recordId` INTEGER NOT NULL, `officeTypeStr` TEXT, `officePolygons` TEXT, `geofencingLocation` TEXT, `canTrackUpdate` INTEGER NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`))")
                // The key is designationId, not officeId. Rows (officeId 4, designationId 9) and
                // then (officeId 5, designationId 9) collide on the key; whether the second
                // replaces, is dropped or fails depends on the DAO's conflict strategy.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `all_designations` (`officeId` INTEGER NOT NULL, `designationId` INTEGER NOT NULL, `officeName` TEXT, `designationBPS` TEXT, PRIMARY KEY(`designationId`))")
                // id and the five id columns from designationId to tehsilId are NOT NULL;
                // officeTypeId is the one nullable INTEGER, and every text field, dates and
                // coordinates included, may be NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `additional_charge` (`id` INTEGER NOT NULL, `officeType` TEXT, `office` TEXT, `division` TEXT, `district` TEXT, `designation` TEXT, `functionalUnit` TEXT, `subOffice` TEXT, `subOfficeBranch` TEXT, `lcsDesignation` TEXT, `designationId` INTEGER NOT NULL, `officeId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `tehsilId` INTEGER NOT NULL, `chargeAssumptionDate` TEXT, `chargeRelinquishDate` TEXT, `lat` TEXT, `lng` TEXT, `buffer` TEXT, `officeTypeStr` TEXT, `officeTypeId` INTEGER, `officePhoneNum` TEXT, `officeExt` TEXT, `officeAddressStr` TEXT, `officeFaxNumber` TEXT, `presentPostOrderNumber` TEXT, `presentPostOrderDate` TEXT, PRIMARY KEY(`id`))")
                // Only id is NOT NULL; changeRequestActions is a single TEXT column, so any
                // structure inside it is the writer's concern, not SQLite's.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `all_change_request` (`id` INTEGER NOT NULL, `formName` TEXT, `subFormName` TEXT, `requestType` TEXT, `status` TEXT, `createdAt` TEXT, `changeRequestActions` TEXT, `title` TEXT, PRIMARY KEY(`id`))")
                // Same columns, types and key as all_designations, including designationId as the
                // primary key, so the collision rule for repeated designation ids applies here
                // too.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `all_hrmis_designations` (`officeId` INTEGER NOT NULL, `designationId` INTEGER NOT NULL, `officeName` TEXT, `designationBPS` TEXT, PRIMARY KEY(`designationId`))")
                // Every column may be NULL, the id included, which then receives a rowid as for
                // containers. attached_department_id and division_id are snake_case while
                // districtId and officeTypeId are camelCase.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `all_hmris_lgcd_offices` (`id` INTEGER, `name` TEXT, `attached_department_id` INTEGER, `division_id` INTEGER, `districtId` INTEGER, `officeTypeId` INTEGER, `phoneNumber` TEXT, `faxNumber` TEXT, `address` TEXT, PRIMARY KEY(`id`))")
                // Same column list, types and nullability as all_offices, but a separate table, so
                // rows written to one never appear in the other.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `all_hrmis_offices` (`id` INTEGER NOT NULL, `address` TEXT, `attachedDepartmentId` INTEGER NOT NULL, `category` TEXT, `createdAt` TEXT, `deletedAt` TEXT, `dglgcdFunctionalUnit` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, `faxNumber` TEXT, `financeOfficer` TEXT, `isHrmisUpdated` INTEGER NOT NULL, `lgNumber` TEXT, `name` TEXT, `officeTypeId` INTEGER NOT NULL, `phoneExtension` TEXT, `phoneNumber` TEXT, `population` TEXT, `syncedWithPmsp` INTEGER NOT NULL, `tehsilId` INTEGER NOT NULL, `locationLat` TEXT, `locationLong` TEXT, `type` TEXT, `divisionStr` TEXT, `districtStr` TEXT, `officeId` TEXT, `recordId` INTEGER NOT NULL, `officeTypeStr` TEXT, `officePolygons` TEXT, `geofencingLocation` TEXT, `canTrackUpdate` INTEGER NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`))")
                // id, lcsDesignationId, designationId and the office, division, district and
                // tehsil ids are NOT NULL; officeTypeId and all text columns may be NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `current_posting` (`id` INTEGER NOT NULL, `office` TEXT, `division` TEXT, `district` TEXT, `tehsil` TEXT, `lcsDesignation` TEXT, `lcsDesignationId` INTEGER NOT NULL, `designation` TEXT, `designationId` INTEGER NOT NULL, `officeId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `tehsilId` INTEGER NOT NULL, `chargeAssumptionDate` TEXT, `chargeRelinquishDate` TEXT, `officeFaxNumber` TEXT, `presentPostOrderNumber` TEXT, `presentPostOrderDate` TEXT, `lat` TEXT, `lng` TEXT, `buffer` TEXT, `officeTypeStr` TEXT, `officeTypeId` INTEGER, `officePhoneNum` TEXT, `officeExt` TEXT, `officeAddressStr` TEXT, PRIMARY KEY(`id`))")
                // id and userId are NOT NULL; nationality and nationalityStr are both TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `hrmis_dependant` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT, `relation` TEXT, `mobileNumber` TEXT, `cnic` TEXT, `dateOfBirth` TEXT, `nationality` TEXT, `address` TEXT, `nationalityStr` TEXT, PRIMARY KEY(`id`))")
                // Only id is NOT NULL; years and marks are stored as TEXT, so numeric comparisons
                // on them in SQL follow text rules unless a query casts them.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `educational_profile` (`id` INTEGER NOT NULL, `degree` TEXT, `degreeLevel` TEXT, `specialization` TEXT, `institute` TEXT, `startYear` TEXT, `completionYear` TEXT, `country` TEXT, `countryStr` TEXT, `gradingCriteria` TEXT, `totalMarks` TEXT, `obtainedMarks` TEXT, `degreeAttachment` TEXT, PRIMARY KEY(`id`))")
                // Same three NOT NULL columns as district, in a separate table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `hmris_district` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `divisionId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Every INTEGER column, including isTransferred and leaveNumberOfDays, is NOT NULL
                // and every TEXT column may be NULL, so an insert must supply seventeen integer
                // values even when the text fields are empty.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `hmris_official_profile` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `departmentId` INTEGER NOT NULL, `attachedDepartmentId` INTEGER NOT NULL, `functionalUnitId` INTEGER NOT NULL, `functionalWingId` INTEGER NOT NULL, `cadre` TEXT, `cadreOther` TEXT, `employmentMode` TEXT, `personnelNumber` TEXT, `regularAuthority` TEXT, `fileNumber` TEXT, `officialEmail` TEXT, `currentBps` TEXT, `ppsElegibility` TEXT, `persoanlPayScale` TEXT, `joiningBps` TEXT, `status` TEXT, `dateOfFirstAppointment` TEXT, `dateOfRegularization` TEXT, `divisionId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `tehsilId` INTEGER NOT NULL, `officeTypeId` INTEGER NOT NULL, `officeId` INTEGER NOT NULL, `subOfficeId` INTEGER NOT NULL, `subOfficeBranchId` INTEGER NOT NULL, `designationId` INTEGER NOT NULL, `lcsDesignationId` INTEGER NOT NULL, `officePhone` TEXT, `officePhoneExt` TEXT, `officeFax` TEXT, `presentPostOrderNumber` TEXT, `presentPostOrderDate` TEXT, `employmentType` TEXT, `contractStartDate` TEXT, `contractEndDate` TEXT, `lastPromotionDate` TEXT, `deputationStartDate` TEXT, `deputationEndDate` TEXT, `chargeAssumptionDate` TEXT, `chargeRelinquishDate` TEXT, `isTransferred` INTEGER NOT NULL, `officePlacementStr` TEXT, `designationStr` TEXT, `wingStr` TEXT, `suspensionOrderNumber` TEXT, `suspensionOrderDate` TEXT, `suspensionWefDate` TEXT, `suspensionReason` TEXT, `referenceOrderNumber` TEXT, `referenceOrderDate` TEXT, `plgbReportingDate` TEXT, `retirementOrderNumber` TEXT, `retirementOrderDate` TEXT, `retirementWefDate` TEXT, `referenceInquiryOrderNumber` TEXT, `referenceInquiryOrderDate` TEXT, `removalFromServiceDate` TEXT, `deptOrderNumber` TEXT, `deptOrderDate` TEXT, `resignationWefDate` TEXT, `deputationWefDate` TEXT, `parentDepartmentStr` TEXT, `departmentStr` TEXT, `newDesignationStr` TEXT, `leaveReason` TEXT, `leaveType` TEXT, `leaveTypeOther` TEXT, `leaveWefDate` TEXT, `leaveNumberOfDays` INTEGER NOT NULL, `referenceApplicationNumber` TEXT, `referenceApplicationDate` TEXT, `toDate` TEXT, `diedOn` TEXT, `newDataSaved` TEXT, `oldDesignation` TEXT, `newDesignation` TEXT, `oldOffice` TEXT, `newOffice` TEXT, `oldBps` TEXT, `newBps` TEXT, `department` TEXT, `attachedDepartment` TEXT, `functionalUnit` TEXT, `division` TEXT, `district` TEXT, `tehsil` TEXT, `subOffice` TEXT, `subOfficeBranch` TEXT, `lcsDesignation` TEXT, `office` TEXT, PRIMARY KEY(`id`))")
                // Only id, attachedDepartmentId and functionalUnitId are NOT NULL; every date,
                // status and penalty field is nullable TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `inquiry` (`id` INTEGER NOT NULL, `inquiryType` TEXT, `inquiryTitle` TEXT, `inquiryOrderNumber` TEXT, `natureOfInquiry` TEXT, `initiationDate` TEXT, `submissionDueDate` TEXT, `submissionActualDate` TEXT, `status` TEXT, `pendingWith` TEXT, `finalDecision` TEXT, `penalty` TEXT, `remarks` TEXT, `attachmentLink` TEXT, `dateOfHearing` TEXT, `dateOfFinalDecision` TEXT, `attachedDepartmentId` INTEGER NOT NULL, `functionalUnitId` INTEGER NOT NULL, `relevantPosting` TEXT, `relevantDesignation` TEXT, `chargesAllegations` TEXT, `detailOfCharges` TEXT, `penaltyDecision` TEXT, `penaltiesImposed` TEXT, `penaltyRemarks` TEXT, PRIMARY KEY(`id`))")
                // The key is id even though it is listed ninth; column order does not affect the
                // key. isHrmisUpdated and officeTypeId are nullable here, whereas all_offices
                // declares them NOT NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `office_current_posting` (`address` TEXT, `attachedDepartmentId` INTEGER NOT NULL, `category` TEXT, `dglgcdFunctionalUnit` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `divisionId` INTEGER NOT NULL, `faxNumber` TEXT, `financeOfficer` TEXT, `id` INTEGER NOT NULL, `images` TEXT, `isHrmisUpdated` INTEGER, `lgNumber` TEXT, `name` TEXT, `officeTypeId` INTEGER, `phoneExtension` TEXT, `phoneNumber` TEXT, `population` TEXT, `syncedWithPmsp` INTEGER NOT NULL, `tehsilId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // domicile and placeOfBirth are NOT NULL INTEGER columns, while domicileName and
                // placeOfBirthName are their nullable TEXT companions; districtId is TEXT here,
                // not INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `hmris_personal_profile` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `domicile` INTEGER NOT NULL, `placeOfBirth` INTEGER NOT NULL, `nationality` TEXT, `maritalStatus` TEXT, `religion` TEXT, `religionOther` TEXT, `hafizEQuran` TEXT, `passportNumber` TEXT, `bloodGroup` TEXT, `height` TEXT, `motherTongue` TEXT, `motherTongueOther` TEXT, `disability` TEXT, `disabilityType` TEXT, `personalEmail` TEXT, `landlineNumber` TEXT, `presentAddress` TEXT, `permanentAddress` TEXT, `emergencyContactName` TEXT, `emergencyContactNumber` TEXT, `emergencyContactRelation` TEXT, `emergencyContactAddress` TEXT, `cnicImgLink` TEXT, `domicileImgLink` TEXT, `signedPdf` TEXT, `firstName` TEXT, `lastName` TEXT, `fatherHusbandName` TEXT, `email` TEXT, `cnic` TEXT, `cnicExpiry` TEXT, `cnicLifetimeExpiry` TEXT, `districtId` TEXT, `gender` TEXT, `dateOfBirth` TEXT, `dobServiceBook` TEXT, `mobileNumber` TEXT, `placeOfBirthName` TEXT, `domicileName` TEXT, `nationalityName` TEXT, PRIMARY KEY(`id`))")
                // No column is NOT NULL: id may be NULL and then receives a rowid, and userId is a
                // nullable INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `promotion_record` (`id` INTEGER, `adhocExpiry` TEXT, `adhocStartDate` TEXT, `authority` TEXT, `boardMeetingDate` TEXT, `bps` TEXT, `contractExpiry` TEXT, `contractStartDate` TEXT, `createdAt` TEXT, `dateOfFirstAppointment` TEXT, `dateOfRegularization` TEXT, `deletedAt` TEXT, `department` TEXT, `deputationEndDate` TEXT, `deputationStartDate` TEXT, `designationStr` TEXT, `effectiveFromDate` TEXT, `lastPromotionEffective` TEXT, `meritNumber` TEXT, `meritPercentage` TEXT, `orderDate` TEXT, `orderNumber` TEXT, `promotionType` TEXT, `recordType` TEXT, `recruitmentCriteria` TEXT, `recruitmentType` TEXT, `updatedAt` TEXT, `userId` INTEGER, PRIMARY KEY(`id`))")
                // Only id is NOT NULL; every other column, the post and charge dates included, is
                // nullable TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `service_history` (`id` INTEGER NOT NULL, `office` TEXT, `division` TEXT, `district` TEXT, `designation` TEXT, `type` TEXT, `chargeAssumptionDate` TEXT, `chargeRelinquishDate` TEXT, `postStartDate` TEXT, `postEndDate` TEXT, PRIMARY KEY(`id`))")
                // id, userId and country are NOT NULL INTEGER columns; countryName holds text
                // separately, and instituteId is TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `training_profile` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `type` TEXT, `subType` TEXT, `country` INTEGER NOT NULL, `instituteId` TEXT, `otherInstituteName` TEXT, `title` TEXT, `fromDate` TEXT, `toDate` TEXT, `expiry` TEXT, `attachmentLink` TEXT, `institute` TEXT, `countryName` TEXT, PRIMARY KEY(`id`))")
                // AUTOINCREMENT id, so deleted ids are never handed out again; workerId, checkIn
                // and checkOut must be present on insert.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `FacialEncodings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workerId` TEXT NOT NULL, `frontPicture` TEXT, `facePoints` TEXT, `data` TEXT, `checkIn` INTEGER NOT NULL, `checkOut` INTEGER NOT NULL)")
                // Makes workerId unique, so the table holds at most one row per worker id; a
                // second insert for the same worker conflicts with the first.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FacialEncodings_workerId` ON `FacialEncodings` (`workerId`)")
                // Only id is NOT NULL; attached_department_id is TEXT while the other id columns
                // are INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `villages` (`id` INTEGER NOT NULL, `attached_department_id` TEXT, `division_id` INTEGER, `district_id` INTEGER, `tehsil_id` INTEGER, `office_id` INTEGER, `uc_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))")
                // Room's own bookkeeping table, created alongside the app tables so the identity
                // hash can be checked on later opens.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Writes the same hash string the delegate received as its second argument. The
                // fixed id makes INSERT OR REPLACE keep exactly one row: running createAllTables
                // again replaces that row instead of adding a second.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8ea6b152810eb66d1714b18649ea241')")
            }

            /**
             * Room calls this before a destructive rebuild and then calls createAllTables.
             * Dropping a table also drops its indexes, so the four employee indexes and the
             * FacialEncodings index need no statements of their own; room_master_table is not
             * dropped here.
             */
            override fun dropAllTables(connection: SQLiteConnection) {
                // IF EXISTS lets the drops run on a file that lacks some tables, for example one
                // created with fewer of them, without stopping halfway.
                connection.execSQL("DROP TABLE IF EXISTS `form_type`")
                connection.execSQL("DROP TABLE IF EXISTS `tehsil_offices`")
                connection.execSQL("DROP TABLE IF EXISTS `complaint_type`")
                connection.execSQL("DROP TABLE IF EXISTS `containers`")
                connection.execSQL("DROP TABLE IF EXISTS `vehicles`")
                connection.execSQL("DROP TABLE IF EXISTS `uc`")
                connection.execSQL("DROP TABLE IF EXISTS `primarySites`")
                connection.execSQL("DROP TABLE IF EXISTS `landfillSites`")
                connection.execSQL("DROP TABLE IF EXISTS `tcpSites`")
                // Dropping employee removes its four unique indexes with it.
                connection.execSQL("DROP TABLE IF EXISTS `employee`")
                connection.execSQL("DROP TABLE IF EXISTS `shift`")
                connection.execSQL("DROP TABLE IF EXISTS `attendance_point`")
                connection.execSQL("DROP TABLE IF EXISTS `worker_registration`")
                connection.execSQL("DROP TABLE IF EXISTS `penalty_sub_type`")
                connection.execSQL("DROP TABLE IF EXISTS `penalty_type`")
                // UnsentData, draft_model, meta_data and FacialEncodings are the tables with
                // AUTOINCREMENT ids; their rows are removed here like any other table's.
                connection.execSQL("DROP TABLE IF EXISTS `UnsentData`")
                connection.execSQL("DROP TABLE IF EXISTS `draft_model`")
                connection.execSQL("DROP TABLE IF EXISTS `tehsil`")
                connection.execSQL("DROP TABLE IF EXISTS `meta_data`")
                connection.execSQL("DROP TABLE IF EXISTS `district`")
                connection.execSQL("DROP TABLE IF EXISTS `division`")
                connection.execSQL("DROP TABLE IF EXISTS `login_user_token`")
                connection.execSQL("DROP TABLE IF EXISTS `notifications_model`")
                connection.execSQL("DROP TABLE IF EXISTS `login_user_data`")
                connection.execSQL("DROP TABLE IF EXISTS `grid`")
                connection.execSQL("DROP TABLE IF EXISTS `all_offices`")
                connection.execSQL("DROP TABLE IF EXISTS `all_designations`")
                connection.execSQL("DROP TABLE IF EXISTS `additional_charge`")
                connection.execSQL("DROP TABLE IF EXISTS `all_change_request`")
                connection.execSQL("DROP TABLE IF EXISTS `all_hrmis_designations`")
                connection.execSQL("DROP TABLE IF EXISTS `all_hmris_lgcd_offices`")
                connection.execSQL("DROP TABLE IF EXISTS `all_hrmis_offices`")
                connection.execSQL("DROP TABLE IF EXISTS `current_posting`")
                connection.execSQL("DROP TABLE IF EXISTS `hrmis_dependant`")
                connection.execSQL("DROP TABLE IF EXISTS `educational_profile`")
                connection.execSQL("DROP TABLE IF EXISTS `hmris_district`")
                connection.execSQL("DROP TABLE IF EXISTS `hmris_official_profile`")
                connection.execSQL("DROP TABLE IF EXISTS `inquiry`")
                connection.execSQL("DROP TABLE IF EXISTS `office_current_posting`")
                connection.execSQL("DROP TABLE IF EXISTS `hmris_personal_profile`")
                connection.execSQL("DROP TABLE IF EXISTS `promotion_record`")
                connection.execSQL("DROP TABLE IF EXISTS `service_history`")
                connection.execSQL("DROP TABLE IF EXISTS `training_profile`")
                // Dropping FacialEncodings also removes index_FacialEncodings_workerId.
                connection.execSQL("DROP TABLE IF EXISTS `FacialEncodings`")
                connection.execSQL("DROP TABLE IF EXISTS `villages`")
            }

            /**
             * No extra work after a fresh create: createAllTables has already built the tables and
             * stored the identity row.
             */
            override fun onCreate(connection: SQLiteConnection) {
            }

            /**
             * Runs each time the database is opened and connects the invalidation tracker to this
             * connection, so that from now on writes to the forty-five listed tables notify
             * observers.
             */
            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            /**
             * No cleanup runs after migrations; the schema check in onValidateSchema is what
             * confirms their result.
             */
            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            /**
             * Before migrations run, removes the triggers Room keeps for syncing FTS tables, so
             * migration steps can alter or drop tables without those triggers firing.
             * createAllTables defines no FTS tables, so there is normally nothing for it to
             * remove.
             */
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            /**
             * Room calls this to confirm that the tables on disk match the schema, for instance
             * after migrations. For each table, in createAllTables order, it builds the expected
             * TableInfo, reads the live one and returns a failed result at the first mismatch, so
             * later tables are not checked. Room stops the open with that message; success comes
             * only after all forty-five tables match.
             */
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                // Keys are column names and TableInfo compares the maps as maps, so entry order
                // need not follow the CREATE statement. Each Column gets the name, declared type,
                // whether it is NOT NULL, its position in the primary key (0 for none, 1 for the
                // first key column) and its default as SQL text, null meaning none.
                val columnsForm_type = mutableMapOf<String, TableInfo.Column>() //form_type table
                // NOT NULL with key position 1, matching id INTEGER NOT NULL and PRIMARY KEY(id)
                // in the CREATE statement; turning the flag false would no longer match the live
                // table.
                columnsForm_type["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsForm_type["title"] = TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsForm_type["icon"] = TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsForm_type["total_required"] = TableInfo.Column("total_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsForm_type["submitted"] = TableInfo.Column("submitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsForm_type["sections"] = TableInfo.Column("sections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // form_type has no foreign keys and no indexes; TableInfo.read reports the same
                // empty sets for a matching table, so these parts compare equal.
                val foreignKeysForm_type = mutableSetOf<TableInfo.ForeignKey>()
                val indicesForm_type = mutableSetOf<TableInfo.Index>()
                // The name given here must equal the real table name, since the description read
                // from disk carries that name too.
                val _infoForm_type = TableInfo("form_type", columnsForm_type, foreignKeysForm_type, indicesForm_type)
                
                // Reads columns, foreign keys and indexes of the live table through this
                // connection. A table that does not exist yields a description with no columns,
                // which never equals the expected one, so a missing table also fails here.
                val _existingForm_type = TableInfo.read(connection, "form_type")
                if (!_infoForm_type.equals(_existingForm_type)) {
                    // The message names the table and, in parentheses, the entity class, then
                    // prints the expected and found descriptions on separate lines, so a log shows
                    // which column differs. Returning here skips every later table.
                    return ValidationResult(false, "form_type(pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel).\n Expected:\n" + _infoForm_type + "\n" + " Found:\n" + _existingForm_type)
                }
                
                // Five NOT NULL columns with id as the key; the same build, read and compare steps
                // repeat for every table that follows.
                val columnsTehsil_offices = mutableMapOf<String, TableInfo.Column>() //tehsil_offices table
                columnsTehsil_offices["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTehsil_offices["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTehsil_offices["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTehsil_offices["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTehsil_offices["tehsilId"] = TableInfo.Column("tehsilId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysTehsil_offices = mutableSetOf<TableInfo.ForeignKey>()
                val indicesTehsil_offices = mutableSetOf<TableInfo.Index>()
                val _infoTehsil_offices = TableInfo("tehsil_offices", columnsTehsil_offices, foreignKeysTehsil_offices, indicesTehsil_offices)
                
                val _existingTehsil_offices = TableInfo.read(connection, "tehsil_offices")
                if (!_infoTehsil_offices.equals(_existingTehsil_offices)) {
                    return ValidationResult(false, "tehsil_offices(pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices).\n Expected:\n" + _infoTehsil_offices + "\n" + " Found:\n" + _existingTehsil_offices)
                }
                
                // Two NOT NULL columns, id as the key; any extra column added to complaint_type on
                // disk would make the column maps differ.
                val columnsComplaint_type = mutableMapOf<String, TableInfo.Column>() //complaint_type table
                columnsComplaint_type["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsComplaint_type["title"] = TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysComplaint_type = mutableSetOf<TableInfo.ForeignKey>()
                val indicesComplaint_type = mutableSetOf<TableInfo.Index>()
                val _infoComplaint_type = TableInfo("complaint_type", columnsComplaint_type, foreignKeysComplaint_type, indicesComplaint_type)
                
                val _existingComplaint_type = TableInfo.read(connection, "complaint_type")
                if (!_infoComplaint_type.equals(_existingComplaint_type)) {
                    return ValidationResult(false, "complaint_type(pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes).\n Expected:\n" + _infoComplaint_type + "\n" + " Found:\n" + _existingComplaint_type)
                }
                
                // Every column is declared nullable, including id at key position 1, matching the
                // CREATE statement where id has no NOT NULL.
                val columnsContainers = mutableMapOf<String, TableInfo.Column>() //containers table
                // If the CREATE statement gained NOT NULL on id, this flag would have to become
                // true as well, or a freshly created table would fail its own check.
                columnsContainers["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["primarySiteId"] = TableInfo.Column("primarySiteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["swContainerAddId"] = TableInfo.Column("swContainerAddId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["numberOfContainers"] = TableInfo.Column("numberOfContainers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["attachedDepartmentId"] = TableInfo.Column("attachedDepartmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["divisionId"] = TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["districtId"] = TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["officeId"] = TableInfo.Column("officeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["containerType"] = TableInfo.Column("containerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["capacity"] = TableInfo.Column("capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["containerNumber"] = TableInfo.Column("containerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["containerCondition"] = TableInfo.Column("containerCondition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["zoneId"] = TableInfo.Column("zoneId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["areaId"] = TableInfo.Column("areaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["createdAt"] = TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsContainers["deletedAt"] = TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysContainers = mutableSetOf<TableInfo.ForeignKey>()
                val indicesContainers = mutableSetOf<TableInfo.Index>()
                val _infoContainers = TableInfo("containers", columnsContainers, foreignKeysContainers, indicesContainers)
                
                val _existingContainers = TableInfo.read(connection, "containers")
                if (!_infoContainers.equals(_existingContainers)) {
                    return ValidationResult(false, "containers(pk.valletia.gov.cpma.data.network.response.solidWaste.Containers).\n Expected:\n" + _infoContainers + "\n" + " Found:\n" + _existingContainers)
                }
                
                // Same all-nullable pattern as containers; the sixteen columns must match the
                // CREATE statement one for one, by name, type and nullability.
                val columnsVehicles = mutableMapOf<String, TableInfo.Column>() //vehicles table
                columnsVehicles["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["vehicleId"] = TableInfo.Column("vehicleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["divisionId"] = TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["rfid"] = TableInfo.Column("rfid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["districtId"] = TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["tehsilId"] = TableInfo.Column("tehsilId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["officeId"] = TableInfo.Column("officeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["vehicleType"] = TableInfo.Column("vehicleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["make"] = TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["model"] = TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["year"] = TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["registrationNumber"] = TableInfo.Column("registrationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["createdAt"] = TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVehicles["deletedAt"] = TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysVehicles = mutableSetOf<TableInfo.ForeignKey>()
                val indicesVehicles = mutableSetOf<TableInfo.Index>()
                val _infoVehicles = TableInfo("vehicles", columnsVehicles, foreignKeysVehicles, indicesVehicles)
                
                val _existingVehicles = TableInfo.read(connection, "vehicles")
                if (!_infoVehicles.equals(_existingVehicles)) {
                    return ValidationResult(false, "vehicles(pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles).\n Expected:\n" + _infoVehicles + "\n" + " Found:\n" + _existingVehicles)
                }
                
                // name is the one NOT NULL column here, matching the uc CREATE statement; id is
                // nullable with key position 1.
                val columnsUc = mutableMapOf<String, TableInfo.Column>() //uc table
                columnsUc["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUc["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUc["urban_rural"] = TableInfo.Column("urban_rural", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysUc = mutableSetOf<TableInfo.ForeignKey>()
                val indicesUc = mutableSetOf<TableInfo.Index>()
                val _infoUc = TableInfo("uc", columnsUc, foreignKeysUc, indicesUc)
                
                val _existingUc = TableInfo.read(connection, "uc")
                if (!_infoUc.equals(_existingUc)) {
                    return ValidationResult(false, "uc(pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard).\n Expected:\n" + _infoUc + "\n" + " Found:\n" + _existingUc)
                }
                
                // All twenty columns are nullable; zoneId, areaId, numOfContainers and the three
                // location ids are expected as INTEGER.
                val columnsPrimarySites = mutableMapOf<String, TableInfo.Column>() //primarySites table
                columnsPrimarySites["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["radius"] = TableInfo.Column("radius", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["tagDate"] = TableInfo.Column("tagDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["tagStatus"] = TableInfo.Column("tagStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["createdAt"] = TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["deletedAt"] = TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["attachedDepartmentId"] = TableInfo.Column("attachedDepartmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["divisionId"] = TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["districtId"] = TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["officeId"] = TableInfo.Column("officeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["zoneId"] = TableInfo.Column("zoneId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["areaId"] = TableInfo.Column("areaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["frequency"] = TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["longLat"] = TableInfo.Column("longLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["address"] = TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["containerAvailable"] = TableInfo.Column("containerAvailable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["numOfContainers"] = TableInfo.Column("numOfContainers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPrimarySites["picture"] = TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysPrimarySites = mutableSetOf<TableInfo.ForeignKey>()
                val indicesPrimarySites = mutableSetOf<TableInfo.Index>()
                val _infoPrimarySites = TableInfo("primarySites", columnsPrimarySites, foreignKeysPrimarySites, indicesPrimarySites)
                
                val _existingPrimarySites = TableInfo.read(connection, "primarySites")
                if (!_infoPrimarySites.equals(_existingPrimarySites)) {
                    return ValidationResult(false, "primarySites(pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites).\n Expected:\n" + _infoPrimarySites + "\n" + " Found:\n" + _existingPrimarySites)
                }
                
                // Fifteen nullable columns. Both latLong and longLat are listed, since the CREATE
                // statement has both.
                val columnsLandfillSites = mutableMapOf<String, TableInfo.Column>() //landfillSites table
                columnsLandfillSites["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["radius"] = TableInfo.Column("radius", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["latLong"] = TableInfo.Column("latLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["tagDate"] = TableInfo.Column("tagDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["createdAt"] = TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["attachedDepartmentId"] = TableInfo.Column("attachedDepartmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["divisionId"] = TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["districtId"] = TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["officeId"] = TableInfo.Column("officeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // zoneId and areaId are expected as TEXT here, matching the landfillSites CREATE
                // statement; changing the type on only one side makes this table fail the check.
                columnsLandfillSites["zoneId"] = TableInfo.Column("zoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["areaId"] = TableInfo.Column("areaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["frequency"] = TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLandfillSites["longLat"] = TableInfo.Column("longLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysLandfillSites = mutableSetOf<TableInfo.ForeignKey>()
                val indicesLandfillSites = mutableSetOf<TableInfo.Index>()
                val _infoLandfillSites = TableInfo("landfillSites", columnsLandfillSites, foreignKeysLandfillSites, indicesLandfillSites)
                
                val _existingLandfillSites = TableInfo.read(connection, "landfillSites")
                if (!_infoLandfillSites.equals(_existingLandfillSites)) {
                    return ValidationResult(false, "landfillSites(pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites).\n Expected:\n" + _infoLandfillSites + "\n" + " Found:\n" + _existingLandfillSites)
                }
                
                // tcpSites follows the nullable pattern except for one column.
                val columnsTcpSites = mutableMapOf<String, TableInfo.Column>() //tcpSites table
                columnsTcpSites["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["radius"] = TableInfo.Column("radius", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["createdAt"] = TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["divisionId"] = TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["districtId"] = TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["tehsilId"] = TableInfo.Column("tehsilId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["officeId"] = TableInfo.Column("officeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["zoneId"] = TableInfo.Column("zoneId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // areaIds is the single NOT NULL column, mirroring TEXT NOT NULL in the CREATE
                // statement.
                columnsTcpSites["areaIds"] = TableInfo.Column("areaIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["location"] = TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["size"] = TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["frequency"] = TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTcpSites["days"] = TableInfo.Column("days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysTcpSites = mutableSetOf<TableInfo.ForeignKey>()
                val indicesTcpSites = mutableSetOf<TableInfo.Index>()
                val _infoTcpSites = TableInfo("tcpSites", columnsTcpSites, foreignKeysTcpSites, indicesTcpSites)
                
                val _existingTcpSites = TableInfo.read(connection, "tcpSites")
                if (!_infoTcpSites.equals(_existingTcpSites)) {
                    return ValidationResult(false, "tcpSites(pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites).\n Expected:\n" + _infoTcpSites + "\n" + " Found:\n" + _existingTcpSites)
                }
                
                // employee is one of the two tables whose check includes indexes, so a matching
                // column set alone is not enough to pass.
                val columnsEmployee = mutableMapOf<String, TableInfo.Column>() //employee table
                columnsEmployee["cnic"] = TableInfo.Column("cnic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["firstName"] = TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["facialEncoding"] = TableInfo.Column("facialEncoding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // id sits fourth in the map but is still the key at position 1; position comes
                // from this argument, not from map order.
                columnsEmployee["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["shiftId"] = TableInfo.Column("shiftId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["areaId"] = TableInfo.Column("areaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["meetingPointId"] = TableInfo.Column("meetingPointId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["zoneId"] = TableInfo.Column("zoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["isCheckIn"] = TableInfo.Column("isCheckIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["isCheckOut"] = TableInfo.Column("isCheckOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["employee_type"] = TableInfo.Column("employee_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["employee_code"] = TableInfo.Column("employee_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["registration_timestamp"] = TableInfo.Column("registration_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["picture"] = TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["userEmployeeType"] = TableInfo.Column("userEmployeeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["designationId"] = TableInfo.Column("designationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["designationStr"] = TableInfo.Column("designationStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["checkin_server_id"] = TableInfo.Column("checkin_server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["checkout_server_id"] = TableInfo.Column("checkout_server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["checkin_server_time"] = TableInfo.Column("checkin_server_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["checkout_server_time"] = TableInfo.Column("checkout_server_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["checkin_local_id"] = TableInfo.Column("checkin_local_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEmployee["checkout_local_id"] = TableInfo.Column("checkout_local_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // Stays empty, as for every table, since the schema declares no foreign keys
                // anywhere.
                val foreignKeysEmployee = mutableSetOf<TableInfo.ForeignKey>()
                val indicesEmployee = mutableSetOf<TableInfo.Index>()
                // Each index is unique, covers one column and sorts ascending; the unique flag,
                // the column list and the order must all agree with what SQLite reports for the
                // live index.
                indicesEmployee.add(TableInfo.Index("index_employee_checkin_server_id", true, listOf("checkin_server_id"), listOf("ASC")))
                indicesEmployee.add(TableInfo.Index("index_employee_checkout_server_id", true, listOf("checkout_server_id"), listOf("ASC")))
                indicesEmployee.add(TableInfo.Index("index_employee_checkin_local_id", true, listOf("checkin_local_id"), listOf("ASC")))
                // Four indexes in all, one per check id column; an index missing on disk leaves
                // the index sets unequal and fails the table.
                indicesEmployee.add(TableInfo.Index("index_employee_checkout_local_id", true, listOf("checkout_local_id"), listOf("ASC")))
                val _infoEmployee = TableInfo("employee", columnsEmployee, foreignKeysEmployee, indicesEmployee)
                
                val _existingEmployee = TableInfo.read(connection, "employee")
                if (!_infoEmployee.equals(_existingEmployee)) {
                    return ValidationResult(false, "employee(pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee).\n Expected:\n" + _infoEmployee + "\n" + " Found:\n" + _existingEmployee)
                }
                
                // Sixteen NOT NULL columns with id at key position 1.
                val columnsShift = mutableMapOf<String, TableInfo.Column>() //shift table
                columnsShift["areaId"] = TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["checkinEnd"] = TableInfo.Column("checkinEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["checkinStart"] = TableInfo.Column("checkinStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["checkoutEnd"] = TableInfo.Column("checkoutEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["checkoutStart"] = TableInfo.Column("checkoutStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["createdAt"] = TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["meetingPointId"] = TableInfo.Column("meetingPointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["officeId"] = TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["registeredUserText"] = TableInfo.Column("registeredUserText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsShift["zoneId"] = TableInfo.Column("zoneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysShift = mutableSetOf<TableInfo.ForeignKey>()
                val indicesShift = mutableSetOf<TableInfo.Index>()
                val _infoShift = TableInfo("shift", columnsShift, foreignKeysShift, indicesShift)
                
                val _existingShift = TableInfo.read(connection, "shift")
                if (!_infoShift.equals(_existingShift)) {
                    return ValidationResult(false, "shift(pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift).\n Expected:\n" + _infoShift + "\n" + " Found:\n" + _existingShift)
                }
                
                // Thirteen NOT NULL columns followed by twelve nullable ones for the face
                // recognition settings.
                val columnsAttendancePoint = mutableMapOf<String, TableInfo.Column>() //attendance_point table
                columnsAttendancePoint["areaId"] = TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["createdAt"] = TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The expected default "500" is compared with the DEFAULT clause SQLite reports
                // for the live column. A row stored without naming radius therefore reads back
                // with radius 500.
                columnsAttendancePoint["radius"] = TableInfo.Column("radius", "INTEGER", true, 0, "500", TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["latitude"] = TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["longitude"] = TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["officeId"] = TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["zoneId"] = TableInfo.Column("zoneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["enableFacialModuleLogs"] = TableInfo.Column("enableFacialModuleLogs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["faceRecognitionThreshold"] = TableInfo.Column("faceRecognitionThreshold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["faceRecognitionThreshold2"] = TableInfo.Column("faceRecognitionThreshold2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["faceSpoofingThreshold"] = TableInfo.Column("faceSpoofingThreshold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["facialComparisonsParallelProcessSize"] = TableInfo.Column("facialComparisonsParallelProcessSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["facialEncodingsFromDBChunkSize"] = TableInfo.Column("facialEncodingsFromDBChunkSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["smilingProbability"] = TableInfo.Column("smilingProbability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["leftEyeProbability"] = TableInfo.Column("leftEyeProbability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["rightEyeProbability"] = TableInfo.Column("rightEyeProbability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["totalFramesToCheck"] = TableInfo.Column("totalFramesToCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAttendancePoint["maxFakeFramesAllowed"] = TableInfo.Column("maxFakeFramesAllowed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // manualAttendanceFrames is the only nullable INTEGER in this table; the other
                // settings before it are nullable TEXT.
                columnsAttendancePoint["manualAttendanceFrames"] = TableInfo.Column("manualAttendanceFrames", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysAttendancePoint = mutableSetOf<TableInfo.ForeignKey>()
                val indicesAttendancePoint = mutableSetOf<TableInfo.Index>()
                val _infoAttendancePoint = TableInfo("attendance_point", columnsAttendancePoint, foreignKeysAttendancePoint, indicesAttendancePoint)
                
                val _existingAttendancePoint = TableInfo.read(connection, "attendance_point")
                if (!_infoAttendancePoint.equals(_existingAttendancePoint)) {
                    return ValidationResult(false, "attendance_point(pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint).\n Expected:\n" + _infoAttendancePoint + "\n" + " Found:\n" + _existingAttendancePoint)
                }
                
                // Twelve NOT NULL columns; schedule and villagesList are the nullable ones.
                val columnsWorkerRegistration = mutableMapOf<String, TableInfo.Column>() //worker_registration table
                columnsWorkerRegistration["schedule"] = TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["villagesList"] = TableInfo.Column("villagesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["createdAt"] = TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["officeId"] = TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["registeredUserText"] = TableInfo.Column("registeredUserText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["type"] = TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsWorkerRegistration["zoneId"] = TableInfo.Column("zoneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // urban_rural is NOT NULL here, unlike the nullable urban_rural in uc.
                columnsWorkerRegistration["urban_rural"] = TableInfo.Column("urban_rural", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysWorkerRegistration = mutableSetOf<TableInfo.ForeignKey>()
                val indicesWorkerRegistration = mutableSetOf<TableInfo.Index>()
                val _infoWorkerRegistration = TableInfo("worker_registration", columnsWorkerRegistration, foreignKeysWorkerRegistration, indicesWorkerRegistration)
                
                val _existingWorkerRegistration = TableInfo.read(connection, "worker_registration")
                if (!_infoWorkerRegistration.equals(_existingWorkerRegistration)) {
                    return ValidationResult(false, "worker_registration(pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration).\n Expected:\n" + _infoWorkerRegistration + "\n" + " Found:\n" + _existingWorkerRegistration)
                }
                
                // All four columns NOT NULL, id at key position 1.
                val columnsPenaltySubType = mutableMapOf<String, TableInfo.Column>() //penalty_sub_type table
                columnsPenaltySubType["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPenaltySubType["title"] = TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPenaltySubType["tat"] = TableInfo.Column("tat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPenaltySubType["parentId"] = TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysPenaltySubType = mutableSetOf<TableInfo.ForeignKey>()
                val indicesPenaltySubType = mutableSetOf<TableInfo.Index>()
                val _infoPenaltySubType = TableInfo("penalty_sub_type", columnsPenaltySubType, foreignKeysPenaltySubType, indicesPenaltySubType)
                
                val _existingPenaltySubType = TableInfo.read(connection, "penalty_sub_type")
                if (!_infoPenaltySubType.equals(_existingPenaltySubType)) {
                    return ValidationResult(false, "penalty_sub_type(pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes).\n Expected:\n" + _infoPenaltySubType + "\n" + " Found:\n" + _existingPenaltySubType)
                }
                
                // Two NOT NULL columns, like complaint_type.
                val columnsPenaltyType = mutableMapOf<String, TableInfo.Column>() //penalty_type table
                columnsPenaltyType["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPenaltyType["title"] = TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysPenaltyType = mutableSetOf<TableInfo.ForeignKey>()
                val indicesPenaltyType = mutableSetOf<TableInfo.Index>()
                val _infoPenaltyType = TableInfo("penalty_type", columnsPenaltyType, foreignKeysPenaltyType, indicesPenaltyType)
                
                val _existingPenaltyType = TableInfo.read(connection, "penalty_type")
                if (!_infoPenaltyType.equals(_existingPenaltyType)) {
                    return ValidationResult(false, "penalty_type(pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes).\n Expected:\n" + _infoPenaltyType + "\n" + " Found:\n" + _existingPenaltyType)
                }
                
                // UnsentData carries two columns with defaults, each of which must match the
                // CREATE statement's DEFAULT text.
                val columnsUnsentData = mutableMapOf<String, TableInfo.Column>() //UnsentData table
                columnsUnsentData["title"] = TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["dateTime"] = TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["json_data"] = TableInfo.Column("json_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["jsonDataFilePaths"] = TableInfo.Column("jsonDataFilePaths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["jsonDataFilePathsMBBook"] = TableInfo.Column("jsonDataFilePathsMBBook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["jsonDataFilePathsCompletionBoard"] = TableInfo.Column("jsonDataFilePathsCompletionBoard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["url"] = TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["type"] = TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The default is the bare word false, as written in the CREATE statement; defaults
                // are compared as SQL text, so writing 0 in one place and false in the other would
                // make the check fail.
                columnsUnsentData["isUpdate"] = TableInfo.Column("isUpdate", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY)
                // '0' keeps its quotes: the default is a one-character string, matching DEFAULT
                // '0' on a TEXT column.
                columnsUnsentData["userId"] = TableInfo.Column("userId", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["jsonDataPhysicalProgressCoordinates"] = TableInfo.Column("jsonDataPhysicalProgressCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["jsonDataMBBookCoordinates"] = TableInfo.Column("jsonDataMBBookCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsUnsentData["jsonDataCompletionBoardCoordinates"] = TableInfo.Column("jsonDataCompletionBoardCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // id is listed last here and in the CREATE statement. AUTOINCREMENT is not part of
                // a column description, so this check would pass whether or not the live table has
                // it.
                columnsUnsentData["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysUnsentData = mutableSetOf<TableInfo.ForeignKey>()
                val indicesUnsentData = mutableSetOf<TableInfo.Index>()
                val _infoUnsentData = TableInfo("UnsentData", columnsUnsentData, foreignKeysUnsentData, indicesUnsentData)
                
                val _existingUnsentData = TableInfo.read(connection, "UnsentData")
                if (!_infoUnsentData.equals(_existingUnsentData)) {
                    return ValidationResult(false, "UnsentData(pk.valletia.gov.cpma.data.database.entities.UnsentData).\n Expected:\n" + _infoUnsentData + "\n" + " Found:\n" + _existingUnsentData)
                }
                
                // Eleven nullable TEXT columns plus the NOT NULL key; the columns missing here
                // compared with UnsentData are simply absent from the map.
                val columnsDraftModel = mutableMapOf<String, TableInfo.Column>() //draft_model table
                columnsDraftModel["title"] = TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["dateTime"] = TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["json_data"] = TableInfo.Column("json_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["type"] = TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["jsonDataFilePaths"] = TableInfo.Column("jsonDataFilePaths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["jsonDataFilePathsMBBook"] = TableInfo.Column("jsonDataFilePathsMBBook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["jsonDataFilePathsCompletionBoard"] = TableInfo.Column("jsonDataFilePathsCompletionBoard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["jsonDataPhysicalProgressCoordinates"] = TableInfo.Column("jsonDataPhysicalProgressCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["jsonDataMBBookCoordinates"] = TableInfo.Column("jsonDataMBBookCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["jsonDataCompletionBoardCoordinates"] = TableInfo.Column("jsonDataCompletionBoardCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDraftModel["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysDraftModel = mutableSetOf<TableInfo.ForeignKey>()
                val indicesDraftModel = mutableSetOf<TableInfo.Index>()
                val _infoDraftModel = TableInfo("draft_model", columnsDraftModel, foreignKeysDraftModel, indicesDraftModel)
                
                val _existingDraftModel = TableInfo.read(connection, "draft_model")
                if (!_infoDraftModel.equals(_existingDraftModel)) {
                    return ValidationResult(false, "draft_model(pk.valletia.gov.cpma.data.network.response.DraftModel).\n Expected:\n" + _infoDraftModel + "\n" + " Found:\n" + _existingDraftModel)
                }
                
                // Four NOT NULL columns with id as the key.
                val columnsTehsil = mutableMapOf<String, TableInfo.Column>() //tehsil table
                columnsTehsil["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTehsil["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTehsil["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTehsil["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysTehsil = mutableSetOf<TableInfo.ForeignKey>()
                val indicesTehsil = mutableSetOf<TableInfo.Index>()
                val _infoTehsil = TableInfo("tehsil", columnsTehsil, foreignKeysTehsil, indicesTehsil)
                
                val _existingTehsil = TableInfo.read(connection, "tehsil")
                if (!_infoTehsil.equals(_existingTehsil)) {
                    return ValidationResult(false, "tehsil(pk.valletia.gov.cpma.data.database.entities.Tehsil).\n Expected:\n" + _infoTehsil + "\n" + " Found:\n" + _existingTehsil)
                }
                
                // meta_data combines an AUTOINCREMENT key with three defaulted columns.
                val columnsMetaData = mutableMapOf<String, TableInfo.Column>() //meta_data table
                columnsMetaData["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                // The expected default is '' with its quotes, for an empty string; ucDataList and
                // sw_areas are nullable yet defaulted.
                columnsMetaData["ucDataList"] = TableInfo.Column("ucDataList", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY)
                columnsMetaData["sw_areas"] = TableInfo.Column("sw_areas", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY)
                columnsMetaData["activityMetadata"] = TableInfo.Column("activityMetadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // canReviewActivity defaults to 0 and is NOT NULL, so an insert that omits it
                // stores 0.
                columnsMetaData["canReviewActivity"] = TableInfo.Column("canReviewActivity", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY)
                // No default for either tile column, so a NULL or missing value on insert fails
                // against the live NOT NULL column.
                columnsMetaData["tile_review_activity"] = TableInfo.Column("tile_review_activity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsMetaData["tile_submit_activity"] = TableInfo.Column("tile_submit_activity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysMetaData = mutableSetOf<TableInfo.ForeignKey>()
                val indicesMetaData = mutableSetOf<TableInfo.Index>()
                val _infoMetaData = TableInfo("meta_data", columnsMetaData, foreignKeysMetaData, indicesMetaData)
                
                val _existingMetaData = TableInfo.read(connection, "meta_data")
                if (!_infoMetaData.equals(_existingMetaData)) {
                    return ValidationResult(false, "meta_data(pk.valletia.gov.cpma.data.models.activityModels.Data).\n Expected:\n" + _infoMetaData + "\n" + " Found:\n" + _existingMetaData)
                }
                
                // Three NOT NULL columns; the same description as hmris_district under a different
                // table name.
                val columnsDistrict = mutableMapOf<String, TableInfo.Column>() //district table
                columnsDistrict["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDistrict["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsDistrict["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysDistrict = mutableSetOf<TableInfo.ForeignKey>()
                val indicesDistrict = mutableSetOf<TableInfo.Index>()
                val _infoDistrict = TableInfo("district", columnsDistrict, foreignKeysDistrict, indicesDistrict)
                
                val _existingDistrict = TableInfo.read(connection, "district")
                if (!_infoDistrict.equals(_existingDistrict)) {
                    return ValidationResult(false, "district(pk.valletia.gov.cpma.data.database.entities.District).\n Expected:\n" + _infoDistrict + "\n" + " Found:\n" + _existingDistrict)
                }
                
                val columnsDivision = mutableMapOf<String, TableInfo.Column>() //division table
                columnsDivision["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                // name is the only nullable column here; id is NOT NULL at key position 1.
                columnsDivision["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysDivision = mutableSetOf<TableInfo.ForeignKey>()
                val indicesDivision = mutableSetOf<TableInfo.Index>()
                val _infoDivision = TableInfo("division", columnsDivision, foreignKeysDivision, indicesDivision)
                
                val _existingDivision = TableInfo.read(connection, "division")
                if (!_infoDivision.equals(_existingDivision)) {
                    return ValidationResult(false, "division(pk.valletia.gov.cpma.data.database.entities.Division).\n Expected:\n" + _infoDivision + "\n" + " Found:\n" + _existingDivision)
                }
                
                // token is the only nullable column; id is the key even though it is listed last.
                val columnsLoginUserToken = mutableMapOf<String, TableInfo.Column>() //login_user_token table
                columnsLoginUserToken["token"] = TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserToken["lgcdUser"] = TableInfo.Column("lgcdUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserToken["rolesMenuData"] = TableInfo.Column("rolesMenuData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserToken["notificationUnreadCount"] = TableInfo.Column("notificationUnreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserToken["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysLoginUserToken = mutableSetOf<TableInfo.ForeignKey>()
                val indicesLoginUserToken = mutableSetOf<TableInfo.Index>()
                val _infoLoginUserToken = TableInfo("login_user_token", columnsLoginUserToken, foreignKeysLoginUserToken, indicesLoginUserToken)
                
                val _existingLoginUserToken = TableInfo.read(connection, "login_user_token")
                if (!_infoLoginUserToken.equals(_existingLoginUserToken)) {
                    return ValidationResult(false, "login_user_token(pk.valletia.gov.cpma.data.network.response.loginResponse.Data).\n Expected:\n" + _infoLoginUserToken + "\n" + " Found:\n" + _existingLoginUserToken)
                }
                
                // Eight NOT NULL columns and three nullable ones; id is the key.
                val columnsNotificationsModel = mutableMapOf<String, TableInfo.Column>() //notifications_model table
                columnsNotificationsModel["content"] = TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["createdAt"] = TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["externalLink"] = TableInfo.Column("externalLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["externalLinkText"] = TableInfo.Column("externalLinkText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["read"] = TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["userId"] = TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["webPnResponse"] = TableInfo.Column("webPnResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["androidPnResponse"] = TableInfo.Column("androidPnResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsNotificationsModel["title"] = TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysNotificationsModel = mutableSetOf<TableInfo.ForeignKey>()
                val indicesNotificationsModel = mutableSetOf<TableInfo.Index>()
                val _infoNotificationsModel = TableInfo("notifications_model", columnsNotificationsModel, foreignKeysNotificationsModel, indicesNotificationsModel)
                
                val _existingNotificationsModel = TableInfo.read(connection, "notifications_model")
                if (!_infoNotificationsModel.equals(_existingNotificationsModel)) {
                    return ValidationResult(false, "notifications_model(pk.valletia.gov.cpma.data.network.response.notification.NotificationsData).\n Expected:\n" + _infoNotificationsModel + "\n" + " Found:\n" + _existingNotificationsModel)
                }
                
                // login_user_data has the widest NOT NULL gap: forty-five columns, of which only
                // three are NOT NULL.
                val columnsLoginUserData = mutableMapOf<String, TableInfo.Column>() //login_user_data table
                columnsLoginUserData["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["firstName"] = TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["activitySubmissionApi"] = TableInfo.Column("activitySubmissionApi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["lastName"] = TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["employee_type"] = TableInfo.Column("employee_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["employee_type_str"] = TableInfo.Column("employee_type_str", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["fatherHusbandName"] = TableInfo.Column("fatherHusbandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["email"] = TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["cnic"] = TableInfo.Column("cnic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["cnicExpiry"] = TableInfo.Column("cnicExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["districtId"] = TableInfo.Column("districtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["gender"] = TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["dateOfBirth"] = TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["dobServiceBook"] = TableInfo.Column("dobServiceBook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["mobileNumber"] = TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["emailVerifiedAt"] = TableInfo.Column("emailVerifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["active"] = TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // app_debug is one of the three NOT NULL columns; a mismatch on this one flag is
                // enough to fail the table.
                columnsLoginUserData["app_debug"] = TableInfo.Column("app_debug", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["activeOfficeId"] = TableInfo.Column("activeOfficeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["signupCompleted"] = TableInfo.Column("signupCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["firstLogin"] = TableInfo.Column("firstLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["lastLogin"] = TableInfo.Column("lastLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["printPersonal"] = TableInfo.Column("printPersonal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["printOfficial"] = TableInfo.Column("printOfficial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["printAcademic"] = TableInfo.Column("printAcademic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["userType"] = TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["personalSaved"] = TableInfo.Column("personalSaved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["officialSaved"] = TableInfo.Column("officialSaved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["academicSaved"] = TableInfo.Column("academicSaved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["profileImgLink"] = TableInfo.Column("profileImgLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["orderSerialNumber"] = TableInfo.Column("orderSerialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["eSignature"] = TableInfo.Column("eSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["lockPersonalSave"] = TableInfo.Column("lockPersonalSave", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["lockOfficialSave"] = TableInfo.Column("lockOfficialSave", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["lockServiceHistorySave"] = TableInfo.Column("lockServiceHistorySave", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["lockAcademicSave"] = TableInfo.Column("lockAcademicSave", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["emailOtp"] = TableInfo.Column("emailOtp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["mobileNumberOtp"] = TableInfo.Column("mobileNumberOtp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["activeDesignation"] = TableInfo.Column("activeDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["activeOffice"] = TableInfo.Column("activeOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // activeDesignationID is NOT NULL while activeOfficeId, also an id, is nullable;
                // both flags must match the CREATE statement.
                columnsLoginUserData["activeDesignationID"] = TableInfo.Column("activeDesignationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["allOffices"] = TableInfo.Column("allOffices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["allDesignations"] = TableInfo.Column("allDesignations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["officialProfile"] = TableInfo.Column("officialProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLoginUserData["metadata"] = TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysLoginUserData = mutableSetOf<TableInfo.ForeignKey>()
                val indicesLoginUserData = mutableSetOf<TableInfo.Index>()
                val _infoLoginUserData = TableInfo("login_user_data", columnsLoginUserData, foreignKeysLoginUserData, indicesLoginUserData)
                
                val _existingLoginUserData = TableInfo.read(connection, "login_user_data")
                if (!_infoLoginUserData.equals(_existingLoginUserData)) {
                    return ValidationResult(false, "login_user_data(pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser).\n Expected:\n" + _infoLoginUserData + "\n" + " Found:\n" + _existingLoginUserData)
                }
                
                // Ten NOT NULL columns including every permission flag; instanceName, moduleLink,
                // iconLink and moduleName are nullable.
                val columnsGrid = mutableMapOf<String, TableInfo.Column>() //grid table
                columnsGrid["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["instanceId"] = TableInfo.Column("instanceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["instanceName"] = TableInfo.Column("instanceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["moduleLink"] = TableInfo.Column("moduleLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["iconLink"] = TableInfo.Column("iconLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["moduleName"] = TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["moduleParent"] = TableInfo.Column("moduleParent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["moduleSequence"] = TableInfo.Column("moduleSequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["menuLocation"] = TableInfo.Column("menuLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["canEdit"] = TableInfo.Column("canEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["canDelete"] = TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["can_add"] = TableInfo.Column("can_add", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["canView"] = TableInfo.Column("canView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsGrid["canViewMobile"] = TableInfo.Column("canViewMobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysGrid = mutableSetOf<TableInfo.ForeignKey>()
                val indicesGrid = mutableSetOf<TableInfo.Index>()
                val _infoGrid = TableInfo("grid", columnsGrid, foreignKeysGrid, indicesGrid)
                
                val _existingGrid = TableInfo.read(connection, "grid")
                if (!_infoGrid.equals(_existingGrid)) {
                    return ValidationResult(false, "grid(pk.valletia.gov.cpma.data.network.response.loginResponse.Grid).\n Expected:\n" + _infoGrid + "\n" + " Found:\n" + _existingGrid)
                }
                
                // Thirty-two columns; all_hrmis_offices below repeats this exact list under its
                // own table name.
                val columnsAllOffices = mutableMapOf<String, TableInfo.Column>() //all_offices table
                columnsAllOffices["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["address"] = TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["attachedDepartmentId"] = TableInfo.Column("attachedDepartmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["category"] = TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["createdAt"] = TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["deletedAt"] = TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["dglgcdFunctionalUnit"] = TableInfo.Column("dglgcdFunctionalUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["faxNumber"] = TableInfo.Column("faxNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["financeOfficer"] = TableInfo.Column("financeOfficer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["isHrmisUpdated"] = TableInfo.Column("isHrmisUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["lgNumber"] = TableInfo.Column("lgNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["phoneExtension"] = TableInfo.Column("phoneExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["phoneNumber"] = TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["population"] = TableInfo.Column("population", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["syncedWithPmsp"] = TableInfo.Column("syncedWithPmsp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["tehsilId"] = TableInfo.Column("tehsilId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["locationLat"] = TableInfo.Column("locationLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["locationLong"] = TableInfo.Column("locationLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["type"] = TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["divisionStr"] = TableInfo.Column("divisionStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["districtStr"] = TableInfo.Column("districtStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // officeId is TEXT here, while id, the key, is INTEGER; recordId is a third, NOT
                // NULL INTEGER identifier.
                columnsAllOffices["officeId"] = TableInfo.Column("officeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["recordId"] = TableInfo.Column("recordId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["officeTypeStr"] = TableInfo.Column("officeTypeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["officePolygons"] = TableInfo.Column("officePolygons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["geofencingLocation"] = TableInfo.Column("geofencingLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["canTrackUpdate"] = TableInfo.Column("canTrackUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllOffices["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysAllOffices = mutableSetOf<TableInfo.ForeignKey>()
                val indicesAllOffices = mutableSetOf<TableInfo.Index>()
                val _infoAllOffices = TableInfo("all_offices", columnsAllOffices, foreignKeysAllOffices, indicesAllOffices)
                
                val _existingAllOffices = TableInfo.read(connection, "all_offices")
                if (!_infoAllOffices.equals(_existingAllOffices)) {
                    return ValidationResult(false, "all_offices(pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice).\n Expected:\n" + _infoAllOffices + "\n" + " Found:\n" + _existingAllOffices)
                }
                
                // Four columns, key on designationId.
                val columnsAllDesignations = mutableMapOf<String, TableInfo.Column>() //all_designations table
                columnsAllDesignations["officeId"] = TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // designationId is at key position 1 and officeId at 0, so only designationId
                // forms the primary key, matching PRIMARY KEY(designationId).
                columnsAllDesignations["designationId"] = TableInfo.Column("designationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllDesignations["officeName"] = TableInfo.Column("officeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllDesignations["designationBPS"] = TableInfo.Column("designationBPS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysAllDesignations = mutableSetOf<TableInfo.ForeignKey>()
                val indicesAllDesignations = mutableSetOf<TableInfo.Index>()
                val _infoAllDesignations = TableInfo("all_designations", columnsAllDesignations, foreignKeysAllDesignations, indicesAllDesignations)
                
                val _existingAllDesignations = TableInfo.read(connection, "all_designations")
                if (!_infoAllDesignations.equals(_existingAllDesignations)) {
                    return ValidationResult(false, "all_designations(pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations).\n Expected:\n" + _infoAllDesignations + "\n" + " Found:\n" + _existingAllDesignations)
                }
                
                // Twenty-eight columns; six NOT NULL integers, with officeTypeId as the nullable
                // INTEGER.
                val columnsAdditionalCharge = mutableMapOf<String, TableInfo.Column>() //additional_charge table
                columnsAdditionalCharge["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["officeType"] = TableInfo.Column("officeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["office"] = TableInfo.Column("office", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["division"] = TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["district"] = TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["designation"] = TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["functionalUnit"] = TableInfo.Column("functionalUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["subOffice"] = TableInfo.Column("subOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["subOfficeBranch"] = TableInfo.Column("subOfficeBranch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["lcsDesignation"] = TableInfo.Column("lcsDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["designationId"] = TableInfo.Column("designationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["officeId"] = TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["tehsilId"] = TableInfo.Column("tehsilId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["chargeAssumptionDate"] = TableInfo.Column("chargeAssumptionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["chargeRelinquishDate"] = TableInfo.Column("chargeRelinquishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["lat"] = TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["lng"] = TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["buffer"] = TableInfo.Column("buffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["officeTypeStr"] = TableInfo.Column("officeTypeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["officePhoneNum"] = TableInfo.Column("officePhoneNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["officeExt"] = TableInfo.Column("officeExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["officeAddressStr"] = TableInfo.Column("officeAddressStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["officeFaxNumber"] = TableInfo.Column("officeFaxNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["presentPostOrderNumber"] = TableInfo.Column("presentPostOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAdditionalCharge["presentPostOrderDate"] = TableInfo.Column("presentPostOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysAdditionalCharge = mutableSetOf<TableInfo.ForeignKey>()
                val indicesAdditionalCharge = mutableSetOf<TableInfo.Index>()
                val _infoAdditionalCharge = TableInfo("additional_charge", columnsAdditionalCharge, foreignKeysAdditionalCharge, indicesAdditionalCharge)
                
                val _existingAdditionalCharge = TableInfo.read(connection, "additional_charge")
                if (!_infoAdditionalCharge.equals(_existingAdditionalCharge)) {
                    return ValidationResult(false, "additional_charge(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AdditionalCharge).\n Expected:\n" + _infoAdditionalCharge + "\n" + " Found:\n" + _existingAdditionalCharge)
                }
                
                // Only id is NOT NULL; the other seven columns are nullable TEXT.
                val columnsAllChangeRequest = mutableMapOf<String, TableInfo.Column>() //all_change_request table
                columnsAllChangeRequest["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllChangeRequest["formName"] = TableInfo.Column("formName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllChangeRequest["subFormName"] = TableInfo.Column("subFormName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllChangeRequest["requestType"] = TableInfo.Column("requestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllChangeRequest["status"] = TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllChangeRequest["createdAt"] = TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllChangeRequest["changeRequestActions"] = TableInfo.Column("changeRequestActions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllChangeRequest["title"] = TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysAllChangeRequest = mutableSetOf<TableInfo.ForeignKey>()
                val indicesAllChangeRequest = mutableSetOf<TableInfo.Index>()
                val _infoAllChangeRequest = TableInfo("all_change_request", columnsAllChangeRequest, foreignKeysAllChangeRequest, indicesAllChangeRequest)
                
                val _existingAllChangeRequest = TableInfo.read(connection, "all_change_request")
                if (!_infoAllChangeRequest.equals(_existingAllChangeRequest)) {
                    return ValidationResult(false, "all_change_request(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllChangeRequest).\n Expected:\n" + _infoAllChangeRequest + "\n" + " Found:\n" + _existingAllChangeRequest)
                }
                
                // Same description as all_designations, key on designationId.
                val columnsAllHrmisDesignations = mutableMapOf<String, TableInfo.Column>() //all_hrmis_designations table
                columnsAllHrmisDesignations["officeId"] = TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisDesignations["designationId"] = TableInfo.Column("designationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisDesignations["officeName"] = TableInfo.Column("officeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisDesignations["designationBPS"] = TableInfo.Column("designationBPS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysAllHrmisDesignations = mutableSetOf<TableInfo.ForeignKey>()
                val indicesAllHrmisDesignations = mutableSetOf<TableInfo.Index>()
                val _infoAllHrmisDesignations = TableInfo("all_hrmis_designations", columnsAllHrmisDesignations, foreignKeysAllHrmisDesignations, indicesAllHrmisDesignations)
                
                val _existingAllHrmisDesignations = TableInfo.read(connection, "all_hrmis_designations")
                if (!_infoAllHrmisDesignations.equals(_existingAllHrmisDesignations)) {
                    return ValidationResult(false, "all_hrmis_designations(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HRMISAllDesignations).\n Expected:\n" + _infoAllHrmisDesignations + "\n" + " Found:\n" + _existingAllHrmisDesignations)
                }
                
                // Every column nullable, including the key.
                val columnsAllHmrisLgcdOffices = mutableMapOf<String, TableInfo.Column>() //all_hmris_lgcd_offices table
                // Nullable id at key position 1, the same pattern as containers and uc, matching
                // an INTEGER key without NOT NULL.
                columnsAllHmrisLgcdOffices["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHmrisLgcdOffices["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHmrisLgcdOffices["attached_department_id"] = TableInfo.Column("attached_department_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHmrisLgcdOffices["division_id"] = TableInfo.Column("division_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHmrisLgcdOffices["districtId"] = TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHmrisLgcdOffices["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHmrisLgcdOffices["phoneNumber"] = TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHmrisLgcdOffices["faxNumber"] = TableInfo.Column("faxNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHmrisLgcdOffices["address"] = TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysAllHmrisLgcdOffices = mutableSetOf<TableInfo.ForeignKey>()
                val indicesAllHmrisLgcdOffices = mutableSetOf<TableInfo.Index>()
                val _infoAllHmrisLgcdOffices = TableInfo("all_hmris_lgcd_offices", columnsAllHmrisLgcdOffices, foreignKeysAllHmrisLgcdOffices, indicesAllHmrisLgcdOffices)
                
                val _existingAllHmrisLgcdOffices = TableInfo.read(connection, "all_hmris_lgcd_offices")
                if (!_infoAllHmrisLgcdOffices.equals(_existingAllHmrisLgcdOffices)) {
                    return ValidationResult(false, "all_hmris_lgcd_offices(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AllLGCDOffices).\n Expected:\n" + _infoAllHmrisLgcdOffices + "\n" + " Found:\n" + _existingAllHmrisLgcdOffices)
                }
                
                // Same thirty-two columns as all_offices, with identical types and NOT NULL flags.
                val columnsAllHrmisOffices = mutableMapOf<String, TableInfo.Column>() //all_hrmis_offices table
                columnsAllHrmisOffices["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["address"] = TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["attachedDepartmentId"] = TableInfo.Column("attachedDepartmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["category"] = TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["createdAt"] = TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["deletedAt"] = TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["dglgcdFunctionalUnit"] = TableInfo.Column("dglgcdFunctionalUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["faxNumber"] = TableInfo.Column("faxNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["financeOfficer"] = TableInfo.Column("financeOfficer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["isHrmisUpdated"] = TableInfo.Column("isHrmisUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["lgNumber"] = TableInfo.Column("lgNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["phoneExtension"] = TableInfo.Column("phoneExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["phoneNumber"] = TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["population"] = TableInfo.Column("population", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["syncedWithPmsp"] = TableInfo.Column("syncedWithPmsp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["tehsilId"] = TableInfo.Column("tehsilId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["locationLat"] = TableInfo.Column("locationLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["locationLong"] = TableInfo.Column("locationLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["type"] = TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["divisionStr"] = TableInfo.Column("divisionStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["districtStr"] = TableInfo.Column("districtStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["officeId"] = TableInfo.Column("officeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["recordId"] = TableInfo.Column("recordId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["officeTypeStr"] = TableInfo.Column("officeTypeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["officePolygons"] = TableInfo.Column("officePolygons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["geofencingLocation"] = TableInfo.Column("geofencingLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["canTrackUpdate"] = TableInfo.Column("canTrackUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsAllHrmisOffices["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysAllHrmisOffices = mutableSetOf<TableInfo.ForeignKey>()
                val indicesAllHrmisOffices = mutableSetOf<TableInfo.Index>()
                val _infoAllHrmisOffices = TableInfo("all_hrmis_offices", columnsAllHrmisOffices, foreignKeysAllHrmisOffices, indicesAllHrmisOffices)
                
                val _existingAllHrmisOffices = TableInfo.read(connection, "all_hrmis_offices")
                if (!_infoAllHrmisOffices.equals(_existingAllHrmisOffices)) {
                    return ValidationResult(false, "all_hrmis_offices(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HRMIsAllOffice).\n Expected:\n" + _infoAllHrmisOffices + "\n" + " Found:\n" + _existingAllHrmisOffices)
                }
                
                // Twenty-six columns; seven NOT NULL integers, with officeTypeId as the nullable
                // one.
                val columnsCurrentPosting = mutableMapOf<String, TableInfo.Column>() //current_posting table
                columnsCurrentPosting["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["office"] = TableInfo.Column("office", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["division"] = TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["district"] = TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["tehsil"] = TableInfo.Column("tehsil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["lcsDesignation"] = TableInfo.Column("lcsDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["lcsDesignationId"] = TableInfo.Column("lcsDesignationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["designation"] = TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["designationId"] = TableInfo.Column("designationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["officeId"] = TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["tehsilId"] = TableInfo.Column("tehsilId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["chargeAssumptionDate"] = TableInfo.Column("chargeAssumptionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["chargeRelinquishDate"] = TableInfo.Column("chargeRelinquishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["officeFaxNumber"] = TableInfo.Column("officeFaxNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["presentPostOrderNumber"] = TableInfo.Column("presentPostOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["presentPostOrderDate"] = TableInfo.Column("presentPostOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["lat"] = TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["lng"] = TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["buffer"] = TableInfo.Column("buffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["officeTypeStr"] = TableInfo.Column("officeTypeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["officePhoneNum"] = TableInfo.Column("officePhoneNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["officeExt"] = TableInfo.Column("officeExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsCurrentPosting["officeAddressStr"] = TableInfo.Column("officeAddressStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysCurrentPosting = mutableSetOf<TableInfo.ForeignKey>()
                val indicesCurrentPosting = mutableSetOf<TableInfo.Index>()
                val _infoCurrentPosting = TableInfo("current_posting", columnsCurrentPosting, foreignKeysCurrentPosting, indicesCurrentPosting)
                
                val _existingCurrentPosting = TableInfo.read(connection, "current_posting")
                if (!_infoCurrentPosting.equals(_existingCurrentPosting)) {
                    return ValidationResult(false, "current_posting(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.CurrentPosting).\n Expected:\n" + _infoCurrentPosting + "\n" + " Found:\n" + _existingCurrentPosting)
                }
                
                // id and userId NOT NULL; the remaining eight columns nullable TEXT.
                val columnsHrmisDependant = mutableMapOf<String, TableInfo.Column>() //hrmis_dependant table
                columnsHrmisDependant["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHrmisDependant["userId"] = TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHrmisDependant["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHrmisDependant["relation"] = TableInfo.Column("relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHrmisDependant["mobileNumber"] = TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHrmisDependant["cnic"] = TableInfo.Column("cnic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHrmisDependant["dateOfBirth"] = TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHrmisDependant["nationality"] = TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHrmisDependant["address"] = TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHrmisDependant["nationalityStr"] = TableInfo.Column("nationalityStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysHrmisDependant = mutableSetOf<TableInfo.ForeignKey>()
                val indicesHrmisDependant = mutableSetOf<TableInfo.Index>()
                val _infoHrmisDependant = TableInfo("hrmis_dependant", columnsHrmisDependant, foreignKeysHrmisDependant, indicesHrmisDependant)
                
                val _existingHrmisDependant = TableInfo.read(connection, "hrmis_dependant")
                if (!_infoHrmisDependant.equals(_existingHrmisDependant)) {
                    return ValidationResult(false, "hrmis_dependant(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Dependant).\n Expected:\n" + _infoHrmisDependant + "\n" + " Found:\n" + _existingHrmisDependant)
                }
                
                // Only id NOT NULL; years and marks are expected as TEXT.
                val columnsEducationalProfile = mutableMapOf<String, TableInfo.Column>() //educational_profile table
                columnsEducationalProfile["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["degree"] = TableInfo.Column("degree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["degreeLevel"] = TableInfo.Column("degreeLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["specialization"] = TableInfo.Column("specialization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["institute"] = TableInfo.Column("institute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["startYear"] = TableInfo.Column("startYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["completionYear"] = TableInfo.Column("completionYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["country"] = TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["countryStr"] = TableInfo.Column("countryStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["gradingCriteria"] = TableInfo.Column("gradingCriteria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["totalMarks"] = TableInfo.Column("totalMarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["obtainedMarks"] = TableInfo.Column("obtainedMarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsEducationalProfile["degreeAttachment"] = TableInfo.Column("degreeAttachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysEducationalProfile = mutableSetOf<TableInfo.ForeignKey>()
                val indicesEducationalProfile = mutableSetOf<TableInfo.Index>()
                val _infoEducationalProfile = TableInfo("educational_profile", columnsEducationalProfile, foreignKeysEducationalProfile, indicesEducationalProfile)
                
                val _existingEducationalProfile = TableInfo.read(connection, "educational_profile")
                if (!_infoEducationalProfile.equals(_existingEducationalProfile)) {
                    return ValidationResult(false, "educational_profile(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AcademicProfile).\n Expected:\n" + _infoEducationalProfile + "\n" + " Found:\n" + _existingEducationalProfile)
                }
                
                // Same description as district under the hmris_district name.
                val columnsHmrisDistrict = mutableMapOf<String, TableInfo.Column>() //hmris_district table
                columnsHmrisDistrict["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisDistrict["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisDistrict["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysHmrisDistrict = mutableSetOf<TableInfo.ForeignKey>()
                val indicesHmrisDistrict = mutableSetOf<TableInfo.Index>()
                val _infoHmrisDistrict = TableInfo("hmris_district", columnsHmrisDistrict, foreignKeysHmrisDistrict, indicesHmrisDistrict)
                
                val _existingHmrisDistrict = TableInfo.read(connection, "hmris_district")
                if (!_infoHmrisDistrict.equals(_existingHmrisDistrict)) {
                    return ValidationResult(false, "hmris_district(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISDistrict).\n Expected:\n" + _infoHmrisDistrict + "\n" + " Found:\n" + _existingHmrisDistrict)
                }
                
                // Every INTEGER column in this description is NOT NULL and every TEXT column
                // nullable, matching the CREATE statement.
                val columnsHmrisOfficialProfile = mutableMapOf<String, TableInfo.Column>() //hmris_official_profile table
                columnsHmrisOfficialProfile["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["userId"] = TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["departmentId"] = TableInfo.Column("departmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["attachedDepartmentId"] = TableInfo.Column("attachedDepartmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["functionalUnitId"] = TableInfo.Column("functionalUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["functionalWingId"] = TableInfo.Column("functionalWingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["cadre"] = TableInfo.Column("cadre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["cadreOther"] = TableInfo.Column("cadreOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["employmentMode"] = TableInfo.Column("employmentMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["personnelNumber"] = TableInfo.Column("personnelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["regularAuthority"] = TableInfo.Column("regularAuthority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["fileNumber"] = TableInfo.Column("fileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["officialEmail"] = TableInfo.Column("officialEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["currentBps"] = TableInfo.Column("currentBps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["ppsElegibility"] = TableInfo.Column("ppsElegibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["persoanlPayScale"] = TableInfo.Column("persoanlPayScale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["joiningBps"] = TableInfo.Column("joiningBps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["status"] = TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["dateOfFirstAppointment"] = TableInfo.Column("dateOfFirstAppointment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["dateOfRegularization"] = TableInfo.Column("dateOfRegularization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["tehsilId"] = TableInfo.Column("tehsilId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["officeId"] = TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["subOfficeId"] = TableInfo.Column("subOfficeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["subOfficeBranchId"] = TableInfo.Column("subOfficeBranchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["designationId"] = TableInfo.Column("designationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["lcsDesignationId"] = TableInfo.Column("lcsDesignationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["officePhone"] = TableInfo.Column("officePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["officePhoneExt"] = TableInfo.Column("officePhoneExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["officeFax"] = TableInfo.Column("officeFax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["presentPostOrderNumber"] = TableInfo.Column("presentPostOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["presentPostOrderDate"] = TableInfo.Column("presentPostOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["employmentType"] = TableInfo.Column("employmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["contractStartDate"] = TableInfo.Column("contractStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["contractEndDate"] = TableInfo.Column("contractEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["lastPromotionDate"] = TableInfo.Column("lastPromotionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["deputationStartDate"] = TableInfo.Column("deputationStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["deputationEndDate"] = TableInfo.Column("deputationEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["chargeAssumptionDate"] = TableInfo.Column("chargeAssumptionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["chargeRelinquishDate"] = TableInfo.Column("chargeRelinquishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // isTransferred is NOT NULL even though it sits among nullable text fields.
                columnsHmrisOfficialProfile["isTransferred"] = TableInfo.Column("isTransferred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["officePlacementStr"] = TableInfo.Column("officePlacementStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["designationStr"] = TableInfo.Column("designationStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["wingStr"] = TableInfo.Column("wingStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["suspensionOrderNumber"] = TableInfo.Column("suspensionOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["suspensionOrderDate"] = TableInfo.Column("suspensionOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["suspensionWefDate"] = TableInfo.Column("suspensionWefDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["suspensionReason"] = TableInfo.Column("suspensionReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["referenceOrderNumber"] = TableInfo.Column("referenceOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["referenceOrderDate"] = TableInfo.Column("referenceOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["plgbReportingDate"] = TableInfo.Column("plgbReportingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["retirementOrderNumber"] = TableInfo.Column("retirementOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["retirementOrderDate"] = TableInfo.Column("retirementOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["retirementWefDate"] = TableInfo.Column("retirementWefDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["referenceInquiryOrderNumber"] = TableInfo.Column("referenceInquiryOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["referenceInquiryOrderDate"] = TableInfo.Column("referenceInquiryOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["removalFromServiceDate"] = TableInfo.Column("removalFromServiceDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["deptOrderNumber"] = TableInfo.Column("deptOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["deptOrderDate"] = TableInfo.Column("deptOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["resignationWefDate"] = TableInfo.Column("resignationWefDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["deputationWefDate"] = TableInfo.Column("deputationWefDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["parentDepartmentStr"] = TableInfo.Column("parentDepartmentStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["departmentStr"] = TableInfo.Column("departmentStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["newDesignationStr"] = TableInfo.Column("newDesignationStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["leaveReason"] = TableInfo.Column("leaveReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["leaveType"] = TableInfo.Column("leaveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["leaveTypeOther"] = TableInfo.Column("leaveTypeOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["leaveWefDate"] = TableInfo.Column("leaveWefDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // leaveNumberOfDays is NOT NULL, unlike the nullable leave text fields around it.
                columnsHmrisOfficialProfile["leaveNumberOfDays"] = TableInfo.Column("leaveNumberOfDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["referenceApplicationNumber"] = TableInfo.Column("referenceApplicationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["referenceApplicationDate"] = TableInfo.Column("referenceApplicationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["toDate"] = TableInfo.Column("toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["diedOn"] = TableInfo.Column("diedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["newDataSaved"] = TableInfo.Column("newDataSaved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["oldDesignation"] = TableInfo.Column("oldDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["newDesignation"] = TableInfo.Column("newDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["oldOffice"] = TableInfo.Column("oldOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["newOffice"] = TableInfo.Column("newOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["oldBps"] = TableInfo.Column("oldBps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["newBps"] = TableInfo.Column("newBps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["department"] = TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["attachedDepartment"] = TableInfo.Column("attachedDepartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["functionalUnit"] = TableInfo.Column("functionalUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["division"] = TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["district"] = TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["tehsil"] = TableInfo.Column("tehsil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["subOffice"] = TableInfo.Column("subOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["subOfficeBranch"] = TableInfo.Column("subOfficeBranch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["lcsDesignation"] = TableInfo.Column("lcsDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisOfficialProfile["office"] = TableInfo.Column("office", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysHmrisOfficialProfile = mutableSetOf<TableInfo.ForeignKey>()
                val indicesHmrisOfficialProfile = mutableSetOf<TableInfo.Index>()
                val _infoHmrisOfficialProfile = TableInfo("hmris_official_profile", columnsHmrisOfficialProfile, foreignKeysHmrisOfficialProfile, indicesHmrisOfficialProfile)
                
                val _existingHmrisOfficialProfile = TableInfo.read(connection, "hmris_official_profile")
                if (!_infoHmrisOfficialProfile.equals(_existingHmrisOfficialProfile)) {
                    return ValidationResult(false, "hmris_official_profile(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.HMRISOfficialProfile).\n Expected:\n" + _infoHmrisOfficialProfile + "\n" + " Found:\n" + _existingHmrisOfficialProfile)
                }
                
                // Three NOT NULL columns: id, attachedDepartmentId and functionalUnitId.
                val columnsInquiry = mutableMapOf<String, TableInfo.Column>() //inquiry table
                columnsInquiry["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["inquiryType"] = TableInfo.Column("inquiryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["inquiryTitle"] = TableInfo.Column("inquiryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["inquiryOrderNumber"] = TableInfo.Column("inquiryOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["natureOfInquiry"] = TableInfo.Column("natureOfInquiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["initiationDate"] = TableInfo.Column("initiationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["submissionDueDate"] = TableInfo.Column("submissionDueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["submissionActualDate"] = TableInfo.Column("submissionActualDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["status"] = TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["pendingWith"] = TableInfo.Column("pendingWith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["finalDecision"] = TableInfo.Column("finalDecision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["penalty"] = TableInfo.Column("penalty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["remarks"] = TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["attachmentLink"] = TableInfo.Column("attachmentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["dateOfHearing"] = TableInfo.Column("dateOfHearing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["dateOfFinalDecision"] = TableInfo.Column("dateOfFinalDecision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["attachedDepartmentId"] = TableInfo.Column("attachedDepartmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["functionalUnitId"] = TableInfo.Column("functionalUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["relevantPosting"] = TableInfo.Column("relevantPosting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["relevantDesignation"] = TableInfo.Column("relevantDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["chargesAllegations"] = TableInfo.Column("chargesAllegations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["detailOfCharges"] = TableInfo.Column("detailOfCharges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["penaltyDecision"] = TableInfo.Column("penaltyDecision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["penaltiesImposed"] = TableInfo.Column("penaltiesImposed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsInquiry["penaltyRemarks"] = TableInfo.Column("penaltyRemarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysInquiry = mutableSetOf<TableInfo.ForeignKey>()
                val indicesInquiry = mutableSetOf<TableInfo.Index>()
                val _infoInquiry = TableInfo("inquiry", columnsInquiry, foreignKeysInquiry, indicesInquiry)
                
                val _existingInquiry = TableInfo.read(connection, "inquiry")
                if (!_infoInquiry.equals(_existingInquiry)) {
                    return ValidationResult(false, "inquiry(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Inquiry).\n Expected:\n" + _infoInquiry + "\n" + " Found:\n" + _existingInquiry)
                }
                
                // Nineteen columns with the key, id, placed ninth.
                val columnsOfficeCurrentPosting = mutableMapOf<String, TableInfo.Column>() //office_current_posting table
                columnsOfficeCurrentPosting["address"] = TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["attachedDepartmentId"] = TableInfo.Column("attachedDepartmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["category"] = TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["dglgcdFunctionalUnit"] = TableInfo.Column("dglgcdFunctionalUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["districtId"] = TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["divisionId"] = TableInfo.Column("divisionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["faxNumber"] = TableInfo.Column("faxNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["financeOfficer"] = TableInfo.Column("financeOfficer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["images"] = TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // isHrmisUpdated is nullable here, unlike in all_offices, where it is NOT NULL.
                columnsOfficeCurrentPosting["isHrmisUpdated"] = TableInfo.Column("isHrmisUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["lgNumber"] = TableInfo.Column("lgNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // officeTypeId is nullable here, unlike in all_offices, where it is NOT NULL.
                columnsOfficeCurrentPosting["officeTypeId"] = TableInfo.Column("officeTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["phoneExtension"] = TableInfo.Column("phoneExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["phoneNumber"] = TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["population"] = TableInfo.Column("population", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["syncedWithPmsp"] = TableInfo.Column("syncedWithPmsp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsOfficeCurrentPosting["tehsilId"] = TableInfo.Column("tehsilId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysOfficeCurrentPosting = mutableSetOf<TableInfo.ForeignKey>()
                val indicesOfficeCurrentPosting = mutableSetOf<TableInfo.Index>()
                val _infoOfficeCurrentPosting = TableInfo("office_current_posting", columnsOfficeCurrentPosting, foreignKeysOfficeCurrentPosting, indicesOfficeCurrentPosting)
                
                val _existingOfficeCurrentPosting = TableInfo.read(connection, "office_current_posting")
                if (!_infoOfficeCurrentPosting.equals(_existingOfficeCurrentPosting)) {
                    return ValidationResult(false, "office_current_posting(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Office).\n Expected:\n" + _infoOfficeCurrentPosting + "\n" + " Found:\n" + _existingOfficeCurrentPosting)
                }
                
                // Forty-two columns, four of them NOT NULL: id, userId, domicile and placeOfBirth.
                val columnsHmrisPersonalProfile = mutableMapOf<String, TableInfo.Column>() //hmris_personal_profile table
                columnsHmrisPersonalProfile["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["userId"] = TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // domicile and placeOfBirth are NOT NULL INTEGER, while their Name companions
                // further down are nullable TEXT.
                columnsHmrisPersonalProfile["domicile"] = TableInfo.Column("domicile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["placeOfBirth"] = TableInfo.Column("placeOfBirth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["nationality"] = TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["maritalStatus"] = TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["religion"] = TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["religionOther"] = TableInfo.Column("religionOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["hafizEQuran"] = TableInfo.Column("hafizEQuran", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["passportNumber"] = TableInfo.Column("passportNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["bloodGroup"] = TableInfo.Column("bloodGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["height"] = TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["motherTongue"] = TableInfo.Column("motherTongue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["motherTongueOther"] = TableInfo.Column("motherTongueOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["disability"] = TableInfo.Column("disability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["disabilityType"] = TableInfo.Column("disabilityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["personalEmail"] = TableInfo.Column("personalEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["landlineNumber"] = TableInfo.Column("landlineNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["presentAddress"] = TableInfo.Column("presentAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["permanentAddress"] = TableInfo.Column("permanentAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["emergencyContactName"] = TableInfo.Column("emergencyContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["emergencyContactNumber"] = TableInfo.Column("emergencyContactNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["emergencyContactRelation"] = TableInfo.Column("emergencyContactRelation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["emergencyContactAddress"] = TableInfo.Column("emergencyContactAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["cnicImgLink"] = TableInfo.Column("cnicImgLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["domicileImgLink"] = TableInfo.Column("domicileImgLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["signedPdf"] = TableInfo.Column("signedPdf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["firstName"] = TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["lastName"] = TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["fatherHusbandName"] = TableInfo.Column("fatherHusbandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["email"] = TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["cnic"] = TableInfo.Column("cnic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["cnicExpiry"] = TableInfo.Column("cnicExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["cnicLifetimeExpiry"] = TableInfo.Column("cnicLifetimeExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // districtId is expected as TEXT here, matching the CREATE statement.
                columnsHmrisPersonalProfile["districtId"] = TableInfo.Column("districtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["gender"] = TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["dateOfBirth"] = TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["dobServiceBook"] = TableInfo.Column("dobServiceBook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["mobileNumber"] = TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["placeOfBirthName"] = TableInfo.Column("placeOfBirthName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["domicileName"] = TableInfo.Column("domicileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsHmrisPersonalProfile["nationalityName"] = TableInfo.Column("nationalityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysHmrisPersonalProfile = mutableSetOf<TableInfo.ForeignKey>()
                val indicesHmrisPersonalProfile = mutableSetOf<TableInfo.Index>()
                val _infoHmrisPersonalProfile = TableInfo("hmris_personal_profile", columnsHmrisPersonalProfile, foreignKeysHmrisPersonalProfile, indicesHmrisPersonalProfile)
                
                val _existingHmrisPersonalProfile = TableInfo.read(connection, "hmris_personal_profile")
                if (!_infoHmrisPersonalProfile.equals(_existingHmrisPersonalProfile)) {
                    return ValidationResult(false, "hmris_personal_profile(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PersonalProfile).\n Expected:\n" + _infoHmrisPersonalProfile + "\n" + " Found:\n" + _existingHmrisPersonalProfile)
                }
                
                // No NOT NULL column at all.
                val columnsPromotionRecord = mutableMapOf<String, TableInfo.Column>() //promotion_record table
                // Nullable id at key position 1, like containers.
                columnsPromotionRecord["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["adhocExpiry"] = TableInfo.Column("adhocExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["adhocStartDate"] = TableInfo.Column("adhocStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["authority"] = TableInfo.Column("authority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["boardMeetingDate"] = TableInfo.Column("boardMeetingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["bps"] = TableInfo.Column("bps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["contractExpiry"] = TableInfo.Column("contractExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["contractStartDate"] = TableInfo.Column("contractStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["createdAt"] = TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["dateOfFirstAppointment"] = TableInfo.Column("dateOfFirstAppointment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["dateOfRegularization"] = TableInfo.Column("dateOfRegularization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["deletedAt"] = TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["department"] = TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["deputationEndDate"] = TableInfo.Column("deputationEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["deputationStartDate"] = TableInfo.Column("deputationStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["designationStr"] = TableInfo.Column("designationStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["effectiveFromDate"] = TableInfo.Column("effectiveFromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["lastPromotionEffective"] = TableInfo.Column("lastPromotionEffective", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["meritNumber"] = TableInfo.Column("meritNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["meritPercentage"] = TableInfo.Column("meritPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["orderDate"] = TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["orderNumber"] = TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["promotionType"] = TableInfo.Column("promotionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["recordType"] = TableInfo.Column("recordType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["recruitmentCriteria"] = TableInfo.Column("recruitmentCriteria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["recruitmentType"] = TableInfo.Column("recruitmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsPromotionRecord["updatedAt"] = TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // userId is a nullable INTEGER here, whereas hrmis_dependant and training_profile
                // declare userId NOT NULL.
                columnsPromotionRecord["userId"] = TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysPromotionRecord = mutableSetOf<TableInfo.ForeignKey>()
                val indicesPromotionRecord = mutableSetOf<TableInfo.Index>()
                val _infoPromotionRecord = TableInfo("promotion_record", columnsPromotionRecord, foreignKeysPromotionRecord, indicesPromotionRecord)
                
                val _existingPromotionRecord = TableInfo.read(connection, "promotion_record")
                if (!_infoPromotionRecord.equals(_existingPromotionRecord)) {
                    return ValidationResult(false, "promotion_record(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PromotionRecords).\n Expected:\n" + _infoPromotionRecord + "\n" + " Found:\n" + _existingPromotionRecord)
                }
                
                // Only id NOT NULL; the other nine columns nullable TEXT.
                val columnsServiceHistory = mutableMapOf<String, TableInfo.Column>() //service_history table
                columnsServiceHistory["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsServiceHistory["office"] = TableInfo.Column("office", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsServiceHistory["division"] = TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsServiceHistory["district"] = TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsServiceHistory["designation"] = TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsServiceHistory["type"] = TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsServiceHistory["chargeAssumptionDate"] = TableInfo.Column("chargeAssumptionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsServiceHistory["chargeRelinquishDate"] = TableInfo.Column("chargeRelinquishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsServiceHistory["postStartDate"] = TableInfo.Column("postStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsServiceHistory["postEndDate"] = TableInfo.Column("postEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysServiceHistory = mutableSetOf<TableInfo.ForeignKey>()
                val indicesServiceHistory = mutableSetOf<TableInfo.Index>()
                val _infoServiceHistory = TableInfo("service_history", columnsServiceHistory, foreignKeysServiceHistory, indicesServiceHistory)
                
                val _existingServiceHistory = TableInfo.read(connection, "service_history")
                if (!_infoServiceHistory.equals(_existingServiceHistory)) {
                    return ValidationResult(false, "service_history(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.ServiceHistory).\n Expected:\n" + _infoServiceHistory + "\n" + " Found:\n" + _existingServiceHistory)
                }
                
                // id, userId and country NOT NULL.
                val columnsTrainingProfile = mutableMapOf<String, TableInfo.Column>() //training_profile table
                columnsTrainingProfile["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["userId"] = TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["type"] = TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["subType"] = TableInfo.Column("subType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // country is a NOT NULL INTEGER while countryName, listed last, is nullable TEXT.
                columnsTrainingProfile["country"] = TableInfo.Column("country", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["instituteId"] = TableInfo.Column("instituteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["otherInstituteName"] = TableInfo.Column("otherInstituteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["title"] = TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["fromDate"] = TableInfo.Column("fromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["toDate"] = TableInfo.Column("toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["expiry"] = TableInfo.Column("expiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["attachmentLink"] = TableInfo.Column("attachmentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["institute"] = TableInfo.Column("institute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsTrainingProfile["countryName"] = TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysTrainingProfile = mutableSetOf<TableInfo.ForeignKey>()
                val indicesTrainingProfile = mutableSetOf<TableInfo.Index>()
                val _infoTrainingProfile = TableInfo("training_profile", columnsTrainingProfile, foreignKeysTrainingProfile, indicesTrainingProfile)
                
                val _existingTrainingProfile = TableInfo.read(connection, "training_profile")
                if (!_infoTrainingProfile.equals(_existingTrainingProfile)) {
                    return ValidationResult(false, "training_profile(pk.valletia.gov.cpma.data.models.hrmis.syncresponse.TrainingProfile).\n Expected:\n" + _infoTrainingProfile + "\n" + " Found:\n" + _existingTrainingProfile)
                }
                
                // Seven columns with workerId NOT NULL, checked with the unique index added below.
                val columnsFacialEncodings = mutableMapOf<String, TableInfo.Column>() //FacialEncodings table
                columnsFacialEncodings["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsFacialEncodings["workerId"] = TableInfo.Column("workerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsFacialEncodings["frontPicture"] = TableInfo.Column("frontPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsFacialEncodings["facePoints"] = TableInfo.Column("facePoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsFacialEncodings["data"] = TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsFacialEncodings["checkIn"] = TableInfo.Column("checkIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsFacialEncodings["checkOut"] = TableInfo.Column("checkOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysFacialEncodings = mutableSetOf<TableInfo.ForeignKey>()
                val indicesFacialEncodings = mutableSetOf<TableInfo.Index>()
                // The second and last table whose check includes an index, one unique ascending
                // index on workerId.
                indicesFacialEncodings.add(TableInfo.Index("index_FacialEncodings_workerId", true, listOf("workerId"), listOf("ASC")))
                val _infoFacialEncodings = TableInfo("FacialEncodings", columnsFacialEncodings, foreignKeysFacialEncodings, indicesFacialEncodings)
                
                val _existingFacialEncodings = TableInfo.read(connection, "FacialEncodings")
                if (!_infoFacialEncodings.equals(_existingFacialEncodings)) {
                    return ValidationResult(false, "FacialEncodings(pk.valletia.gov.cpma.data.database.entities.FacialEncodings).\n Expected:\n" + _infoFacialEncodings + "\n" + " Found:\n" + _existingFacialEncodings)
                }
                
                // Only id NOT NULL; attached_department_id is expected as TEXT and the other id
                // columns as INTEGER.
                val columnsVillages = mutableMapOf<String, TableInfo.Column>() //villages table
                columnsVillages["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVillages["attached_department_id"] = TableInfo.Column("attached_department_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVillages["division_id"] = TableInfo.Column("division_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVillages["district_id"] = TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVillages["tehsil_id"] = TableInfo.Column("tehsil_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVillages["office_id"] = TableInfo.Column("office_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVillages["uc_id"] = TableInfo.Column("uc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsVillages["name"] = TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val foreignKeysVillages = mutableSetOf<TableInfo.ForeignKey>()
                val indicesVillages = mutableSetOf<TableInfo.Index>()
                val _infoVillages = TableInfo("villages", columnsVillages, foreignKeysVillages, indicesVillages)
                
                val _existingVillages = TableInfo.read(connection, "villages")
                if (!_infoVillages.equals(_existingVillages)) {
                    return ValidationResult(false, "villages(pk.valletia.gov.cpma.data.models.activityModels.Villages).\n Expected:\n" + _infoVillages + "\n" + " Found:\n" + _existingVillages)
                }
                
                // Reached only after all forty-five tables matched; the null message means there
                // is nothing to report.
                return ValidationResult(true, null)
            }

        }
    }

    /**
     * Builds each DAO for its lazy holder above. The getter names follow the DAO types, except
     * getExtraDao (ComplaintTypeDao) and getAuxiliaryDao (AttendancePointDao).
     */
    companion object {
        @JvmStatic
        public fun getFormTypeDao(_db: AppDatabase_Impl): FormTypeDao = FormTypeDao_Impl(_db)

        @JvmStatic
        public fun getFacialEncodingsDao(_db: AppDatabase_Impl): FacialEncodingsDao = FacialEncodingsDao_Impl(_db)

        @JvmStatic
        public fun getEmployeeDao(_db: AppDatabase_Impl): EmployeeDao = EmployeeDao_Impl(_db)

        /**
         * The AttendancePointDao factory; its name does not follow the type, so search by the
         * return type when tracing it.
         */
        @JvmStatic
        public fun getAuxiliaryDao(_db: AppDatabase_Impl): AttendancePointDao = AttendancePointDao_Impl(_db)

        @JvmStatic
        public fun getDraftDao(_db: AppDatabase_Impl): DraftDao = DraftDao_Impl(_db)

        @JvmStatic
        public fun getAllOfficesDao(_db: AppDatabase_Impl): AllOfficesDao = AllOfficesDao_Impl(_db)

        @JvmStatic
        public fun getAllDesignationsDao(_db: AppDatabase_Impl): AllDesignationsDao = AllDesignationsDao_Impl(_db)

        @JvmStatic
        public fun getDistrictDao(_db: AppDatabase_Impl): DistrictDao = DistrictDao_Impl(_db)

        @JvmStatic
        public fun getDivisionDao(_db: AppDatabase_Impl): DivisionDao = DivisionDao_Impl(_db)

        @JvmStatic
        public fun getContainerDao(_db: AppDatabase_Impl): ContainerDao = ContainerDao_Impl(_db)

        /**
         * Builds the ComplaintTypeDao held by _complaintTypeDao.
         */
        @JvmStatic
        public fun getExtraDao(_db: AppDatabase_Impl): ComplaintTypeDao = ComplaintTypeDao_Impl(_db)

        @JvmStatic
        public fun getAdditionalChargeDao(_db: AppDatabase_Impl): AdditionalChargeDao = AdditionalChargeDao_Impl(_db)

        @JvmStatic
        public fun getAllChangeRequestDao(_db: AppDatabase_Impl): AllChangeRequestDao = AllChangeRequestDao_Impl(_db)

        @JvmStatic
        public fun getHRMISAllDesignationsDao(_db: AppDatabase_Impl): HRMISAllDesignationsDao = HRMISAllDesignationsDao_Impl(_db)

        @JvmStatic
        public fun getAllLGCDOfficesDao(_db: AppDatabase_Impl): AllLGCDOfficesDao = AllLGCDOfficesDao_Impl(_db)

        @JvmStatic
        public fun getCurrentPostingDao(_db: AppDatabase_Impl): CurrentPostingDao = CurrentPostingDao_Impl(_db)

        @JvmStatic
        public fun getDependantDao(_db: AppDatabase_Impl): DependantDao = DependantDao_Impl(_db)

        @JvmStatic
        public fun getEducationalProfileDao(_db: AppDatabase_Impl): EducationalProfileDao = EducationalProfileDao_Impl(_db)

        /**
         * Factories from here on feed the holders declared in the second group of fields; they
         * behave the same as those above.
         */
        @JvmStatic
        public fun getUnsentDataDao(_db: AppDatabase_Impl): UnsentDataDao = UnsentDataDao_Impl(_db)

        @JvmStatic
        public fun getUserTokenDao(_db: AppDatabase_Impl): UserTokenDao = UserTokenDao_Impl(_db)

        @JvmStatic
        public fun getWorkerRegistrationDao(_db: AppDatabase_Impl): WorkerRegistrationDao = WorkerRegistrationDao_Impl(_db)

        @JvmStatic
        public fun getShiftDao(_db: AppDatabase_Impl): ShiftDao = ShiftDao_Impl(_db)

        @JvmStatic
        public fun getLoginUserDao(_db: AppDatabase_Impl): LoginUserDao = LoginUserDao_Impl(_db)

        @JvmStatic
        public fun getGridDao(_db: AppDatabase_Impl): GridDao = GridDao_Impl(_db)

        @JvmStatic
        public fun getMetaDataDao(_db: AppDatabase_Impl): MetaDataDao = MetaDataDao_Impl(_db)

        @JvmStatic
        public fun getVillagesDao(_db: AppDatabase_Impl): VillagesDao = VillagesDao_Impl(_db)

        @JvmStatic
        public fun getTehsilDao(_db: AppDatabase_Impl): TehsilDao = TehsilDao_Impl(_db)

        @JvmStatic
        public fun getTehsilOfficesDao(_db: AppDatabase_Impl): TehsilOfficesDao = TehsilOfficesDao_Impl(_db)

        @JvmStatic
        public fun getPenaltyTypeDao(_db: AppDatabase_Impl): PenaltyTypeDao = PenaltyTypeDao_Impl(_db)

        @JvmStatic
        public fun getPenaltySubTypeDao(_db: AppDatabase_Impl): PenaltySubTypeDao = PenaltySubTypeDao_Impl(_db)

        @JvmStatic
        public fun getNotificationsDao(_db: AppDatabase_Impl): NotificationsDao = NotificationsDao_Impl(_db)

        @JvmStatic
        public fun getPrimarySiteDao(_db: AppDatabase_Impl): PrimarySiteDao = PrimarySiteDao_Impl(_db)

        @JvmStatic
        public fun getLandFillSiteDao(_db: AppDatabase_Impl): LandFillSiteDao = LandFillSiteDao_Impl(_db)

        @JvmStatic
        public fun getTcpSiteDao(_db: AppDatabase_Impl): TcpSiteDao = TcpSiteDao_Impl(_db)

        @JvmStatic
        public fun getUcWardDao(_db: AppDatabase_Impl): UcWardDao = UcWardDao_Impl(_db)

        @JvmStatic
        public fun getVehiclesDao(_db: AppDatabase_Impl): VehiclesDao = VehiclesDao_Impl(_db)

        /**
         * The three HRMIS-prefixed factories build their DAOs on the same database as every other
         * factory.
         */
        @JvmStatic
        public fun getHRMISAllOfficesDao(_db: AppDatabase_Impl): HRMISAllOfficesDao = HRMISAllOfficesDao_Impl(_db)

        @JvmStatic
        public fun getHRMISDistrictDao(_db: AppDatabase_Impl): HRMISDistrictDao = HRMISDistrictDao_Impl(_db)

        @JvmStatic
        public fun getHRMISOfficialProfileDao(_db: AppDatabase_Impl): HRMISOfficialProfileDao = HRMISOfficialProfileDao_Impl(_db)

        @JvmStatic
        public fun getInquiriesDao(_db: AppDatabase_Impl): InquiriesDao = InquiriesDao_Impl(_db)

        @JvmStatic
        public fun getOfficeDao(_db: AppDatabase_Impl): OfficeDao = OfficeDao_Impl(_db)

        @JvmStatic
        public fun getPersonalProfileDao(_db: AppDatabase_Impl): PersonalProfileDao = PersonalProfileDao_Impl(_db)

        @JvmStatic
        public fun getPromotionRecordDao(_db: AppDatabase_Impl): PromotionRecordDao = PromotionRecordDao_Impl(_db)

        @JvmStatic
        public fun getServicesHistoryDao(_db: AppDatabase_Impl): ServicesHistoryDao = ServicesHistoryDao_Impl(_db)

        /**
         * Last of the forty-five factories. A new DAO type also needs an abstract getter in
         * AppDatabase, a lazy holder, an override and a converter map entry.
         */
        @JvmStatic
        public fun getTrainingProfileDao(_db: AppDatabase_Impl): TrainingProfileDao = TrainingProfileDao_Impl(_db)
    }
}

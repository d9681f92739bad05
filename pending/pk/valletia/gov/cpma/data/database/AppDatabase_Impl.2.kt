package pk.valletia.gov.cpma.data.database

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
 * Holds one DAO implementation per DAO type, each built on first use and then reused for the life
 * of this database object. Every implementation gets this database as its constructor argument, so
 * it is tied to the instance that created it.
 */
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * A `lazy` with no mode argument is synchronized, so threads racing on the first call still get
   * a single UnsentDataDao_Impl. If the constructor throws, nothing is cached and the next access
   * tries again.
   */
  private val _unsentDataDao: Lazy<UnsentDataDao> = lazy {
    UnsentDataDao_Impl(this)
  }

  private val _userTokenDao: Lazy<UserTokenDao> = lazy {
    UserTokenDao_Impl(this)
  }

  private val _workerRegistrationDao: Lazy<WorkerRegistrationDao> = lazy {
    WorkerRegistrationDao_Impl(this)
  }

  private val _shiftDao: Lazy<ShiftDao> = lazy {
    ShiftDao_Impl(this)
  }

  private val _loginUserDao: Lazy<LoginUserDao> = lazy {
    LoginUserDao_Impl(this)
  }

  private val _gridDao: Lazy<GridDao> = lazy {
    GridDao_Impl(this)
  }

  private val _metaDataDao: Lazy<MetaDataDao> = lazy {
    MetaDataDao_Impl(this)
  }

  private val _villagesDao: Lazy<VillagesDao> = lazy {
    VillagesDao_Impl(this)
  }

  private val _tehsilDao: Lazy<TehsilDao> = lazy {
    TehsilDao_Impl(this)
  }

  private val _tehsilOfficesDao: Lazy<TehsilOfficesDao> = lazy {
    TehsilOfficesDao_Impl(this)
  }

  private val _penaltyTypeDao: Lazy<PenaltyTypeDao> = lazy {
    PenaltyTypeDao_Impl(this)
  }

  private val _penaltySubTypeDao: Lazy<PenaltySubTypeDao> = lazy {
    PenaltySubTypeDao_Impl(this)
  }

  private val _notificationsDao: Lazy<NotificationsDao> = lazy {
    NotificationsDao_Impl(this)
  }

  private val _primarySiteDao: Lazy<PrimarySiteDao> = lazy {
    PrimarySiteDao_Impl(this)
  }

  private val _landFillSiteDao: Lazy<LandFillSiteDao> = lazy {
    LandFillSiteDao_Impl(this)
  }

  private val _tcpSiteDao: Lazy<TcpSiteDao> = lazy {
    TcpSiteDao_Impl(this)
  }

  private val _ucWardDao: Lazy<UcWardDao> = lazy {
    UcWardDao_Impl(this)
  }

  private val _vehiclesDao: Lazy<VehiclesDao> = lazy {
    VehiclesDao_Impl(this)
  }

  /**
   * The hrmis-package DAOs use the same lazy pattern. Only the first letter of the type name is
   * lowered in the field name, which gives `_hRMIS...`.
   */
  private val _hRMISAllOfficesDao: Lazy<HRMISAllOfficesDao> = lazy {
    HRMISAllOfficesDao_Impl(this)
  }

  private val _hRMISDistrictDao: Lazy<HRMISDistrictDao> = lazy {
    HRMISDistrictDao_Impl(this)
  }

  private val _hRMISOfficialProfileDao: Lazy<HRMISOfficialProfileDao> = lazy {
    HRMISOfficialProfileDao_Impl(this)
  }

  private val _inquiriesDao: Lazy<InquiriesDao> = lazy {
    InquiriesDao_Impl(this)
  }

  private val _officeDao: Lazy<OfficeDao> = lazy {
    OfficeDao_Impl(this)
  }

  private val _personalProfileDao: Lazy<PersonalProfileDao> = lazy {
    PersonalProfileDao_Impl(this)
  }

  private val _promotionRecordDao: Lazy<PromotionRecordDao> = lazy {
    PromotionRecordDao_Impl(this)
  }

  private val _servicesHistoryDao: Lazy<ServicesHistoryDao> = lazy {
    ServicesHistoryDao_Impl(this)
  }

  private val _trainingProfileDao: Lazy<TrainingProfileDao> = lazy {
    TrainingProfileDao_Impl(this)
  }

  /**
   * Reports, for each DAO interface, the converter classes its implementation says it needs. A new
   * map is built on every call. The keys include DAO types that have no lazy holder or accessor in
   * this class, so an entry here does not mean a matching accessor exists.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // mutableMapOf gives an insertion-ordered map, so iteration follows the put order below.
    // Lookups by key do not depend on that order.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each value comes from the implementation's own getRequiredConverters, not from the
    // interface. `put` replaces any earlier value for the same key, so a second line for one DAO
    // would silently drop the first list.
    _typeConvertersMap.put(FormTypeDao::class, FormTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FacialEncodingsDao::class, FacialEncodingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UnsentDataDao::class, UnsentDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserTokenDao::class, UserTokenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkerRegistrationDao::class, WorkerRegistrationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShiftDao::class, ShiftDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmployeeDao::class, EmployeeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AttendancePointDao::class, AttendancePointDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoginUserDao::class, LoginUserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GridDao::class, GridDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DraftDao::class, DraftDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AllOfficesDao::class, AllOfficesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MetaDataDao::class, MetaDataDao_Impl.getRequiredConverters())
    // The wrapped lines are the same single put as the others, split only for width.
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
    _typeConvertersMap.put(ComplaintTypeDao::class, ComplaintTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdditionalChargeDao::class,
        AdditionalChargeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AllChangeRequestDao::class,
        AllChangeRequestDao_Impl.getRequiredConverters())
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
    // The map is returned through the read-only Map type but is still a mutable map. Because each
    // call builds a fresh one, a change made by one caller never reaches another call.
    return _typeConvertersMap
  }

  /**
   * Every accessor returns the cached lazy value, so repeated calls on one database return the
   * same DAO object. The first call constructs it.
   */
  public override fun gridDao(): GridDao = _gridDao.value

  public override fun hrmisAllOfficesDao(): HRMISAllOfficesDao = _hRMISAllOfficesDao.value

  public override fun hrmisDistrictDao(): HRMISDistrictDao = _hRMISDistrictDao.value

  public override fun hrmisOfficialProfileDao(): HRMISOfficialProfileDao =
      _hRMISOfficialProfileDao.value

  /**
   * The accessor name inquiryDao differs from the type InquiriesDao. It overrides the name
   * declared in AppDatabase, so any rename has to be made there too.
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
   * The accessor name serviceHistoryDao differs from the type ServicesHistoryDao. As an override,
   * it must keep AppDatabase's spelling.
   */
  public override fun serviceHistoryDao(): ServicesHistoryDao = _servicesHistoryDao.value

  /**
   * ShiftDao is in the hrmis package even though this accessor sits among the general ones. The
   * accessors are ordered by name, not by package.
   */
  public override fun shiftDao(): ShiftDao = _shiftDao.value

  public override fun tcpSiteDao(): TcpSiteDao = _tcpSiteDao.value

  public override fun tehsilDao(): TehsilDao = _tehsilDao.value

  public override fun tehsilOfficesDao(): TehsilOfficesDao = _tehsilOfficesDao.value

  public override fun trainingProfileDao(): TrainingProfileDao = _trainingProfileDao.value

  public override fun ucWardDao(): UcWardDao = _ucWardDao.value

  public override fun unsentDataDao(): UnsentDataDao = _unsentDataDao.value

  public override fun userTokenDao(): UserTokenDao = _userTokenDao.value

  public override fun vehiclesDao(): VehiclesDao = _vehiclesDao.value

  public override fun villagesDao(): VillagesDao = _villagesDao.value

  public override fun workerRegistrationDao(): WorkerRegistrationDao = _workerRegistrationDao.value
}

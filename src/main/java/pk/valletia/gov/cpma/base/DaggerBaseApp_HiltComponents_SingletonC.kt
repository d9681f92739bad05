/*
 * Builds the app's object graph as a tree of components. SingletonCImpl holds app-wide objects;
 * the retained and activity components hang below it; ViewModel, fragment, view and service
 * components come from the builder classes at the end. Each builder stores one required instance,
 * checks it in build(), and hands the new component the parents it was created with. Shared
 * objects such as AppDatabase, Retrofit and the repositories are built on first request by
 * SwitchingProvider, whose integer id picks the construction branch. DoubleCheck caches each one,
 * while ViewModels are built fresh and looked up by class name.
 */
package pk.valletia.gov.cpma.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.app.Service
import android.view.View
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import androidx.fragment.app.Fragment
import DailyWorker
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.room.RoomDatabase
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.OkHttpClient
import pk.valletia.gov.cpma.data.database.AppDatabase
import pk.valletia.gov.cpma.data.database.typeconverters.ListConverter
import pk.valletia.gov.cpma.data.di.AppModule
import pk.valletia.gov.cpma.data.di.AppModule_ProvideOkHttpClientFactory
import pk.valletia.gov.cpma.data.di.Migration_1_2
import pk.valletia.gov.cpma.data.di.Migration_2_3
import pk.valletia.gov.cpma.data.di.Migration_3_4
import pk.valletia.gov.cpma.data.di.Migration_4_5
import pk.valletia.gov.cpma.data.di.Migration_5_6
import pk.valletia.gov.cpma.data.di.Migration_6_7
import pk.valletia.gov.cpma.data.di.Migration_7_8
import pk.valletia.gov.cpma.data.di.Migration_8_9
import pk.valletia.gov.cpma.data.di.Migration_9_10
import pk.valletia.gov.cpma.data.di.Migration_10_11
import pk.valletia.gov.cpma.data.di.Migration_11_12
import pk.valletia.gov.cpma.data.di.Migration_12_13
import pk.valletia.gov.cpma.data.di.Migration_13_14
import pk.valletia.gov.cpma.data.di.Migration_14_15
import pk.valletia.gov.cpma.data.di.Migration_15_16
import pk.valletia.gov.cpma.data.di.Migration_16_17
import pk.valletia.gov.cpma.data.di.Migration_17_18
import pk.valletia.gov.cpma.data.di.Migration_18_19
import pk.valletia.gov.cpma.data.di.Migration_19_20
import pk.valletia.gov.cpma.data.network.ApiHelperImpl
import pk.valletia.gov.cpma.data.network.ApiService
import pk.valletia.gov.cpma.data.network.ApiHelper
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboard.DashboardActivityViewModel
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardViewModel
import pk.valletia.gov.cpma.view.draft.DraftActivity
import pk.valletia.gov.cpma.view.draft.DraftViewModel
import pk.valletia.gov.cpma.view.facialModule.Repository
import pk.valletia.gov.cpma.view.facialModule.app.SharedDataRepository
import pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel
import pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel_HiltModules
import pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceActivity
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceViewModel
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceViewModel_HiltModules
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import pk.valletia.gov.cpma.view.facialModule.ui.addface.success.SuccessActivity
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceActivity
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceViewModel
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceViewModel_HiltModules
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.compared_faces.ComparedFaces
import pk.valletia.gov.cpma.view.fragment.activities.WorkerActivitiesFragment
import pk.valletia.gov.cpma.view.fragment.activities.WorkerActivitiesViewModel
import pk.valletia.gov.cpma.view.fragment.cms.addComplaint.AddComplaintFragment
import pk.valletia.gov.cpma.view.fragment.cms.addComplaint.AddComplaintViewModel
import pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.ComplaintDetailFragment
import pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.ComplaintDetailViewModel
import pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.TakeActionDialog
import pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.TakeActionDialogViewModel
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSFragment
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSViewModel
import pk.valletia.gov.cpma.view.fragment.compliance.ComplianceFragment
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.FieldMonitoringDashboardViewModel
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations.FragmentRegularDailyOperations
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations.RegularDailyViewModel
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment.DynamicFormViewModel
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment.ResidentialFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.PenaltyAddFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.detail.PenaltyDetailFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyViewModel
import pk.valletia.gov.cpma.view.fragment.penaltyMS.vtcs.VehicleTrackFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardViewModel
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.LandFillSiteDashboardFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.LandFillSiteDashboardViewModel
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging.LandFillSiteViewModel
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging.LandTaggingFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.vehicleTrip.VehicleTripFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.PrimarySiteDashboardFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.PrimarySiteDashboardViewModel
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services.ServiceFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging.ContainerTaggingFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging.PrimarySiteViewModel
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.TcpSiteDashboardFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.TcpSiteDashboardViewModel
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.services.TcpServicesFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging.TcpSiteViewModel
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging.TcpTaggingFragment
import pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardViewModel
import pk.valletia.gov.cpma.view.hrmis.education.EducationViewModel
import pk.valletia.gov.cpma.view.hrmis.facial.attendance.FacialWorkerAttendanceFragment
import pk.valletia.gov.cpma.view.hrmis.facial.attendance.HRMISFacialWorkerAttendanceViewModel
import pk.valletia.gov.cpma.view.hrmis.facial.employee.info.FacialAttendanceInfoScreen
import pk.valletia.gov.cpma.view.hrmis.facial.registration.FacialWorkerRegistrationFragment
import pk.valletia.gov.cpma.view.hrmis.facial.registration.HRMISFacialWorkerRegistrationViewModel
import pk.valletia.gov.cpma.view.hrmis.inquiresfragment.InquiriesViewModel
import pk.valletia.gov.cpma.view.hrmis.myprofile.MyProfileViewModel
import pk.valletia.gov.cpma.view.hrmis.officialfragment.OfficialViewModel
import pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalViewModel
import pk.valletia.gov.cpma.view.hrmis.promotionsfragment.PromotionsViewModel
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.HRMISManageWorkerViewModel
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.RegisteredUserFragment
import pk.valletia.gov.cpma.view.hrmis.servicesfragment.ServicesViewModel
import pk.valletia.gov.cpma.view.login.LoginActivity
import pk.valletia.gov.cpma.view.login.LoginViewModel
import pk.valletia.gov.cpma.view.splash.SplashActivity
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragment
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardViewModel
import pk.valletia.gov.cpma.view.surveyForm.addStop.AddStopFragment
import pk.valletia.gov.cpma.view.surveyForm.addStop.AddStopViewModel
import pk.valletia.gov.cpma.view.surveyForm.complaint.ComplaintFragment
import pk.valletia.gov.cpma.view.surveyForm.sorePoint.SorePointFragment
import pk.valletia.gov.cpma.view.surveyForm.sorePoint.SorePointViewModel
import pk.valletia.gov.cpma.view.unsent.UnsentActivity
import pk.valletia.gov.cpma.view.unsent.UnsentViewModel
import pk.valletia.gov.cpma.workmanager.ResetWorker
import pk.valletia.gov.cpma.workmanager.UploadWorkManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Serves only as a namespace for the component and builder classes nested in it. It has no fields
 * or methods of its own, and each component below is reached through nesting, not through an
 * instance of this class.
 */
@DaggerGenerated
class DaggerBaseApp_HiltComponents_SingletonC {

  class Builder

  /**
   * Root component, created with the module that supplies the application context. Every provider
   * field below is lazy and cached, so nothing is built until a get() call. Field declaration
   * order matters only because no field may call get() on another while the object is still being
   * constructed; none of the initializers below does that, because SwitchingProvider defers all
   * work to get().
   */
  class SingletonCImpl(
    val applicationContextModule: ApplicationContextModule
  ) : BaseApp_HiltComponents.SingletonC() {
    /**
     * Self-reference that child builders and the SwitchingProvider branches use to reach the
     * singleton providers. It is passed down to the retained component rather than 'this' being
     * captured separately in each place.
     */
    val singletonCImpl: SingletonCImpl = this

    /**
     * Id 0 builds UploadWorkManager from the application context alone. DoubleCheck keeps the
     * first instance, so injectBaseApp and any later caller receive the same object.
     */
    val uploadWorkManagerProvider: Provider<UploadWorkManager> =
        DoubleCheck.provider<UploadWorkManager>(SwitchingProvider(this, 0))

    /**
     * Id 2. It is requested inside the database branch (id 1), so Room is given this same cached
     * converter instance rather than a new one.
     */
    val listConverterProvider: Provider<ListConverter> =
        DoubleCheck.provider<ListConverter>(SwitchingProvider(this, 2))

    /**
     * Id 1. It is declared after listConverterProvider, but only the order of get() calls matters:
     * the first get() here builds the converter, then the database. One AppDatabase is shared by
     * DailyWorker, SplashActivity, DashboardActivity, FacialAttendanceInfoScreen, Repository and
     * every MainRepository.
     */
    val appDatabaseProvider: Provider<AppDatabase> =
        DoubleCheck.provider<AppDatabase>(SwitchingProvider(this, 1))

    /**
     * Id 6. The client comes from AppModule's factory method; it is read once and then reused by
     * the Retrofit branch.
     */
    val okHttpClientProvider: Provider<OkHttpClient> =
        DoubleCheck.provider<OkHttpClient>(SwitchingProvider(this, 6))

    /**
     * Id 7. One Gson instance, reached only through the converter factory in the Retrofit branch
     * (id 5).
     */
    val gsonProvider: Provider<Gson> = DoubleCheck.provider<Gson>(SwitchingProvider(this, 7))

    /**
     * Id 5. Its first get() pulls okHttpClientProvider and then gsonProvider, in that order,
     * before building Retrofit.
     */
    val retrofitProvider: Provider<Retrofit> =
        DoubleCheck.provider<Retrofit>(SwitchingProvider(this, 5))

    /**
     * Id 4. The ApiService proxy is created once from the cached Retrofit and then reused by
     * ApiHelperImpl.
     */
    val apiServiceProvider: Provider<ApiService> =
        DoubleCheck.provider<ApiService>(SwitchingProvider(this, 4))

    /**
     * Id 3. On first use this starts a chain: apiHelperProvider (3) asks apiServiceProvider (4),
     * which asks retrofitProvider (5), which asks okHttpClientProvider (6) and gsonProvider (7).
     * Each link caches, so every later MainRepository or worker that calls get() here reuses the
     * whole chain without rebuilding anything.
     */
    val apiHelperProvider: Provider<ApiHelper> =
        DoubleCheck.provider<ApiHelper>(SwitchingProvider(this, 3))

    /**
     * Id 8. It is built from the Application and the shared database, and it is the repository
     * given to AddFaceViewModel and RecogniseFaceViewModel.
     */
    val repositoryProvider: Provider<Repository> =
        DoubleCheck.provider<Repository>(SwitchingProvider(this, 8))

    /**
     * Id 9. It has no dependencies, and one instance is shared by every SharedViewModel built in
     * any ViewModel component, across all activities.
     */
    val sharedDataRepositoryProvider: Provider<SharedDataRepository> =
        DoubleCheck.provider<SharedDataRepository>(SwitchingProvider(this, 9))

    /**
     * Called with the application instance to set its worker factory and upload manager. Each
     * worker entry is a lambda run only when WorkManager asks for that worker. As a result, every
     * ResetWorker gets its own new MainRepository, while both worker kinds share the singleton
     * ApiHelper and AppDatabase.
     */
    override fun injectBaseApp(baseApp: BaseApp) {
      // HiltWorkerFactory builds the two @HiltWorker classes with their injected dependencies;
      // for any other worker class it returns null and WorkManager constructs it reflectively.
      val workerFactories = ImmutableMap.of<String, javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>>(
          ResetWorker::class.java.name, javax.inject.Provider { WorkerAssistedFactory { context, params ->
              ResetWorker(context, params, MainRepository(apiHelperProvider.get(), appDatabaseProvider.get())) } },
          DailyWorker::class.java.name, javax.inject.Provider { WorkerAssistedFactory { context, params ->
              DailyWorker(context, params, appDatabaseProvider.get()) } })
      // The worker map is fixed here, keyed by fully qualified class name. A worker class is built
      // by this factory only if its name and a construction lambda are added above.
      baseApp.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories)
      // This get() builds UploadWorkManager during application injection, unless something
      // requested it earlier. The application then holds the same cached instance as any other
      // caller.
      baseApp.uploadWorkManager = uploadWorkManagerProvider.get()
    }

    /**
     * An empty set means no value is contributed for this flag, so the library's default handling
     * of fragment contexts applies.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

    /**
     * Returns a fresh builder on every call. Services get an empty component, so nothing is
     * injected into them here.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder()

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
      // Only the singleton is passed on. The retained component creates its own lifecycle object
      // and reaches shared objects through this reference.
      return ActivityRetainedCBuilder(singletonCImpl)
    }

    /**
     * One class stands in for ten separate factories: the id chosen in each field declaration
     * selects a branch of get(). The unchecked cast at the end relies on each field pairing its
     * declared type with the id that builds that type. For example, pairing appDatabaseProvider
     * with id 2 would return a ListConverter, which fails with ClassCastException where the caller
     * uses it.
     */
    class SwitchingProvider<T>(
      val singletonCImpl: SingletonCImpl,
      val id: Int
    ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // Branches reach other objects only through singletonCImpl's provider fields, never by
        // calling another branch directly, so DoubleCheck caching applies at every step of a
        // chain.
        val result: Any = when (id) {
          // Needs only the application context from the module; there is no other dependency.
          0 -> UploadWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))

          // Builds the Room database. The context, the cached converter and all migration objects
          // are prepared before the lock below is taken.
          1 -> {
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
            val converter = singletonCImpl.listConverterProvider.get()
            // Each migration is given its start and end version. Room chains them, so a file at
            // version 7 is upgraded by running 7→8, then 8→9, and so on, one step at a time, up to
            // the version AppDatabase declares. This works only if every step on the way is
            // registered below.
            val migration1To2 = Migration_1_2(1, 2)
            val migration2To3 = Migration_2_3(2, 3)
            val migration3To4 = Migration_3_4(3, 4)
            val migration4To5 = Migration_4_5(4, 5)
            val migration5To6 = Migration_5_6(5, 6)
            val migration6To7 = Migration_6_7(6, 7)
            val migration7To8 = Migration_7_8(7, 8)
            val migration8To9 = Migration_8_9(8, 9)
            val migration9To10 = Migration_9_10(9, 10)
            val migration10To11 = Migration_10_11(10, 11)
            val migration11To12 = Migration_11_12(11, 12)
            val migration12To13 = Migration_12_13(12, 13)
            val migration13To14 = Migration_13_14(13, 14)
            val migration14To15 = Migration_14_15(14, 15)
            val migration15To16 = Migration_15_16(15, 16)
            val migration16To17 = Migration_16_17(16, 17)
            val migration17To18 = Migration_17_18(17, 18)
            val migration18To19 = Migration_18_19(18, 19)
            val migration19To20 = Migration_19_20(19, 20)
            // Building holds the monitor of the AppModule object. DoubleCheck already makes this
            // branch run at most once per component; the lock also excludes any other code that
            // synchronizes on AppModule at the same moment.
            synchronized(AppModule) {
              val builder: RoomDatabase.Builder<AppDatabase> =
                  Room.databaseBuilder(context, AppDatabase::class.java, "cpma_Db")
              // All nineteen steps are registered in one call. No fallback is set on this builder,
              // so if Room opens a file whose version has no registered path, it throws instead of
              // discarding the data.
              builder.addMigrations(migration1To2, migration2To3, migration3To4, migration4To5,
                  migration5To6, migration6To7, migration7To8, migration8To9, migration9To10,
                  migration10To11, migration11To12, migration12To13, migration13To14,
                  migration14To15, migration15To16, migration16To17, migration17To18,
                  migration18To19, migration19To20)
              // Registers the cached ListConverter instance, so Room uses this object for the
              // conversion rather than making its own.
              builder.addTypeConverter(converter)
              // build() returns the database object, but Room opens the file lazily on first
              // access. Migration failures therefore surface at the first query, not here.
              builder.build()
            }
          }

          // No dependencies. Built once and then held by the provider for the database branch to
          // reuse.
          2 -> ListConverter()

          // Wraps the ApiService proxy. The first request for ApiHelper is what triggers the whole
          // network chain described on apiHelperProvider.
          3 -> ApiHelperImpl(singletonCImpl.apiServiceProvider.get())

          4 -> {
            val retrofit = singletonCImpl.retrofitProvider.get()
            // Retrofit turns the ApiService interface into a proxy whose annotated methods issue
            // HTTP calls through the shared client.
            val service = retrofit.create(ApiService::class.java)
            // Throws NullPointerException if create() ever returned null, so the provider never
            // caches a null service.
            Preconditions.checkNotNullFromProvides(service)
            service
          }

          5 -> {
            val client = singletonCImpl.okHttpClientProvider.get()
            // Retrofit requires a base URL with a path to end in a slash. Otherwise build() throws
            // IllegalArgumentException, the first time ApiService is needed.
            val baseUrl = Constants.BASE_URL
            val gson = singletonCImpl.gsonProvider.get()
            // The Gson converter is the only converter added, so request and response bodies are
            // written and read as JSON using the cached Gson instance.
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(baseUrl).client(client)
                .build()
          }

          // All client settings live in AppModule's factory method; this branch only calls it.
          6 -> AppModule_ProvideOkHttpClientFactory.provideOkHttpClient()

          // Dates are written and parsed as year-month-day, a literal T, hours:minutes:seconds, a
          // dot, milliseconds, then a literal Z. Because the Z is quoted, it is a plain character,
          // and no zone offset is written or read.
          7 -> GsonBuilder().setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
              .create()

          // Repository needs the Application itself, so the module's context is converted to it
          // before the shared database is fetched.
          8 -> {
            val application: Application =
                Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
            val database = singletonCImpl.appDatabaseProvider.get()
            Repository(application, database)
          }

          // No dependencies. One instance per singleton component, reused by every
          // SharedViewModel.
          9 -> SharedDataRepository()

          else -> throw AssertionError(id)
        }
        return result as T
      }
    }
  }

  /**
   * Has no members, so services receive no injected fields from this component.
   */
  class ServiceCImpl : BaseApp_HiltComponents.ServiceC()

  /**
   * Sits between the singleton and each activity component. It holds one lifecycle object and
   * builds activity components that share both that object and the singleton.
   */
  class ActivityRetainedCImpl(
    val singletonCImpl: SingletonCImpl
  ) : BaseApp_HiltComponents.ActivityRetainedC() {
    /**
     * Self-reference passed to each ActivityCBuilder, so activity components created here point
     * back to this retained component.
     */
    val activityRetainedCImpl: ActivityRetainedCImpl = this

    /**
     * DoubleCheck keeps one RetainedLifecycleImpl for the life of this component, so every call to
     * getActivityRetainedLifecycle returns the same object.
     */
    val retainedLifecycleProvider: Provider<RetainedLifecycleImpl> =
        DoubleCheck.provider<RetainedLifecycleImpl>(SwitchingProvider())

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        retainedLifecycleProvider.get()

    /**
     * Each call returns a new builder bound to this retained component and to the singleton.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder =
        ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * Has only one thing to build, so it needs no id, and each call makes a new
     * RetainedLifecycleImpl. The DoubleCheck wrapper is what limits this to one per component.
     */
    class SwitchingProvider<T> : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        return RetainedLifecycleImpl() as T
      }
    }
  }

  /**
   * Created by ViewModelCBuilder for a ViewModel request. Its providers are plain
   * SwitchingProviders without DoubleCheck, so every get() constructs a new ViewModel. The
   * retained component is only taken as a constructor argument and not stored.
   */
  class ViewModelCImpl(
    val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl
  ) : BaseApp_HiltComponents.ViewModelC() {

    /**
     * Ids 0 to 37 below must each match a branch in this class's SwitchingProvider.get. The map
     * method refers to these fields, not to the ids, so a wrong id here builds the wrong ViewModel
     * under the right name.
     */
    val addComplaintViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 0)

    val addFaceViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 1)

    val addStopViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 2)

    val cmsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 3)

    val complaintDetailViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 4)

    val dashboardActivityViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 5)

    val dashboardViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 6)

    val draftViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 7)

    val dynamicFormViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 8)

    val educationViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 9)

    val fieldMonitoringDashboardViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 10)

    val hRMISDashboardViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 11)

    val hRMISFacialWorkerAttendanceViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 12)

    val hRMISFacialWorkerRegistrationViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 13)

    val hRMISManageWorkerViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 14)

    val inquiriesViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 15)

    val landFillSiteDashboardViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 16)

    val landFillSiteViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 17)

    val loginViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 18)

    val myProfileViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 19)

    val officialViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 20)

    val penaltyViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 21)

    val personalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 22)

    val primarySiteDashboardViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 23)

    val primarySiteViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 24)

    val promotionsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 25)

    val recogniseFaceViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 26)

    val regularDailyViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 27)

    val servicesViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 28)

    val sharedViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 29)

    val solidWasteDashboardViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 30)

    val sorePointViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 31)

    val surveyDashboardViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 32)

    val takeActionDialogViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 33)

    val tcpSiteDashboardViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 34)

    val tcpSiteViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 35)

    val unsentViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 36)

    val workerActivitiesViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 37)

    /**
     * A getter, not a stored value: every read builds a new MainRepository. All of these still
     * share the singleton ApiHelper and AppDatabase. For example, case 26 ends up with the one
     * shared Repository plus a MainRepository made just for that ViewModel.
     */
    val mainRepository: MainRepository
      get() = MainRepository(singletonCImpl.apiHelperProvider.get(),
          singletonCImpl.appDatabaseProvider.get())

    /**
     * Maps each ViewModel's fully qualified class name to the provider that builds it.
     * LazyClassKeyMap lets callers look entries up by Class while the keys are stored as names.
     * buildOrThrow throws IllegalArgumentException if a name is put twice, so each ViewModel may
     * appear only once.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      val builder = ImmutableMap.builder<String, javax.inject.Provider<ViewModel>>()
      builder.put("pk.valletia.gov.cpma.view.fragment.cms.addComplaint.AddComplaintViewModel",
          addComplaintViewModelProvider)
      // Three entries take their key from a name constant instead of a literal. Lookups by Class
      // are matched against that name, so the constant and the class must agree.
      builder.put(AddFaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          addFaceViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.surveyForm.addStop.AddStopViewModel",
          addStopViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSViewModel",
          cmsViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.ComplaintDetailViewModel",
          complaintDetailViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.dashboard.DashboardActivityViewModel",
          dashboardActivityViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.dashboardFragment.DashboardViewModel",
          dashboardViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.draft.DraftViewModel", draftViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment.DynamicFormViewModel",
          dynamicFormViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.education.EducationViewModel",
          educationViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.fieldMonitoring.FieldMonitoringDashboardViewModel",
          fieldMonitoringDashboardViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardViewModel",
          hRMISDashboardViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.facial.attendance.HRMISFacialWorkerAttendanceViewModel",
          hRMISFacialWorkerAttendanceViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.facial.registration.HRMISFacialWorkerRegistrationViewModel",
          hRMISFacialWorkerRegistrationViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.HRMISManageWorkerViewModel",
          hRMISManageWorkerViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.inquiresfragment.InquiriesViewModel",
          inquiriesViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.LandFillSiteDashboardViewModel",
          landFillSiteDashboardViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging.LandFillSiteViewModel",
          landFillSiteViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.login.LoginViewModel", loginViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.myprofile.MyProfileViewModel",
          myProfileViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.officialfragment.OfficialViewModel",
          officialViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyViewModel",
          penaltyViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalViewModel",
          personalViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.PrimarySiteDashboardViewModel",
          primarySiteDashboardViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging.PrimarySiteViewModel",
          primarySiteViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.promotionsfragment.PromotionsViewModel",
          promotionsViewModelProvider)
      builder.put(RecogniseFaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          recogniseFaceViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations.RegularDailyViewModel",
          regularDailyViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.hrmis.servicesfragment.ServicesViewModel",
          servicesViewModelProvider)
      // Registered like the other ViewModels, but its provider hands each new instance the shared
      // SharedDataRepository.
      builder.put(SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sharedViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardViewModel",
          solidWasteDashboardViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.surveyForm.sorePoint.SorePointViewModel",
          sorePointViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardViewModel",
          surveyDashboardViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.TakeActionDialogViewModel",
          takeActionDialogViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.TcpSiteDashboardViewModel",
          tcpSiteDashboardViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging.TcpSiteViewModel",
          tcpSiteViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.unsent.UnsentViewModel", unsentViewModelProvider)
      builder.put("pk.valletia.gov.cpma.view.fragment.activities.WorkerActivitiesViewModel",
          workerActivitiesViewModelProvider)
      // The names here and those in ActivityCImpl.getViewModelKeys form the same 38-entry list.
      // Adding a ViewModel means an entry in both places, plus a provider field and a branch in
      // SwitchingProvider.
      val map = builder.buildOrThrow()
      return LazyClassKeyMap.of(map)
    }

    /**
     * No ViewModel here uses assisted injection, so the assisted map is empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    /**
     * Uses the same id switch as the singleton's provider, but also holds this ViewModel component
     * so branches can read mainRepository.
     */
    class SwitchingProvider<T>(
      val singletonCImpl: SingletonCImpl,
      val viewModelCImpl: ViewModelCImpl,
      val id: Int
    ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        val result: Any = when (id) {
          // Most branches pass a freshly built MainRepository; only the face and shared ViewModels
          // take singleton repositories instead.
          0 -> AddComplaintViewModel(viewModelCImpl.mainRepository)

          // Takes the cached singleton Repository rather than a MainRepository.
          1 -> AddFaceViewModel(singletonCImpl.repositoryProvider.get())

          2 -> {
            // The repository is still built, but AddStopViewModel takes no arguments;
            // its lists are set up here.
            viewModelCImpl.mainRepository
            val model = AddStopViewModel()
            MutableLiveData<Any>()
            // Every new instance starts with empty stopAttachments and complaintAttachments.
            model.stopAttachments = ArrayList()
            model.complaintAttachments = ArrayList()
            ArrayList<Any>()
            // The model is returned with both lists already replaced by new empty ones, so
            // anything its constructor put in those fields is overwritten.
            model
          }

          3 -> CMSViewModel(viewModelCImpl.mainRepository)

          4 -> ComplaintDetailViewModel(viewModelCImpl.mainRepository)

          5 -> DashboardActivityViewModel(viewModelCImpl.mainRepository)

          6 -> DashboardViewModel(viewModelCImpl.mainRepository)

          7 -> DraftViewModel(viewModelCImpl.mainRepository)

          8 -> DynamicFormViewModel(viewModelCImpl.mainRepository)

          9 -> EducationViewModel(viewModelCImpl.mainRepository)

          10 -> FieldMonitoringDashboardViewModel(viewModelCImpl.mainRepository)

          11 -> HRMISDashboardViewModel(viewModelCImpl.mainRepository)

          12 -> HRMISFacialWorkerAttendanceViewModel(viewModelCImpl.mainRepository)

          13 -> HRMISFacialWorkerRegistrationViewModel(viewModelCImpl.mainRepository)

          14 -> HRMISManageWorkerViewModel(viewModelCImpl.mainRepository)

          15 -> InquiriesViewModel(viewModelCImpl.mainRepository)

          16 -> LandFillSiteDashboardViewModel(viewModelCImpl.mainRepository)

          17 -> LandFillSiteViewModel(viewModelCImpl.mainRepository)

          18 -> LoginViewModel(viewModelCImpl.mainRepository)

          19 -> MyProfileViewModel(viewModelCImpl.mainRepository)

          20 -> OfficialViewModel(viewModelCImpl.mainRepository)

          21 -> PenaltyViewModel(viewModelCImpl.mainRepository)

          22 -> PersonalViewModel(viewModelCImpl.mainRepository)

          23 -> PrimarySiteDashboardViewModel(viewModelCImpl.mainRepository)

          24 -> PrimarySiteViewModel(viewModelCImpl.mainRepository)

          25 -> PromotionsViewModel(viewModelCImpl.mainRepository)

          // The only ViewModel that takes two repositories: the cached Repository first, then a
          // MainRepository built for this instance.
          26 -> {
            val repository = singletonCImpl.repositoryProvider.get()
            RecogniseFaceViewModel(repository, viewModelCImpl.mainRepository)
          }

          27 -> RegularDailyViewModel(viewModelCImpl.mainRepository)

          28 -> ServicesViewModel(viewModelCImpl.mainRepository)

          // Each SharedViewModel is new, but all of them wrap the same SharedDataRepository, so
          // they see the same repository object.
          29 -> SharedViewModel(singletonCImpl.sharedDataRepositoryProvider.get())

          30 -> SolidWasteDashboardViewModel(viewModelCImpl.mainRepository)

          31 -> SorePointViewModel(viewModelCImpl.mainRepository)

          32 -> SurveyDashboardViewModel(viewModelCImpl.mainRepository)

          33 -> TakeActionDialogViewModel(viewModelCImpl.mainRepository)

          34 -> TcpSiteDashboardViewModel(viewModelCImpl.mainRepository)

          35 -> TcpSiteViewModel(viewModelCImpl.mainRepository)

          36 -> UnsentViewModel(viewModelCImpl.mainRepository)

          37 -> WorkerActivitiesViewModel(viewModelCImpl.mainRepository)

          else -> throw AssertionError(id)
        }
        return result as T
      }
    }
  }

  /**
   * One per activity. It injects activity fields, builds fragment components, and publishes which
   * ViewModel names this app can build.
   */
  class ActivityCImpl(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl
  ) : BaseApp_HiltComponents.ActivityC() {
    /**
     * Self-reference passed to each FragmentCBuilder, so fragments are tied to this activity's
     * component.
     */
    val activityCImpl: ActivityCImpl = this

    /**
     * Pairs the key map with a ViewModel component builder. Both are created anew on each call,
     * and fragments reach this same method through FragmentCImpl.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder())

    /**
     * Values are Boolean flags keyed by class name. Thirty-five entries use the constant true; the
     * other three take their value from the KeyModule of AddFaceViewModel, RecogniseFaceViewModel
     * and SharedViewModel.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
      val builder = ImmutableMap.builder<String, Boolean>()
      val present = true
      builder.put("pk.valletia.gov.cpma.view.fragment.cms.addComplaint.AddComplaintViewModel", present)
      builder.put(AddFaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AddFaceViewModel_HiltModules.KeyModule.provide())
      builder.put("pk.valletia.gov.cpma.view.surveyForm.addStop.AddStopViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.ComplaintDetailViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.dashboard.DashboardActivityViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.dashboardFragment.DashboardViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.draft.DraftViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment.DynamicFormViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.education.EducationViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.fragment.fieldMonitoring.FieldMonitoringDashboardViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.facial.attendance.HRMISFacialWorkerAttendanceViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.facial.registration.HRMISFacialWorkerRegistrationViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.HRMISManageWorkerViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.inquiresfragment.InquiriesViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.LandFillSiteDashboardViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging.LandFillSiteViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.login.LoginViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.myprofile.MyProfileViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.officialfragment.OfficialViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.PrimarySiteDashboardViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging.PrimarySiteViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.promotionsfragment.PromotionsViewModel", present)
      builder.put(RecogniseFaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          RecogniseFaceViewModel_HiltModules.KeyModule.provide())
      builder.put("pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations.RegularDailyViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.hrmis.servicesfragment.ServicesViewModel", present)
      builder.put(SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SharedViewModel_HiltModules.KeyModule.provide())
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.surveyForm.sorePoint.SorePointViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.TakeActionDialogViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.TcpSiteDashboardViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging.TcpSiteViewModel",
          present)
      builder.put("pk.valletia.gov.cpma.view.unsent.UnsentViewModel", present)
      builder.put("pk.valletia.gov.cpma.view.fragment.activities.WorkerActivitiesViewModel", present)
      val map = builder.buildOrThrow()
      return LazyClassKeyMap.of(map)
    }

    /**
     * Each ViewModel component built through this shares the activity's singleton and retained
     * components. The activity component itself is not passed on.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
      ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * View components receive nothing from this builder.
     */
    override fun viewComponentBuilder(): ViewComponentBuilder = ViewCBuilder()

    /**
     * Every inject method in this file constructs new AppUtils and AlertDialogUtils objects. These
     * helpers are therefore not shared between two screens, or between two injections of the same
     * screen.
     */
    override fun injectUnsentActivity(unsentActivity: UnsentActivity) {
      unsentActivity.appUtils = AppUtils()
      unsentActivity.alertDialog = AlertDialogUtils()
    }

    /**
     * The splash screen receives only the shared database.
     */
    override fun inject(splashActivity: SplashActivity) {
      splashActivity.appDatabase = singletonCImpl.appDatabaseProvider.get()
    }

    override fun inject(dashboardActivity: DashboardActivity) {
      // The same AppDatabase instance as every other injection point, because it comes from the
      // singleton provider.
      dashboardActivity.appDatabase = singletonCImpl.appDatabaseProvider.get()
      dashboardActivity.alertDialogUtils = AlertDialogUtils()
      dashboardActivity.appUtils = AppUtils()
    }

    override fun injectFacialAttendanceInfoScreen(facialAttendanceInfoScreen:
        FacialAttendanceInfoScreen) {
      // Receives the shared database plus its own AppUtils, but no dialog helper.
      facialAttendanceInfoScreen.appDatabase = singletonCImpl.appDatabaseProvider.get()
      facialAttendanceInfoScreen.appUtils = AppUtils()
    }

    override fun inject(loginActivity: LoginActivity) {
      loginActivity.alertDialogUtils = AlertDialogUtils()
      loginActivity.appUtils = AppUtils()
    }

    override fun injectDraftActivity(draftActivity: DraftActivity) {
      draftActivity.appUtils = AppUtils()
    }

    override fun fragmentComponentBuilder(): FragmentComponentBuilder {
      return FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    /**
     * The four face-module activities declare nothing for this component to set, so their inject
     * methods do nothing.
     */
    override fun injectAddFaceActivity(addFaceActivity: AddFaceActivity) {}

    override fun injectComparedFaces(comparedFaces: ComparedFaces) {}

    override fun injectRecogniseFaceActivity(recogniseFaceActivity: RecogniseFaceActivity) {}

    override fun injectSuccessActivity(successActivity: SuccessActivity) {}
  }

  class ViewCImpl : BaseApp_HiltComponents.ViewC()

  /**
   * One per fragment. It sets helper fields and gives fragments the ViewModel factory of their
   * host activity; only activityCImpl is kept as a property.
   */
  class FragmentCImpl(
    singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    val activityCImpl: ActivityCImpl
  ) : BaseApp_HiltComponents.FragmentC() {

    override fun inject(penaltyAddFragment: PenaltyAddFragment) {
      penaltyAddFragment.alertDialogUtils = AlertDialogUtils()
      penaltyAddFragment.appUtils = AppUtils()
    }

    override fun injectSorePointFragment(sorePointFragment: SorePointFragment) {
      sorePointFragment.alertDialogUtils = AlertDialogUtils()
      sorePointFragment.appUtils = AppUtils()
    }

    /**
     * TcpSiteDashboardFragment, LandFillSiteDashboardFragment and PrimarySiteDashboardFragment
     * receive no fields here.
     */
    override fun inject(tcpSiteDashboardFragment: TcpSiteDashboardFragment) {
    }

    override fun injectComplianceFragment(complianceFragment: ComplianceFragment) {
      complianceFragment.alertDialogUtils = AlertDialogUtils()
      complianceFragment.appUtils = AppUtils()
    }

    override fun injectFragment(fragmentRegularDailyOperations:
        FragmentRegularDailyOperations) {
      fragmentRegularDailyOperations.alertDialogUtils = AlertDialogUtils()
      fragmentRegularDailyOperations.appUtils = AppUtils()
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      // Delegates to the host activity, so a fragment and its activity look up ViewModels through
      // the same key set and builder.
      return activityCImpl.getHiltInternalFactoryFactory()
    }

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder = ViewWithFragmentCBuilder()

    override fun inject(tcpTaggingFragment: TcpTaggingFragment) {
      tcpTaggingFragment.alertDialogUtils = AlertDialogUtils()
      tcpTaggingFragment.appUtils = AppUtils()
    }

    override fun inject(serviceFragment: ServiceFragment) {
      serviceFragment.alertDialogUtils = AlertDialogUtils()
      serviceFragment.appUtils = AppUtils()
    }

    override fun inject(complaintDetailFragment: ComplaintDetailFragment) {
      complaintDetailFragment.alertDialogUtils = AlertDialogUtils()
      complaintDetailFragment.appUtils = AppUtils()
    }

    override fun inject(landFillSiteDashboardFragment:
        LandFillSiteDashboardFragment) {
    }

    override fun inject(vehicleTrackFragment: VehicleTrackFragment) {
      vehicleTrackFragment.alertDialogUtils = AlertDialogUtils()
      vehicleTrackFragment.appUtils = AppUtils()
    }

    /**
     * CMSFragment gets only a dialog helper; unlike most fragments here, no AppUtils is set.
     */
    override fun injectCMSFragment(cMSFragment: CMSFragment) {
      cMSFragment.alertDialogUtils = AlertDialogUtils()
    }

    override fun inject(residentialFragment: ResidentialFragment) {
      residentialFragment.alertDialogUtils = AlertDialogUtils()
      residentialFragment.appUtils = AppUtils()
    }

    override fun inject(solidWasteDashboardFragment:
        SolidWasteDashboardFragment) {
      solidWasteDashboardFragment.alertDialogUtils = AlertDialogUtils()
    }

    override fun injectFacialWorkerRegistrationFragment(facialWorkerRegistrationFragment:
        FacialWorkerRegistrationFragment) {
      facialWorkerRegistrationFragment.appUtils = AppUtils()
    }

    override fun inject(surveyDashboardFragment: SurveyDashboardFragment) {
      surveyDashboardFragment.alertDialogUtils = AlertDialogUtils()
      surveyDashboardFragment.appUtils = AppUtils()
    }

    override fun inject(vehicleTripFragment: VehicleTripFragment) {
      vehicleTripFragment.alertDialogUtils = AlertDialogUtils()
      vehicleTripFragment.appUtils = AppUtils()
    }

    override fun inject(dashboardFragment: DashboardFragment) {
      dashboardFragment.appUtils = AppUtils()
    }

    override fun injectFacialWorkerAttendanceFragment(facialWorkerAttendanceFragment:
        FacialWorkerAttendanceFragment) {
      facialWorkerAttendanceFragment.alertDialogUtils = AlertDialogUtils()
      facialWorkerAttendanceFragment.appUtils = AppUtils()
    }

    override fun inject(addComplaintFragment: AddComplaintFragment) {
      addComplaintFragment.alertDialogUtils = AlertDialogUtils()
      addComplaintFragment.appUtils = AppUtils()
    }

    override fun inject(tcpServicesFragment: TcpServicesFragment) {
      tcpServicesFragment.alertDialogUtils = AlertDialogUtils()
      tcpServicesFragment.appUtils = AppUtils()
    }

    override fun inject(penaltyDetailFragment: PenaltyDetailFragment) {
      penaltyDetailFragment.appUtils = AppUtils()
    }

    override fun injectWorkerActivitiesFragment(workerActivitiesFragment: WorkerActivitiesFragment) {
      workerActivitiesFragment.alertDialogUtils = AlertDialogUtils()
      workerActivitiesFragment.appUtils = AppUtils()
    }

    override fun injectComplaintFragment(complaintFragment: ComplaintFragment) {
      complaintFragment.alertDialogUtils = AlertDialogUtils()
    }

    override fun inject(containerTaggingFragment: ContainerTaggingFragment) {
      containerTaggingFragment.alertDialogUtils = AlertDialogUtils()
      containerTaggingFragment.appUtils = AppUtils()
    }

    override fun inject(primarySiteDashboardFragment:
        PrimarySiteDashboardFragment) {
    }

    override fun inject(takeActionDialog: TakeActionDialog) {
      // TakeActionDialog stores its AlertDialogUtils under the field name progressDialog.
      takeActionDialog.progressDialog = AlertDialogUtils()
      takeActionDialog.appUtils = AppUtils()
    }

    override fun inject(landTaggingFragment: LandTaggingFragment) {
      landTaggingFragment.alertDialogUtils = AlertDialogUtils()
      landTaggingFragment.appUtils = AppUtils()
    }

    override fun inject(registeredUserFragment: RegisteredUserFragment) {
      registeredUserFragment.alertDialogUtils = AlertDialogUtils()
    }

    override fun inject(penaltyFragment: PenaltyFragment) {
      // PenaltyFragment receives only a dialog helper, stored in dialogUtils.
      penaltyFragment.dialogUtils = AlertDialogUtils()
    }

    override fun inject(addStopFragment: AddStopFragment) {
      addStopFragment.alertDialog = AlertDialogUtils()
      addStopFragment.appUtils = AppUtils()
    }
  }

  /**
   * Has no members, so views inside fragments receive no injected fields.
   */
  class ViewWithFragmentCImpl : BaseApp_HiltComponents.ViewWithFragmentC()

  /**
   * Stores the service only so build() can check that it was supplied. The component it returns
   * does not hold it.
   */
  class ServiceCBuilder : BaseApp_HiltComponents.ServiceC.Builder {
    var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
      this.service = service
      return this
    }

    override fun build(): ServiceComponent {
      // Kotlin's checkNotNull throws IllegalStateException with this message if service() was
      // never called.
      checkNotNull(service) { Service::class.java.canonicalName + " must be set" }
      return ServiceCImpl()
    }
  }

  /**
   * build() requires both savedStateHandle and viewModelLifecycle to have been set, in either
   * order. It throws IllegalStateException naming the first missing one, checked in the order
   * shown. The returned component is built from the singleton and retained components only.
   */
  class ViewModelCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl
  ) : BaseApp_HiltComponents.ViewModelC.Builder {
    var savedStateHandle: SavedStateHandle? = null

    var viewModelLifecycle: ViewModelLifecycle? = null

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
      this.viewModelLifecycle = viewModelLifecycle
      return this
    }

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
      this.savedStateHandle = handle
      return this
    }

    override fun build(): ViewModelComponent {
      checkNotNull(savedStateHandle) { SavedStateHandle::class.java.canonicalName + " must be set" }
      checkNotNull(viewModelLifecycle) { ViewModelLifecycle::class.java.canonicalName + " must be set" }
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
    }
  }

  /**
   * Same pattern as the service builder: view() must be called before build(), which then returns
   * an empty view component.
   */
  class ViewCBuilder : BaseApp_HiltComponents.ViewC.Builder {
    var view: View? = null

    override fun view(view: View): ViewComponentBuilder {
      this.view = view
      return this
    }

    override fun build(): ViewComponent {
      checkNotNull(view) { View::class.java.canonicalName + " must be set" }
      return ViewCImpl()
    }
  }

  /**
   * Same rule for views inside fragments: build() throws IllegalStateException unless view() was
   * called first.
   */
  class ViewWithFragmentCBuilder : BaseApp_HiltComponents.ViewWithFragmentC.Builder {
    var view: View? = null

    override fun view(view: View): ViewWithFragmentComponentBuilder {
      this.view = view
      return this
    }

    override fun build(): ViewWithFragmentComponent {
      checkNotNull(view) { View::class.java.canonicalName + " must be set" }
      return ViewWithFragmentCImpl()
    }
  }

  /**
   * Each builder is tied to the activity component that created it, so every fragment component it
   * builds shares that activity's ViewModel factory.
   */
  class FragmentCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
    val activityCImpl: ActivityCImpl
  ) : BaseApp_HiltComponents.FragmentC.Builder {
    var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
      this.fragment = Preconditions.checkNotNull(fragment)
      return this
    }

    /**
     * Fails with IllegalStateException if fragment() was never called. Otherwise it returns a new
     * component on every call.
     */
    override fun build(): FragmentComponent {
      checkNotNull(fragment) { Fragment::class.java.canonicalName + " must be set" }
      return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }
  }

  /**
   * Created by a retained component. The activity must be set before build(), and the resulting
   * component shares the retained component's lifecycle object.
   */
  class ActivityCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl
  ) : BaseApp_HiltComponents.ActivityC.Builder {
    var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
      this.activity = Preconditions.checkNotNull(activity)
      return this
    }

    override fun build(): ActivityComponent {
      checkNotNull(activity) { Activity::class.java.canonicalName + " must be set" }
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
    }
  }

  /**
   * build() throws IllegalStateException unless savedStateHandleHolder() was called first. The new
   * retained component receives only the singleton.
   */
  class ActivityRetainedCBuilder(
    val singletonCImpl: SingletonCImpl
  ) : BaseApp_HiltComponents.ActivityRetainedC.Builder {
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder):
        ActivityRetainedComponentBuilder {
      this.savedStateHandleHolder = savedStateHandleHolder
      return this
    }

    override fun build(): ActivityRetainedComponent {
      checkNotNull(savedStateHandleHolder) { SavedStateHandleHolder::class.java.canonicalName + " must be set" }
      return ActivityRetainedCImpl(singletonCImpl)
    }
  }
}

/*
 * Declares the tree of dependency-injection components for the app and wires each child to its
 * parent. SingletonC is the root. Each module at the bottom names one child component and binds
 * its builder, and the parent lists that module so the child's builder can be injected inside it.
 * The tree runs from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to
 * ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to
 * ViewWithFragmentC. Each parent also implements the builder entry point for its children, which
 * is how the component managers reach those builders at runtime. The injector interfaces listed on
 * ActivityC, FragmentC and SingletonC decide which classes each component can inject.
 */
package pk.valletia.gov.cpma.base;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

import pk.valletia.gov.cpma.view.dashboard.DashboardActivity_GeneratedInjector;
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.draft.DraftActivity_GeneratedInjector;
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceActivity_GeneratedInjector;
import pk.valletia.gov.cpma.view.facialModule.ui.addface.success.SuccessActivity_GeneratedInjector;
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceActivity_GeneratedInjector;
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.compared_faces.ComparedFaces_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.DashFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.activities.WorkerActivitiesFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.cms.addComplaint.AddComplaintFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.ComplaintDetailFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.TakeActionDialog_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.compliance.ComplianceFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.FieldMonitoringDashboardFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations.FragmentRegularDailyOperations_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment.ResidentialFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.PenaltyAddFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.penaltyMS.detail.PenaltyDetailFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.penaltyMS.vtcs.VehicleTrackFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.LandFillSiteDashboardFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging.LandTaggingFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.vehicleTrip.VehicleTripFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.PrimarySiteDashboardFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services.ServiceFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging.ContainerTaggingFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.TcpSiteDashboardFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.services.TcpServicesFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging.TcpTaggingFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.education.EducationFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.facial.attendance.FacialWorkerAttendanceFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.facial.employee.info.FacialAttendanceInfoScreen_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.facial.registration.FacialWorkerRegistrationFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.inquiresfragment.InquiresFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.myprofile.MyProfileFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.officialfragment.OfficialFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.promotionsfragment.PromotionsFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.activity.WorKerInfoMainFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.RegisteredUserFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.UnregisteredUserFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.hrmis.servicesfragment.ServicesFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.login.LoginActivity_GeneratedInjector;
import pk.valletia.gov.cpma.view.notification.NotificationsActivity_GeneratedInjector;
import pk.valletia.gov.cpma.view.splash.SplashActivity_GeneratedInjector;
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.surveyForm.addStop.AddStopFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.surveyForm.complaint.ComplaintFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.surveyForm.sorePoint.SorePointFragment_GeneratedInjector;
import pk.valletia.gov.cpma.view.unsent.UnsentActivity_GeneratedInjector;

public final class BaseApp_HiltComponents {

  /**
   * Innermost level, a child of FragmentC through ViewWithFragmentCBuilderModule. It shares the
   * ViewScoped annotation with ViewC but is a separate component, so view-scoped instances are not
   * shared between the two.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * All of its methods come from ViewWithFragmentComponentBuilder, the interface that
     * ViewWithFragmentCBuilderModule binds it to.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per injected fragment, as a child of ActivityC, so fragment bindings can use
   * activity-scoped and wider objects. Each injector interface lets its fragment cast the
   * component and inject itself, the same way Hilt_BaseApp.onCreate casts to
   * BaseApp_GeneratedInjector. An injected fragment left out of this list could not make that
   * cast. FragmentEntryPoint supplies the fragment's default view-model factory, and the builder
   * entry point lets views inside the fragment build ViewWithFragmentC.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      // ComponentInjectors
      DashboardFragment_GeneratedInjector,
      DashFragment_GeneratedInjector,
      WorkerActivitiesFragment_GeneratedInjector,
      AddComplaintFragment_GeneratedInjector,
      ComplaintDetailFragment_GeneratedInjector,
      TakeActionDialog_GeneratedInjector,
      CMSFragment_GeneratedInjector,
      ComplianceFragment_GeneratedInjector,
      FieldMonitoringDashboardFragment_GeneratedInjector,
      FragmentRegularDailyOperations_GeneratedInjector,
      ResidentialFragment_GeneratedInjector,
      PenaltyAddFragment_GeneratedInjector,
      PenaltyDetailFragment_GeneratedInjector,
      PenaltyFragment_GeneratedInjector,
      VehicleTrackFragment_GeneratedInjector,
      SolidWasteDashboardFragment_GeneratedInjector,
      LandFillSiteDashboardFragment_GeneratedInjector,
      LandTaggingFragment_GeneratedInjector,
      VehicleTripFragment_GeneratedInjector,
      PrimarySiteDashboardFragment_GeneratedInjector,
      ServiceFragment_GeneratedInjector,
      ContainerTaggingFragment_GeneratedInjector,
      TcpSiteDashboardFragment_GeneratedInjector,
      TcpServicesFragment_GeneratedInjector,
      TcpTaggingFragment_GeneratedInjector,
      HRMISDashboardFragment_GeneratedInjector,
      EducationFragment_GeneratedInjector,
      FacialWorkerAttendanceFragment_GeneratedInjector,
      FacialWorkerRegistrationFragment_GeneratedInjector,
      InquiresFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      OfficialFragment_GeneratedInjector,
      PersonalFragment_GeneratedInjector,
      PromotionsFragment_GeneratedInjector,
      WorKerInfoMainFragment_GeneratedInjector,
      RegisteredUserFragment_GeneratedInjector,
      UnregisteredUserFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      SurveyDashboardFragment_GeneratedInjector,
      AddStopFragment_GeneratedInjector,
      ComplaintFragment_GeneratedInjector,
      SorePointFragment_GeneratedInjector {
    // ActivityC installs FragmentCBuilderModule, which binds this builder to
    // FragmentComponentBuilder, so the fragment component manager can get it through ActivityC's
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule. No injector interfaces are listed, so it
   * currently injects no view classes.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, not of ActivityC, so a view model's dependencies can reach
   * retained-scope and singleton objects but not activity or fragment ones. HiltViewModelFactory
   * reads ViewModelFactoriesEntryPoint to find how to create each view model.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per injected activity. It is a child of ActivityRetainedC and, through its two
   * modules, the parent of FragmentC and ViewC. The activity injector list works like FragmentC's.
   * The view-model entry points let the activity's default factory create view models, and the two
   * builder entry points let the fragment and view managers build children.
   */
  @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class})
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      // ComponentInjectors
      DashboardActivity_GeneratedInjector,
      DraftActivity_GeneratedInjector,
      AddFaceActivity_GeneratedInjector,
      SuccessActivity_GeneratedInjector,
      RecogniseFaceActivity_GeneratedInjector,
      ComparedFaces_GeneratedInjector,
      FacialAttendanceInfoScreen_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UnsentActivity_GeneratedInjector {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the root and ActivityC. The lifecycle entry point exposes the retained lifecycle
   * tied to this component, and ActivityComponentBuilderEntryPoint is how the activity component
   * manager gets ActivityC's builder.
   */
  @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services. It lists no injectors, so no service is injected from it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, built directly by Hilt_BaseApp with an ApplicationContextModule, so it has no
   * Builder. Dagger treats jakarta.inject.Singleton and javax.inject.Singleton as different
   * scopes, and a binding can only use a scope its component declares, so dropping either
   * annotation would stop bindings with that scope from building. Hilt_BaseApp.onCreate casts to
   * BaseApp_GeneratedInjector.
   */
  @Component(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class})
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      // ComponentInjectors
      BaseApp_GeneratedInjector {
  }

  /**
   * Each of these modules binds one component builder and carries no InstallIn.
   * DisableInstallInCheck keeps the build from rejecting them for that.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC's own Builder to the general interface, so a request for
     * ViewWithFragmentComponentBuilder inside FragmentC receives this component's builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Installed by ActivityC; ActivityC's FragmentComponentBuilderEntryPoint returns this binding.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Installed by ActivityC alongside FragmentCBuilderModule; ViewComponentBuilderEntryPoint
     * returns this binding.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Installed by ActivityRetainedC, so view-model components are created from the retained
     * component, not from an activity.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Installed by ActivityRetainedC, whose ActivityComponentBuilderEntryPoint hands out this
     * builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Installed by SingletonC; the retained component manager gets this builder through the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Installed by SingletonC with ActivityRetainedCBuilderModule;
     * ServiceComponentBuilderEntryPoint returns this builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

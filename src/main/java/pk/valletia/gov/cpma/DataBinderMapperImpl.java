/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding. It also
 * answers two reverse lookups: from a root tag string to a layout id, and from a binding-variable
 * id to its name. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense
 * local id from 1 to 77 and insists the root carries a tag; ids 1 to 50 go to
 * getDataBinderInternal and 51 to 77 to its own switch. Each case compares the tag with one
 * literal, gathers the views into an indexed array through MapBindings.of, builds the binding,
 * marks it fully dirty, clears the root tag, stores the binding on the root under a fixed key and
 * calls invalidateAll, in that order. The static tables are filled once at class load and are only
 * read after that in the code here, and collectDependencies names one further mapper from the data
 * binding library.
 */
package pk.valletia.gov.cpma;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.cpma.databinding.AcTvRowSpinnerBindingImpl;
import pk.valletia.gov.cpma.databinding.ActivityDashboardBindingImpl;
import pk.valletia.gov.cpma.databinding.ActivityDraftBindingImpl;
import pk.valletia.gov.cpma.databinding.ActivityFacialAttendanceInfoScreenBindingImpl;
import pk.valletia.gov.cpma.databinding.ActivityLargeImageBindingImpl;
import pk.valletia.gov.cpma.databinding.ActivityLoginBindingImpl;
import pk.valletia.gov.cpma.databinding.ActivityNotificationsBindingImpl;
import pk.valletia.gov.cpma.databinding.ActivitySplashBindingImpl;
import pk.valletia.gov.cpma.databinding.ActivityUnsentBindingImpl;
import pk.valletia.gov.cpma.databinding.CmsItemBindingImpl;
import pk.valletia.gov.cpma.databinding.DialogAppDisclosureBindingImpl;
import pk.valletia.gov.cpma.databinding.DialogAppMessageBindingImpl;
import pk.valletia.gov.cpma.databinding.DialogAttendanceDistanceBindingImpl;
import pk.valletia.gov.cpma.databinding.DialogPrimarysiteDistanceBindingImpl;
import pk.valletia.gov.cpma.databinding.DialogSaveBindingImpl;
import pk.valletia.gov.cpma.databinding.DialogScheduleNavigationBindingImpl;
import pk.valletia.gov.cpma.databinding.EducationFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.FieldMonitoringDashboardFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentAddComplaintBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentAddStopBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentCMSBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentComplaintBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentComplaintDetailBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentComplianceBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentContainerTaggingBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentDashBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentDashboardBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentFacialWorkerAttendanceBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentFacialWorkerRegistrationBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentLandFillSiteDashboardBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentLandTaggingBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentPenaltyAddBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentPenaltyBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentPenaltyDetailBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentPrimarySiteDashboardBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentRegisteredUserBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentRegularDailyOperationsBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentResidentialBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentServiceBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentSolidWasteDashboardBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentSorePointBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentSurveyDashboardBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentTakeActionDialogBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentTcpServicesBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentTcpSiteDashboardBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentTcpTaggingBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentUnregisteredUserBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentVehicleTrackBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentVehicleTripBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentWorKerInfoMainBindingImpl;
import pk.valletia.gov.cpma.databinding.FragmentWorkerActivitiesBindingImpl;
import pk.valletia.gov.cpma.databinding.GridItemBindingImpl;
import pk.valletia.gov.cpma.databinding.HrmisDashboardFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.InquiresFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.ItemAddedContainerBindingImpl;
import pk.valletia.gov.cpma.databinding.ItemInquriyBindingImpl;
import pk.valletia.gov.cpma.databinding.ItemPersonalProfileBindingImpl;
import pk.valletia.gov.cpma.databinding.ItemPromotionBindingImpl;
import pk.valletia.gov.cpma.databinding.ItemServiceInfoBindingImpl;
import pk.valletia.gov.cpma.databinding.ItemsDraftBindingImpl;
import pk.valletia.gov.cpma.databinding.ItemsUnsentBindingImpl;
import pk.valletia.gov.cpma.databinding.MyProfileFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.MyProfileRequestFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.OfficialFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.PersonalFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.ProfileAddUpdateFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.PromotionsFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.RcvContainerBindingImpl;
import pk.valletia.gov.cpma.databinding.RcvEmployeeLayoutBinding;
import pk.valletia.gov.cpma.databinding.RcvEmployeeLayoutBindingImpl;
import pk.valletia.gov.cpma.databinding.RcvImageLayoutBindingImpl;
import pk.valletia.gov.cpma.databinding.RcvPenaltyItemBindingImpl;
import pk.valletia.gov.cpma.databinding.RcvSatisfactionLayoutBindingImpl;
import pk.valletia.gov.cpma.databinding.RcvTimelineLayoutBindingImpl;
import pk.valletia.gov.cpma.databinding.RowSpinnerBindingImpl;
import pk.valletia.gov.cpma.databinding.RvItemSpinnerBindingImpl;
import pk.valletia.gov.cpma.databinding.ServicesFragmentBindingImpl;
import pk.valletia.gov.cpma.databinding.UnregisterWorkerLayoutBindingImpl;

/**
 * All state lives in static fields and nested classes, so every instance of the mapper answers
 * alike and no method keeps state between calls beyond its locals. For a layout it knows, a
 * builder path either returns a new binding or throws: RuntimeException for a missing tag,
 * IllegalArgumentException for a wrong one. For a layout id missing from its tables it returns
 * null, so callers must be ready for all three outcomes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 77 with no gaps, in alphabetical order of the layout resource name,
   * and 0 is never assigned. getDataBinder reads INTERNAL_LAYOUT_ID_LOOKUP with
   * SparseIntArray.get, which yields 0 for a key it doesn't hold, and treats any result not above
   * 0 as a layout it can't build. Keeping the alphabetical order when adding a layout means
   * renumbering every later constant. The 50-per-block split in getDataBinder then shifts with
   * those numbers.
   */
  private static final int LAYOUT_ACTVRROWSPINNER = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYDRAFT = 3;

  private static final int LAYOUT_ACTIVITYFACIALATTENDANCEINFOSCREEN = 4;

  private static final int LAYOUT_ACTIVITYLARGEIMAGE = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYUNSENT = 9;

  private static final int LAYOUT_CMSITEM = 10;

  private static final int LAYOUT_DIALOGAPPDISCLOSURE = 11;

  private static final int LAYOUT_DIALOGAPPMESSAGE = 12;

  private static final int LAYOUT_DIALOGATTENDANCEDISTANCE = 13;

  private static final int LAYOUT_DIALOGPRIMARYSITEDISTANCE = 14;

  private static final int LAYOUT_DIALOGSAVE = 15;

  private static final int LAYOUT_DIALOGSCHEDULENAVIGATION = 16;

  private static final int LAYOUT_EDUCATIONFRAGMENT = 17;

  private static final int LAYOUT_FIELDMONITORINGDASHBOARDFRAGMENT = 18;

  private static final int LAYOUT_FRAGMENTADDCOMPLAINT = 19;

  private static final int LAYOUT_FRAGMENTADDSTOP = 20;

  private static final int LAYOUT_FRAGMENTCMS = 21;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 22;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAIL = 23;

  private static final int LAYOUT_FRAGMENTCOMPLIANCE = 24;

  private static final int LAYOUT_FRAGMENTCONTAINERTAGGING = 25;

  private static final int LAYOUT_FRAGMENTDASH = 26;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 27;

  private static final int LAYOUT_FRAGMENTFACIALWORKERATTENDANCE = 28;

  private static final int LAYOUT_FRAGMENTFACIALWORKERREGISTRATION = 29;

  private static final int LAYOUT_FRAGMENTLANDFILLSITEDASHBOARD = 30;

  private static final int LAYOUT_FRAGMENTLANDTAGGING = 31;

  private static final int LAYOUT_FRAGMENTPENALTY = 32;

  private static final int LAYOUT_FRAGMENTPENALTYADD = 33;

  private static final int LAYOUT_FRAGMENTPENALTYDETAIL = 34;

  private static final int LAYOUT_FRAGMENTPRIMARYSITEDASHBOARD = 35;

  private static final int LAYOUT_FRAGMENTREGISTEREDUSER = 36;

  private static final int LAYOUT_FRAGMENTREGULARDAILYOPERATIONS = 37;

  private static final int LAYOUT_FRAGMENTRESIDENTIAL = 38;

  private static final int LAYOUT_FRAGMENTSERVICE = 39;

  private static final int LAYOUT_FRAGMENTSOLIDWASTEDASHBOARD = 40;

  private static final int LAYOUT_FRAGMENTSOREPOINT = 41;

  private static final int LAYOUT_FRAGMENTSURVEYDASHBOARD = 42;

  private static final int LAYOUT_FRAGMENTTAKEACTIONDIALOG = 43;

  private static final int LAYOUT_FRAGMENTTCPSERVICES = 44;

  private static final int LAYOUT_FRAGMENTTCPSITEDASHBOARD = 45;

  private static final int LAYOUT_FRAGMENTTCPTAGGING = 46;

  private static final int LAYOUT_FRAGMENTUNREGISTEREDUSER = 47;

  private static final int LAYOUT_FRAGMENTVEHICLETRACK = 48;

  private static final int LAYOUT_FRAGMENTVEHICLETRIP = 49;

  /**
   * 50 is the highest id that getDataBinderInternal serves: (50 - 1) / 50 = 0 in integer division,
   * so getDataBinder routes it to the first block together with ids 1 to 49.
   */
  private static final int LAYOUT_FRAGMENTWORKERINFOMAIN = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so this id and every one after it up to 77 are
   * built in the switch inside getDataBinder, not in getDataBinderInternal. Moving a layout across
   * this boundary by renumbering means moving its case to the other method as well, or the id
   * finds no case and the call returns null.
   */
  private static final int LAYOUT_FRAGMENTWORKERACTIVITIES = 51;

  private static final int LAYOUT_GRIDITEM = 52;

  private static final int LAYOUT_HRMISDASHBOARDFRAGMENT = 53;

  private static final int LAYOUT_INQUIRESFRAGMENT = 54;

  private static final int LAYOUT_ITEMADDEDCONTAINER = 55;

  private static final int LAYOUT_ITEMINQUIRY = 56;

  private static final int LAYOUT_ITEMPERSONALPROFILE = 57;

  private static final int LAYOUT_ITEMPROMOTION = 58;

  private static final int LAYOUT_ITEMSERVICEINFO = 59;

  private static final int LAYOUT_ITEMSDRAFT = 60;

  private static final int LAYOUT_ITEMSUNSENT = 61;

  private static final int LAYOUT_MYPROFILEFRAGMENT = 62;

  private static final int LAYOUT_MYPROFILEREQUESTFRAGMENT = 63;

  private static final int LAYOUT_OFFICIALFRAGMENT = 64;

  private static final int LAYOUT_PERSONALFRAGMENT = 65;

  private static final int LAYOUT_PROFILEADDUPDATEFRAGMENT = 66;

  private static final int LAYOUT_PROMOTIONSFRAGMENT = 67;

  private static final int LAYOUT_RCVCONTAINER = 68;

  private static final int LAYOUT_RCVEMPLOYEELAYOUT = 69;

  private static final int LAYOUT_RCVIMAGELAYOUT = 70;

  private static final int LAYOUT_RCVPENALTYITEM = 71;

  private static final int LAYOUT_RCVSATISFACTIONLAYOUT = 72;

  private static final int LAYOUT_RCVTIMELINELAYOUT = 73;

  private static final int LAYOUT_ROWSPINNER = 74;

  private static final int LAYOUT_RVITEMSPINNER = 75;

  private static final int LAYOUT_SERVICESFRAGMENT = 76;

  /**
   * 77 is the last id, and (77 - 1) / 50 = 1 keeps it in the second block. The initial capacity of
   * 77 given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys matches this count of
   * layouts.
   */
  private static final int LAYOUT_UNREGISTERWORKERLAYOUT = 77;

  /**
   * Keys are resource ids from R.layout and values are the LAYOUT_ constants above. SparseIntArray
   * keeps its keys in a sorted int array and finds them by binary search without boxing either
   * side, and a capacity of 77 holds the 77 puts below without growing. A key that was never put
   * reads back as 0, the value the dispatch code treats as unknown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Every put here must be matched by a LAYOUT_ constant, a case in one of the two dispatch
    // switches and a tag key in InnerLayoutIdLookup. A layout left out of this table gets 0 from
    // the lookup, and getDataBinder returns null for it without even checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.ac_tv_row_spinner, LAYOUT_ACTVRROWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.activity_facial_attendance_info_screen, LAYOUT_ACTIVITYFACIALATTENDANCEINFOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.activity_large_image, LAYOUT_ACTIVITYLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.activity_unsent, LAYOUT_ACTIVITYUNSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.cms_item, LAYOUT_CMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.dialog_app_disclosure, LAYOUT_DIALOGAPPDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.dialog_app_message, LAYOUT_DIALOGAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.dialog_attendance_distance, LAYOUT_DIALOGATTENDANCEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.dialog_primarysite_distance, LAYOUT_DIALOGPRIMARYSITEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.dialog_schedule_navigation, LAYOUT_DIALOGSCHEDULENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.education_fragment, LAYOUT_EDUCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.field_monitoring_dashboard_fragment, LAYOUT_FIELDMONITORINGDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_add_complaint, LAYOUT_FRAGMENTADDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_add_stop, LAYOUT_FRAGMENTADDSTOP);
    // The resource name fragment_c_m_s maps to LAYOUT_FRAGMENTCMS. The constant drops the
    // underscores, but the tag compared in its case and the key in InnerLayoutIdLookup keep them
    // as layout/fragment_c_m_s_0, so the resource spelling is the one that must stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_c_m_s, LAYOUT_FRAGMENTCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_complaint_detail, LAYOUT_FRAGMENTCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_compliance, LAYOUT_FRAGMENTCOMPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_container_tagging, LAYOUT_FRAGMENTCONTAINERTAGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_dash, LAYOUT_FRAGMENTDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_facial_worker_attendance, LAYOUT_FRAGMENTFACIALWORKERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_facial_worker_registration, LAYOUT_FRAGMENTFACIALWORKERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_land_fill_site_dashboard, LAYOUT_FRAGMENTLANDFILLSITEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_land_tagging, LAYOUT_FRAGMENTLANDTAGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_penalty, LAYOUT_FRAGMENTPENALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_penalty_add, LAYOUT_FRAGMENTPENALTYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_penalty_detail, LAYOUT_FRAGMENTPENALTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_primary_site_dashboard, LAYOUT_FRAGMENTPRIMARYSITEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_registered_user, LAYOUT_FRAGMENTREGISTEREDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_regular_daily_operations, LAYOUT_FRAGMENTREGULARDAILYOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_residential, LAYOUT_FRAGMENTRESIDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_solid_waste_dashboard, LAYOUT_FRAGMENTSOLIDWASTEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_sore_point, LAYOUT_FRAGMENTSOREPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_survey_dashboard, LAYOUT_FRAGMENTSURVEYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_take_action_dialog, LAYOUT_FRAGMENTTAKEACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_tcp_services, LAYOUT_FRAGMENTTCPSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_tcp_site_dashboard, LAYOUT_FRAGMENTTCPSITEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_tcp_tagging, LAYOUT_FRAGMENTTCPTAGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_unregistered_user, LAYOUT_FRAGMENTUNREGISTEREDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_vehicle_track, LAYOUT_FRAGMENTVEHICLETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_vehicle_trip, LAYOUT_FRAGMENTVEHICLETRIP);
    // The resource is spelled fragment_wor_ker_info_main while the constant reads
    // LAYOUT_FRAGMENTWORKERINFOMAIN. The tag literal in its case and the InnerLayoutIdLookup key
    // both follow the resource spelling, so renaming the resource means changing both strings too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_wor_ker_info_main, LAYOUT_FRAGMENTWORKERINFOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.fragment_worker_activities, LAYOUT_FRAGMENTWORKERACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.grid_item, LAYOUT_GRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.hrmis_dashboard_fragment, LAYOUT_HRMISDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.inquires_fragment, LAYOUT_INQUIRESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.item_added_container, LAYOUT_ITEMADDEDCONTAINER);
    // The constant LAYOUT_ITEMINQUIRY and the resource item_inquriy are spelled differently. The
    // tag literal in its case and the InnerLayoutIdLookup key follow the resource spelling
    // layout/item_inquriy_0, so correcting only the constant changes nothing at runtime, while
    // renaming only the resource breaks the tag match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.item_inquriy, LAYOUT_ITEMINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.item_personal_profile, LAYOUT_ITEMPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.item_service_info, LAYOUT_ITEMSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.items_draft, LAYOUT_ITEMSDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.items_unsent, LAYOUT_ITEMSUNSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.my_profile_fragment, LAYOUT_MYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.my_profile_request_fragment, LAYOUT_MYPROFILEREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.official_fragment, LAYOUT_OFFICIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.profile_add_update_fragment, LAYOUT_PROFILEADDUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.promotions_fragment, LAYOUT_PROMOTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.rcv_container, LAYOUT_RCVCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.rcv_employee_layout, LAYOUT_RCVEMPLOYEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.rcv_image_layout, LAYOUT_RCVIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.rcv_penalty_item, LAYOUT_RCVPENALTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.rcv_satisfaction_layout, LAYOUT_RCVSATISFACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.rcv_timeline_layout, LAYOUT_RCVTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.row_spinner, LAYOUT_ROWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.rv_item_spinner, LAYOUT_RVITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.services_fragment, LAYOUT_SERVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pk.valletia.gov.cpma.R.layout.unregister_worker_layout, LAYOUT_UNREGISTERWORKERLAYOUT);
  }

  // Builds the bindings for internal layout ids 1 to 50; the remaining ids are handled in getDataBinder.
  public static ViewDataBinding getDataBinderInternal(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each id from 1 to 50 has its own case, so for those ids the method either returns a
      // binding or throws. Any other id matches nothing and reaches the null return at the end.
      // The method is public and static, so it can be called directly with an id outside that
      // range, and the caller then receives that null.
      switch(localizedLayoutId) {
        // For layouts in this short form the whole view setup happens inside the two-argument
        // binding constructor; this case only checks the tag before handing over the component and
        // the root.
        case  LAYOUT_ACTVRROWSPINNER: {
          // equals is called on the literal, not on tag, so a tag of another type or a null tag
          // fails the test instead of throwing NullPointerException. The _0 suffix is part of the
          // required string, so a root tagged with any other suffix is rejected as well.
          if ("layout/ac_tv_row_spinner_0".equals(tag)) {
            return new AcTvRowSpinnerBindingImpl(component, view);
          }
          // Reached whenever the root carries a tag that isn't exactly layout/ac_tv_row_spinner_0,
          // for example the tag of another layout passed with this layout's id. The message
          // includes the received tag, so the mismatch shows in the stack trace.
          throw new IllegalArgumentException("The tag for ac_tv_row_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAFT: {
          if ("layout/activity_draft_0".equals(tag)) {
            return new ActivityDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACIALATTENDANCEINFOSCREEN: {
          if ("layout/activity_facial_attendance_info_screen_0".equals(tag)) {
            return new ActivityFacialAttendanceInfoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facial_attendance_info_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLARGEIMAGE: {
          if ("layout/activity_large_image_0".equals(tag)) {
            // MapBindings.of walks the view tree from the root and returns an array of count
            // slots, 2 here, so indices 0 and 1. A slot is filled from a view whose binding tag
            // carries that index, or from a view whose id sViewsWithIds maps to that index. The
            // root, tagged layout/activity_large_image_0, lands in slot 0 because its tag ends in
            // _0. A slot with no matching view stays null.
            Object[] bindings = MapBindings.of(component, view, 2, null, ActivityLargeImageBindingImpl.sViewsWithIds);
            // Each cast checks the type of the view at one index. If the layout is edited so that
            // index 1 is no longer an ImageView, this line throws ClassCastException before any
            // binding object exists. A null slot passes the cast as null.
            ImageView imageView1 = (ImageView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            // The constructor receives views already taken from the array. The argument order must
            // match the parameter order declared by the binding class, since the compiler only
            // checks types and two TextViews swapped in the list would go unnoticed.
            ActivityLargeImageBindingImpl binding = new ActivityLargeImageBindingImpl(component, view, imageView1,
                constraintLayout0);
            // -1L has all 64 bits set in two's complement, which marks every tracked field of the
            // binding as changed. The first pass of bindings then applies all of them instead of
            // only a subset.
            binding.mDirtyFlags = -1L;
            // Clears the plain tag that getDataBinder required. After this, calling getDataBinder
            // again on the same root finds a null tag and throws "view must have a tag", so the
            // binding has to be found again through the keyed tag stored next rather than built a
            // second time.
            binding.getRoot().setTag(null);
            // Stores the binding on the root under the fixed key 2131362059. View keeps keyed tags
            // apart from the plain tag cleared just above, so this write is untouched by that
            // clear and the order of the two lines doesn't change the result.
            view.setTag(2131362059, binding);
            // invalidateAll comes last, once the flags, tags and views are all in place, so the
            // pass of bindings it requests runs on a complete object.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_large_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            // Nine slots, indices 0 to 8: the root ConstraintLayout at 0, then an AppBarLayout, a
            // Toolbar, ImageViews at 3 and 5, TextViews at 4 and 7, a CardView at 6 and a
            // RecyclerView at 8. Each cast below checks its index's widget type against the
            // inflated layout.
            Object[] bindings = MapBindings.of(component, view, 9, null, ActivityNotificationsBindingImpl.sViewsWithIds);
            AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
            CardView cardView6 = (CardView) bindings[6];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            Toolbar toolbar2 = (Toolbar) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            ActivityNotificationsBindingImpl binding = new ActivityNotificationsBindingImpl(component, view, imageView3,
                constraintLayout0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // Five slots: the root LinearLayout at 0, a FrameLayout at 1 and three ImageViews at 2
            // to 4.
            Object[] bindings = MapBindings.of(component, view, 5, null, ActivitySplashBindingImpl.sViewsWithIds);
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(component, view, frameLayout1,
                linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSENT: {
          if ("layout/activity_unsent_0".equals(tag)) {
            // Nine slots, 0 to 8: a ConstraintLayout root at 0, a RelativeLayout at 1, ImageViews
            // at 2 and 4, TextViews at 3, 5 and 8, a RecyclerView at 6 and a Button at 7.
            Object[] bindings = MapBindings.of(component, view, 9, null, ActivityUnsentBindingImpl.sViewsWithIds);
            Button button7 = (Button) bindings[7];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView4 = (ImageView) bindings[4];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView8 = (TextView) bindings[8];
            ActivityUnsentBindingImpl binding = new ActivityUnsentBindingImpl(component, view, button7, imageView2,
                constraintLayout0, recyclerView6, textView3, textView5, textView8);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_unsent is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSITEM: {
          if ("layout/cms_item_0".equals(tag)) {
            // Nineteen slots, indices 0 to 18: the MaterialCardView root at 0, an
            // AppCompatImageView at 1, LinearLayouts at 2 and 5, and TextViews at every other
            // index from 3 to 18. The TextView locals are read out of index order, which has no
            // effect, since each read only indexes the array.
            Object[] bindings = MapBindings.of(component, view, 19, null, CmsItemBindingImpl.sViewsWithIds);
            MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
            AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            TextView textView15 = (TextView) bindings[15];
            TextView textView17 = (TextView) bindings[17];
            TextView textView4 = (TextView) bindings[4];
            TextView textView14 = (TextView) bindings[14];
            TextView textView16 = (TextView) bindings[16];
            TextView textView8 = (TextView) bindings[8];
            TextView textView11 = (TextView) bindings[11];
            TextView textView9 = (TextView) bindings[9];
            TextView textView10 = (TextView) bindings[10];
            TextView textView18 = (TextView) bindings[18];
            TextView textView13 = (TextView) bindings[13];
            TextView textView12 = (TextView) bindings[12];
            TextView textView6 = (TextView) bindings[6];
            CmsItemBindingImpl binding = new CmsItemBindingImpl(component, view, materialCardView0,
                appCompatImageView1, textView7, textView15, textView4, textView14, textView8, textView11, textView9,
                textView10, textView18, textView13, textView12, textView6);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for cms_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPDISCLOSURE: {
          if ("layout/dialog_app_disclosure_0".equals(tag)) {
            return new DialogAppDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPMESSAGE: {
          if ("layout/dialog_app_message_0".equals(tag)) {
            // Three slots: the LinearLayout root at 0, a TextView at 1 and a Button at 2, all
            // three passed to the constructor.
            Object[] bindings = MapBindings.of(component, view, 3, null, DialogAppMessageBindingImpl.sViewsWithIds);
            Button button2 = (Button) bindings[2];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            DialogAppMessageBindingImpl binding = new DialogAppMessageBindingImpl(component, view, button2,
                linearLayout0, textView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_app_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTENDANCEDISTANCE: {
          if ("layout/dialog_attendance_distance_0".equals(tag)) {
            // Six slots, indices 0 to 5: a CardView root at 0, TextViews at 1 and 3, an ImageView
            // at 2 and two Buttons at 4 and 5.
            Object[] bindings = MapBindings.of(component, view, 6, null,
                DialogAttendanceDistanceBindingImpl.sViewsWithIds);
            Button button4 = (Button) bindings[4];
            Button button5 = (Button) bindings[5];
            CardView cardView0 = (CardView) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            DialogAttendanceDistanceBindingImpl binding = new DialogAttendanceDistanceBindingImpl(component, view,
                button4, button5, cardView0, textView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_attendance_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIMARYSITEDISTANCE: {
          if ("layout/dialog_primarysite_distance_0".equals(tag)) {
            // Same slot layout as dialog_attendance_distance: CardView root at 0, TextViews at 1
            // and 3, an ImageView at 2 and Buttons at 4 and 5. The views are read through the
            // DialogPrimarysiteDistanceBindingImpl id table, so the two layouts can still assign
            // their ids differently.
            Object[] bindings = MapBindings.of(component, view, 6, null,
                DialogPrimarysiteDistanceBindingImpl.sViewsWithIds);
            Button button4 = (Button) bindings[4];
            Button button5 = (Button) bindings[5];
            CardView cardView0 = (CardView) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            DialogPrimarysiteDistanceBindingImpl binding = new DialogPrimarysiteDistanceBindingImpl(component, view,
                button4, button5, cardView0, textView1, textView3);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_primarysite_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULENAVIGATION: {
          if ("layout/dialog_schedule_navigation_0".equals(tag)) {
            // Six slots: a CardView root at 0, an ImageView at 1, a TextView at 2, a Spinner at 3
            // and two Buttons at 4 and 5. The Spinner cast also accepts any subclass of Spinner
            // placed at index 3.
            Object[] bindings = MapBindings.of(component, view, 6, null,
                DialogScheduleNavigationBindingImpl.sViewsWithIds);
            Button button4 = (Button) bindings[4];
            Button button5 = (Button) bindings[5];
            CardView cardView0 = (CardView) bindings[0];
            ImageView imageView1 = (ImageView) bindings[1];
            Spinner spinner3 = (Spinner) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            DialogScheduleNavigationBindingImpl binding = new DialogScheduleNavigationBindingImpl(component, view,
                button4, button5, cardView0, spinner3, textView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_schedule_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONFRAGMENT: {
          if ("layout/education_fragment_0".equals(tag)) {
            return new EducationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDMONITORINGDASHBOARDFRAGMENT: {
          if ("layout/field_monitoring_dashboard_fragment_0".equals(tag)) {
            return new FieldMonitoringDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_monitoring_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOMPLAINT: {
          if ("layout/fragment_add_complaint_0".equals(tag)) {
            return new FragmentAddComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSTOP: {
          if ("layout/fragment_add_stop_0".equals(tag)) {
            return new FragmentAddStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCMS: {
          if ("layout/fragment_c_m_s_0".equals(tag)) {
            return new FragmentCMSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_m_s is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINT: {
          if ("layout/fragment_complaint_0".equals(tag)) {
            return new FragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTDETAIL: {
          if ("layout/fragment_complaint_detail_0".equals(tag)) {
            return new FragmentComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLIANCE: {
          if ("layout/fragment_compliance_0".equals(tag)) {
            return new FragmentComplianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compliance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINERTAGGING: {
          if ("layout/fragment_container_tagging_0".equals(tag)) {
            // Count 37 covers indices 0 to 36, the highest being the LinearLayout at 36. Indices 3 and
            // 6 are SearchableSpinner rather than Spinner, and the cast fails if either becomes a
            // plain Spinner in the layout.
            Object[] bindings = MapBindings.of(component, view, 37, null,
                FragmentContainerTaggingBindingImpl.sViewsWithIds);
            AppCompatButton appCompatButton19 = (AppCompatButton) bindings[19];
            AppCompatButton appCompatButton13 = (AppCompatButton) bindings[13];
            TextView textView32 = (TextView) bindings[32];
            MaterialCardView materialCardView23 = (MaterialCardView) bindings[23];
            MaterialCardView materialCardView30 = (MaterialCardView) bindings[30];
            EditText editText17 = (EditText) bindings[17];
            EditText editText31 = (EditText) bindings[31];
            ImageView imageView26 = (ImageView) bindings[26];
            ImageView imageView25 = (ImageView) bindings[25];
            ImageView imageView27 = (ImageView) bindings[27];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
            TextView textView12 = (TextView) bindings[12];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            RecyclerView recyclerView21 = (RecyclerView) bindings[21];
            RecyclerView recyclerView10 = (RecyclerView) bindings[10];
            Spinner spinner16 = (Spinner) bindings[16];
            Spinner spinner11 = (Spinner) bindings[11];
            Spinner spinner18 = (Spinner) bindings[18];
            Spinner spinner29 = (Spinner) bindings[29];
            SearchableSpinner searchableSpinner6 = (SearchableSpinner) bindings[6];
            Spinner spinner5 = (Spinner) bindings[5];
            SearchableSpinner searchableSpinner3 = (SearchableSpinner) bindings[3];
            Spinner spinner2 = (Spinner) bindings[2];
            TextView textView15 = (TextView) bindings[15];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView28 = (TextView) bindings[28];
            TextView textView20 = (TextView) bindings[20];
            TextView textView22 = (TextView) bindings[22];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            // Indices 33 to 36 are cast inline with fully qualified names: a ProgressBar at 33,
            // Spinners at 34 and 35 and a LinearLayout at 36. A type change there fails inside the
            // argument list, and the stack trace points at this statement rather than at a line of
            // its own.
            FragmentContainerTaggingBindingImpl binding = new FragmentContainerTaggingBindingImpl(component, view,
                appCompatButton19, appCompatButton13, textView32, editText17, editText31, imageView26, imageView25,
                imageView27, linearLayout14, relativeLayout24, textView12, relativeLayout0, recyclerView21, spinner16,
                spinner11, spinner18, spinner29, searchableSpinner6, spinner5, searchableSpinner3, spinner2,
                (android.widget.ProgressBar) bindings[33],
                (android.widget.Spinner) bindings[34],
                (android.widget.Spinner) bindings[35],
                (android.widget.LinearLayout) bindings[36]);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_container_tagging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASH: {
          if ("layout/fragment_dash_0".equals(tag)) {
            // One slot and a null id table, so only the root is mapped: slot 0 receives it through
            // its own layout tag.
            Object[] bindings = MapBindings.of(component, view, 1, null, null);
            FragmentDashBindingImpl binding = new FragmentDashBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // The root was cleared just above through slot 0 cast to FrameLayout rather than
            // through getRoot(). Slot 0 holds the root, so both reach the same view, and the cast
            // also throws if the layout's root is no longer a FrameLayout.
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACIALWORKERATTENDANCE: {
          if ("layout/fragment_facial_worker_attendance_0".equals(tag)) {
            // Unlike the other cases, this one passes an sIncludes table. MapBindings.of then
            // binds each included layout and stores the resulting binding object, not a View, in
            // that layout's slot, which is why slot 2 is cast to RcvEmployeeLayoutBinding. There
            // are twenty-seven slots, indices 0 to 26, and indices 23 to 26 are cast inline in the
            // constructor call.
            Object[] bindings = MapBindings.of(component, view, 27,
                FragmentFacialWorkerAttendanceBindingImpl.sIncludes,
                FragmentFacialWorkerAttendanceBindingImpl.sViewsWithIds);
            TextView textView22 = (TextView) bindings[22];
            Button button11 = (Button) bindings[11];
            RcvEmployeeLayoutBinding rcvEmployeeLayoutBinding2 = (RcvEmployeeLayoutBinding) bindings[2];
            MaterialCardView materialCardView14 = (MaterialCardView) bindings[14];
            TextView textView9 = (TextView) bindings[9];
            ImageView imageView16 = (ImageView) bindings[16];
            ImageView imageView19 = (ImageView) bindings[19];
            ImageView imageView17 = (ImageView) bindings[17];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout15 = (LinearLayout) bindings[15];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout20 = (LinearLayout) bindings[20];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            TextView textView10 = (TextView) bindings[10];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            Spinner spinner5 = (Spinner) bindings[5];
            Spinner spinner6 = (Spinner) bindings[6];
            Spinner spinner7 = (Spinner) bindings[7];
            TextView textView12 = (TextView) bindings[12];
            TextView textView4 = (TextView) bindings[4];
            TextView textView21 = (TextView) bindings[21];
            // Index 18 is cast to plain View, so any widget type there passes this check.
            View view18 = (View) bindings[18];
            FragmentFacialWorkerAttendanceBindingImpl binding = new FragmentFacialWorkerAttendanceBindingImpl(component,
                view, textView22, button11, rcvEmployeeLayoutBinding2, textView9, imageView16, imageView19,
                imageView17, linearLayout13, linearLayout1, linearLayout15, linearLayout20, linearLayout3, textView10,
                constraintLayout0, spinner5, spinner6, spinner7, textView21, view18, (Button) bindings[23],
                (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26]);
            binding.mDirtyFlags = -1L;
            // The binding's constructor links the included employee layout back to it.
            // Both llAttendanceDetails and the root lose their tags here, where most other cases clear
            // only the root.
            binding.llAttendanceDetails.setTag(null);
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_facial_worker_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACIALWORKERREGISTRATION: {
          if ("layout/fragment_facial_worker_registration_0".equals(tag)) {
            // Count 18 covers indices 0 to 17. Index 0 is a RelativeLayout and index 1 a
            // LinearLayout; swapping them in the layout breaks both casts.
            Object[] bindings = MapBindings.of(component, view, 18, null,
                FragmentFacialWorkerRegistrationBindingImpl.sViewsWithIds);
            TextView textView12 = (TextView) bindings[12];
            MaterialCardView materialCardView9 = (MaterialCardView) bindings[9];
            ImageView imageView10 = (ImageView) bindings[10];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            Spinner spinner3 = (Spinner) bindings[3];
            Spinner spinner4 = (Spinner) bindings[4];
            Spinner spinner5 = (Spinner) bindings[5];
            Spinner spinner7 = (Spinner) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView11 = (ImageView) bindings[11];
            // Indices 13 to 17 are cast inline in the constructor call: Buttons at 13 and 14, a
            // RelativeLayout at 15 and TextViews at 16 and 17. The locals above cover the lower
            // indices, with Spinners at 3, 4, 5 and 7 and ImageViews at 10 and 11.
            FragmentFacialWorkerRegistrationBindingImpl binding = new FragmentFacialWorkerRegistrationBindingImpl(
                component, view, textView12, materialCardView9, imageView10, linearLayout1, relativeLayout0, spinner3,
                spinner4, spinner5, spinner7, textView6, imageView11, (Button) bindings[13], (Button) bindings[14],
                (RelativeLayout) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_facial_worker_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDFILLSITEDASHBOARD: {
          if ("layout/fragment_land_fill_site_dashboard_0".equals(tag)) {
            return new FragmentLandFillSiteDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_land_fill_site_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDTAGGING: {
          if ("layout/fragment_land_tagging_0".equals(tag)) {
            return new FragmentLandTaggingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_land_tagging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENALTY: {
          if ("layout/fragment_penalty_0".equals(tag)) {
            return new FragmentPenaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_penalty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENALTYADD: {
          if ("layout/fragment_penalty_add_0".equals(tag)) {
            return new FragmentPenaltyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_penalty_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENALTYDETAIL: {
          if ("layout/fragment_penalty_detail_0".equals(tag)) {
            return new FragmentPenaltyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_penalty_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIMARYSITEDASHBOARD: {
          if ("layout/fragment_primary_site_dashboard_0".equals(tag)) {
            return new FragmentPrimarySiteDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_primary_site_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTEREDUSER: {
          if ("layout/fragment_registered_user_0".equals(tag)) {
            return new FragmentRegisteredUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registered_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULARDAILYOPERATIONS: {
          if ("layout/fragment_regular_daily_operations_0".equals(tag)) {
            // Fifteen slots, 0 to 14. The root at 0 is a RelativeLayout, cleared below through
            // that cast, and index 1 is cast to plain View, so it accepts any widget.
            Object[] bindings = MapBindings.of(component, view, 15, null,
                FragmentRegularDailyOperationsBindingImpl.sViewsWithIds);
            TextView textView14 = (TextView) bindings[14];
            CardView cardView2 = (CardView) bindings[2];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            RecyclerView recyclerView12 = (RecyclerView) bindings[12];
            RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
            TextView textView7 = (TextView) bindings[7];
            Spinner spinner9 = (Spinner) bindings[9];
            Spinner spinner8 = (Spinner) bindings[8];
            Spinner spinner11 = (Spinner) bindings[11];
            View view1 = (View) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            FragmentRegularDailyOperationsBindingImpl binding = new FragmentRegularDailyOperationsBindingImpl(component,
                view, textView14, recyclerView12, textView7, spinner9, spinner8, spinner11, textView6, textView4);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_regular_daily_operations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESIDENTIAL: {
          if ("layout/fragment_residential_0".equals(tag)) {
            // Nine slots, 0 to 8. The RelativeLayout root sits at 0, index 3 is a NestedScrollView
            // and index 8 is a ProgressBar cast inline in the constructor call.
            Object[] bindings = MapBindings.of(component, view, 9, null, FragmentResidentialBindingImpl.sViewsWithIds);
            Button button6 = (Button) bindings[6];
            Button button7 = (Button) bindings[7];
            EditText editText1 = (EditText) bindings[1];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            NestedScrollView nestedScrollView3 = (NestedScrollView) bindings[3];
            FragmentResidentialBindingImpl binding = new FragmentResidentialBindingImpl(component, view, button6,
                button7, editText1, linearLayout4, textView2, (android.widget.ProgressBar) bindings[8]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_residential is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            // Fifty-two slots, indices 0 to 51, the second largest table after official_fragment.
            // Indices 32 to 51 are cast inline in the constructor call: TextViews at 32 to 38, 48,
            // 49 and 51, RadioGroups at 39 to 41, RadioButtons at 42 to 45, an EditText at 46, a
            // TextInputLayout at 47 and a RecyclerView at 50. Indices 4 and 6 must hold
            // SearchableSpinner widgets, not plain Spinners.
            Object[] bindings = MapBindings.of(component, view, 52, null, FragmentServiceBindingImpl.sViewsWithIds);
            AppCompatButton appCompatButton15 = (AppCompatButton) bindings[15];
            TextView textView31 = (TextView) bindings[31];
            MaterialCardView materialCardView23 = (MaterialCardView) bindings[23];
            MaterialCardView materialCardView17 = (MaterialCardView) bindings[17];
            MaterialCardView materialCardView29 = (MaterialCardView) bindings[29];
            EditText editText30 = (EditText) bindings[30];
            ImageView imageView26 = (ImageView) bindings[26];
            ImageView imageView20 = (ImageView) bindings[20];
            ImageView imageView25 = (ImageView) bindings[25];
            ImageView imageView27 = (ImageView) bindings[27];
            ImageView imageView21 = (ImageView) bindings[21];
            ImageView imageView19 = (ImageView) bindings[19];
            RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
            RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            TextView textView14 = (TextView) bindings[14];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            RecyclerView recyclerView11 = (RecyclerView) bindings[11];
            SearchableSpinner searchableSpinner6 = (SearchableSpinner) bindings[6];
            SearchableSpinner searchableSpinner4 = (SearchableSpinner) bindings[4];
            Spinner spinner2 = (Spinner) bindings[2];
            Spinner spinner13 = (Spinner) bindings[13];
            Spinner spinner12 = (Spinner) bindings[12];
            TextView textView9 = (TextView) bindings[9];
            TextView textView22 = (TextView) bindings[22];
            TextView textView16 = (TextView) bindings[16];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView28 = (TextView) bindings[28];
            TextView textView1 = (TextView) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            FragmentServiceBindingImpl binding = new FragmentServiceBindingImpl(component, view, appCompatButton15,
                textView31, editText30, imageView26, imageView20, imageView25, imageView27, imageView21, imageView19,
                relativeLayout24, relativeLayout18, textView14, relativeLayout0, recyclerView11, searchableSpinner6,
                searchableSpinner4, spinner2, spinner12, textView9, textView8, textView7, textView10,
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[38],
                (android.widget.RadioGroup) bindings[39],
                (android.widget.RadioGroup) bindings[40],
                (android.widget.RadioGroup) bindings[41],
                (android.widget.RadioButton) bindings[42],
                (android.widget.RadioButton) bindings[43],
                (android.widget.RadioButton) bindings[44],
                (android.widget.RadioButton) bindings[45],
                (android.widget.EditText) bindings[46],
                (com.google.android.material.textfield.TextInputLayout) bindings[47],
                (android.widget.TextView) bindings[48],
                (android.widget.TextView) bindings[49],
                (androidx.recyclerview.widget.RecyclerView) bindings[50],
                (android.widget.TextView) bindings[51]);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOLIDWASTEDASHBOARD: {
          if ("layout/fragment_solid_waste_dashboard_0".equals(tag)) {
            // Two slots: the LinearLayout root at 0 and a RecyclerView at 1. The same two-slot
            // shape serves fragment_survey_dashboard, fragment_tcp_site_dashboard and
            // hrmis_dashboard_fragment, each clearing its root through a cast to its own root
            // type.
            Object[] bindings = MapBindings.of(component, view, 2, null,
                FragmentSolidWasteDashboardBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentSolidWasteDashboardBindingImpl binding = new FragmentSolidWasteDashboardBindingImpl(component,
                view, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_solid_waste_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOREPOINT: {
          if ("layout/fragment_sore_point_0".equals(tag)) {
            // Eighteen slots, 0 to 17: Spinners at 1 to 4, a RelativeLayout root at 0, and a
            // Button and two TextViews at 15 to 17 cast inline in the constructor call.
            Object[] bindings = MapBindings.of(component, view, 18, null, FragmentSorePointBindingImpl.sViewsWithIds);
            ImageView imageView10 = (ImageView) bindings[10];
            TextView textView14 = (TextView) bindings[14];
            MaterialCardView materialCardView12 = (MaterialCardView) bindings[12];
            EditText editText13 = (EditText) bindings[13];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView9 = (TextView) bindings[9];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            RecyclerView recyclerView11 = (RecyclerView) bindings[11];
            Spinner spinner1 = (Spinner) bindings[1];
            Spinner spinner4 = (Spinner) bindings[4];
            Spinner spinner2 = (Spinner) bindings[2];
            Spinner spinner3 = (Spinner) bindings[3];
            FragmentSorePointBindingImpl binding = new FragmentSorePointBindingImpl(component, view, imageView10,
                textView14, editText13, textView8, textView7, textView9, textView5, recyclerView11, spinner1, spinner4,
                spinner2, spinner3, (Button) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_sore_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYDASHBOARD: {
          if ("layout/fragment_survey_dashboard_0".equals(tag)) {
            // Two slots as in fragment_solid_waste_dashboard, but here the root at 0 is a
            // FrameLayout, and the clear below casts it as one.
            Object[] bindings = MapBindings.of(component, view, 2, null,
                FragmentSurveyDashboardBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentSurveyDashboardBindingImpl binding = new FragmentSurveyDashboardBindingImpl(component, view,
                recyclerView1);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_survey_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEACTIONDIALOG: {
          if ("layout/fragment_take_action_dialog_0".equals(tag)) {
            // Thirty-three slots, 0 to 32, with the LinearLayout root at 0 and a TextView at 1.
            // From index 3 the layout repeats a block of four six times: a LinearLayout at n, a
            // TextView at n + 1, a RelativeLayout at n + 2 and a Spinner at n + 3. For example, n
            // = 3 gives the Spinner at 6, and n = 23 gives the Spinner at 26. The tail holds an
            // EditText at 27, an ImageView at 28, a TextView at 29, a RecyclerView at 30 and
            // Buttons at 31 and 32.
            Object[] bindings = MapBindings.of(component, view, 33, null,
                FragmentTakeActionDialogBindingImpl.sViewsWithIds);
            Button button31 = (Button) bindings[31];
            Button button32 = (Button) bindings[32];
            ImageView imageView28 = (ImageView) bindings[28];
            TextView textView29 = (TextView) bindings[29];
            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout23 = (LinearLayout) bindings[23];
            LinearLayout linearLayout19 = (LinearLayout) bindings[19];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            LinearLayout linearLayout15 = (LinearLayout) bindings[15];
            EditText editText27 = (EditText) bindings[27];
            RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
            RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
            RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
            RelativeLayout relativeLayout25 = (RelativeLayout) bindings[25];
            RelativeLayout relativeLayout21 = (RelativeLayout) bindings[21];
            RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
            RecyclerView recyclerView30 = (RecyclerView) bindings[30];
            Spinner spinner14 = (Spinner) bindings[14];
            Spinner spinner6 = (Spinner) bindings[6];
            Spinner spinner10 = (Spinner) bindings[10];
            Spinner spinner26 = (Spinner) bindings[26];
            Spinner spinner22 = (Spinner) bindings[22];
            Spinner spinner18 = (Spinner) bindings[18];
            TextView textView12 = (TextView) bindings[12];
            TextView textView24 = (TextView) bindings[24];
            TextView textView20 = (TextView) bindings[20];
            TextView textView1 = (TextView) bindings[1];
            TextView textView16 = (TextView) bindings[16];
            TextView textView4 = (TextView) bindings[4];
            TextView textView8 = (TextView) bindings[8];
            FragmentTakeActionDialogBindingImpl binding = new FragmentTakeActionDialogBindingImpl(component, view,
                button31, button32, imageView28, linearLayout11, linearLayout7, linearLayout23, linearLayout19,
                linearLayout2, linearLayout0, linearLayout15, editText27, recyclerView30, spinner14, spinner6,
                spinner10, spinner26, spinner22, spinner18);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_take_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTCPSERVICES: {
          if ("layout/fragment_tcp_services_0".equals(tag)) {
            // Twenty-six slots, 0 to 25, with a RelativeLayout root at 0, Spinners at 1 to 3 and a
            // CheckBox at 19. An EditText, a RelativeLayout and an ImageView at 23 to 25 are cast
            // inline in the constructor call.
            Object[] bindings = MapBindings.of(component, view, 26, null,
                FragmentTcpServicesBindingImpl.sViewsWithIds);
            AppCompatButton appCompatButton5 = (AppCompatButton) bindings[5];
            TextView textView22 = (TextView) bindings[22];
            CheckBox checkBox19 = (CheckBox) bindings[19];
            MaterialCardView materialCardView13 = (MaterialCardView) bindings[13];
            MaterialCardView materialCardView7 = (MaterialCardView) bindings[7];
            MaterialCardView materialCardView20 = (MaterialCardView) bindings[20];
            EditText editText21 = (EditText) bindings[21];
            ImageView imageView16 = (ImageView) bindings[16];
            ImageView imageView10 = (ImageView) bindings[10];
            ImageView imageView15 = (ImageView) bindings[15];
            ImageView imageView17 = (ImageView) bindings[17];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView9 = (ImageView) bindings[9];
            RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
            RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
            TextView textView4 = (TextView) bindings[4];
            Spinner spinner1 = (Spinner) bindings[1];
            Spinner spinner3 = (Spinner) bindings[3];
            Spinner spinner2 = (Spinner) bindings[2];
            TextView textView12 = (TextView) bindings[12];
            TextView textView6 = (TextView) bindings[6];
            TextView textView18 = (TextView) bindings[18];
            FragmentTcpServicesBindingImpl binding = new FragmentTcpServicesBindingImpl(component, view,
                appCompatButton5, textView22, checkBox19, editText21, imageView16, imageView10, imageView15,
                imageView17, imageView11, imageView9, relativeLayout14, relativeLayout8, textView4, spinner1, spinner2,
                (android.widget.EditText) bindings[23],
                (android.widget.RelativeLayout) bindings[24],
                (android.widget.ImageView) bindings[25]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tcp_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTCPSITEDASHBOARD: {
          if ("layout/fragment_tcp_site_dashboard_0".equals(tag)) {
            Object[] bindings = MapBindings.of(component, view, 2, null,
                FragmentTcpSiteDashboardBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentTcpSiteDashboardBindingImpl binding = new FragmentTcpSiteDashboardBindingImpl(component, view,
                recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tcp_site_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTCPTAGGING: {
          if ("layout/fragment_tcp_tagging_0".equals(tag)) {
            // Fourteen slots, 0 to 13: a Spinner at 1, an AppCompatButton at 3, MaterialCardViews
            // at 5 and 11, ImageViews at 7 to 9, an EditText at 12 and the RelativeLayout root at
            // 0.
            Object[] bindings = MapBindings.of(component, view, 14, null, FragmentTcpTaggingBindingImpl.sViewsWithIds);
            AppCompatButton appCompatButton3 = (AppCompatButton) bindings[3];
            TextView textView13 = (TextView) bindings[13];
            MaterialCardView materialCardView5 = (MaterialCardView) bindings[5];
            MaterialCardView materialCardView11 = (MaterialCardView) bindings[11];
            EditText editText12 = (EditText) bindings[12];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView9 = (ImageView) bindings[9];
            RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
            TextView textView2 = (TextView) bindings[2];
            Spinner spinner1 = (Spinner) bindings[1];
            TextView textView10 = (TextView) bindings[10];
            TextView textView4 = (TextView) bindings[4];
            FragmentTcpTaggingBindingImpl binding = new FragmentTcpTaggingBindingImpl(component, view,
                appCompatButton3, textView13, editText12, imageView8, imageView7, imageView9, relativeLayout6,
                textView2, spinner1);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tcp_tagging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNREGISTEREDUSER: {
          if ("layout/fragment_unregistered_user_0".equals(tag)) {
            // Eight slots, 0 to 7: the LinearLayout root at 0, a TextView at 1, Spinners at 2 to
            // 4, a LinearLayout at 5, an EditText at 6 and a RecyclerView at 7.
            Object[] bindings = MapBindings.of(component, view, 8, null,
                FragmentUnregisteredUserBindingImpl.sViewsWithIds);
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            EditText editText6 = (EditText) bindings[6];
            Spinner spinner2 = (Spinner) bindings[2];
            Spinner spinner3 = (Spinner) bindings[3];
            Spinner spinner4 = (Spinner) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            FragmentUnregisteredUserBindingImpl binding = new FragmentUnregisteredUserBindingImpl(component, view,
                linearLayout5, recyclerView7, editText6, spinner2, spinner3, spinner4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_unregistered_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLETRACK: {
          if ("layout/fragment_vehicle_track_0".equals(tag)) {
            // Eighteen slots, 0 to 17: Spinners at 1 to 4, a RelativeLayout root at 0 and
            // EditTexts at 13, 16 and 17, the last two cast inline in the constructor call.
            Object[] bindings = MapBindings.of(component, view, 18, null,
                FragmentVehicleTrackBindingImpl.sViewsWithIds);
            TextView textView15 = (TextView) bindings[15];
            TextView textView5 = (TextView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            EditText editText13 = (EditText) bindings[13];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView8 = (ImageView) bindings[8];
            MaterialCardView materialCardView6 = (MaterialCardView) bindings[6];
            MaterialCardView materialCardView10 = (MaterialCardView) bindings[10];
            TextView textView14 = (TextView) bindings[14];
            ImageView imageView12 = (ImageView) bindings[12];
            Spinner spinner2 = (Spinner) bindings[2];
            Spinner spinner1 = (Spinner) bindings[1];
            Spinner spinner4 = (Spinner) bindings[4];
            Spinner spinner3 = (Spinner) bindings[3];
            FragmentVehicleTrackBindingImpl binding = new FragmentVehicleTrackBindingImpl(component, view, textView15,
                textView5, textView9, editText13, imageView7, imageView11, imageView8, materialCardView6,
                materialCardView10, textView14, imageView12, spinner2, spinner1, spinner4, spinner3,
                (android.widget.EditText) bindings[16],
                (android.widget.EditText) bindings[17]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLETRIP: {
          if ("layout/fragment_vehicle_trip_0".equals(tag)) {
            // Twenty-one slots, 0 to 20, with Spinners at 1, 2 and 5, ImageViews at 8 to 10 and 13
            // to 15, EditTexts at 17 and 19 and the RelativeLayout root at 0.
            Object[] bindings = MapBindings.of(component, view, 21, null,
                FragmentVehicleTripBindingImpl.sViewsWithIds);
            AppCompatButton appCompatButton4 = (AppCompatButton) bindings[4];
            TextView textView20 = (TextView) bindings[20];
            MaterialCardView materialCardView18 = (MaterialCardView) bindings[18];
            TextView textView6 = (TextView) bindings[6];
            TextView textView11 = (TextView) bindings[11];
            EditText editText19 = (EditText) bindings[19];
            EditText editText17 = (EditText) bindings[17];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView10 = (ImageView) bindings[10];
            ImageView imageView13 = (ImageView) bindings[13];
            ImageView imageView8 = (ImageView) bindings[8];
            MaterialCardView materialCardView7 = (MaterialCardView) bindings[7];
            MaterialCardView materialCardView12 = (MaterialCardView) bindings[12];
            TextView textView3 = (TextView) bindings[3];
            ImageView imageView15 = (ImageView) bindings[15];
            Spinner spinner1 = (Spinner) bindings[1];
            Spinner spinner5 = (Spinner) bindings[5];
            Spinner spinner2 = (Spinner) bindings[2];
            TextView textView16 = (TextView) bindings[16];
            FragmentVehicleTripBindingImpl binding = new FragmentVehicleTripBindingImpl(component, view,
                appCompatButton4, textView20, textView6, textView11, editText19, editText17, imageView9, imageView14,
                imageView10, imageView13, imageView8, materialCardView7, materialCardView12, textView3, imageView15,
                spinner1, spinner2);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERINFOMAIN: {
          if ("layout/fragment_wor_ker_info_main_0".equals(tag)) {
            // Three slots: the ConstraintLayout root at 0, a TabLayout at 1 and a ViewPager2 at 2,
            // all passed to the constructor.
            Object[] bindings = MapBindings.of(component, view, 3, null,
                FragmentWorKerInfoMainBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TabLayout tabLayout1 = (TabLayout) bindings[1];
            ViewPager2 pager2 = (ViewPager2) bindings[2];
            FragmentWorKerInfoMainBindingImpl binding = new FragmentWorKerInfoMainBindingImpl(component, view,
                constraintLayout0, tabLayout1, pager2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_wor_ker_info_main is invalid. Received: " + tag);
        }
      }
      // Reached only for a localizedLayoutId outside 1 to 50, since each id in that range returns
      // or throws in its case.
      return null;
  }

  /**
   * For a layout id in INTERNAL_LAYOUT_ID_LOOKUP it returns a new binding or throws; for any other
   * id it returns null. Call it at most once per inflated root. The root's plain tag is cleared
   * while the binding is built, so a second call on the same view throws RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not in the table, so such an id skips the
    // whole body below and ends at return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's plain tag must be the layout/<name>_0 string that the matching case compares
      // against.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the cases never see one. A wrong but
      // non-null tag passes this check and is rejected inside its case with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 77 ids into blocks of 50 by integer division: ids 1 to 50 give (0 to 49) / 50 =
      // 0, and ids 51 to 77 give (50 to 76) / 50 = 1. For example LAYOUT_GRIDITEM is 52, and (52 -
      // 1) / 50 = 1 sends it to the switch below. Subtracting 1 keeps 50 in block 0; without it 50
      // / 50 = 1 would send that id to the second switch, which has no case for it.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Block 0 is delegated whole, and its result, binding or exception, passes straight through
      // to the caller.
      if (methodIndex == 0) {
        return getDataBinderInternal(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers ids 51 to 77, one case each, and the switch has no default. A methodIndex
      // of 2 or more would need an id above 100, which the lookup table doesn't hold.
      if (methodIndex == 1) {
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWORKERACTIVITIES: {
          if ("layout/fragment_worker_activities_0".equals(tag)) {
            // Count 28 covers indices 0 to 27, the highest read being the ProgressBar at 27.
            Object[] bindings = MapBindings.of(component, view, 28, null,
                FragmentWorkerActivitiesBindingImpl.sViewsWithIds);
            Button button24 = (Button) bindings[24];
            Button button14 = (Button) bindings[14];
            Button button25 = (Button) bindings[25];
            Button button26 = (Button) bindings[26];
            EditText editText12 = (EditText) bindings[12];
            ImageView imageView21 = (ImageView) bindings[21];
            ImageView imageView17 = (ImageView) bindings[17];
            LinearLayout linearLayout20 = (LinearLayout) bindings[20];
            LinearLayout linearLayout16 = (LinearLayout) bindings[16];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            TextView textView13 = (TextView) bindings[13];
            EditText editText23 = (EditText) bindings[23];
            RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
            RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
            RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
            RecyclerView recyclerView22 = (RecyclerView) bindings[22];
            RecyclerView recyclerView18 = (RecyclerView) bindings[18];
            Spinner spinner11 = (Spinner) bindings[11];
            Spinner spinner6 = (Spinner) bindings[6];
            Spinner spinner8 = (Spinner) bindings[8];
            TextView textView9 = (TextView) bindings[9];
            TextView textView4 = (TextView) bindings[4];
            TextView textView19 = (TextView) bindings[19];
            TextView textView15 = (TextView) bindings[15];
            TextView textView3 = (TextView) bindings[3];
            // Index 27, a ProgressBar, is cast inline in the argument list, and the remaining
            // arguments come from the locals read above.
            FragmentWorkerActivitiesBindingImpl binding = new FragmentWorkerActivitiesBindingImpl(component, view,
                button24, button14, button25, button26, editText12, imageView21, imageView17, linearLayout20,
                linearLayout16, linearLayout0, textView13, editText23, recyclerView22, recyclerView18, spinner11,
                spinner6, spinner8, (android.widget.ProgressBar) bindings[27]);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_worker_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEM: {
          if ("layout/grid_item_0".equals(tag)) {
            // Four slots: the MaterialCardView root at 0, an ImageView at 1 and TextViews at 2 and
            // 3, all passed to the constructor.
            Object[] bindings = MapBindings.of(component, view, 4, null, GridItemBindingImpl.sViewsWithIds);
            MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            GridItemBindingImpl binding = new GridItemBindingImpl(component, view, materialCardView0, imageView1,
                textView3, textView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HRMISDASHBOARDFRAGMENT: {
          if ("layout/hrmis_dashboard_fragment_0".equals(tag)) {
            // Two slots: the LinearLayout root at 0, cleared below through that cast, and a
            // RecyclerView at 1, the same shape as the other dashboard layouts.
            Object[] bindings = MapBindings.of(component, view, 2, null,
                HrmisDashboardFragmentBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            HrmisDashboardFragmentBindingImpl binding = new HrmisDashboardFragmentBindingImpl(component, view,
                recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for hrmis_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRESFRAGMENT: {
          if ("layout/inquires_fragment_0".equals(tag)) {
            // Six slots: the LinearLayout root at 0, TextViews at 1, 3 and 5, a LinearLayout at 2
            // and a RecyclerView at 4.
            Object[] bindings = MapBindings.of(component, view, 6, null, InquiresFragmentBindingImpl.sViewsWithIds);
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            InquiresFragmentBindingImpl binding = new InquiresFragmentBindingImpl(component, view, recyclerView4,
                textView5, textView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for inquires_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDCONTAINER: {
          if ("layout/item_added_container_0".equals(tag)) {
            // Five slots: the CardView root at 0, TextViews at 1 to 3 and an ImageView at 4. The
            // root is cleared below through its CardView cast.
            Object[] bindings = MapBindings.of(component, view, 5, null,
                ItemAddedContainerBindingImpl.sViewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemAddedContainerBindingImpl binding = new ItemAddedContainerBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_added_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINQUIRY: {
          if ("layout/item_inquriy_0".equals(tag)) {
            // Thirteen slots: the MaterialCardView root at 0 and a TextView at each index from 1
            // to 12.
            Object[] bindings = MapBindings.of(component, view, 13, null, ItemInquriyBindingImpl.sViewsWithIds);
            MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
            TextView textView7 = (TextView) bindings[7];
            TextView textView11 = (TextView) bindings[11];
            TextView textView12 = (TextView) bindings[12];
            TextView textView8 = (TextView) bindings[8];
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            TextView textView10 = (TextView) bindings[10];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            ItemInquriyBindingImpl binding = new ItemInquriyBindingImpl(component, view, materialCardView0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_inquriy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALPROFILE: {
          if ("layout/item_personal_profile_0".equals(tag)) {
            // Four slots: the MaterialCardView root at 0, an ImageView at 1 and TextViews at 2 and
            // 3.
            Object[] bindings = MapBindings.of(component, view, 4, null,
                ItemPersonalProfileBindingImpl.sViewsWithIds);
            MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ItemPersonalProfileBindingImpl binding = new ItemPersonalProfileBindingImpl(component, view,
                materialCardView0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTION: {
          if ("layout/item_promotion_0".equals(tag)) {
            // Thirty-seven slots, 0 to 36: the MaterialCardView root at 0, a TextView at 1, an
            // AppCompatImageView at 2 and TextViews at 3 and 4. After that come LinearLayouts at
            // 5, 8, 11, 14, 17, 20, 23, 26, 31 and 34, each followed by two TextViews except the
            // one at 26, which is followed by four, at 27 to 30.
            Object[] bindings = MapBindings.of(component, view, 37, null, ItemPromotionBindingImpl.sViewsWithIds);
            MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
            LinearLayout linearLayout26 = (LinearLayout) bindings[26];
            LinearLayout linearLayout31 = (LinearLayout) bindings[31];
            LinearLayout linearLayout34 = (LinearLayout) bindings[34];
            LinearLayout linearLayout23 = (LinearLayout) bindings[23];
            LinearLayout linearLayout17 = (LinearLayout) bindings[17];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout20 = (LinearLayout) bindings[20];
            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            TextView textView28 = (TextView) bindings[28];
            TextView textView27 = (TextView) bindings[27];
            TextView textView30 = (TextView) bindings[30];
            TextView textView29 = (TextView) bindings[29];
            TextView textView33 = (TextView) bindings[33];
            TextView textView32 = (TextView) bindings[32];
            TextView textView36 = (TextView) bindings[36];
            TextView textView35 = (TextView) bindings[35];
            TextView textView19 = (TextView) bindings[19];
            TextView textView18 = (TextView) bindings[18];
            TextView textView25 = (TextView) bindings[25];
            TextView textView24 = (TextView) bindings[24];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView22 = (TextView) bindings[22];
            TextView textView21 = (TextView) bindings[21];
            TextView textView1 = (TextView) bindings[1];
            TextView textView16 = (TextView) bindings[16];
            TextView textView15 = (TextView) bindings[15];
            TextView textView13 = (TextView) bindings[13];
            TextView textView12 = (TextView) bindings[12];
            TextView textView10 = (TextView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            ItemPromotionBindingImpl binding = new ItemPromotionBindingImpl(component, view, materialCardView0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEINFO: {
          if ("layout/item_service_info_0".equals(tag)) {
            // Twenty-four slots, 0 to 23: the MaterialCardView root at 0, a TextView at 1, an
            // AppCompatImageView at 2 and TextViews at 3 to 6. Then come LinearLayouts at 7, 10
            // and 13, each followed by two TextViews, and finally TextViews at 16 to 23.
            Object[] bindings = MapBindings.of(component, view, 24, null, ItemServiceInfoBindingImpl.sViewsWithIds);
            MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            TextView textView21 = (TextView) bindings[21];
            TextView textView20 = (TextView) bindings[20];
            TextView textView23 = (TextView) bindings[23];
            TextView textView22 = (TextView) bindings[22];
            TextView textView17 = (TextView) bindings[17];
            TextView textView16 = (TextView) bindings[16];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView19 = (TextView) bindings[19];
            TextView textView18 = (TextView) bindings[18];
            TextView textView15 = (TextView) bindings[15];
            TextView textView14 = (TextView) bindings[14];
            TextView textView12 = (TextView) bindings[12];
            TextView textView11 = (TextView) bindings[11];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            ItemServiceInfoBindingImpl binding = new ItemServiceInfoBindingImpl(component, view, materialCardView0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_service_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDRAFT: {
          if ("layout/items_draft_0".equals(tag)) {
            // Three slots: the FrameLayout root at 0, a TextView at 1 and an ImageView at 2, all
            // three passed to the constructor.
            Object[] bindings = MapBindings.of(component, view, 3, null, ItemsDraftBindingImpl.sViewsWithIds);
            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ItemsDraftBindingImpl binding = new ItemsDraftBindingImpl(component, view, frameLayout0, imageView2,
                textView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for items_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUNSENT: {
          if ("layout/items_unsent_0".equals(tag)) {
            // Three slots: the CardView root at 0 and TextViews at 1 and 2, all passed to the
            // constructor.
            Object[] bindings = MapBindings.of(component, view, 3, null, ItemsUnsentBindingImpl.sViewsWithIds);
            CardView cardView0 = (CardView) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ItemsUnsentBindingImpl binding = new ItemsUnsentBindingImpl(component, view, cardView0, textView2,
                textView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for items_unsent is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILEFRAGMENT: {
          if ("layout/my_profile_fragment_0".equals(tag)) {
            // Six slots: the ConstraintLayout root at 0, cleared below through that cast, a
            // LinearLayout at 1, ImageViews at 2 and 4, a TabLayout at 3 and a ViewPager2 at 5. It
            // uses the same TabLayout and ViewPager2 pair as fragment_wor_ker_info_main, at
            // different indices.
            Object[] bindings = MapBindings.of(component, view, 6, null, MyProfileFragmentBindingImpl.sViewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView2 = (ImageView) bindings[2];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            TabLayout tabLayout3 = (TabLayout) bindings[3];
            ViewPager2 pager5 = (ViewPager2) bindings[5];
            MyProfileFragmentBindingImpl binding = new MyProfileFragmentBindingImpl(component, view, imageView4,
                imageView2, tabLayout3, pager5);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for my_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILEREQUESTFRAGMENT: {
          if ("layout/my_profile_request_fragment_0".equals(tag)) {
            // Five slots: the ConstraintLayout root at 0, TextViews at 1 and 3, a RecyclerView at
            // 2 and a Button at 4.
            Object[] bindings = MapBindings.of(component, view, 5, null,
                MyProfileRequestFragmentBindingImpl.sViewsWithIds);
            Button button4 = (Button) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            MyProfileRequestFragmentBindingImpl binding = new MyProfileRequestFragmentBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for my_profile_request_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFICIALFRAGMENT: {
          if ("layout/official_fragment_0".equals(tag)) {
            // 116 slots, indices 0 to 115, the largest table in the mapper, with a ScrollView root
            // at 0 cleared below through that cast. Besides the MaterialCardViews at 6, 23, 41,
            // 56, 71 and 87 and the RecyclerViews at 2 and 115, the slots read here hold
            // LinearLayouts and TextViews. Any widget-type change in this layout surfaces here as
            // a ClassCastException naming the classes involved.
            Object[] bindings = MapBindings.of(component, view, 116, null,
                OfficialFragmentBindingImpl.sViewsWithIds);
            LinearLayout linearLayout88 = (LinearLayout) bindings[88];
            MaterialCardView materialCardView41 = (MaterialCardView) bindings[41];
            MaterialCardView materialCardView87 = (MaterialCardView) bindings[87];
            MaterialCardView materialCardView71 = (MaterialCardView) bindings[71];
            MaterialCardView materialCardView6 = (MaterialCardView) bindings[6];
            MaterialCardView materialCardView23 = (MaterialCardView) bindings[23];
            MaterialCardView materialCardView56 = (MaterialCardView) bindings[56];
            LinearLayout linearLayout72 = (LinearLayout) bindings[72];
            TextView textView1 = (TextView) bindings[1];
            TextView textView110 = (TextView) bindings[110];
            TextView textView40 = (TextView) bindings[40];
            TextView textView85 = (TextView) bindings[85];
            TextView textView70 = (TextView) bindings[70];
            TextView textView5 = (TextView) bindings[5];
            TextView textView22 = (TextView) bindings[22];
            TextView textView55 = (TextView) bindings[55];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout113 = (LinearLayout) bindings[113];
            LinearLayout linearLayout109 = (LinearLayout) bindings[109];
            LinearLayout linearLayout111 = (LinearLayout) bindings[111];
            LinearLayout linearLayout39 = (LinearLayout) bindings[39];
            LinearLayout linearLayout84 = (LinearLayout) bindings[84];
            LinearLayout linearLayout69 = (LinearLayout) bindings[69];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout21 = (LinearLayout) bindings[21];
            LinearLayout linearLayout97 = (LinearLayout) bindings[97];
            LinearLayout linearLayout100 = (LinearLayout) bindings[100];
            LinearLayout linearLayout54 = (LinearLayout) bindings[54];
            LinearLayout linearLayout94 = (LinearLayout) bindings[94];
            LinearLayout linearLayout42 = (LinearLayout) bindings[42];
            LinearLayout linearLayout24 = (LinearLayout) bindings[24];
            RecyclerView recyclerView115 = (RecyclerView) bindings[115];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            LinearLayout linearLayout57 = (LinearLayout) bindings[57];
            TextView textView52 = (TextView) bindings[52];
            TextView textView53 = (TextView) bindings[53];
            TextView textView43 = (TextView) bindings[43];
            TextView textView50 = (TextView) bindings[50];
            TextView textView51 = (TextView) bindings[51];
            TextView textView46 = (TextView) bindings[46];
            TextView textView47 = (TextView) bindings[47];
            TextView textView44 = (TextView) bindings[44];
            TextView textView45 = (TextView) bindings[45];
            TextView textView48 = (TextView) bindings[48];
            TextView textView49 = (TextView) bindings[49];
            TextView textView106 = (TextView) bindings[106];
            TextView textView105 = (TextView) bindings[105];
            TextView textView108 = (TextView) bindings[108];
            TextView textView107 = (TextView) bindings[107];
            TextView textView73 = (TextView) bindings[73];
            TextView textView74 = (TextView) bindings[74];
            TextView textView75 = (TextView) bindings[75];
            TextView textView80 = (TextView) bindings[80];
            TextView textView81 = (TextView) bindings[81];
            TextView textView76 = (TextView) bindings[76];
            TextView textView78 = (TextView) bindings[78];
            TextView textView79 = (TextView) bindings[79];
            TextView textView77 = (TextView) bindings[77];
            TextView textView82 = (TextView) bindings[82];
            TextView textView83 = (TextView) bindings[83];
            TextView textView104 = (TextView) bindings[104];
            TextView textView103 = (TextView) bindings[103];
            TextView textView93 = (TextView) bindings[93];
            TextView textView92 = (TextView) bindings[92];
            TextView textView91 = (TextView) bindings[91];
            TextView textView90 = (TextView) bindings[90];
            TextView textView25 = (TextView) bindings[25];
            TextView textView26 = (TextView) bindings[26];
            TextView textView27 = (TextView) bindings[27];
            TextView textView28 = (TextView) bindings[28];
            TextView textView17 = (TextView) bindings[17];
            TextView textView18 = (TextView) bindings[18];
            TextView textView19 = (TextView) bindings[19];
            TextView textView20 = (TextView) bindings[20];
            TextView textView15 = (TextView) bindings[15];
            TextView textView16 = (TextView) bindings[16];
            TextView textView13 = (TextView) bindings[13];
            TextView textView14 = (TextView) bindings[14];
            TextView textView12 = (TextView) bindings[12];
            TextView textView11 = (TextView) bindings[11];
            TextView textView8 = (TextView) bindings[8];
            TextView textView86 = (TextView) bindings[86];
            TextView textView114 = (TextView) bindings[114];
            TextView textView9 = (TextView) bindings[9];
            TextView textView10 = (TextView) bindings[10];
            TextView textView3 = (TextView) bindings[3];
            TextView textView112 = (TextView) bindings[112];
            TextView textView35 = (TextView) bindings[35];
            TextView textView36 = (TextView) bindings[36];
            TextView textView33 = (TextView) bindings[33];
            TextView textView34 = (TextView) bindings[34];
            TextView textView31 = (TextView) bindings[31];
            TextView textView32 = (TextView) bindings[32];
            TextView textView102 = (TextView) bindings[102];
            TextView textView101 = (TextView) bindings[101];
            TextView textView99 = (TextView) bindings[99];
            TextView textView98 = (TextView) bindings[98];
            TextView textView29 = (TextView) bindings[29];
            TextView textView30 = (TextView) bindings[30];
            TextView textView58 = (TextView) bindings[58];
            TextView textView65 = (TextView) bindings[65];
            TextView textView66 = (TextView) bindings[66];
            TextView textView61 = (TextView) bindings[61];
            TextView textView62 = (TextView) bindings[62];
            TextView textView59 = (TextView) bindings[59];
            TextView textView60 = (TextView) bindings[60];
            TextView textView63 = (TextView) bindings[63];
            TextView textView64 = (TextView) bindings[64];
            TextView textView67 = (TextView) bindings[67];
            TextView textView68 = (TextView) bindings[68];
            TextView textView89 = (TextView) bindings[89];
            TextView textView37 = (TextView) bindings[37];
            TextView textView38 = (TextView) bindings[38];
            TextView textView96 = (TextView) bindings[96];
            TextView textView95 = (TextView) bindings[95];
            OfficialFragmentBindingImpl binding = new OfficialFragmentBindingImpl(component, view, materialCardView87,
                linearLayout113, linearLayout109, linearLayout39, linearLayout84, linearLayout69, linearLayout4,
                linearLayout21, linearLayout97, linearLayout100, linearLayout54, linearLayout94, recyclerView2,
                textView53, textView51, textView47, textView45, textView49, textView106, textView108, textView73,
                textView75, textView81, textView79, textView77, textView83, textView104, textView93, textView91,
                textView26, textView28, textView18, textView20, textView16, textView14, textView12, textView8,
                textView86, textView114, textView10, textView3, textView36, textView34, textView32, textView102,
                textView99, textView30, textView58, textView66, textView62, textView60, textView64, textView68,
                textView89, textView38, textView50, textView46);
            binding.mDirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for official_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENT: {
          if ("layout/personal_fragment_0".equals(tag)) {
            // Four slots: the RelativeLayout root at 0, a TextView at 1, a RecyclerView at 2 and a
            // Button at 3.
            Object[] bindings = MapBindings.of(component, view, 4, null, PersonalFragmentBindingImpl.sViewsWithIds);
            Button button3 = (Button) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            PersonalFragmentBindingImpl binding = new PersonalFragmentBindingImpl(component, view, recyclerView2);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEADDUPDATEFRAGMENT: {
          if ("layout/profile_add_update_fragment_0".equals(tag)) {
            // Six slots: the RelativeLayout root at 0, a TextView at 1, LinearLayouts at 2 and 5
            // and Spinners at 3 and 4.
            Object[] bindings = MapBindings.of(component, view, 6, null,
                ProfileAddUpdateFragmentBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            Spinner spinner4 = (Spinner) bindings[4];
            Spinner spinner3 = (Spinner) bindings[3];
            ProfileAddUpdateFragmentBindingImpl binding = new ProfileAddUpdateFragmentBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for profile_add_update_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSFRAGMENT: {
          if ("layout/promotions_fragment_0".equals(tag)) {
            // Seven slots, the same shape as services_fragment: the LinearLayout root at 0,
            // TextViews at 1 and 3 to 5, a LinearLayout at 2 and a RecyclerView at 6.
            Object[] bindings = MapBindings.of(component, view, 7, null, PromotionsFragmentBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            PromotionsFragmentBindingImpl binding = new PromotionsFragmentBindingImpl(component, view, recyclerView6,
                textView5, textView4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for promotions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RCVCONTAINER: {
          if ("layout/rcv_container_0".equals(tag)) {
            // Five slots: the ConstraintLayout root at 0, cleared below through that cast, and
            // TextViews at 1 to 4.
            Object[] bindings = MapBindings.of(component, view, 5, null, RcvContainerBindingImpl.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            RcvContainerBindingImpl binding = new RcvContainerBindingImpl(component, view, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rcv_container is invalid. Received: " + tag);
        }
        case  LAYOUT_RCVEMPLOYEELAYOUT: {
          if ("layout/rcv_employee_layout_0".equals(tag)) {
            // Twenty slots, 0 to 19: the CardView root at 0, a CircleImageView at 1, LinearLayouts
            // at 2, 4, 10, 13 and 16, ImageViews at 8 and 9, a Button at 19 and TextViews in the
            // remaining slots. The same layout appears as an include in
            // fragment_facial_worker_attendance, where its binding occupies slot 2 of that table.
            Object[] bindings = MapBindings.of(component, view, 20, null, RcvEmployeeLayoutBindingImpl.sViewsWithIds);
            Button button19 = (Button) bindings[19];
            CardView cardView0 = (CardView) bindings[0];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView7 = (TextView) bindings[7];
            CircleImageView circleImageView1 = (CircleImageView) bindings[1];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView9 = (ImageView) bindings[9];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout16 = (LinearLayout) bindings[16];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView11 = (TextView) bindings[11];
            TextView textView12 = (TextView) bindings[12];
            TextView textView17 = (TextView) bindings[17];
            TextView textView14 = (TextView) bindings[14];
            TextView textView18 = (TextView) bindings[18];
            TextView textView15 = (TextView) bindings[15];
            RcvEmployeeLayoutBindingImpl binding = new RcvEmployeeLayoutBindingImpl(component, view, button19,
                cardView0, textView6, textView3, textView7, circleImageView1, imageView8, imageView9, linearLayout10,
                linearLayout16, linearLayout13, linearLayout4, textView5, textView11, textView12, textView17,
                textView14, textView18, textView15);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rcv_employee_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RCVIMAGELAYOUT: {
          if ("layout/rcv_image_layout_0".equals(tag)) {
            // Three slots: the LinearLayout root at 0 and ImageViews at 1 and 2.
            Object[] bindings = MapBindings.of(component, view, 3, null, RcvImageLayoutBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            RcvImageLayoutBindingImpl binding = new RcvImageLayoutBindingImpl(component, view, imageView1,
                imageView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rcv_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RCVPENALTYITEM: {
          if ("layout/rcv_penalty_item_0".equals(tag)) {
            // Twenty-two slots, 0 to 21: the MaterialCardView root at 0, a TextView at 1,
            // ImageViews at 2 and 3, LinearLayouts at 5, 14, 16 and 18, and TextViews at every
            // remaining index up to 21.
            Object[] bindings = MapBindings.of(component, view, 22, null, RcvPenaltyItemBindingImpl.sViewsWithIds);
            MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout18 = (LinearLayout) bindings[18];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            LinearLayout linearLayout16 = (LinearLayout) bindings[16];
            TextView textView11 = (TextView) bindings[11];
            TextView textView8 = (TextView) bindings[8];
            TextView textView10 = (TextView) bindings[10];
            TextView textView13 = (TextView) bindings[13];
            TextView textView21 = (TextView) bindings[21];
            TextView textView6 = (TextView) bindings[6];
            TextView textView15 = (TextView) bindings[15];
            TextView textView7 = (TextView) bindings[7];
            TextView textView17 = (TextView) bindings[17];
            TextView textView4 = (TextView) bindings[4];
            TextView textView9 = (TextView) bindings[9];
            TextView textView19 = (TextView) bindings[19];
            TextView textView20 = (TextView) bindings[20];
            TextView textView12 = (TextView) bindings[12];
            TextView textView1 = (TextView) bindings[1];
            RcvPenaltyItemBindingImpl binding = new RcvPenaltyItemBindingImpl(component, view, materialCardView0,
                imageView2, imageView3, linearLayout18, linearLayout14, linearLayout16, textView11, textView8,
                textView10, textView13, textView21, textView6, textView15, textView7, textView17, textView4, textView9,
                textView19, textView20, textView12, textView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rcv_penalty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RCVSATISFACTIONLAYOUT: {
          if ("layout/rcv_satisfaction_layout_0".equals(tag)) {
            // Four slots: the CardView root at 0, an ImageView at 1 and TextViews at 2 and 3.
            Object[] bindings = MapBindings.of(component, view, 4, null,
                RcvSatisfactionLayoutBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            CardView cardView0 = (CardView) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            RcvSatisfactionLayoutBindingImpl binding = new RcvSatisfactionLayoutBindingImpl(component, view,
                imageView1, cardView0, textView2, textView3);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rcv_satisfaction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RCVTIMELINELAYOUT: {
          if ("layout/rcv_timeline_layout_0".equals(tag)) {
            // Seven slots: the MaterialCardView root at 0, cleared below through that cast,
            // TextViews at 1 to 4, a LinearLayout at 5 and a RecyclerView at 6.
            Object[] bindings = MapBindings.of(component, view, 7, null, RcvTimelineLayoutBindingImpl.sViewsWithIds);
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            RcvTimelineLayoutBindingImpl binding = new RcvTimelineLayoutBindingImpl(component, view, linearLayout5,
                recyclerView6, textView3, textView1, textView2, textView4);
            binding.mDirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rcv_timeline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNER: {
          if ("layout/row_spinner_0".equals(tag)) {
            // Two slots and a null id table, so both views are found through their tags alone: the
            // root through layout/row_spinner_0 and the TextView through a binding tag carrying
            // index 1. A TextView that lost that tag in the layout would leave slot 1 null.
            Object[] bindings = MapBindings.of(component, view, 2, null, null);
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            RowSpinnerBindingImpl binding = new RowSpinnerBindingImpl(component, view, relativeLayout0, textView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            // With no id table, slot 1 could only have been found through its own binding tag.
            // That tag is cleared here, just as the root's plain tag is cleared on the line
            // before.
            binding.textView.setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for row_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSPINNER: {
          if ("layout/rv_item_spinner_0".equals(tag)) {
            // Three slots: the RelativeLayout root at 0, a TextView at 1 and a CheckBox at 2, all
            // passed to the constructor.
            Object[] bindings = MapBindings.of(component, view, 3, null, RvItemSpinnerBindingImpl.sViewsWithIds);
            CheckBox checkBox2 = (CheckBox) bindings[2];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            RvItemSpinnerBindingImpl binding = new RvItemSpinnerBindingImpl(component, view, checkBox2,
                relativeLayout0, textView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rv_item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESFRAGMENT: {
          if ("layout/services_fragment_0".equals(tag)) {
            // Seven slots, the same shape as promotions_fragment: the LinearLayout root at 0,
            // TextViews at 1 and 3 to 5, a LinearLayout at 2 and a RecyclerView at 6.
            Object[] bindings = MapBindings.of(component, view, 7, null, ServicesFragmentBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            ServicesFragmentBindingImpl binding = new ServicesFragmentBindingImpl(component, view, recyclerView6,
                textView5, textView4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for services_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UNREGISTERWORKERLAYOUT: {
          if ("layout/unregister_worker_layout_0".equals(tag)) {
            // Three slots: the CardView root at 0, cleared below through that cast, and TextViews
            // at 1 and 2.
            Object[] bindings = MapBindings.of(component, view, 3, null,
                UnregisterWorkerLayoutBindingImpl.sViewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            UnregisterWorkerLayoutBindingImpl binding = new UnregisterWorkerLayoutBindingImpl(component, view,
                textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            view.setTag(2131362059, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for unregister_worker_layout is invalid. Received: " + tag);
        }
      }
      }
    }
    // Reached for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP. Block 0 returns its
    // delegate's result, and every id from 51 to 77 has a case above that returns or throws.
    return null;
  }

  /**
   * Takes several root views instead of one, looking up the same INTERNAL_LAYOUT_ID_LOOKUP table
   * as the single-view method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag there throws for a layout id in the
      // table, just as in the single-view getDataBinder.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string such as layout/grid_item_0 back to its R.layout id, the reverse of the
   * direction the dispatch uses. 0 stands for unknown here, matching the 0 that SparseIntArray.get
   * gives in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag reads as unknown and gets the same 0 that an unlisted tag gets below.
    if (tag == null) {
      return 0;
    }
    // tmpVal is an Integer, not an int, so a missing key comes back as null instead of failing on
    // unboxing, and the ternary turns that null into 0. For layout/grid_item_0 the result is
    // R.layout.grid_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it doesn't hold, and the value passes through
    // unchanged: 0 gives "_all", 1 gives "text", and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one further mapper as this class's only dependency. A new list and a new instance of
   * that mapper are made on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single add below without the list growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper comes from the androidx.databinding.library.baseAdapters package of the data
    // binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids and their names, read only by convertBrIdToString. Only ids 0 and 1 are
   * listed.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray capacity of 2 fits the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named _all and id 1 text; convertBrIdToString hands these strings back unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "text");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag string and used by getLayoutId. Its
   * keys must be spelled exactly like the tag literals in the dispatch cases, because both
   * describe the same root tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * new HashMap(77) rounds the table up to 128 buckets, and with the default load factor the
     * resize threshold is 128 × 0.75 = 96, so the 77 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is the plain tag a root carries, "layout/" plus the resource name plus "_0",
      // mapped to that layout's R.layout id.
      sKeys.put("layout/ac_tv_row_spinner_0", pk.valletia.gov.cpma.R.layout.ac_tv_row_spinner);
      sKeys.put("layout/activity_dashboard_0", pk.valletia.gov.cpma.R.layout.activity_dashboard);
      sKeys.put("layout/activity_draft_0", pk.valletia.gov.cpma.R.layout.activity_draft);
      sKeys.put("layout/activity_facial_attendance_info_screen_0", pk.valletia.gov.cpma.R.layout.activity_facial_attendance_info_screen);
      sKeys.put("layout/activity_large_image_0", pk.valletia.gov.cpma.R.layout.activity_large_image);
      sKeys.put("layout/activity_login_0", pk.valletia.gov.cpma.R.layout.activity_login);
      sKeys.put("layout/activity_notifications_0", pk.valletia.gov.cpma.R.layout.activity_notifications);
      sKeys.put("layout/activity_splash_0", pk.valletia.gov.cpma.R.layout.activity_splash);
      sKeys.put("layout/activity_unsent_0", pk.valletia.gov.cpma.R.layout.activity_unsent);
      sKeys.put("layout/cms_item_0", pk.valletia.gov.cpma.R.layout.cms_item);
      sKeys.put("layout/dialog_app_disclosure_0", pk.valletia.gov.cpma.R.layout.dialog_app_disclosure);
      sKeys.put("layout/dialog_app_message_0", pk.valletia.gov.cpma.R.layout.dialog_app_message);
      sKeys.put("layout/dialog_attendance_distance_0", pk.valletia.gov.cpma.R.layout.dialog_attendance_distance);
      sKeys.put("layout/dialog_primarysite_distance_0", pk.valletia.gov.cpma.R.layout.dialog_primarysite_distance);
      sKeys.put("layout/dialog_save_0", pk.valletia.gov.cpma.R.layout.dialog_save);
      sKeys.put("layout/dialog_schedule_navigation_0", pk.valletia.gov.cpma.R.layout.dialog_schedule_navigation);
      sKeys.put("layout/education_fragment_0", pk.valletia.gov.cpma.R.layout.education_fragment);
      sKeys.put("layout/field_monitoring_dashboard_fragment_0", pk.valletia.gov.cpma.R.layout.field_monitoring_dashboard_fragment);
      sKeys.put("layout/fragment_add_complaint_0", pk.valletia.gov.cpma.R.layout.fragment_add_complaint);
      sKeys.put("layout/fragment_add_stop_0", pk.valletia.gov.cpma.R.layout.fragment_add_stop);
      // The key keeps the resource spelling fragment_c_m_s, matching the tag literal in the
      // LAYOUT_FRAGMENTCMS case.
      sKeys.put("layout/fragment_c_m_s_0", pk.valletia.gov.cpma.R.layout.fragment_c_m_s);
      sKeys.put("layout/fragment_complaint_0", pk.valletia.gov.cpma.R.layout.fragment_complaint);
      sKeys.put("layout/fragment_complaint_detail_0", pk.valletia.gov.cpma.R.layout.fragment_complaint_detail);
      sKeys.put("layout/fragment_compliance_0", pk.valletia.gov.cpma.R.layout.fragment_compliance);
      sKeys.put("layout/fragment_container_tagging_0", pk.valletia.gov.cpma.R.layout.fragment_container_tagging);
      sKeys.put("layout/fragment_dash_0", pk.valletia.gov.cpma.R.layout.fragment_dash);
      sKeys.put("layout/fragment_dashboard_0", pk.valletia.gov.cpma.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_facial_worker_attendance_0", pk.valletia.gov.cpma.R.layout.fragment_facial_worker_attendance);
      sKeys.put("layout/fragment_facial_worker_registration_0", pk.valletia.gov.cpma.R.layout.fragment_facial_worker_registration);
      sKeys.put("layout/fragment_land_fill_site_dashboard_0", pk.valletia.gov.cpma.R.layout.fragment_land_fill_site_dashboard);
      sKeys.put("layout/fragment_land_tagging_0", pk.valletia.gov.cpma.R.layout.fragment_land_tagging);
      sKeys.put("layout/fragment_penalty_0", pk.valletia.gov.cpma.R.layout.fragment_penalty);
      sKeys.put("layout/fragment_penalty_add_0", pk.valletia.gov.cpma.R.layout.fragment_penalty_add);
      sKeys.put("layout/fragment_penalty_detail_0", pk.valletia.gov.cpma.R.layout.fragment_penalty_detail);
      sKeys.put("layout/fragment_primary_site_dashboard_0", pk.valletia.gov.cpma.R.layout.fragment_primary_site_dashboard);
      sKeys.put("layout/fragment_registered_user_0", pk.valletia.gov.cpma.R.layout.fragment_registered_user);
      sKeys.put("layout/fragment_regular_daily_operations_0", pk.valletia.gov.cpma.R.layout.fragment_regular_daily_operations);
      sKeys.put("layout/fragment_residential_0", pk.valletia.gov.cpma.R.layout.fragment_residential);
      sKeys.put("layout/fragment_service_0", pk.valletia.gov.cpma.R.layout.fragment_service);
      sKeys.put("layout/fragment_solid_waste_dashboard_0", pk.valletia.gov.cpma.R.layout.fragment_solid_waste_dashboard);
      sKeys.put("layout/fragment_sore_point_0", pk.valletia.gov.cpma.R.layout.fragment_sore_point);
      sKeys.put("layout/fragment_survey_dashboard_0", pk.valletia.gov.cpma.R.layout.fragment_survey_dashboard);
      sKeys.put("layout/fragment_take_action_dialog_0", pk.valletia.gov.cpma.R.layout.fragment_take_action_dialog);
      sKeys.put("layout/fragment_tcp_services_0", pk.valletia.gov.cpma.R.layout.fragment_tcp_services);
      sKeys.put("layout/fragment_tcp_site_dashboard_0", pk.valletia.gov.cpma.R.layout.fragment_tcp_site_dashboard);
      sKeys.put("layout/fragment_tcp_tagging_0", pk.valletia.gov.cpma.R.layout.fragment_tcp_tagging);
      sKeys.put("layout/fragment_unregistered_user_0", pk.valletia.gov.cpma.R.layout.fragment_unregistered_user);
      sKeys.put("layout/fragment_vehicle_track_0", pk.valletia.gov.cpma.R.layout.fragment_vehicle_track);
      sKeys.put("layout/fragment_vehicle_trip_0", pk.valletia.gov.cpma.R.layout.fragment_vehicle_trip);
      // The key keeps the resource spelling fragment_wor_ker_info_main, matching the tag literal
      // in the LAYOUT_FRAGMENTWORKERINFOMAIN case.
      sKeys.put("layout/fragment_wor_ker_info_main_0", pk.valletia.gov.cpma.R.layout.fragment_wor_ker_info_main);
      sKeys.put("layout/fragment_worker_activities_0", pk.valletia.gov.cpma.R.layout.fragment_worker_activities);
      sKeys.put("layout/grid_item_0", pk.valletia.gov.cpma.R.layout.grid_item);
      sKeys.put("layout/hrmis_dashboard_fragment_0", pk.valletia.gov.cpma.R.layout.hrmis_dashboard_fragment);
      sKeys.put("layout/inquires_fragment_0", pk.valletia.gov.cpma.R.layout.inquires_fragment);
      sKeys.put("layout/item_added_container_0", pk.valletia.gov.cpma.R.layout.item_added_container);
      // The key follows the resource spelling item_inquriy, matching the tag literal in the
      // LAYOUT_ITEMINQUIRY case.
      sKeys.put("layout/item_inquriy_0", pk.valletia.gov.cpma.R.layout.item_inquriy);
      sKeys.put("layout/item_personal_profile_0", pk.valletia.gov.cpma.R.layout.item_personal_profile);
      sKeys.put("layout/item_promotion_0", pk.valletia.gov.cpma.R.layout.item_promotion);
      sKeys.put("layout/item_service_info_0", pk.valletia.gov.cpma.R.layout.item_service_info);
      sKeys.put("layout/items_draft_0", pk.valletia.gov.cpma.R.layout.items_draft);
      sKeys.put("layout/items_unsent_0", pk.valletia.gov.cpma.R.layout.items_unsent);
      sKeys.put("layout/my_profile_fragment_0", pk.valletia.gov.cpma.R.layout.my_profile_fragment);
      sKeys.put("layout/my_profile_request_fragment_0", pk.valletia.gov.cpma.R.layout.my_profile_request_fragment);
      sKeys.put("layout/official_fragment_0", pk.valletia.gov.cpma.R.layout.official_fragment);
      sKeys.put("layout/personal_fragment_0", pk.valletia.gov.cpma.R.layout.personal_fragment);
      sKeys.put("layout/profile_add_update_fragment_0", pk.valletia.gov.cpma.R.layout.profile_add_update_fragment);
      sKeys.put("layout/promotions_fragment_0", pk.valletia.gov.cpma.R.layout.promotions_fragment);
      sKeys.put("layout/rcv_container_0", pk.valletia.gov.cpma.R.layout.rcv_container);
      sKeys.put("layout/rcv_employee_layout_0", pk.valletia.gov.cpma.R.layout.rcv_employee_layout);
      sKeys.put("layout/rcv_image_layout_0", pk.valletia.gov.cpma.R.layout.rcv_image_layout);
      sKeys.put("layout/rcv_penalty_item_0", pk.valletia.gov.cpma.R.layout.rcv_penalty_item);
      sKeys.put("layout/rcv_satisfaction_layout_0", pk.valletia.gov.cpma.R.layout.rcv_satisfaction_layout);
      sKeys.put("layout/rcv_timeline_layout_0", pk.valletia.gov.cpma.R.layout.rcv_timeline_layout);
      sKeys.put("layout/row_spinner_0", pk.valletia.gov.cpma.R.layout.row_spinner);
      sKeys.put("layout/rv_item_spinner_0", pk.valletia.gov.cpma.R.layout.rv_item_spinner);
      sKeys.put("layout/services_fragment_0", pk.valletia.gov.cpma.R.layout.services_fragment);
      sKeys.put("layout/unregister_worker_layout_0", pk.valletia.gov.cpma.R.layout.unregister_worker_layout);
    }
  }

  /**
   * ViewDataBinding.mapBindings is protected: this subclass hands it on to the mapper.
   */
  private abstract static class MapBindings extends ViewDataBinding {
    /**
     * Passes a null component, a null root and 0 as the local field count. ViewDataBinding has no
     * no-argument constructor, so a subclass must declare one that calls super explicitly. The
     * class is abstract, the constructor private and no code here creates an instance, so only the
     * static method is ever reached.
     */
    private MapBindings() {
      super((DataBindingComponent) null, null, 0);
    }

    /**
     * Static, so callers use MapBindings.of without an instance, and being nested, the private
     * class is reachable from every method of the mapper. The parameters are the slot count, the
     * includes table or null, and the view-id-to-index table or null, as each call site above
     * passes them.
     */
    static Object[] of(DataBindingComponent component, View root, int count, IncludedLayouts includes,
        SparseIntArray viewsWithIds) {
      // mapBindings is a protected static method of ViewDataBinding, reachable here because
      // MapBindings is its subclass; the arguments pass through unchanged and the filled array
      // comes straight back.
      return mapBindings(component, root, count, includes, viewsWithIds);
    }
  }
}

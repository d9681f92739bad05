package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the dashboard binding. Fields expose the mapped views directly, and the Impl subclass
 * fills them from its bindings array.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    /**
     * Binding of the included drawer layout. It is null whenever the include slot was not mapped.
     */
    public final CustomDrawerLayoutBinding customDrawer;
    public final CardView cvUnreadNotificationsCount;
    public final DrawerLayout drawerLayout;
    public final FrameLayout flNotificationsLayout;
    public final ImageView ivAttendanceSetting;
    public final ImageView ivDbExport;
    public final ImageView ivMenuHome;
    public final ImageView ivMenuInfo;
    public final ImageView ivMenuSave;
    public final ImageView ivMenuSync;
    public final ImageView searchIcon;
    public final LinearLayout llDepartmentDetails;
    public final LinearLayout llSearch;
    public final MaterialCardView mcvProfileContainer;
    public final NavigationView navigationView;
    public final Toolbar toolbar;
    public final TextView tv14;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tv7;
    public final TextView tv9;
    public final TextView tv91;
    public final TextView tv911;
    public final TextView tv912;
    public final TextView tv913;
    public final CircleImageView userImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments are filled positionally from the Impl's slot casts. Reordering same-typed
     * parameters, such as the ImageView or TextView runs, still compiles but silently swaps the
     * views.
     */
    public ActivityDashboardBinding(DataBindingComponent bindingComponent, View root, CustomDrawerLayoutBinding customDrawerLayout, CardView cvUnreadNotificationsCount, DrawerLayout drawerLayout, EditText editText, FrameLayout flNotificationsLayout, ImageView ivAttendanceSetting, ImageView ivDbExport, ImageView ivMenuHome, ImageView ivMenuInfo, ImageView ivMenuSave, ImageView ivMenuSync, ImageView searchIcon, LinearLayout llDepartmentDetails, LinearLayout llSearch, MaterialCardView mcvProfileContainer, NavigationView navigationView, Toolbar toolbar, TextView tv14, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv9, TextView tv91, TextView tv911, TextView tv912, TextView tv913, CircleImageView userImage) {
        super(bindingComponent, root, 0);
        this.customDrawer = customDrawerLayout;
        this.cvUnreadNotificationsCount = cvUnreadNotificationsCount;
        this.drawerLayout = drawerLayout;
        this.flNotificationsLayout = flNotificationsLayout;
        this.ivAttendanceSetting = ivAttendanceSetting;
        this.ivDbExport = ivDbExport;
        this.ivMenuHome = ivMenuHome;
        this.ivMenuInfo = ivMenuInfo;
        this.ivMenuSave = ivMenuSave;
        this.ivMenuSync = ivMenuSync;
        this.searchIcon = searchIcon;
        this.llDepartmentDetails = llDepartmentDetails;
        this.llSearch = llSearch;
        this.mcvProfileContainer = mcvProfileContainer;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        this.tv14 = tv14;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv9 = tv9;
        this.tv91 = tv91;
        this.tv911 = tv911;
        this.tv912 = tv912;
        this.tv913 = tv913;
        this.userImage = userImage;
    }

  public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, null, false);
  }
}

/*
 * Abstract data-binding base for the dashboard layout. It holds public final references to the
 * toolbar, drawer, menu icons, profile card and text views, so screens can reach them without
 * lookups. The Impl subclass maps the layout's views into slots and passes them to this
 * constructor in a fixed order. The layout declares no variables, so the fields never change after
 * construction. inflate goes through DataBindingUtil, which returns the concrete binding for this
 * layout.
 */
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

public abstract class ActivityDashboardBinding extends ViewDataBinding {

    /**
     * Zero, matching the 0 passed to super, so no observable local fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Wraps the included drawer layout, and is null when the include slot held no view.
     */
    public final CustomDrawerLayoutBinding customDrawer;
    public final CardView cvUnreadNotificationsCount;
    /**
     * The drawer root view; the Impl clears its binding tag after mapping.
     */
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
    public final TextView toolbarSubtitle;
    public final TextView tvTitle;
    public final TextView versionText;
    public final TextView drawerCountText;
    public final TextView tvMobileNumber;
    public final TextView tvName;
    public final TextView statusText;
    public final TextView tvLastSyncDatetime;
    public final TextView tvCnic;
    public final TextView phoneText;
    public final TextView footerText;
    public final TextView bodyText;
    public final TextView draftCount;
    public final CircleImageView ivProfile;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Many neighbouring parameters share a type: seven ImageViews and thirteen TextViews sit side
     * by side, so reordering them compiles but swaps views. The Impl supplies tvTitle from slot 5
     * and toolbarSubtitle from slot 6, and they arrive here in the reverse order.
     */
    public ActivityDashboardBinding(DataBindingComponent bindingComponent, View root, CustomDrawerLayoutBinding customDrawerLayout, CardView cvUnreadNotificationsCount, DrawerLayout drawerLayout, EditText editText, FrameLayout flNotificationsLayout, ImageView ivAttendanceSetting, ImageView ivDbExport, ImageView ivMenuHome, ImageView ivMenuInfo, ImageView ivMenuSave, ImageView ivMenuSync, ImageView searchIcon, LinearLayout llDepartmentDetails, LinearLayout llSearch, MaterialCardView mcvProfileContainer, NavigationView navigationView, Toolbar toolbar, TextView toolbarSubtitle, TextView tvTitle, TextView versionText, TextView drawerCountText, TextView tvMobileNumber, TextView tvName, TextView statusText, TextView tvLastSyncDatetime, TextView tvCnic, TextView phoneText, TextView footerText, TextView bodyText, TextView draftCount, CircleImageView ivProfile) {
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
        this.toolbarSubtitle = toolbarSubtitle;
        this.tvTitle = tvTitle;
        this.versionText = versionText;
        this.drawerCountText = drawerCountText;
        this.tvMobileNumber = tvMobileNumber;
        this.tvName = tvName;
        this.statusText = statusText;
        this.tvLastSyncDatetime = tvLastSyncDatetime;
        this.tvCnic = tvCnic;
        this.phoneText = phoneText;
        this.footerText = footerText;
        this.bodyText = bodyText;
        this.draftCount = draftCount;
        this.ivProfile = ivProfile;
    }

  public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached, and its XML layout params are
    // not resolved against any parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, null, false);
  }
}

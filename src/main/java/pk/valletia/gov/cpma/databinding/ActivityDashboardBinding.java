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
    public final CardView cardView;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final MaterialCardView materialCard;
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
    public ActivityDashboardBinding(DataBindingComponent bindingComponent, View root, CustomDrawerLayoutBinding customDrawerLayout, CardView cardView, DrawerLayout drawerLayout, EditText editText, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialCardView materialCard, NavigationView navigationView, Toolbar toolbar, TextView tv14, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv9, TextView tv91, TextView tv911, TextView tv912, TextView tv913, CircleImageView userImage) {
        super(bindingComponent, root, 0);
        this.customDrawer = customDrawerLayout;
        this.cardView = cardView;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.materialCard = materialCard;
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

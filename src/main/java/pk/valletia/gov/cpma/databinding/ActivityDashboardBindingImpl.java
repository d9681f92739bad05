/*
 * Resolves the dashboard layout's 40 views into a slot array and hands them to the base
 * constructor, wrapping the included drawer in its own binding. viewIdIndex maps view ids to slots
 * 2 through 39. Slots 0 and 1, the drawer and navigation views, come from binding tags, which are
 * then cleared. With no variables, a rebind only clears the dirty flag, so invalidateAll and
 * executeBindings do bookkeeping only.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    /**
     * Static and shared by every instance; the static block fills it before any constructor can
     * read it.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts with all bits set, so pending work is reported until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 40 slots. The null includes argument means the drawer include is mapped as a plain view
        // by its id into slot 2 and is bound by hand in bindCustomDrawer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIdIndex));
    }

    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, ivMenuHome reads slot 4 and
        // ivMenuInfo reads slot 7. Any layout change must update these casts and viewIdIndex
        // together.
        super(bindingComponent, root, bindCustomDrawer(bindings[2]), (CardView) bindings[15],
                (DrawerLayout) bindings[0], (EditText) bindings[19], (FrameLayout) bindings[13],
                (ImageView) bindings[12], (ImageView) bindings[11], (ImageView) bindings[4], (ImageView) bindings[7],
                (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[9],
                (LinearLayout) bindings[31], (LinearLayout) bindings[17], (MaterialCardView) bindings[24],
                (NavigationView) bindings[1], (Toolbar) bindings[3], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[30], (TextView) bindings[28],
                (TextView) bindings[33], (TextView) bindings[37], (TextView) bindings[29], (TextView) bindings[34],
                (TextView) bindings[16], (TextView) bindings[32], (TextView) bindings[39], (CircleImageView) bindings[25]);
        // Type checks on mapped views that have no field of their own
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[26];
        ImageView imageView8 = (ImageView) bindings[14];
        ImageView imageView9 = (ImageView) bindings[21];
        LinearLayout linearLayout3 = (LinearLayout) bindings[27];
        LinearLayout linearLayout4 = (LinearLayout) bindings[35];
        LinearLayout linearLayout5 = (LinearLayout) bindings[20];
        LinearLayout linearLayout6 = (LinearLayout) bindings[18];
        LinearLayout linearLayout7 = (LinearLayout) bindings[22];
        // Each cast throws ClassCastException at construction if the view type at that slot
        // changes.
        SearchView searchView = (SearchView) bindings[23];
        // Drops the binding tags that were used to find these two views.
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the included drawer layout, failing when its recycler view is missing
    private static CustomDrawerLayoutBinding bindCustomDrawer(Object included) {
        // An absent include yields a null customDrawer instead of an exception.
        if (included == null) {
            return null;
        }
        View drawerRoot = (View) included;
        // Looks only below the include root, not at the root itself.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(drawerRoot, 2131362613);
        if (recyclerView == null) {
            // getResourceName turns the numeric id back into its package:type/name form for the
            // message.
            String message = "Missing required view with ID: ".concat(drawerRoot.getResources().getResourceName(2131362613));
            throw new NullPointerException(message);
        }
        // Throws ClassCastException if the include root is not a LinearLayout.
        LinearLayout drawerRootLayout = (LinearLayout) drawerRoot;
        return new CustomDrawerLayoutBinding(recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit covers all state, since the layout has no variables.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }


    static {
        // Keys are view ids and values are slots in the bindings array; each slot's cast in the
        // constructor must match the view type at that id.
        viewIdIndex.put(2131362039, 2);
        viewIdIndex.put(2131362806, 3);
        viewIdIndex.put(2131362274, 4);
        viewIdIndex.put(2131362808, 5);
        viewIdIndex.put(2131362807, 6);
        viewIdIndex.put(2131362275, 7);
        viewIdIndex.put(2131362278, 8);
        viewIdIndex.put(2131362279, 9);
        viewIdIndex.put(2131362276, 10);
        viewIdIndex.put(2131362258, 11);
        viewIdIndex.put(2131362254, 12);
        viewIdIndex.put(2131362165, 13);
        viewIdIndex.put(2131362277, 14);
        viewIdIndex.put(2131362055, 15);
        viewIdIndex.put(2131363113, 16);
        viewIdIndex.put(2131362390, 17);
        viewIdIndex.put(2131362392, 18);
        viewIdIndex.put(2131362126, 19);
        viewIdIndex.put(2131362391, 20);
        viewIdIndex.put(2131362282, 21);
        viewIdIndex.put(2131362393, 22);
        viewIdIndex.put(2131362754, 23);
        viewIdIndex.put(2131362445, 24);
        viewIdIndex.put(2131363123, 25);
        viewIdIndex.put(2131362261, 26);
        viewIdIndex.put(2131362319, 27);
        viewIdIndex.put(2131362848, 28);
        viewIdIndex.put(2131362864, 29);
        viewIdIndex.put(2131362838, 30);
        viewIdIndex.put(2131362316, 31);
        viewIdIndex.put(2131362890, 32);
        viewIdIndex.put(2131362853, 33);
        viewIdIndex.put(2131362875, 34);
        viewIdIndex.put(2131362375, 35);
        viewIdIndex.put(2131362916, 36);
        viewIdIndex.put(2131362997, 37);
        viewIdIndex.put(2131362917, 38);
        viewIdIndex.put(2131363029, 39);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so it only clears the flag, which makes hasPendingBindings
            // return false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no observable change ever asks for a rebind.
        return false;
    }
}

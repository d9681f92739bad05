/*
 * Concrete subclass of MyProfileFragmentBinding that fills a five-entry static key table at class
 * load and keeps one dirty flag per instance. invalidateAll marks the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. setVariable and onFieldChange
 * return false for every input.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class MyProfileFragmentBindingImpl extends MyProfileFragmentBinding {

    // Maps view ids of the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Five keys map to indexes 1 through 5. The table is static, so every instance shares it.
        sViewsWithIds.put(2131362599, 1);
        sViewsWithIds.put(2131362281, 2);
        sViewsWithIds.put(2131362755, 3);
        sViewsWithIds.put(2131362280, 4);
        sViewsWithIds.put(2131363129, 5);
    }
    
    public MyProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatarImage, ImageView coverImage,
            TabLayout tabLayout, ViewPager2 viewPager) {
        // The four views go to the parent in parameter order. Swapping the two ImageView arguments
        // still compiles, but puts each image in the other's field.
        super(bindingComponent, root, avatarImage, coverImage, tabLayout, viewPager);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

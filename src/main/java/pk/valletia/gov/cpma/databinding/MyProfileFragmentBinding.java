/*
 * Abstract data binding base that stores two image views, a TabLayout and a ViewPager2 from its
 * layout, and offers an inflate shortcut through DataBindingUtil. It passes 0 as the local field
 * count, so no observable fields are tracked.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MyProfileFragmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView avatarImage;

  public final ImageView coverImage;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public MyProfileFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView avatarImage, ImageView coverImage, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static MyProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding registered for this layout, and the result is returned as
    // this type. The layout must therefore map to a subclass of MyProfileFragmentBinding, or the
    // call fails with ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.my_profile_fragment, root, attachToRoot);
  }
}

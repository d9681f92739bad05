/*
 * Abstract data binding base that stores a RecyclerView and two TextViews from its layout,
 * registers no observable fields, and offers an inflate shortcut through DataBindingUtil.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PromotionsFragmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final RecyclerView recyclerView;

  public final TextView footerText;

  public final TextView headerText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public PromotionsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView footerText, TextView headerText) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.headerText = headerText;
  }

  public static PromotionsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The binding registered for this layout must be a PromotionsFragmentBinding subclass, because
    // the result is returned as this type. With attachToRoot false, root may be null and the view
    // is created unattached.
    return DataBindingUtil.inflate(inflater, R.layout.promotions_fragment, root, attachToRoot);
  }
}

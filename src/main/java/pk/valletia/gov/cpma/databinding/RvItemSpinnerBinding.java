/*
 * Base binding for a spinner list item with a check box, a root RelativeLayout and a text view,
 * stored in constructor order with zero observable local fields registered. The static inflate
 * helper lets DataBindingUtil inflate the rv_item_spinner resource and return the matching
 * binding, adding the view to root only when attachToRoot is true.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemSpinnerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final CheckBox checkBox;

  public final RelativeLayout rootLayout;

  public final TextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RvItemSpinnerBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, RelativeLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  public static RvItemSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.rv_item_spinner, root, attachToRoot);
  }
}

/*
 * Base binding for an image list item that exposes two image views, imgDelete and imgAttach, and
 * registers no observable local fields with ViewDataBinding.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RcvImageLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView imgDelete;

  public final ImageView imgAttach;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RcvImageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgDelete, ImageView imgAttach) {
    super(_bindingComponent, _root, 0);
    this.imgDelete = imgDelete;
    this.imgAttach = imgAttach;
  }
}

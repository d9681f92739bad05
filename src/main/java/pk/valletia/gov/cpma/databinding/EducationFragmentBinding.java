/*
 * Gives fragment code direct fields for two linear layouts and two text views, each set once in
 * the constructor and never reassigned. The class is abstract and has no inflate method, so
 * instances come only from a subclass constructor.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EducationFragmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final TextView headerText;

  public final TextView bodyText;

  public EducationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout firstLayout, LinearLayout secondLayout, TextView headerText, TextView bodyText) {
    // 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.headerText = headerText;
    this.bodyText = bodyText;
  }
}

/*
 * Abstract binding for the unregister-worker layout that holds its two text views; inflate passes
 * the layout to DataBindingUtil, which builds the concrete binding and supplies the views to this
 * constructor.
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

public abstract class UnregisterWorkerLayoutBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;

  public final TextView firstTextView;

  public final TextView secondTextView;

  static {
    INITIAL_STATE = 0;
  }

  public UnregisterWorkerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstTextView, TextView secondTextView) {
    // The trailing 0 tells ViewDataBinding there are no observable local fields to track, which
    // matches onFieldChange in the implementation never reacting.
    super(_bindingComponent, _root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public static UnregisterWorkerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false only
    // uses root for layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.unregister_worker_layout, root, attachToRoot);
  }
}

/*
 * Abstract data-binding base for a single-TextView row; the subclass maps the view and binds the
 * text variable to it.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AcTvRowSpinnerBinding extends ViewDataBinding {

    public final TextView textView;


    public AcTvRowSpinnerBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        // No observable local fields are tracked.
        super(bindingComponent, view, 0);
        this.textView = textView;
    }
}

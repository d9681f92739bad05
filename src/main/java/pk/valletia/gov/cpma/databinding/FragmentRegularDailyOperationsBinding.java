/*
 * Holds eight views of a daily-operations layout as final fields assigned once in the constructor:
 * five TextViews, one RecyclerView and three Spinners. Fragment code reads these fields directly.
 * The 0 passed to the superclass means the binding observes no fields.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegularDailyOperationsBinding extends ViewDataBinding {
    public static final int NONE;
    public final android.widget.TextView headerText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView valueText;
    /**
     * The three spinners are filled purely by position: spUc is the first Spinner parameter, then
     * secondSpinner, then thirdSpinner.
     */
    public final android.widget.Spinner spUc;
    public final android.widget.Spinner secondSpinner;
    public final android.widget.Spinner thirdSpinner;
    public final android.widget.TextView totalText;
    public final android.widget.TextView summaryText;

    static {
        NONE = 0;
    }

    /**
     * Each argument is stored as given, so a null passed here remains null in its field.
     */
    public FragmentRegularDailyOperationsBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView headerText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView valueText
        , android.widget.Spinner spUc
        , android.widget.Spinner secondSpinner
        , android.widget.Spinner thirdSpinner
        , android.widget.TextView totalText
        , android.widget.TextView summaryText
    ) {
        super(_bindingComponent, _root, 0);
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.valueText = valueText;
        this.spUc = spUc;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.totalText = totalText;
        this.summaryText = summaryText;
    }

}

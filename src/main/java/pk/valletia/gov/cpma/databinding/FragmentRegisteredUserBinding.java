/*
 * Exposes six views of a registered-user layout as final fields set once in the constructor: a
 * LinearLayout, a RecyclerView, an EditText and three Spinners.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisteredUserBinding extends ViewDataBinding {
    public static final int NONE;
    public final android.widget.LinearLayout layout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.EditText editText;
    public final android.widget.Spinner spAllUcs;
    public final android.widget.Spinner spAttendancePoint;
    public final android.widget.Spinner spShift;

    static {
        NONE = 0;
    }

    /**
     * The three spinner parameters are positional: the first is stored in spAllUcs, the second in
     * spAttendancePoint and the third in spShift. Swapping two of them still compiles because all
     * share one type, but each field would then point at the wrong view.
     */
    public FragmentRegisteredUserBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout layout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText editText
        , android.widget.Spinner firstSpinner
        , android.widget.Spinner secondSpinner
        , android.widget.Spinner thirdSpinner
    ) {
        // The 0 means no observable fields are tracked by this binding.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.spAllUcs = firstSpinner;
        this.spAttendancePoint = secondSpinner;
        this.spShift = thirdSpinner;
    }

}

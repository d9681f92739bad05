/*
 * Holds fifteen views of a sore-point form as final fields assigned once in the constructor: an
 * ImageView, seven TextViews, an EditText, a RecyclerView, four Spinners and a Button. Unlike the
 * service and solid-waste bindings, it declares no inflate helper, so instances come only from a
 * subclass constructor. The binding observes no fields and simply hands these references to
 * fragment code.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSorePointBinding extends ViewDataBinding {
    public static final int NONE;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleText;
    public final android.widget.EditText editText;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final RecyclerView recyclerView;
    /**
     * The four spinners are told apart only by their position in the constructor.
     */
    public final android.widget.Spinner spinner1;
    public final android.widget.Spinner spinner2;
    public final android.widget.Spinner spinner3;
    public final android.widget.Spinner spinner4;
    /**
     * btnSubmit, tvDate and tvTime are the last three constructor parameters, even though they are
     * written on one line.
     */
    public final android.widget.Button btnSubmit;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvTime;

    static {
        NONE = 0;
    }

    /**
     * Fifteen positional parameters are stored in the same order they are declared. The four
     * Spinners are all one type, and so are the TextViews, so swapping two of them compiles but
     * wires each field to the wrong view.
     */
    public FragmentSorePointBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , android.widget.EditText editText
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , RecyclerView recyclerView
        , android.widget.Spinner spinner1
        , android.widget.Spinner spinner2
        , android.widget.Spinner spinner3
        , android.widget.Spinner spinner4
        , android.widget.Button btnSubmit, android.widget.TextView tvDate, android.widget.TextView tvTime
    ) {
        // The 0 tells the framework that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.editText = editText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.recyclerView = recyclerView;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.spinner4 = spinner4;
        this.btnSubmit = btnSubmit;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

}

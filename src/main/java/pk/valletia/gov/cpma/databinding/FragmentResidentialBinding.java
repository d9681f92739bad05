/*
 * Holds six views of a residential form as final fields assigned once in the constructor: two
 * Buttons, an EditText, a LinearLayout container, a TextView and a ProgressBar.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentResidentialBinding extends ViewDataBinding {
    public static final int NONE;
    public final android.widget.Button btnDraft;
    public final android.widget.Button secondButton;
    public final android.widget.EditText editText;
    public final android.widget.LinearLayout mainForm;
    public final TextView textView;
    public final android.widget.ProgressBar progressBar;

    static {
        NONE = 0;
    }

    /**
     * Parameters are positional. btnDraft and secondButton are both Button, so passing them
     * swapped compiles but binds each field to the other view.
     */
    public FragmentResidentialBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.Button btnDraft
        , android.widget.Button secondButton
        , android.widget.EditText editText
        , android.widget.LinearLayout mainForm
        , TextView textView
        , android.widget.ProgressBar progressBar
    ) {
        // The 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.btnDraft = btnDraft;
        this.secondButton = secondButton;
        this.editText = editText;
        this.mainForm = mainForm;
        this.textView = textView;
        this.progressBar = progressBar;
    }

}

package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Five view references, final and set once. The two Buttons come first and must not be swapped at
 * the call site.
 */
public abstract class FragmentResidentialBinding extends ViewDataBinding {
    public static final int NONE;
    public final android.widget.Button buttonfile;
    public final android.widget.Button buttonPreviewLayout;
    public final android.widget.EditText editText;
    public final android.widget.LinearLayout layout;
    public final TextView textViewFiles;

    static {
        NONE = 0;
    }

    public FragmentResidentialBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.Button buttonfile
        , android.widget.Button buttonPreviewLayout
        , android.widget.EditText editText
        , android.widget.LinearLayout layout
        , TextView textViewFiles
    ) {
        // 0 means this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.buttonfile = buttonfile;
        this.buttonPreviewLayout = buttonPreviewLayout;
        this.editText = editText;
        this.layout = layout;
        this.textViewFiles = textViewFiles;
    }

}

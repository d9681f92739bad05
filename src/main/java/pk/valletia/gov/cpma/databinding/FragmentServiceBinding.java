/*
 * Holds the 42 views of a service form as final fields, and offers a static inflate that builds
 * the layout through DataBindingUtil and returns it typed as this class. The views include an
 * AppCompatButton, six ImageViews, three RelativeLayouts, two RecyclerViews, two
 * SearchableSpinners, two Spinners, many TextViews, three RadioGroups with four RadioButtons, two
 * EditTexts and a TextInputLayout. Callers either use inflate, which lets the framework pick the
 * concrete class, or pass every view to the constructor in declared order. Apart from the single
 * assignment of each field, the class keeps no state.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    public static final int NONE;
    public final androidx.appcompat.widget.AppCompatButton button;
    public final android.widget.TextView titleText;
    public final android.widget.EditText editText;
    /**
     * Together with the three ImageViews that follow, these are all plain ImageView, so their
     * relative order in the constructor is the only thing that tells them apart.
     */
    public final android.widget.ImageView icAfterServiceCamera;
    public final android.widget.ImageView icBeforeServiceCamera;
    public final android.widget.ImageView ivAfterCancel;
    public final android.widget.ImageView ivAfterServiceImage;
    public final android.widget.ImageView ivBeforeServiceImage;
    public final android.widget.ImageView ivCancel;
    public final android.widget.RelativeLayout relativeLayout1;
    public final android.widget.RelativeLayout relativeLayout2;
    public final android.widget.TextView textView1;
    public final android.widget.RelativeLayout relativeLayout3;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * These two fields use a spinner type from an external library, so that library must be on the
     * classpath for the class to load.
     */
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner searchableSpinner1;
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner searchableSpinner2;
    public final android.widget.Spinner spinner1;
    public final android.widget.Spinner spinner2;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    /**
     * The field named TextView has the same simple name as the android.widget.TextView type. Where
     * a simple name could mean either a variable or a type, Java chooses the variable, so writing
     * the type out in full keeps every type reference unambiguous.
     */
    public final android.widget.TextView TextView;
    public final android.widget.TextView TextView2;
    public final android.widget.TextView TextView3;
    public final android.widget.TextView TextView4;
    public final android.widget.TextView TextView5;
    public final android.widget.TextView TextView6;
    public final android.widget.TextView TextView7;
    /**
     * The three RadioGroups and four RadioButtons are separate fields, and this class does not tie
     * any button to any group.
     */
    public final android.widget.RadioGroup radioGroup1;
    public final android.widget.RadioGroup radioGroup2;
    public final android.widget.RadioGroup radioGroup3;
    public final android.widget.RadioButton radioButton1;
    public final android.widget.RadioButton radioButton1A;
    public final android.widget.RadioButton radioButton2A;
    public final android.widget.RadioButton radioButton8;
    public final android.widget.EditText remarksEditText;
    /**
     * A TextInputLayout comes from the Material Components library and is kept alongside the
     * EditText before it.
     */
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final android.widget.TextView tvLongLat;
    public final android.widget.TextView tvAvaliableContainer;
    public final androidx.recyclerview.widget.RecyclerView rvContainers;
    public final android.widget.TextView tvNoAvailableContainer;

    static {
        NONE = 0;
    }

    /**
     * Takes all 42 views in a fixed order, and the assignments below follow that same order. Many
     * neighbouring parameters share a type: seven capitalised TextViews in a row, four
     * RadioButtons, and pairs of spinners. A transposed argument therefore compiles and silently
     * binds the wrong view.
     */
    public FragmentServiceBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton button
        , android.widget.TextView titleText
        , android.widget.EditText editText
        , android.widget.ImageView icAfterServiceCamera
        , android.widget.ImageView icBeforeServiceCamera
        , android.widget.ImageView ivAfterCancel
        , android.widget.ImageView ivAfterServiceImage
        , android.widget.ImageView ivBeforeServiceImage
        , android.widget.ImageView ivCancel
        , android.widget.RelativeLayout relativeLayout1
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.TextView textView1
        , android.widget.RelativeLayout relativeLayout3
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner searchableSpinner1
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner searchableSpinner2
        , android.widget.Spinner spinner1
        , android.widget.Spinner spinner2
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView TextView
        , android.widget.TextView TextView2
        , android.widget.TextView TextView3
        , android.widget.TextView TextView4
        , android.widget.TextView TextView5
        , android.widget.TextView TextView6
        , android.widget.TextView TextView7
        , android.widget.RadioGroup radioGroup1
        , android.widget.RadioGroup radioGroup2
        , android.widget.RadioGroup radioGroup3
        , android.widget.RadioButton radioButton1
        , android.widget.RadioButton radioButton1A
        , android.widget.RadioButton radioButton2A
        , android.widget.RadioButton radioButton8
        , android.widget.EditText remarksEditText
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , android.widget.TextView tvLongLat
        , android.widget.TextView tvAvaliableContainer
        , androidx.recyclerview.widget.RecyclerView rvContainers
        , android.widget.TextView tvNoAvailableContainer
    ) {
        // Passing 0 declares that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.titleText = titleText;
        this.editText = editText;
        this.icAfterServiceCamera = icAfterServiceCamera;
        this.icBeforeServiceCamera = icBeforeServiceCamera;
        this.ivAfterCancel = ivAfterCancel;
        this.ivAfterServiceImage = ivAfterServiceImage;
        this.ivBeforeServiceImage = ivBeforeServiceImage;
        this.ivCancel = ivCancel;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.textView1 = textView1;
        this.relativeLayout3 = relativeLayout3;
        this.recyclerView = recyclerView;
        this.searchableSpinner1 = searchableSpinner1;
        this.searchableSpinner2 = searchableSpinner2;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.TextView = TextView;
        this.TextView2 = TextView2;
        this.TextView3 = TextView3;
        this.TextView4 = TextView4;
        this.TextView5 = TextView5;
        this.TextView6 = TextView6;
        this.TextView7 = TextView7;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        this.radioButton1 = radioButton1;
        this.radioButton1A = radioButton1A;
        this.radioButton2A = radioButton2A;
        this.radioButton8 = radioButton8;
        this.remarksEditText = remarksEditText;
        this.textInputLayout = textInputLayout;
        this.tvLongLat = tvLongLat;
        this.tvAvaliableContainer = tvAvaliableContainer;
        this.rvContainers = rvContainers;
        this.tvNoAvailableContainer = tvNoAvailableContainer;
    }

  /**
   * DataBindingUtil.inflate inflates R.layout.fragment_service and returns the binding registered
   * for that layout. The generic result is cast to this type, so a different registered binding
   * class would fail at run time. With attachToRoot true, the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  public static FragmentServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_service, root, attachToRoot);
  }
}

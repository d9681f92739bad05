package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Twenty-two view references for one layout, all final and set only by the constructor.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
    public static final int NONE;
    public final androidx.appcompat.widget.AppCompatButton button;
    public final android.widget.TextView titleText;
    public final android.widget.EditText editText;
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
     * These two come from the searchable spinner library, not android.widget.Spinner, so spinner1
     * and spinner2 cannot be passed in their place.
     */
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner searchableSpinner1;
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner searchableSpinner2;
    public final android.widget.Spinner spinner1;
    public final android.widget.Spinner spinner2;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;

    static {
        // Assigned in the static block, so NONE is not a compile-time constant and other classes
        // read it at run time instead of inlining 0.
        NONE = 0;
    }

    /**
     * Many parameters share a type: six ImageViews, three RelativeLayouts, and six TextViews
     * counting titleText. Swapping two of the same type compiles but binds the wrong view, so this
     * order and the subclass call must stay in step.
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
    ) {
        // 0 is the count of observable local fields, so this binding watches none.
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
    }

  public static FragmentServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_service, root, attachToRoot);
  }
}

/*
 * Abstract data-binding base for the facial attendance info screen. It keeps an image, the root
 * LinearLayout main, a RecyclerView, a search EditText and four labels. The Impl subclass resolves
 * these views and passes them to the constructor. inflate uses DataBindingUtil, so the concrete
 * binding for this layout is created.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFacialAttendanceInfoScreenBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;
    public final LinearLayout main;
    public final RecyclerView recyclerView;
    public final EditText searchEdit;
    public final TextView statusText;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Four TextView parameters sit in a row, and the Impl supplies slots 6, 7, 5 and 10;
     * reordering them compiles but exchanges the labels.
     */
    public ActivityFacialAttendanceInfoScreenBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout main, RecyclerView recyclerView, EditText searchEdit, TextView statusText, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.main = main;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.statusText = statusText;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

  public static ActivityFacialAttendanceInfoScreenBinding inflate(LayoutInflater inflater) {
    // Returns an unattached root, since no parent is given.
    return DataBindingUtil.inflate(inflater, R.layout.activity_facial_attendance_info_screen, null, false);
  }
}

/*
 * Exposes a back button, an edit text, a RecyclerView, a not-found message and a date text as
 * public final fields, each assigned once in the constructor. The class is abstract and has no
 * inflate method, so instances come only through a subclass constructor.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentComplaintBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final Button backButton;

  public final EditText complaintEdit;

  public final RecyclerView rvCMSList;

  public final TextView tvDataNotFound;

  public final TextView dateText;

  public FragmentComplaintBinding(DataBindingComponent _bindingComponent, View _root,
      Button backButton, EditText complaintEdit, RecyclerView rvCMSList, TextView tvDataNotFound,
      TextView dateText) {
    // 0 matches LOCAL_FIELD_COUNT: no observable local fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.complaintEdit = complaintEdit;
    this.rvCMSList = rvCMSList;
    this.tvDataNotFound = tvDataNotFound;
    this.dateText = dateText;
  }
}

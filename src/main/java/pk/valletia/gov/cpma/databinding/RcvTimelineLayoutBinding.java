/*
 * Base binding for a timeline entry. It holds an attachment row, a nested RecyclerView and four
 * text views, assigned in constructor order, and reports zero observable local fields to
 * ViewDataBinding, equal to LOCAL_FIELD_COUNT.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RcvTimelineLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LinearLayout llAttachment;

  public final RecyclerView timelineList;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView noteText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RcvTimelineLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llAttachment, RecyclerView timelineList, TextView titleText, TextView dateText,
      TextView statusText, TextView noteText) {
    // Zero here is the observable local field count.
    super(_bindingComponent, _root, 0);
    this.llAttachment = llAttachment;
    this.timelineList = timelineList;
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.noteText = noteText;
  }
}

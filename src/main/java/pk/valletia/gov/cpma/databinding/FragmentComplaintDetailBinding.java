package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Complaint detail: its three action buttons, the remarks field, its sections, lists and text
 * fields, in the order the subclass passes them.
 */
public abstract class FragmentComplaintDetailBinding extends ViewDataBinding {
  public final Button btnReAssignComplaint;

  public final Button btnRemarks;

  public final Button btnTakeAction;

  public final EditText editText1;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  public final LinearLayout layout3;

  public final LinearLayout layout4;

  public final LinearLayout layout5;

  public final LinearLayout layout6;

  public final LinearLayout layout7;

  public final LinearLayout layout8;

  public final LinearLayout layout9;

  public final RecyclerView recyclerView1;

  public final LinearLayout layout10;

  public final RecyclerView recyclerView2;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;
  public final android.widget.TextView detailsTab;
  public final android.widget.TextView timelineTab;
  public final android.widget.TextView etDescription;

  public FragmentComplaintDetailBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnReAssignComplaint, Button btnRemarks, Button btnTakeAction, EditText editText1, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7, LinearLayout layout8, LinearLayout layout9, RecyclerView recyclerView1, LinearLayout layout10, RecyclerView recyclerView2, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, android.widget.TextView detailsTab, android.widget.TextView timelineTab, android.widget.TextView etDescription) {
    super(_bindingComponent, _root, 0);
    this.btnReAssignComplaint = btnReAssignComplaint;
    this.btnRemarks = btnRemarks;
    this.btnTakeAction = btnTakeAction;
    this.editText1 = editText1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.recyclerView1 = recyclerView1;
    this.layout10 = layout10;
    this.recyclerView2 = recyclerView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.detailsTab = detailsTab;
    this.timelineTab = timelineTab;
    this.etDescription = etDescription;
  }

  public static FragmentComplaintDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_detail, root, attachToRoot);
  }
}

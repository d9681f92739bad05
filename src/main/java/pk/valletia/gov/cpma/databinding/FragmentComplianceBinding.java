package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the compliance layout as public final fields. The subclass resolves the views
 * and hands them to this constructor.
 */
public abstract class FragmentComplianceBinding extends ViewDataBinding {
  /**
   * It is assigned in the static block rather than inline, so it is not a compile-time constant.
   * Reading it forces this class to initialize.
   */
  public static final int INIT_MARKER;

  /**
   * Each numeric suffix matches the slot the subclass reads the view from. For example,
   * imageView50 comes from bindings[50] and textView2 from bindings[2].
   */
  public final ImageView imageView50;

  public final TextView textView61;

  public final TextView textView62;

  public final TextView textView59;

  public final TextView textView58;

  public final ImageView imageView32;

  public final ImageView imageView33;

  public final EditText editText39;

  public final EditText editText54;

  public final EditText editText23;

  public final ImageView imageView26;

  public final ImageView imageView29;

  public final ImageView imageView41;

  public final ImageView imageView56;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final ImageView imageView27;

  public final ImageView imageView30;

  public final ImageView imageView42;

  public final ImageView imageView57;

  public final LinearLayout layout60;

  public final MaterialCardView card25;

  public final MaterialCardView card28;

  public final MaterialCardView card40;

  public final MaterialCardView card55;

  public final LinearLayout layout22;

  public final LinearLayout layout31;

  public final LinearLayout layout16;

  public final LinearLayout layout43;

  public final ImageView imageView44;

  public final ImageView imageView45;

  public final Spinner spinner38;

  public final Spinner spinner53;

  public final Spinner spinner24;

  public final TextView textView52;

  public final TextView textView51;

  public final TextView textView13;

  public final TextView textView10;

  public final TextView textView37;

  public final TextView textView49;

  public final TextView textView35;

  public final TextView textView47;

  public final TextView textView34;

  public final TextView textView46;

  public final TextView textView36;

  public final TextView textView48;

  public final TextView textView12;

  public final TextView textView15;

  public final TextView textView21;

  public final TextView textView8;

  public final TextView textView17;

  public final TextView textView9;

  public final TextView textView18;

  public final TextView textView11;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView14;

  public final TextView textView2;

  static {
    INIT_MARKER = 0;
  }

  /**
   * Arguments are positional, and each must be the view whose type matches that parameter.
   * Assignment is by name, so parameter order and field declaration order do not have to agree. A
   * null argument is stored unchanged.
   */
  public FragmentComplianceBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView50, TextView textView61, TextView textView62, TextView textView59,
      TextView textView58, ImageView imageView32, ImageView imageView33, EditText editText39,
      EditText editText54, EditText editText23, ImageView imageView26, ImageView imageView29,
      ImageView imageView41, ImageView imageView56, ImageView imageView6, ImageView imageView7,
      ImageView imageView27, ImageView imageView30, ImageView imageView42, ImageView imageView57,
      LinearLayout layout60, MaterialCardView card25, MaterialCardView card28,
      MaterialCardView card40, MaterialCardView card55, LinearLayout layout22,
      LinearLayout layout31, LinearLayout layout16, LinearLayout layout43, ImageView imageView44,
      ImageView imageView45, Spinner spinner38, Spinner spinner53, Spinner spinner24,
      TextView textView52, TextView textView51, TextView textView13, TextView textView10,
      TextView textView37, TextView textView49, TextView textView35, TextView textView47,
      TextView textView34, TextView textView46, TextView textView36, TextView textView48,
      TextView textView12, TextView textView15, TextView textView21, TextView textView8,
      TextView textView17, TextView textView9, TextView textView18, TextView textView11,
      TextView textView19, TextView textView20, TextView textView14, TextView textView2) {
    // Zero local fields means this binding observes no data variables.
    super(_bindingComponent, _root, 0);
    this.imageView50 = imageView50;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView59 = textView59;
    this.textView58 = textView58;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.editText39 = editText39;
    this.editText54 = editText54;
    this.editText23 = editText23;
    this.imageView26 = imageView26;
    this.imageView29 = imageView29;
    this.imageView41 = imageView41;
    this.imageView56 = imageView56;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView27 = imageView27;
    this.imageView30 = imageView30;
    this.imageView42 = imageView42;
    this.imageView57 = imageView57;
    this.layout60 = layout60;
    this.card25 = card25;
    this.card28 = card28;
    this.card40 = card40;
    this.card55 = card55;
    this.layout22 = layout22;
    this.layout31 = layout31;
    this.layout16 = layout16;
    this.layout43 = layout43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.spinner38 = spinner38;
    this.spinner53 = spinner53;
    this.spinner24 = spinner24;
    this.textView52 = textView52;
    this.textView51 = textView51;
    this.textView13 = textView13;
    this.textView10 = textView10;
    this.textView37 = textView37;
    this.textView49 = textView49;
    this.textView35 = textView35;
    this.textView47 = textView47;
    this.textView34 = textView34;
    this.textView46 = textView46;
    this.textView36 = textView36;
    this.textView48 = textView48;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView21 = textView21;
    this.textView8 = textView8;
    this.textView17 = textView17;
    this.textView9 = textView9;
    this.textView18 = textView18;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView14 = textView14;
    this.textView2 = textView2;
  }
}

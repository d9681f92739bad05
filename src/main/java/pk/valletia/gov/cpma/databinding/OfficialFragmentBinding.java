package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Official profile: its card, sections, list and text fields, in the order the subclass passes them.
 */
public abstract class OfficialFragmentBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final LinearLayout gstr11;

  public final LinearLayout gstr3b;

  public final LinearLayout gstr8;

  public final LinearLayout info;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayou5t;

  public final LinearLayout products;

  public final LinearLayout site;

  public final LinearLayout txt1f;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final RecyclerView recyclerView;

  public final TextView presentPostingText;

  public final TextView statusCp;

  public final TextView txt11;

  public final TextView txt12;

  public final TextView txt12k;

  public final TextView txt13l;

  public final TextView txt13m;

  public final TextView txt13n;

  public final TextView txt14;

  public final TextView txt2;

  public final TextView txt2a;

  public final TextView txt3;

  public final TextView txt3a;

  public final TextView txt3k;

  public final TextView txt4;

  public final TextView txt4c;

  public final TextView txt4j;

  public final TextView txt5;

  public final TextView txt5d;

  public final TextView txt5g;

  public final TextView txt6;

  public final TextView txt60;

  public final TextView txt6e;

  public final TextView txt6h;

  public final TextView txt70;

  public final TextView txt7;

  public final TextView txt8f;

  public final TextView txt9;

  public final TextView txt91;

  public final TextView textView59;

  public final TextView textView60;

  public final TextView textView61;

  public final TextView textView62;

  public final TextView textView63;

  public final TextView textView64;

  public final TextView textView65;

  public final TextView textView66;

  public final TextView textView67;

  public final TextView textView68;

  public final TextView textView69;

  public final TextView textView70;

  public final TextView textView71;

  public OfficialFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, LinearLayout gstr11, LinearLayout gstr3b, LinearLayout gstr8, LinearLayout info, LinearLayout linearLayout, LinearLayout linearLayou5t, LinearLayout products, LinearLayout site, LinearLayout txt1f, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, TextView presentPostingText, TextView statusCp, TextView txt11, TextView txt12, TextView txt12k, TextView txt13l, TextView txt13m, TextView txt13n, TextView txt14, TextView txt2, TextView txt2a, TextView txt3, TextView txt3a, TextView txt3k, TextView txt4, TextView txt4c, TextView txt4j, TextView txt5, TextView txt5d, TextView txt5g, TextView txt6, TextView txt60, TextView txt6e, TextView txt6h, TextView txt70, TextView txt7, TextView txt8f, TextView txt9, TextView txt91, TextView textView59, TextView textView60, TextView textView61, TextView textView62, TextView textView63, TextView textView64, TextView textView65, TextView textView66, TextView textView67, TextView textView68, TextView textView69, TextView textView70, TextView textView71) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.gstr11 = gstr11;
    this.gstr3b = gstr3b;
    this.gstr8 = gstr8;
    this.info = info;
    this.linearLayout = linearLayout;
    this.linearLayou5t = linearLayou5t;
    this.products = products;
    this.site = site;
    this.txt1f = txt1f;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.presentPostingText = presentPostingText;
    this.statusCp = statusCp;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt12k = txt12k;
    this.txt13l = txt13l;
    this.txt13m = txt13m;
    this.txt13n = txt13n;
    this.txt14 = txt14;
    this.txt2 = txt2;
    this.txt2a = txt2a;
    this.txt3 = txt3;
    this.txt3a = txt3a;
    this.txt3k = txt3k;
    this.txt4 = txt4;
    this.txt4c = txt4c;
    this.txt4j = txt4j;
    this.txt5 = txt5;
    this.txt5d = txt5d;
    this.txt5g = txt5g;
    this.txt6 = txt6;
    this.txt60 = txt60;
    this.txt6e = txt6e;
    this.txt6h = txt6h;
    this.txt70 = txt70;
    this.txt7 = txt7;
    this.txt8f = txt8f;
    this.txt9 = txt9;
    this.txt91 = txt91;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
  }

  public static OfficialFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.official_fragment, root, attachToRoot);
  }
}

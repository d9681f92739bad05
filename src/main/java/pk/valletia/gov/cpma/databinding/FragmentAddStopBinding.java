/*
 * Exposes seventeen views of the add stop layout as public final fields: two images, texts for
 * name, code, address, latitude and longitude, one edit text, a container layout, three
 * RecyclerViews and five spinners. Each is assigned once in the constructor and never changes.
 * With LOCAL_FIELD_COUNT at 0, the binding observes no fields and only offers view access.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddStopBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView nameText;

  public final TextView codeText;

  public final TextView addressText;

  public final EditText stopNameEdit;

  public final TextView latitudeText;

  public final TextView longitudeText;

  public final LinearLayout container;

  public final RecyclerView routeList;

  public final RecyclerView stopList;

  public final RecyclerView photoList;

  public final Spinner townSpinner;

  public final Spinner divisionSpinner;

  public final Spinner districtSpinner;

  public final Spinner tehsilSpinner;

  public final Spinner unionSpinner;

  /**
   * Takes seventeen views positionally; swapping two arguments of the same type, such as two
   * spinners, compiles but binds the wrong view to a field.
   */
  public FragmentAddStopBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, TextView nameText, TextView codeText,
      TextView addressText, EditText stopNameEdit, TextView latitudeText, TextView longitudeText,
      LinearLayout container, RecyclerView routeList, RecyclerView stopList,
      RecyclerView photoList, Spinner townSpinner, Spinner divisionSpinner,
      Spinner districtSpinner, Spinner tehsilSpinner, Spinner unionSpinner) {
    // 0 matches LOCAL_FIELD_COUNT, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.nameText = nameText;
    this.codeText = codeText;
    this.addressText = addressText;
    this.stopNameEdit = stopNameEdit;
    this.latitudeText = latitudeText;
    this.longitudeText = longitudeText;
    this.container = container;
    this.routeList = routeList;
    this.stopList = stopList;
    this.photoList = photoList;
    this.townSpinner = townSpinner;
    this.divisionSpinner = divisionSpinner;
    this.districtSpinner = districtSpinner;
    this.tehsilSpinner = tehsilSpinner;
    this.unionSpinner = unionSpinner;
  }
}

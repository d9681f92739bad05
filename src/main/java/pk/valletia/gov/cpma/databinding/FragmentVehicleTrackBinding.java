/*
 * Abstract binding that keeps seventeen views in final fields: four TextViews, three EditTexts,
 * four ImageViews, two MaterialCardViews and four Spinners. It declares zero local fields to the
 * base class, so the constructor only assigns references. The last two fields, etInTime and
 * etOutTime, are filled from the last two parameters.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentVehicleTrackBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final EditText searchInput;

    public final ImageView icCamera1;

    public final ImageView icCamera2;

    public final ImageView inTimeImage;

    public final MaterialCardView firstCard;

    public final MaterialCardView secondCard;

    public final TextView statusText;

    public final ImageView outTimeImage;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final Spinner thirdSpinner;

    public final Spinner fourthSpinner;
    /**
     * Declared with fully qualified types, but this is the same EditText class as searchInput.
     */
    public final android.widget.EditText etInTime;
    public final android.widget.EditText etOutTime;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Many parameters share a type (four TextViews, four Spinners, three EditTexts and four
     * ImageViews), so argument order is the only thing tying each field to its view. A swapped
     * pair compiles without error.
     */
    public FragmentVehicleTrackBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, EditText searchInput,
      ImageView icCamera1, ImageView icCamera2, ImageView inTimeImage, MaterialCardView firstCard,
      MaterialCardView secondCard, TextView statusText, ImageView outTimeImage, Spinner firstSpinner,
      Spinner secondSpinner, Spinner thirdSpinner, Spinner fourthSpinner, android.widget.EditText etInTime, android.widget.EditText etOutTime) {
        // The 0 matches LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.searchInput = searchInput;
        this.icCamera1 = icCamera1;
        this.icCamera2 = icCamera2;
        this.inTimeImage = inTimeImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.statusText = statusText;
        this.outTimeImage = outTimeImage;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
        this.etInTime = etInTime;
        this.etOutTime = etOutTime;
    }
}

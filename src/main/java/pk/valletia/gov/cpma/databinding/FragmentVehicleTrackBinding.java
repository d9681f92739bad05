package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View references for the vehicle tracking layout, all final and set once. It declares no
 * observable fields.
 */
public abstract class FragmentVehicleTrackBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final EditText searchInput;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final MaterialCardView firstCard;

    public final MaterialCardView secondCard;

    public final TextView statusText;

    public final ImageView imageFour;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final Spinner thirdSpinner;

    public final Spinner fourthSpinner;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Positional parameters with repeated types: four ImageViews, four TextViews, four Spinners
     * and two MaterialCardViews. A reorder among same-typed ones compiles but binds the wrong
     * view.
     */
    public FragmentVehicleTrackBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, EditText searchInput,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, MaterialCardView firstCard,
      MaterialCardView secondCard, TextView statusText, ImageView imageFour, Spinner firstSpinner,
      Spinner secondSpinner, Spinner thirdSpinner, Spinner fourthSpinner) {
        // The 0 passed here is the local field count and has to match LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.searchInput = searchInput;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.statusText = statusText;
        this.imageFour = imageFour;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
    }
}

package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references; it declares no fields or constructor.
 */
public final class ActivityAddedFacesBinding implements ViewBinding {
}

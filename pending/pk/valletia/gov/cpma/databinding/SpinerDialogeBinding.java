package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields, no constructor and no bind method, so it holds no view references.
 */
public final class SpinerDialogeBinding implements ViewBinding {
}

package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the training profile item. It declares no members of its own.
 */
public final class ItemTrainingProfileBinding implements ViewBinding {}

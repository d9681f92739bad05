package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * A ViewBinding type that declares no fields or methods of its own.
 */
public final class GroupItemLayoutBinding implements ViewBinding {}

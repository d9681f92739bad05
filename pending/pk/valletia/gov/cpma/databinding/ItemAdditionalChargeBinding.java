package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type with no members declared in this class.
 */
public final class ItemAdditionalChargeBinding implements ViewBinding {}

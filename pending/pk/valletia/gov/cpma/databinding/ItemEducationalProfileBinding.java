package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type with no members of its own.
 */
public final class ItemEducationalProfileBinding implements ViewBinding {}

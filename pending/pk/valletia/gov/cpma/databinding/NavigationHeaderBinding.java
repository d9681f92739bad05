package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the navigation header. It declares no members of its own.
 */
public final class NavigationHeaderBinding implements ViewBinding {}

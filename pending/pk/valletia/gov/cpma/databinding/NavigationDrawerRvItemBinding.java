package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the navigation drawer list item. It declares no members of its own.
 */
public final class NavigationDrawerRvItemBinding implements ViewBinding {}

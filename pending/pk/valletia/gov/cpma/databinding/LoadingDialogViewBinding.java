package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the loading dialog layout. It declares no members of its own.
 */
public final class LoadingDialogViewBinding implements ViewBinding {}

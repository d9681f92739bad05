package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the permission dialog. It declares no members of its own.
 */
public final class PermissionDialogBinding implements ViewBinding {}

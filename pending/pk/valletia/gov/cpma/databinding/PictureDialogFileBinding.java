package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the picture dialog file layout. It declares no members of its own.
 */
public final class PictureDialogFileBinding implements ViewBinding {}

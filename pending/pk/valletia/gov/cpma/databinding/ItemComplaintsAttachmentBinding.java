package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type that adds no fields or methods here.
 */
public final class ItemComplaintsAttachmentBinding implements ViewBinding {}

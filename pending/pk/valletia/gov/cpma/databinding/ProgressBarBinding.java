package pk.valletia.gov.cpma.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the progress bar layout. It declares no members of its own.
 */
public final class ProgressBarBinding implements ViewBinding {}

/*
 * Empty class carrying only the BindingBuildInfo annotation for data-binding processing.
 */
package pk.valletia.gov.cpma;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}

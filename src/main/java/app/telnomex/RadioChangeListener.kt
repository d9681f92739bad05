package app.telnomex

import android.widget.RadioGroup
import pk.valletia.gov.cpma.utils.formBuilder.UnifiedFormBuilder2

/**
 * Re-evaluates every dependency on any checked change, including a cleared group.
 */
class RadioChangeListener(val formBuilder: UnifiedFormBuilder2) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ensure dependencies are applied after radio button changes
        formBuilder.applyAllDependencies()
    }
}

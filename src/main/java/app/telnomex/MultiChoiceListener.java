/*
 * Applies a check or uncheck in a multi-choice dialog to two selection lists. The row index picks
 * the label and the value at the same position, so labels and values must be parallel and cover
 * every row.
 */
package app.telnomex;

import android.content.DialogInterface;

import java.util.ArrayList;

/**
 * OnMultiChoiceClickListener for multi-select spinner dialogs.
 * Keeps both display labels and their corresponding stored values in sync.
 */
public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {

    public final ArrayList labels;
    public final ArrayList values;
    public final ArrayList selectedLabels;
    public final ArrayList selectedValues;

    public MultiChoiceListener(
            ArrayList labels,
            ArrayList values,
            ArrayList selectedLabels,
            ArrayList selectedValues
    ) {
        this.labels = labels;
        this.values = values;
        this.selectedLabels = selectedLabels;
        this.selectedValues = selectedValues;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        String label = (String) labels.get(which);
        String value = (String) values.get(which);

        // Checking adds each entry only if absent, so repeated checks never duplicate it.
        // Unchecking removes the matching entry, so rows sharing a label or value also share that
        // selected entry.
        if (isChecked) {
            if (!selectedLabels.contains(label)) {
                selectedLabels.add(label);
            }
            if (!selectedValues.contains(value)) {
                selectedValues.add(value);
            }
        } else {
            selectedLabels.remove(label);
            selectedValues.remove(value);
        }
    }
}

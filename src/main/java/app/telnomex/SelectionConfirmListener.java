/*
 * On the dialog's confirm button, shows the selected entries joined by ", " in the EditText and
 * tags it with a MultiSpinnerSelection of the choices and the selections.
 */
package app.telnomex;

import android.content.DialogInterface;
import android.widget.EditText;

import java.util.ArrayList;

import pk.valletia.gov.cpma.data.models.formBuilderModel.MultiSpinnerSelection;

public final class SelectionConfirmListener implements DialogInterface.OnClickListener {
    public final EditText target;
    public final ArrayList selected;
    public final ArrayList choices;

    public SelectionConfirmListener(EditText target, ArrayList selected, ArrayList choices) {
        this.target = target;
        this.selected = selected;
        this.choices = choices;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        target.setText(android.text.TextUtils.join(", ", this.selected));
        // Both lists are copied, so later changes to the dialog's lists leave the stored tag
        // unchanged.
        target.setTag(new MultiSpinnerSelection(new ArrayList<String>(this.choices), new ArrayList<String>(this.selected)));
    }
}

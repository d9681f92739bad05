/*
 * Walks a form's view tree in child order, checking each visible input against rules packed into
 * its view tag and copying accepted values into a caller-supplied map under keys taken from those
 * tags. validateChildren dispatches on view type, recurses into RelativeLayout, LinearLayout and
 * ConstraintLayout, and hands EditText fields to validateEditText. The first failed rule stops the
 * walk and its message is returned; values stored before that failure stay in the map. The static
 * previousGroup links calls so one field can be matched against another.
 */
package pk.valletia.gov.cpma.utils;

import pk.valletia.gov.cpma.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

public class ValidationUtility {

    /**
     * Set by validateChildren to the group of the last EditText that passed and read by
     * validateEditText for match checks; it is static and is not reset here, so it carries over
     * from one validation to the next.
     */
    public static ViewGroup previousGroup;

    /**
     * The tag text before the first dash is a comma list of mandatory flag, validation type, match
     * flag, match offset and form key; the second dash part is the empty-or-invalid message and
     * the third is the mismatch message. Returns that message on failure and the empty string on
     * success.
     */
    public static String validateEditText(View edtAvailable, Map PostingValueForm) {

        String[] tagArray = edtAvailable.getTag().toString().split("-");
        String[] subTagArray = tagArray[0].split(",");

        // For empty input, a mandatory field fails with tagArray[1]; an optional one stores an
        // empty string under its key, unless the key contains _title, in which case nothing is
        // stored.
        if (((EditText)edtAvailable).getText().toString().isEmpty()){
            if (subTagArray[0].equalsIgnoreCase("1")){ // мандатори
                return tagArray[1];
            }else{
                if(!subTagArray[4].contains("_title")){
                    PostingValueForm.put(subTagArray[4], ((EditText) edtAvailable).getText().toString().trim()); //blank case
                }
            }


        }else {
            // Non-empty input is handled by validation type; a type other than 0 to 3 stores
            // nothing and still passes.
            if (subTagArray[1].equalsIgnoreCase("1")) {   //validation type

                PostingValueForm.put(subTagArray[4], ((EditText) edtAvailable).getText().toString().trim());

            } else if (subTagArray[1].equalsIgnoreCase("3")) { // Phone number format validation
                // The value is stored with every dash removed, so 12-34 is kept as 1234.
                PostingValueForm.put(subTagArray[4], ((EditText) edtAvailable).getText().toString().trim().replaceAll("-",""));



            } else if (subTagArray[1].equalsIgnoreCase("2")){ // CNIC format validation
                // Only the length without dashes is checked and it must be 13, so groups of 5, 7
                // and 1 digits joined by dashes pass; the value is then stored with its dashes
                // intact.
                if (((EditText) edtAvailable).getText().toString().replaceAll("-","").length() == 13) {
                    PostingValueForm.put(subTagArray[4], ((EditText) edtAvailable).getText().toString().trim());
                } else {
                    return tagArray[1];
                }


            }else if (subTagArray[1].equalsIgnoreCase("0")){   //validation type
                // With match flag 1, the text must equal, ignoring case, the EditText at index
                // childCount minus the offset in previousGroup; with 6 children and offset 2 that
                // is index 4. If previousGroup is null or no EditText sits at that index, the
                // check is skipped and the value is stored.
                if(subTagArray[2].equalsIgnoreCase("1")){
                    int j = Integer.parseInt(subTagArray[3]);

                    if(previousGroup != null && previousGroup.getChildAt(previousGroup.getChildCount() - j) instanceof EditText) {
                        if(!((EditText) edtAvailable).getText().toString().equalsIgnoreCase(((EditText) previousGroup.getChildAt(previousGroup.getChildCount() - j)).getText().toString())) {
                            return tagArray[2];
                        }
                    }

                }
                PostingValueForm.put(subTagArray[4], ((EditText) edtAvailable).getText().toString().trim());

            }
        }

        return "";
    }

    /**
     * Returns the first failure message among visible children in child order, the empty string
     * when all pass, or null when vg is null.
     */
    public static String validateChildren(ViewGroup vg,HashMap<String, Object> PostingValueForm){

        String msg = "";



        if(vg!= null) {

            for (int i = 0; i < vg.getChildCount(); i++){
                View edtAvailable = vg.getChildAt(i);

                // Hidden or gone children are skipped along with their whole subtree, so their
                // rules are not enforced and their values are not collected.
                if(edtAvailable.getVisibility() == View.VISIBLE){
                // Branch order matters: AutoCompleteTextView is an EditText, and RadioGroup and
                // TextInputLayout extend LinearLayout, so each is caught by its own branch before
                // the generic container branches.
                if (edtAvailable instanceof EditText) {
                    msg = ValidationUtility.validateEditText(edtAvailable, PostingValueForm);
                    if (msg != null && !msg.isEmpty()) {
                        return msg;
                    }else{
                        // Only a directly contained EditText that passes updates previousGroup, so
                        // a later field's match check looks in this group.
                        previousGroup = vg;
                    }
                } else if (edtAvailable instanceof Spinner) {
                    // Spinner tags use the same comma list; position 0 counts as nothing chosen
                    // only when the tag has exactly two dash parts.
                    String[] tagArray = edtAvailable.getTag().toString().split("-");
                    String[] subTagArray = tagArray[0].split(",");

                    if (subTagArray[0].equalsIgnoreCase("1")) {  // 1 = Mandatory
                        if (tagArray.length == 2 && ((Spinner) edtAvailable).getSelectedItemPosition() == 0) {
                            return tagArray[1];
                        }
                        // Only mandatory spinners are recorded, and the stored value is the
                        // selected item ID as a long, not the shown text.
                        PostingValueForm.put(subTagArray[4], ((Spinner) edtAvailable).getSelectedItemId());
                    }
                } else if (edtAvailable instanceof RadioGroup) {
                    String[] tagArray = edtAvailable.getTag().toString().split("-");
                    String[] subTagArray = tagArray[0].split(",");

                    // The mandatory check applies only when the tag has exactly two dash parts,
                    // but a checked group is recorded whether mandatory or not.
                    if (subTagArray[0].equalsIgnoreCase("1")) {
                        if (tagArray.length == 2) {
                            if (((RadioGroup) edtAvailable).getCheckedRadioButtonId() == -1) {
                                return tagArray[1];
                            }
                        }
                    }
                    if(((RadioGroup) edtAvailable).getCheckedRadioButtonId() != -1) {
                        RadioButton radioButton = (RadioButton) edtAvailable.findViewById(((RadioGroup) edtAvailable).getCheckedRadioButtonId());
                        // A checked button's own tag takes priority over its label as the stored
                        // value.
                        if(radioButton.getTag() != null){
                            PostingValueForm.put(subTagArray[4],radioButton.getTag().toString());

                        }else {
                            PostingValueForm.put(subTagArray[4], radioButton.getText().toString());
                        }
                    }

                } else if (edtAvailable instanceof TextInputLayout) {

                    // Expects the input to be the first child of a FrameLayout that is itself the
                    // layout's first child; any other structure is passed over without a check or
                    // a stored value.
                    if (((TextInputLayout) edtAvailable).getChildCount() > 0 && ((TextInputLayout) edtAvailable).getChildAt(0) instanceof FrameLayout) {
                        if (((FrameLayout) ((TextInputLayout) edtAvailable).getChildAt(0)).getChildCount() > 0) {
                            if (((FrameLayout) ((TextInputLayout) edtAvailable).getChildAt(0)).getChildAt(0) instanceof AutoCompleteTextView) {

                                // Here the tag reads key-message with an optional third part: with
                                // three parts the field is mandatory only when that part is 1, and
                                // with two parts it is always mandatory. Without a tag nothing is
                                // checked or stored.
                                if (((TextInputLayout) edtAvailable).getTag() != null) {
                                    String[] tagArray = ((TextInputLayout) edtAvailable).getTag().toString().split("-");
                                    if (((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) edtAvailable).getChildAt(0)).getChildAt(0)).getText().toString().isEmpty()) {
                                        if (tagArray.length == 3) {
                                            if (tagArray[2].equalsIgnoreCase("1")) {
                                                return tagArray[1];
                                            }
                                        } else if (tagArray.length == 2) {
                                            return tagArray[1];

                                        }
                                    }
                                    // A value held under form_value_tag on the input wins over the
                                    // typed text; the fallback stores the view's text as a
                                    // CharSequence, not a String.
                                    if (((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) edtAvailable).getChildAt(0)).getChildAt(0)).getTag(R.string.form_value_tag) != null) {
                                        PostingValueForm.put(tagArray[0], ((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) edtAvailable).getChildAt(0)).getChildAt(0)).getTag(R.string.form_value_tag).toString());
                                    } else {
                                        PostingValueForm.put(tagArray[0], ((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) edtAvailable).getChildAt(0)).getChildAt(0)).getText());
                                    }
                                }
                            }
                            else if (((FrameLayout) ((TextInputLayout) edtAvailable).getChildAt(0)).getChildAt(0) instanceof EditText) {
                                // A plain EditText inside the layout goes through
                                // validateEditText, but unlike a direct child it does not update
                                // previousGroup.
                                msg = ValidationUtility.validateEditText(((FrameLayout) ((TextInputLayout) edtAvailable).getChildAt(0)).getChildAt(0),PostingValueForm);
                            }
                        }
                    }

                        if (msg != null && !msg.isEmpty()) {
                            return msg;
                        }

                    } else if (edtAvailable instanceof ImageView) {

                    // ImageView tags read flag-key-message: with three parts and flag 1, a missing
                    // form_value_tag value fails with the message; otherwise that value is stored
                    // under the key.
                    if (vg.getChildAt(i).getTag() != null) {
                        String[] tagValues = vg.getChildAt(i).getTag().toString().split("-");

                        if(tagValues != null && tagValues.length == 3 && tagValues[0].equalsIgnoreCase("1")){
                            if(edtAvailable.getTag(R.string.form_value_tag) == null){
                                return tagValues[2];
                            }
                        }
                        // The map passed in here is a HashMap, so a null value is kept under the
                        // key rather than left out.
                        PostingValueForm.put(tagValues[1], edtAvailable.getTag(R.string.form_value_tag));
                    }
                }else if (edtAvailable instanceof FrameLayout) {

                    // FrameLayout children follow the same flag-key-message rule as the ImageView
                    // branch.
                    if (vg.getChildAt(i).getTag() != null) {
                        String[] tagValues = vg.getChildAt(i).getTag().toString().split("-");

                        if(tagValues != null && tagValues.length == 3 && tagValues[0].equalsIgnoreCase("1")){
                            if(edtAvailable.getTag(R.string.form_value_tag) == null){
                                return tagValues[2];
                            }
                        }
                        PostingValueForm.put(tagValues[1], edtAvailable.getTag(R.string.form_value_tag));
                    }
                } else if (edtAvailable instanceof RelativeLayout){
                    // Nested containers are validated recursively into the same map, and a failure
                    // inside them ends this walk as well.
                    msg = ValidationUtility.validateChildren((RelativeLayout) edtAvailable,PostingValueForm);
                    if (msg != null && !msg.isEmpty()) {
                        return msg;
                    }
                } else if (edtAvailable instanceof LinearLayout){
                    if(edtAvailable.getVisibility() == View.VISIBLE){
                        msg = ValidationUtility.validateChildren((LinearLayout) edtAvailable,PostingValueForm);
                        if (msg != null && !msg.isEmpty()) {
                            return msg;
                        }
                    }
                } else if (edtAvailable instanceof ConstraintLayout){
                    msg = ValidationUtility.validateChildren((ConstraintLayout) edtAvailable,PostingValueForm);
                    if (msg != null && !msg.isEmpty()) {
                        return msg;
                    }
                }
            }
            }
            // Reached only when no visible child failed; child types not matched above, such as
            // plain TextViews, were passed over without checks.
            return "";
        }

        // A missing group yields null rather than the empty string, which is why the recursive
        // calls above test for null before isEmpty.
        return null;
    }
}

/*
 * Routes four kinds of asynchronous results for a residential field-monitoring screen, chosen by
 * the kind number fixed when the object is built: a local save outcome, a submission Resource, a
 * location fix, and a FormModel to render. The object is itself a function of one nullable
 * argument, so it can be passed wherever a (Any?) -> Unit callback or observer is expected, and
 * invoke casts p1 to whatever its branch expects. The save and submit branches raise
 * formModel.submitted, persist it, delete any open draft, then leave the screen. The render branch
 * builds section and question views into binding.mainForm, registers them in the maps of a new
 * unifiedFormBuilder, wires dependency listeners, and restores draft values from JSON. Every
 * branch reads and writes shared ResidentialFragment state, and the render branch creates
 * unifiedFormBuilder before any step that uses its maps.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment

import android.location.Location
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.navigation.Navigation

import com.google.gson.Gson

import java.lang.reflect.Type

import app.telnomex.ActionClickListener
import app.telnomex.ImageLongClickListener
import app.telnomex.OptionsClickListener
import app.telnomex.QuestionClickListener
import app.telnomex.RadioChangeListener

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.data.models.formBuilderModel.MultiSpinnerSelection
import pk.valletia.gov.cpma.data.models.formBuilderModel.QuestionTagSelection
import pk.valletia.gov.cpma.data.models.formBuilderModel.SpinnerSelection
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.formBuilder.UnifiedFormBuilder2
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * The kind value picks one branch of invoke for the whole life of the instance: 0 for a save
 * result, 1 for a submission Resource, 2 for a location, and any other number for a form to
 * render. An argument of the wrong type fails at the cast at the top of that branch.
 */
class ResidentialFragmentCallback(
    val fragment: ResidentialFragment,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Each call reads p1 according to kind. Null passes the nullable casts in branches 0 and 2 and
     * in the form branch, but not the non-null Resource cast in branch 1, which throws on null.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Only the value 1 counts as a successful save; null, 0 or any other number takes
                // the failure toast below.
                val saved = p1 as Int?
                if (saved == 1) {
                    // Dismiss progress dialog
                    fragment.alertDialogUtils?.dismissDialogDelayed()

                    // Update form submission count
                    fragment.formModel.submitted += 1
                    // The raised count is written back through the view model, so the render
                    // branch's check of submitted against total_required sees it the next time
                    // this form is delivered.
                    fragment.formViewModel.updateForm(fragment.formModel)

                    // Delete draft if applicable
                    if (fragment.selectedId > 0) {
                        // A selectedId above zero marks an opened draft; zero or a negative value
                        // means no draft, so no delete is issued.
                        fragment.formViewModel.deleteDraft(fragment.selectedId)
                    }

                    // The controller is looked up from the fragment's view, so this step needs the
                    // view to exist; requireView throws if it has been destroyed.
                    val navController = Navigation.findNavController(fragment.requireView())
                    fragment.showToast("Saved in Unsent")

                    // If draft data is present go to dashboard
                    if (!fragment.draftData.isNullOrEmpty()) {
                        // A non-empty draftData string routes through the fragment's own
                        // navigateToDashboard instead of popping the back stack.
                        fragment.navigateToDashboard()
                    } else {
                        // With inclusive set to false, everything above the field monitoring
                        // dashboard destination is popped and that destination stays on screen; if
                        // it is not on the back stack, nothing is popped.
                        navController.popBackStack(R.id.fieldMonitoringDashboardFragment, false)
                    }
                } else {
                    // Any other save result leaves the count, the draft and the back stack
                    // untouched and only shows this toast.
                    fragment.showToast("Something want wrong while saving records")
                }
            }

            1 -> {

                // The generic cast is unchecked; only status and message are read here, so the
                // type of the data the Resource carries does not matter.
                val resource = p1 as Resource<Any>
                // The dialog is dismissed before the status is examined, so a LOADING status
                // arriving right after re-shows it through show below.
                fragment.alertDialogUtils?.dismissDialogDelayed()
                val status = resource.status
                // message may be null; SUCCESS hands it straight to showToast, while ERROR turns
                // it into text with toString.
                val message = resource.message

                // Each of the three Status values gets its own branch.
                when (status) {
                    Status.SUCCESS -> {
                        // A second dismiss after the one above; from here SUCCESS follows the same
                        // count, draft and navigation steps as the local save branch.
                        fragment.alertDialogUtils?.dismissDialogDelayed()

                        // Update form submission count
                        fragment.formModel.submitted += 1
                        fragment.formViewModel.updateForm(fragment.formModel)

                        // Show success message
                        val navController = Navigation.findNavController(fragment.requireView())
                        // The toast text is the message carried by the Resource rather than a
                        // fixed string.
                        fragment.showToast(message)

                        // Delete draft if applicable
                        if (fragment.selectedId > 0) {
                            // Same rule as the save branch: only a positive selectedId deletes a
                            // draft.
                            fragment.formViewModel.deleteDraft(fragment.selectedId)
                        }

                        // If draft data is present go to dashboard
                        if (!fragment.draftData.isNullOrEmpty()) {
                            fragment.navigateToDashboard()
                        } else {
                            // Pops back to the field monitoring dashboard and keeps it, as in the
                            // save branch.
                            navController.popBackStack(R.id.fieldMonitoringDashboardFragment, false)
                        }
                    }

                    // On ERROR the count and the draft are left as they are and the screen stays
                    // open, so the user can retry.
                    Status.ERROR -> {
                        fragment.alertDialogUtils?.dismissDialogDelayed()
                        // The toast is shown only when the fragment's appUtils is non-null,
                        // although the call itself goes through AppUtils by class name; toString
                        // on a null message gives the text "null".
                        if (fragment.appUtils != null) {
                            AppUtils.showToast(message.toString())
                        }
                    }
                    Status.LOADING -> {
                        // LOADING shows the dialog with the fragment's context; requireContext
                        // throws if the fragment is no longer attached.
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                    }
                }
            }

            2 -> {
                // A null location is stored as is; the label then reads "null,null", since the
                // safe calls yield null inside the string template.
                fragment.currentLocation = p1 as Location?
                fragment.binding.textView.text = "${fragment.currentLocation?.latitude},${fragment.currentLocation?.longitude}"
                // editText receives either the address text or null; setText with null leaves the
                // field empty.
                fragment.binding.editText.setText(
                    if (fragment.appUtils != null && fragment.currentLocation != null) {
                        // When appUtils is set and a location is known, its address is shown.
                        AppUtils.getAddressFromLocation(fragment.currentLocation!!, fragment.requireContext())
                    } else {
                        // With no appUtils or no location, the address field is cleared.
                        null
                    }
                )

            }

            else -> {

                // A null form does nothing at all: the let block is skipped, so no toast, no
                // navigation and no views are built.
                val form = p1 as FormModel?
                form?.let { formModel ->
                    // Check if the form has already met the submission threshold
                    if (formModel.submitted < formModel.total_required) {

                        // Initialize the form for display
                        fragment.formModel = formModel

                        // Set the form title
                        val title = formModel.title
                        // A null title leaves the activity's title text as it was; the cast to
                        // DashboardActivity throws if the fragment is hosted by another activity.
                        title?.let {

                            (fragment.activity as DashboardActivity).binding.tvTitle.text = it
                        }

                        // Start building the form view
                        val context = fragment.requireContext()
                        // This local shadows the let parameter with the same object just stored in
                        // fragment.formModel.
                        val formModel = fragment.formModel
                        val imagePickerDialog = fragment.imagePickerDialog
                        val filePickerDialog = fragment.filePickerDialog
                        // A new builder replaces any earlier one; fieldLayouts, inputViews,
                        // questionLayouts and filePaths are all read from this instance below, so
                        // it must be created before the section loop starts.
                        fragment.unifiedFormBuilder = UnifiedFormBuilder2(
                            context,
                            formModel,
                            imagePickerDialog,
                            filePickerDialog
                        )
                        // Sections are appended to mainForm and nothing here removes earlier
                        // children, so a second delivery of a form adds a second copy.
                        val formLayout = fragment.binding.mainForm

                        // Create UI dynamically
                        formModel.sections.forEach { section ->
                            val sectionLayout = LinearLayout(context).apply {
                                orientation = LinearLayout.VERTICAL
                                // Each section is a bordered vertical block stacked inside
                                // mainForm, 5dp below the one before it.
                                setBackgroundResource(R.drawable.bg_border)
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(
                                        fragment.unifiedFormBuilder.dpToPx(0),
                                        fragment.unifiedFormBuilder.dpToPx(5),
                                        fragment.unifiedFormBuilder.dpToPx(0),
                                        fragment.unifiedFormBuilder.dpToPx(0)
                                    ) // Convert 5dp to px
                                }
                            }

                            // Section Header
                            val sectionHeader = LinearLayout(context).apply {
                                // The header is a horizontal row so the title and the toggle sign
                                // sit side by side, and the whole row is the tap target.
                                orientation = LinearLayout.HORIZONTAL
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                setPadding(
                                    fragment.unifiedFormBuilder.dpToPx(12),
                                    fragment.unifiedFormBuilder.dpToPx(12),
                                    fragment.unifiedFormBuilder.dpToPx(12),
                                    fragment.unifiedFormBuilder.dpToPx(12)
                                ) // Convert 12dp to px
                            }

                            // Section Title
                            val sectionTitle = TextView(context).apply {
                                text = section.title
                                textSize = 14f
                                setTextColor(resources.getColor(R.color.black))
                                setTypeface(null, android.graphics.Typeface.BOLD)
                                // Width 0 with weight 1 lets the title take all the width the
                                // toggle sign leaves, which keeps the sign at the right edge.
                                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                            }

                            // Toggle Icon
                            val toggleIcon = TextView(context).apply {
                                // "+" marks a collapsed section and "-" an expanded one; the click
                                // handler below keeps this text in step with the content's
                                // visibility.
                                text = "+"
                                textSize = 22f
                                setTextColor(resources.getColor(R.color.black))
                                setTypeface(null, android.graphics.Typeface.BOLD)
                            }

                            // Expandable Content
                            val expandableLayout = LinearLayout(context).apply {
                                orientation = LinearLayout.VERTICAL
                                visibility = LinearLayout.GONE // Start collapsed
                                setPadding(
                                    fragment.unifiedFormBuilder.dpToPx(8),
                                    fragment.unifiedFormBuilder.dpToPx(8),
                                    fragment.unifiedFormBuilder.dpToPx(8),
                                    fragment.unifiedFormBuilder.dpToPx(8)
                                ) // Convert 8dp to px
                            }


                            // Set click listener to toggle expandable content
                            sectionHeader.setOnClickListener {
                                // Each tap flips between GONE and VISIBLE; since INVISIBLE is
                                // never set here, the else branch is reached only from VISIBLE.
                                if (expandableLayout.visibility == LinearLayout.GONE) {
                                    expandableLayout.visibility = LinearLayout.VISIBLE
                                    toggleIcon.text = "-"
                                } else {
                                    expandableLayout.visibility = LinearLayout.GONE
                                    toggleIcon.text = "+"
                                }
                            }

                            // Add components to sectionHeader
                            sectionHeader.addView(sectionTitle)
                            // Title first and sign second puts the sign after the weighted title,
                            // at the end of the row.
                            sectionHeader.addView(toggleIcon)

                            // Add sectionHeader and expandableLayout to sectionLayout
                            sectionLayout.addView(sectionHeader)
                            // Header before content, so the questions open out below the tappable
                            // header.
                            sectionLayout.addView(expandableLayout)

                            // The plain tag holds the collapsible content layout and the keyed
                            // SECTION_MODEL_TAG slot holds the section model, so both can be
                            // reached from the section view stored in fieldLayouts.
                            sectionLayout.tag = expandableLayout
                            sectionLayout.setTag(R.id.SECTION_MODEL_TAG, section) // Attach the full section

                            // Store references
                            fragment.unifiedFormBuilder.fieldLayouts[section.id] = sectionLayout

                            // Reads the collapsible layout back through the tag just set, so
                            // questions go into the part that expands, not beside the header.
                            val container = sectionLayout.tag as LinearLayout
                            val sectionId = section.id
                            // A null fields list gives a section with a header and no questions.
                            section.fields?.forEach { field ->

                                val questionLayout = LinearLayout(context).apply {
                                    orientation = LinearLayout.VERTICAL
                                    setPadding(
                                        fragment.unifiedFormBuilder.dpToPx(8),
                                        fragment.unifiedFormBuilder.dpToPx(0),
                                        fragment.unifiedFormBuilder.dpToPx(0),
                                        fragment.unifiedFormBuilder.dpToPx(8)
                                    )
                                }
                                // Every title gets " *" appended whatever the field's other
                                // settings, so every question shows the marker.
                                val titleText = field.title + " *"
                                val spannable = SpannableStringBuilder(titleText)
                                // For the title "Name" the text is "Name *", starIndex is 5, and
                                // the span below covers index 5 up to 6, the single star.
                                val starIndex = titleText.indexOf('*')
                                // Since a star is always appended just above, indexOf never
                                // returns -1 here.
                                if (starIndex != -1) {
                                    val color = context.getColor(R.color.app_green)
                                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                                    // of the star from taking the green color.
                                    spannable.setSpan(
                                        ForegroundColorSpan(color),
                                        starIndex,
                                        starIndex + 1,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }

                                // Title TextView
                                val titleView = TextView(context).apply {
                                    text = spannable
                                    textSize = 14f
                                    setTextColor(context.getColor(R.color.black))
                                    setTypeface(null, android.graphics.Typeface.BOLD)
                                }

                                // Description TextView (question)
                                val descriptionView = TextView(context).apply {
                                    // The question text sits under the bold title in smaller type,
                                    // 5dp below it.
                                    text = field.question
                                    textSize = 12f
                                    setTextColor(resources.getColor(R.color.black))
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        setMargins(
                                            fragment.unifiedFormBuilder.dpToPx(0),
                                            fragment.unifiedFormBuilder.dpToPx(5),
                                            fragment.unifiedFormBuilder.dpToPx(0),
                                            fragment.unifiedFormBuilder.dpToPx(0)
                                        )
                                    }
                                }

                                questionLayout.addView(titleView)
                                questionLayout.addView(descriptionView)

                                // field.type selects the widget with an exact, case-sensitive
                                // match; each known type registers its input view under field.key
                                // so the dependency and draft steps below can find it.
                                val inputView: View = when (field.type) {
                                    "Input" -> {
                                        // attribute_values is one string of pipe-separated
                                        // key,value pairs, parsed into a map inside the EditText
                                        // builder.
                                        val attributeValues = field.attribute_values

                                        EditText(context).apply {
                                            // Parse attribute_values string into a map like: "length,100|action,actionNext|input_type,number|lines,multiline"
                                            val attributes = attributeValues?.split("|")
                                                ?.mapNotNull {
                                                    // Pieces that do not split into exactly two parts
                                                    // are dropped: "length,100|bad|lines,multiline"
                                                    // gives length=100 and lines=multiline. With a
                                                    // repeated key, toMap keeps the last value.
                                                    val parts = it.split(",")
                                                    if (parts.size == 2) Pair(parts[0].trim(), parts[1].trim()) else null
                                                }?.toMap() ?: emptyMap()

                                            // Set length filter
                                            attributes["length"]?.toIntOrNull()?.let { maxLength ->
                                                filters = arrayOf(InputFilter.LengthFilter(maxLength))
                                            }

                                            // Set input type
                                            attributes["input_type"]?.let { type ->
                                                inputType = when (type.lowercase()) {
                                                    "number" -> InputType.TYPE_CLASS_NUMBER
                                                    "decimal" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                                                    "phone" -> InputType.TYPE_CLASS_PHONE
                                                    "textnumber" -> InputType.TYPE_CLASS_TEXT
                                                    else -> InputType.TYPE_CLASS_TEXT
                                                }
                                            }

                                            // Set multiline or single line
                                            attributes["lines"]?.let { lines ->
                                                if (lines.equals("multiline", ignoreCase = true)) {
                                                    // Multiline shows four lines at first and grows to
                                                    // six; the flag is OR-ed onto the inputType set
                                                    // above, so input_type has to be applied before this
                                                    // step.
                                                    setLines(4)
                                                    maxLines = 6
                                                    inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                                                } else {
                                                    // Any lines value other than multiline, in any
                                                    // letter case, forces a single line.
                                                    setSingleLine(true)
                                                }
                                            }

                                            // Set IME options (keyboard action)
                                            attributes["action"]?.let { action ->
                                                imeOptions = when (action.lowercase()) {
                                                    "actionnext" -> android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
                                                    "actiondone" -> android.view.inputmethod.EditorInfo.IME_ACTION_DONE
                                                    else -> android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
                                                }
                                            }

                                            // Apply common styles
                                            setBackgroundResource(R.drawable.bg_border)
                                            setTextColor(resources.getColor(R.color.black))
                                            // The hint repeats the field title, so an empty input
                                            // still shows what it asks for.
                                            hint = field.title
                                            textSize = 14f
                                            setPadding(
                                                fragment.unifiedFormBuilder.dpToPx(12),
                                                fragment.unifiedFormBuilder.dpToPx(12),
                                                fragment.unifiedFormBuilder.dpToPx(12),
                                                fragment.unifiedFormBuilder.dpToPx(12)
                                            )
                                            layoutParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            ).apply {
                                                setMargins(
                                                    fragment.unifiedFormBuilder.dpToPx(0),
                                                    fragment.unifiedFormBuilder.dpToPx(5),
                                                    fragment.unifiedFormBuilder.dpToPx(0),
                                                    fragment.unifiedFormBuilder.dpToPx(0)
                                                )
                                            }


                                            // Store field and section in tag
                                            setTag(R.id.QUESTION_TAG, QuestionTagSelection(sectionId, field))
                                            // Store input view
                                            fragment.unifiedFormBuilder.inputViews[field.key] = this
                                        }

                                    }


                                    "radio-group" -> {
                                        // One radio button per option, laid out in a row; the
                                        // label is option.toString(), which the draft step later
                                        // matches against.
                                        RadioGroup(context).apply {
                                            orientation = LinearLayout.HORIZONTAL
                                            field.options.forEach { option ->
                                                val radioButton = RadioButton(context).apply {
                                                    text = option.toString()
                                                    // generateViewId gives each button a unique id,
                                                    // which RadioGroup needs to track the checked button
                                                    // and uncheck the others.
                                                    id = View.generateViewId()
                                                    setTextColor(resources.getColor(R.color.black))
                                                    textSize = 14f
                                                    setTypeface(null, android.graphics.Typeface.BOLD)
                                                    layoutParams = LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.WRAP_CONTENT, // Width: Wrap content
                                                        LinearLayout.LayoutParams.WRAP_CONTENT  // Height: Wrap content
                                                    ).apply {
                                                        setMargins(
                                                            fragment.unifiedFormBuilder.dpToPx(0),
                                                            fragment.unifiedFormBuilder.dpToPx(5),
                                                            fragment.unifiedFormBuilder.dpToPx(5),
                                                            fragment.unifiedFormBuilder.dpToPx(0)
                                                        )
                                                    }
                                                }
                                                // Buttons are added straight to the group so the
                                                // group handles the one-choice rule.
                                                addView(radioButton)
                                            }
                                            // The group itself, not its buttons, carries the
                                            // question tag.
                                            setTag(R.id.QUESTION_TAG, QuestionTagSelection(sectionId, field))

                                            // Registering the group rather than its buttons lets
                                            // the dependency step find a RadioGroup and the draft
                                            // step check a child by its text.
                                            fragment.unifiedFormBuilder.inputViews[field.key] = this
                                        }
                                    }

                                    "image" -> {
                                        ImageView(context).apply {
                                            // Image fields start with a placeholder picture; the
                                            // draft step may load a saved picture over it.
                                            setImageResource(R.drawable.ic_no_image_holder)
                                            scaleType = ImageView.ScaleType.CENTER_INSIDE
                                            setPadding(
                                                fragment.unifiedFormBuilder.dpToPx(8),
                                                fragment.unifiedFormBuilder.dpToPx(8),
                                                fragment.unifiedFormBuilder.dpToPx(8),
                                                fragment.unifiedFormBuilder.dpToPx(8)
                                            )
                                            layoutParams = LinearLayout.LayoutParams(
                                                fragment.unifiedFormBuilder.dpToPx(120), // Width: 120dp
                                                fragment.unifiedFormBuilder.dpToPx(120)  // Height: 120dp
                                            ).apply {
                                                setMargins(
                                                    fragment.unifiedFormBuilder.dpToPx(0),
                                                    fragment.unifiedFormBuilder.dpToPx(8),
                                                    fragment.unifiedFormBuilder.dpToPx(0),
                                                    fragment.unifiedFormBuilder.dpToPx(8)
                                                )
                                            }
                                            // Tap and long press are handled by listener objects
                                            // that each receive the builder, the field and this
                                            // view.
                                            setOnClickListener(
                                                QuestionClickListener(
                                                    fragment.unifiedFormBuilder,
                                                    field,
                                                    this,
                                                    0
                                                )
                                            )
                                            setOnLongClickListener(
                                                ImageLongClickListener(
                                                    fragment.unifiedFormBuilder,
                                                    field,
                                                    this,
                                                    1
                                                )
                                            )
                                            // Registered as an ImageView, which sends any draft
                                            // value for this key to the image branch of the
                                            // restore step.
                                            setTag(R.id.QUESTION_TAG, QuestionTagSelection(sectionId, field))
                                            fragment.unifiedFormBuilder.inputViews[field.key] = this
                                        }
                                    }

                                    "spinner" -> {
                                        // depends_on is read once here and handed to
                                        // OptionsClickListener together with the field.
                                        val dependsOn = field.depends_on
                                        EditText(context).apply {
                                            // With focus turned off, a tap reaches the click
                                            // listener instead of opening the keyboard, so the
                                            // value is picked rather than typed.
                                            isFocusable = false
                                            isClickable = true
                                            isCursorVisible = false
                                            isFocusableInTouchMode = false
                                            setTextIsSelectable(false)
                                            setBackgroundResource(R.drawable.bg_border)
                                            setTextColor(resources.getColor(R.color.black))
                                            textSize = 14f
                                            hint = field.title
                                            setPadding(
                                                fragment.unifiedFormBuilder.dpToPx(12),
                                                fragment.unifiedFormBuilder.dpToPx(12),
                                                fragment.unifiedFormBuilder.dpToPx(12),
                                                fragment.unifiedFormBuilder.dpToPx(12)
                                            )
                                            layoutParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            ).apply {
                                                setMargins(
                                                    fragment.unifiedFormBuilder.dpToPx(0),
                                                    fragment.unifiedFormBuilder.dpToPx(5),
                                                    fragment.unifiedFormBuilder.dpToPx(0),
                                                    fragment.unifiedFormBuilder.dpToPx(0)
                                                )
                                            }
                                            // The arrow at the end of the field is the only sign
                                            // that this input is a picker.
                                            setCompoundDrawablesWithIntrinsicBounds(
                                                0,
                                                0,
                                                R.drawable.ic_spinner_arrow,
                                                0
                                            )
                                            compoundDrawablePadding = fragment.unifiedFormBuilder.dpToPx(8)

                                            // The options listener gets the field, its depends_on
                                            // value, the builder and this view.
                                            setOnClickListener(
                                                OptionsClickListener(
                                                    field,
                                                    dependsOn,
                                                    fragment.unifiedFormBuilder,
                                                    this,
                                                    0
                                                )
                                            )
                                            // This field carries both the plain question tag slot
                                            // set below and, after draft restore, a
                                            // SpinnerSelection in its plain tag.
                                            fragment.unifiedFormBuilder.inputViews[field.key] = this
                                            // Store field and section in tag
                                            setTag(R.id.QUESTION_TAG, QuestionTagSelection(sectionId, field))
                                            fragment.unifiedFormBuilder.inputViews[field.key] = this
                                        }
                                    }

                                    "multi_spinner" -> {
                                        // Not focusable, so a tap goes to ActionClickListener
                                        // rather than to the keyboard.
                                        EditText(context).apply {
                                            isFocusable = false
                                            textSize = 14f
                                            setBackgroundResource(R.drawable.bg_border)
                                            setTextColor(resources.getColor(R.color.black))
                                            hint = field.title
                                            setPadding(
                                                fragment.unifiedFormBuilder.dpToPx(12),
                                                fragment.unifiedFormBuilder.dpToPx(12),
                                                fragment.unifiedFormBuilder.dpToPx(12),
                                                fragment.unifiedFormBuilder.dpToPx(12)
                                            )
                                            layoutParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            ).apply {
                                                setMargins(
                                                    fragment.unifiedFormBuilder.dpToPx(0),
                                                    fragment.unifiedFormBuilder.dpToPx(5),
                                                    fragment.unifiedFormBuilder.dpToPx(0),
                                                    fragment.unifiedFormBuilder.dpToPx(0)
                                                )
                                            }
                                            setCompoundDrawablesWithIntrinsicBounds(
                                                0,
                                                0,
                                                R.drawable.ic_spinner_arrow,
                                                0
                                            )
                                            compoundDrawablePadding = fragment.unifiedFormBuilder.dpToPx(8)

                                            // ActionClickListener is built here from the field,
                                            // this view and the builder; the proof images below
                                            // use its other constructor taking the builder, a key,
                                            // a view and a number.
                                            setOnClickListener(
                                                ActionClickListener(
                                                    field, this, fragment.unifiedFormBuilder
                                                )
                                            )
                                            // Store field and section in tag
                                            setTag(R.id.QUESTION_TAG, QuestionTagSelection(sectionId, field))
                                            // The draft step fills this field from a map holding
                                            // ids and titles lists.
                                            fragment.unifiedFormBuilder.inputViews[field.key] = this
                                        }
                                    }

                                    "file" -> {
                                        // Create container for file upload
                                        val fileLayout = LinearLayout(context).apply {
                                            // File fields are a 120dp-wide column with the upload
                                            // icon on top and a one-line file name under it.
                                            orientation = LinearLayout.VERTICAL
                                            layoutParams = LinearLayout.LayoutParams(fragment.unifiedFormBuilder.dpToPx(120), LinearLayout.LayoutParams.WRAP_CONTENT)
                                                .apply {
                                                    setMargins(fragment.unifiedFormBuilder.dpToPx(0), fragment.unifiedFormBuilder.dpToPx(8), fragment.unifiedFormBuilder.dpToPx(0), fragment.unifiedFormBuilder.dpToPx(8))
                                                }
                                        }

                                        // Create ImageView for file icon
                                        val imageView = ImageView(context).apply {
                                            setImageResource(R.drawable.ic_upload_file)
                                            scaleType = ImageView.ScaleType.CENTER_INSIDE
                                            setPadding(fragment.unifiedFormBuilder.dpToPx(8), fragment.unifiedFormBuilder.dpToPx(8), fragment.unifiedFormBuilder.dpToPx(8), fragment.unifiedFormBuilder.dpToPx(8))
                                            layoutParams = LinearLayout.LayoutParams(fragment.unifiedFormBuilder.dpToPx(120), fragment.unifiedFormBuilder.dpToPx(120))
                                            // The tap listener gets the same arguments as the
                                            // image field's, with 1 in the last place instead of
                                            // 0.
                                            setOnClickListener(
                                                QuestionClickListener(
                                                    fragment.unifiedFormBuilder,
                                                    field,
                                                    this,
                                                    1
                                                )
                                            )
                                        }

                                        // Create TextView for file name below image
                                        val fileNameText = TextView(context).apply {
                                            textSize = 12f
                                            setTextColor(context.getColor(R.color.black))
                                            textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                                            maxLines = 1
                                            // A long name is cut at the end, so its start stays
                                            // readable in the 120dp column.
                                            ellipsize = TextUtils.TruncateAt.END
                                            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                        }

                                        // Add to layout
                                        fileLayout.addView(imageView)
                                        fileLayout.addView(fileNameText)

                                        // inputViews maps field.key to the icon, not the column,
                                        // so the draft step treats file fields as an ImageView;
                                        // the name label is stored under key + "_filename", which
                                        // that step looks up.
                                        fragment.unifiedFormBuilder.inputViews[field.key] = imageView
                                        imageView.setTag(R.id.QUESTION_TAG, QuestionTagSelection(sectionId, field))
                                        fragment.unifiedFormBuilder.inputViews[field.key + "_filename"] = fileNameText

                                        // The column is what the question layout receives, while
                                        // inputViews points to views inside it.
                                        fileLayout // return this fileLayout as inputView
                                    }

                                    else -> {
                                        // Unknown types are shown with this placeholder text but
                                        // are not added to inputViews, so the dependency wiring
                                        // and draft restore pass them by.
                                        TextView(context).apply {
                                            text = "Unsupported view"
                                        }
                                    }
                                }
                                // The input goes under the title and the question text.
                                questionLayout.addView(inputView)

                                // Each entry of proof_key becomes one tappable image in a
                                // scrollable row, registered under its own key in inputViews, so a
                                // draft value for that key reaches the image branch below.
                                if (field.requires_proof) {
                                    // Create a HorizontalScrollView
                                    val scrollView = HorizontalScrollView(context).apply {
                                        layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                    }

                                    // Create a horizontal LinearLayout to hold multiple images
                                    val proofLayout = LinearLayout(context).apply {
                                        orientation = LinearLayout.HORIZONTAL
                                        layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                    }


                                    // An empty proof_key list still adds an empty scroll row.
                                    field.proof_key.forEach { key ->
                                        val imageView = ImageView(context).apply {
                                            setImageResource(R.drawable.ic_proof_img) // Add proof icon
                                            scaleType = ImageView.ScaleType.FIT_XY
                                            setPadding(
                                                fragment.unifiedFormBuilder.dpToPx(8),
                                                fragment.unifiedFormBuilder.dpToPx(8),
                                                fragment.unifiedFormBuilder.dpToPx(8),
                                                fragment.unifiedFormBuilder.dpToPx(8)
                                            )
                                            layoutParams = LinearLayout.LayoutParams(
                                                fragment.unifiedFormBuilder.dpToPx(150),
                                                fragment.unifiedFormBuilder.dpToPx(90)
                                            ).apply {
                                                setMargins(
                                                    fragment.unifiedFormBuilder.dpToPx(0),
                                                    fragment.unifiedFormBuilder.dpToPx(8),
                                                    fragment.unifiedFormBuilder.dpToPx(16),
                                                    fragment.unifiedFormBuilder.dpToPx(8)
                                                )
                                            }
                                            // Tap and long press on a proof image pass the proof
                                            // key rather than the field.
                                            setOnClickListener(
                                                ActionClickListener(
                                                    fragment.unifiedFormBuilder,
                                                    key,
                                                    this,
                                                    0
                                                )
                                            )
                                            setOnLongClickListener(
                                                ImageLongClickListener(
                                                    fragment.unifiedFormBuilder,
                                                    key,
                                                    this,
                                                    0
                                                )
                                            )
                                        }
                                        proofLayout.addView(imageView)

                                        // Field keys and proof keys share this one map; an equal
                                        // key overwrites the earlier entry.
                                        fragment.unifiedFormBuilder.inputViews[key] = imageView
                                    }

                                    // The row is wrapped so that more images than fit the width
                                    // can be scrolled sideways.
                                    scrollView.addView(proofLayout) // Wrap LinearLayout in ScrollView
                                    questionLayout.addView(scrollView) // Add ScrollView to the main layout
                                }

                                // Store references
                                fragment.unifiedFormBuilder.questionLayouts[field.key] = questionLayout
                                // questionLayouts holds the whole question block per key, while
                                // inputViews holds only the input.
                                container.addView(questionLayout)

                            }

                            // A section is added to mainForm only after all its questions are
                            // built.
                            formLayout.addView(sectionLayout)

                        }

                        // Flattened over all sections, so a dependency can name a field from any
                        // section; a null fields list counts as empty.
                        val allFields =
                            formModel.sections.flatMap { section -> section.fields ?: emptyList() }

                        // Only fields with a non-blank dependency_questions list and a non-blank
                        // dependency_relationship get listeners and an initial visibility update.
                        allFields.forEach { question ->
                            val dependentKeys =
                                question.dependency_questions?.trim().orEmpty()

                            val relationship = question.dependency_relationship?.trim().orEmpty()

                            if (dependentKeys.isNotBlank() && relationship.isNotBlank()) {
                                // For "q1, q2" the keys are q1 and q2 after trimming; a key with
                                // no entry in inputViews is skipped.
                                dependentKeys.split(",").map { it.trim() }.forEach { depKey ->
                                    val depView = fragment.unifiedFormBuilder.inputViews[depKey] ?: return@forEach

                                    // Skip listener if dependent question is a spinner
                                    val depQuestion = allFields.find { it.key == depKey }
                                    // Spinner and multi-spinner dependencies get no listener here;
                                    // their views keep the OptionsClickListener or
                                    // ActionClickListener set when they were built.
                                    if (depQuestion?.type == "spinner" || depQuestion?.type == "multi_spinner") return@forEach

                                    // Only RadioGroup and EditText views get listeners; image,
                                    // file and proof views are left as they are.
                                    when (depView) {
                                        is android.widget.RadioGroup -> {
                                            // setOnCheckedChangeListener replaces any earlier
                                            // listener, so a group named by several questions ends
                                            // up with a single RadioChangeListener, built from the
                                            // builder alone.
                                            depView.setOnCheckedChangeListener(
                                                RadioChangeListener(
                                                    fragment.unifiedFormBuilder
                                                )
                                            )
                                        }

                                        is android.widget.EditText -> {
                                            // Both a tap and gaining focus rerun
                                            // applyAllDependencies across the whole form; typing
                                            // on its own does not.
                                            depView.setOnClickListener {
                                                fragment.unifiedFormBuilder.applyAllDependencies()
                                            }
                                            depView.setOnFocusChangeListener { _, hasFocus ->
                                                if (hasFocus) {
                                                    fragment.unifiedFormBuilder.applyAllDependencies()
                                                }
                                            }
                                        }
                                    }
                                }

                                // Initial visibility update
                                fragment.unifiedFormBuilder.updateDependentVisibility(question)
                            }
                        }
                        // Runs over the whole form before draft values are restored, and again after.
                        // Restoring a radio choice fires the group's change listener, but setText
                        // on an EditText triggers neither of the listeners wired above.
                        fragment.unifiedFormBuilder.applyAllDependencies()

                        // Restore saved draft values into the form
                        if (!fragment.draftData.isNullOrEmpty()) {
                            // Restore runs only when draftData is neither null nor empty, the same
                            // test this class uses to choose navigation.
                            val formBuilder = fragment.unifiedFormBuilder
                            val response = fragment.draftData
                            val inputViews = formBuilder.inputViews

                            // Gson reads the draft JSON object into a map from view keys to
                            // values; JSON numbers arrive as Double and nested objects as maps,
                            // which is why the branches below test for those types. JSON null
                            // makes the !! throw, and malformed text throws inside Gson.
                            val draftValues = Gson().fromJson<Map<String, Any>>(response, Map::class.java as Type)!!
                            for ((key, value) in draftValues) {
                                // Draft keys with no registered view are ignored.
                                val view = inputViews[key] ?: continue

                                when (view) {
                                    is EditText -> {
                                        // A map with id and title is a single spinner choice:
                                        // {"id":"7","title":"Brick"} shows "Brick" and sets
                                        // SpinnerSelection("7", "Brick"). The plain tag is
                                        // overwritten, while the keyed QUESTION_TAG slot is
                                        // separate and stays.
                                        if (value is Map<*, *> && value["id"] != null && value["title"] != null) {
                                            val selectedId = value["id"].toString()
                                            val selectedTitle = value["title"].toString()
                                            view.setText(selectedTitle)
                                            view.tag = SpinnerSelection(selectedId, selectedTitle)
                                        } else if (value is Map<*, *> && value["ids"] != null && value["titles"] != null) {
                                            val ids = (value["ids"] as? List<*>)?.map { it.toString() } ?: emptyList()
                                            val titles = (value["titles"] as? List<*>)?.map { it.toString() } ?: emptyList()
                                            view.setText(titles.joinToString(", "))
                                            view.tag = MultiSpinnerSelection(ids, titles)
                                        } else if (value is String) {
                                            view.setText(value)
                                            view.tag = value
                                        } else if (value is Double) {
                                            view.setText(value.toInt().toString())
                                            view.tag = value.toInt()
                                        }
                                    }

                                    is RadioGroup -> {
                                        // The first button whose label equals value.toString() is
                                        // checked; checking it fires the group's change listener
                                        // when one was attached above. No match leaves the group
                                        // unchanged.
                                        for (i in 0 until view.childCount) {
                                            val button = view.getChildAt(i) as? RadioButton
                                            if (button?.text.toString() == value.toString()) {
                                                button?.isChecked = true
                                                break
                                            }
                                        }
                                    }

                                    is ImageView -> {
                                        // Only a non-empty string is used; its path is recorded in
                                        // filePaths before anything is shown.
                                        val path = value as? String
                                        if (!path.isNullOrEmpty()) {
                                            formBuilder.filePaths[key] = path
                                            // The key text decides the display: a key containing
                                            // "image" loads the path into the view through
                                            // GlideUtils, any other key only sets the file name
                                            // label.
                                            if (key.contains("image")) {
                                                val imageUrl = value as String
                                                if (imageUrl.isNotEmpty()) {
                                                    GlideUtils.loadImage(formBuilder.context, imageUrl, view)
                                                }
                                            } else {
                                                // Show the file name below the file icon
                                                val fileName = path.substringAfterLast('/')
                                                // For "/storage/docs/report.pdf" the label shows
                                                // "report.pdf"; a key with no _filename entry, such
                                                // as a proof key, shows nothing.
                                                val fileNameView = inputViews[key + "_filename"] as? TextView
                                                fileNameView?.text = fileName
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs once all values are in place, so EditText values set above,
                            // which fire no listener, still count toward which questions are
                            // visible.
                            formBuilder.applyAllDependencies()
                        }

                    } else {
                        // Already submitted
                        fragment.showToast("Already Submitted")

                        // If draft data is present go to dashboard
                        if (!fragment.draftData.isNullOrEmpty()) {
                            // A form that is already complete is never built; the user is sent
                            // away by the same draft test as the save branches.
                            fragment.navigateToDashboard()
                        } else {
                            // Uses the fragment's navController property, while the save branches
                            // look a controller up from the view.
                            fragment.navController.popBackStack(
                                R.id.fieldMonitoringDashboardFragment,
                                false
                            )
                        }
                    }
                }
            }
        }
    }
}

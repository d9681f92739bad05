package app.telnomex;

import android.view.View;
import android.widget.ImageView;

import pk.valletia.gov.cpma.data.models.formBuilderModel.Question;
import pk.valletia.gov.cpma.utils.formBuilder.UnifiedFormBuilder2;

/**
 * Click listener that records the question and preview image on the form builder,
 * then starts one of its pickers.
 */
public final class QuestionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; selects which picker onClick starts.
     */
    public final int mode;
    public final UnifiedFormBuilder2 builder;
    public final Question question;
    public final ImageView imageView;

    public QuestionClickListener(UnifiedFormBuilder2 builder,
                                 Question question,
                                 ImageView imageView,
                                 int mode) {
        this.mode = mode;
        this.builder = builder;
        this.question = question;
        this.imageView = imageView;
    }


    @Override
    public void onClick(View v) {

        // Mode 0 uses the image picker, any other value the file picker. currentKey and
        // previewImage live on the shared builder, so each click replaces what an earlier click
        // set.
        switch (this.mode) {
            case 0:
                // Remember which question and preview the picked result belongs to
                builder.setCurrentKey(question.getKey());
                builder.setPreviewImage(imageView);

                // Start the picker, asking for permission first if needed
                builder.getImagePicker().methodRequiresPermission();
                break;
            default:
                // Remember which question and preview the picked result belongs to
                builder.setCurrentKey(question.getKey());
                builder.setPreviewImage(imageView);

                // Start the picker, asking for permission first if needed
                builder.getFilePicker().methodRequiresPermission();
                break;
        }
    }
}

/*
 * Opens LargeImageActivity for an image link stored in the form builder's field values. On a long
 * press the key is resolved from the stored key object, and its value is looked up in
 * getFieldValues(). A non-empty link is passed as the "link" extra and the activity is started
 * from the image view's Context.
 */
package app.telnomex;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import pk.valletia.gov.cpma.data.models.formBuilderModel.Question;
import pk.valletia.gov.cpma.utils.formBuilder.UnifiedFormBuilder2;
import pk.valletia.gov.cpma.view.LargeImageActivity;

/**
 * Long-click listener that opens the stored image in LargeImageActivity.
 * Mode 0 looks the image up by a String key, any other mode by a Question's key.
 */
public final class ImageLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final UnifiedFormBuilder2 builder;

    // Can hold either String key or Question object
    public final Object key;
    public final ImageView imageView;

    public ImageLongClickListener(UnifiedFormBuilder2 builder,
                                  Object key,
                                  ImageView imageView,
                                  int mode) {
        this.mode = mode;
        this.builder = builder;
        this.key = key;
        this.imageView = imageView;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (this.mode) {
            case 0: {
                String key = (String) this.key;
                // The stored value is cast to String, so a field holding another type throws, and
                // a missing key gives null, so nothing opens.
                String imageUrl = (String) builder.getFieldValues().get(key);

                if (imageUrl != null &&
                        imageUrl.length() != 0 &&
                        imageUrl.length() != 0) {

                    Intent intent = new Intent(
                            imageView.getContext(),
                            LargeImageActivity.class
                    );
                    intent.putExtra("link", imageUrl);
                    imageView.getContext().startActivity(intent);
                }

                // True is returned even when nothing opens, so the long press is consumed and no
                // click follows it.
                return true;
            }

            default: {
                Question question = (Question) this.key;
                // This is the same lookup as mode 0, but the key comes from the Question's
                // getKey().
                String imageUrl2 = (String) builder.getFieldValues().get(question.getKey());

                if (imageUrl2 != null &&
                        imageUrl2.length() != 0 &&
                        imageUrl2.length() != 0) {

                    Intent intent = new Intent(
                            imageView.getContext(),
                            LargeImageActivity.class
                    );
                    intent.putExtra("link", imageUrl2);
                    imageView.getContext().startActivity(intent);

                }

                return true;
            }
        }
    }
}

package pk.valletia.gov.cpma.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {
    /** imageUri is anything Glide loads: a URL or path, a Uri, a File, a Drawable or a Bitmap. */
    fun loadImage(context: Context, imageUri: Any?, imageView: ImageView) {
        Glide.with(context).load(imageUri).into(imageView)
    }
}

package pk.valletia.gov.cpma.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

/**
 * The destination of the graph's global zoom action (imageZoomerDialog): the image at the link it is
 * given as "url", filling the screen.
 */
class ImageZoomerDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PhotoView(requireContext()).also { Glide.with(this).load(requireArguments().getString("url")).into(it) }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

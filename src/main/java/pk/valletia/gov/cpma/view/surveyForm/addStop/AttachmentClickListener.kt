/*
 * Forwards clicks on one attachment row to the adapter's fragment, cast back to
 * OnImageItemClicked. Code 0 reports a delete, and any other code reports an open. The position is
 * fixed at bind time and indexes adapter.attachments when the click happens.
 */
package pk.valletia.gov.cpma.view.surveyForm.addStop

import android.view.View

// action 0 is the delete button, any other action the attached image itself
class AttachmentClickListener(private val adapter: SurveyAttachmentAdapter,
                              private val position: Int,
                              private val holder: SurveyAttachmentAdapter.ProgramViewHolder,
                              private val action: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0->{
               (adapter.fragment as SurveyAttachmentAdapter.OnImageItemClicked).onImageDeleteClicked(position,adapter.attachments[position], holder.binding.imgDelete,adapter)
            }
            else -> {
                (adapter.fragment as SurveyAttachmentAdapter.OnImageItemClicked).onImageClicked(adapter.attachments[position], holder.binding.imgAttach,adapter)
            }
        }
    }
}

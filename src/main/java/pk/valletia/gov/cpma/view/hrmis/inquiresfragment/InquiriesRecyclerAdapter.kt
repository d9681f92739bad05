/*
 * Binds a list of Inquiry records to cards in a RecyclerView. onCreateViewHolder inflates
 * inquiry_item and caches its TextViews and the penalty view's original colors in the holder.
 * onBindViewHolder fills each view from the inquiry at that position, showing "N/A" for missing
 * values, and colors the penalty text by its decision. The caller must assign inquiries and
 * context before the list is laid out.
 */
package pk.valletia.gov.cpma.view.hrmis.inquiresfragment

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Inquiry

class InquiriesRecyclerAdapter() :
    RecyclerView.Adapter<InquiriesRecyclerAdapter.ProgramViewHolder>() {


  /**
   * The fields are lateinit and are filled once in onCreateViewHolder, so binding never repeats
   * the findViewById lookups.
   */
  class ProgramViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
      lateinit var titleView: TextView
      lateinit var orderNumberView: TextView
      lateinit var chargesView: TextView
      lateinit var statusView: TextView
      lateinit var penaltyView: TextView
      lateinit var initiationDateView: TextView
      lateinit var defaultPenaltyColors: ColorStateList
    }
    /**
     * Must be assigned before the RecyclerView calls getItemCount or binds a row; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var inquiries: List<Inquiry>

    interface OnItemClickedRecyclerView{

    }
    /**
     * Used only to resolve color resources while binding, so it must be set before the first bind.
     */
    lateinit var context: Context
    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val inquiryPenaltyValue = holder.penaltyView
        val inquiryTitleValue = holder.titleView
        val inquiryOrderNumberValue = holder.orderNumberView
        val inquiryChargesValue = holder.chargesView
        val inquiryInitiationDateValue = holder.initiationDateView
        val inquiryStatusValue = holder.statusView
        //inquiry title
        val title = inquiries[position].inquiryTitle
        // A null or empty title shows "N/A". A title of only spaces is not empty, so it is shown
        // as is.
        inquiryTitleValue.text = if (!title.isNullOrEmpty()) {
            inquiries[position].inquiryTitle
        } else {
            "N/A"
        }
        //inquiry order number
        val orderNumber = inquiries[position].inquiryOrderNumber
        inquiryOrderNumberValue.text = if (!orderNumber.isNullOrEmpty()) {
            inquiries[position].inquiryOrderNumber
        } else {
            "N/A"
        }
        //inquiry charges/allegations
        inquiryChargesValue.text = if (inquiries[position].chargesAllegations != null
            && inquiries[position].chargesAllegations.toString().isNotEmpty()) {
            inquiries[position].chargesAllegations.toString()
        } else {
            "N/A"
        }
        //inquiry initiation date
        val initiationDate = inquiries[position].initiationDate
        inquiryInitiationDateValue.text = if (!initiationDate.isNullOrEmpty()) {
            inquiries[position].initiationDate
        } else {
            "N/A"
        }
        //inquiry status
        val inquiryStatus = inquiries[position].status
        inquiryStatusValue.text = if (!inquiryStatus.isNullOrEmpty()) {
            inquiries[position].status
        } else {
            "N/A"
        }
        //inquiry penalty
        val penalty = inquiries[position].penaltyDecision
        // Same pattern as the charges field: a null penalty shows "N/A" instead of the text
        // "null".
        inquiryPenaltyValue.text = if (penalty != null
            && penalty.toString().isNotEmpty()) {
            penalty.toString()
        } else {
            "N/A"
        }
        // Color changes only for "Exonerated" or "Penalized", matched ignoring case. Any other
        // value restores the layout's default color.
        if (penalty.equals("Exonerated", true)){
            inquiryPenaltyValue.setTextColor(context.resources.getColor(R.color.teal_700))
        }else if (penalty.equals("Penalized", true)){
            inquiryPenaltyValue.setTextColor(context.resources.getColor(android.R.color.holo_red_dark))
        }else{
            // Restoring the saved default is needed because holders are recycled; a view colored
            // red for "Penalized" would otherwise keep that color when rebound to an inquiry with
            // another decision.
            inquiryPenaltyValue.setTextColor(holder.defaultPenaltyColors)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inquiry_item, parent, false)
        val itemHolder = ProgramViewHolder(view)
        itemHolder.titleView = view.findViewById(R.id.titleValueTV)
        itemHolder.orderNumberView = view.findViewById(R.id.orderNumberValueTV)
        itemHolder.chargesView = view.findViewById(R.id.chargesValueTV)
        val cardBackGround: MaterialCardView = view.findViewById(R.id.cardBackGround)
        itemHolder.statusView = view.findViewById(R.id.statusValueTV)
        itemHolder.penaltyView = view.findViewById(R.id.penaltyValueTV)
        // This is read right after inflation, before any bind changes it, so it holds the layout's
        // original penalty colors.
        itemHolder.defaultPenaltyColors = itemHolder.penaltyView.textColors
        itemHolder.initiationDateView = view.findViewById(R.id.initiationDateValueTV)

        return itemHolder
    }
    override fun getItemCount(): Int {
        // The count is the size of inquiries, so that list must be assigned before the
        // RecyclerView lays out.
        return inquiries.size
    }
}

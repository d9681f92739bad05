/*
 * Shows satisfaction options as cards, each with a name, a second name and an icon, and highlights
 * the card at selectedPosition. context, items and clickListener are lateinit, so all three must
 * be assigned before rows are bound or counted, or access throws. A tap only reports its position
 * to clickListener. The adapter never changes selectedPosition or redraws the highlight itself.
 */
package pk.valletia.gov.cpma.view.surveyForm.addStop

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.surveyForm.SatisfactionModel
import pk.valletia.gov.cpma.databinding.RcvSatisfactionLayoutBinding

class SatisfactionAdapter : RecyclerView.Adapter<SatisfactionAdapter.ProgramViewHolder>() {
    lateinit var context: Context
    lateinit var items: ArrayList<SatisfactionModel>
    lateinit var clickListener: OnSatisfactionClicked
    /**
     * Starts at 0, so the first item shows as selected until this value changes and the rows are
     * bound again.
     */
    var selectedPosition = 0
    interface OnSatisfactionClicked{
         fun onSatisfactionClicked(position: Int)
    }
    override fun getItemCount(): Int {
        return items.size
    }
    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        holder.binding.apply {
            val titleView:TextView = titleText
            val imageView:ImageView = iconView
            val cardView = this.cardView
            titleView.text = items[position].name
            subtitleText.text = items[position].urdu_Name
            // Both branches set the card color and the icon tint, so a recycled view never keeps
            // the colors from its earlier row.
            if(selectedPosition == position){
                cardView.setCardBackgroundColor(context.getColor(R.color.colorPeriwinkleBlue))
                imageView.setColorFilter(context.getColor(R.color.pureWhite), PorterDuff.Mode.SRC_IN);
            }else{
                cardView.setCardBackgroundColor(context.getColor(R.color.pureWhite))
                imageView.setColorFilter(context.getColor(R.color.colorCharcoalGrey), PorterDuff.Mode.SRC_IN);
            }
            // image is converted with toInt and used as a drawable resource id; when it is null,
            // no icon is set here.
            items[position].image?.let {
                iconView.setImageResource(
                    it.toInt()
                )
            }
            // The lambda captures the position from this bind.
            cardView.setOnClickListener {
                clickListener.onSatisfactionClicked(position)
            }
        }
    }
    class ProgramViewHolder(val binding: RcvSatisfactionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProgramViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RcvSatisfactionLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.rcv_satisfaction_layout, parent, false)
        return ProgramViewHolder(binding)
    }
}

/*
 * Turns a fixed list of PromotionRecords into cards inflated from view_promotion_details.
 * onCreateViewHolder looks up each child view once and stores it in the holder's lateinit fields,
 * so binding never searches the view tree. onBindViewHolder first uses recordType, and for some
 * types recruitmentType, to choose which rows are visible and what goes into the three label/value
 * pairs through bindDetails. It then fills the shared text fields, using the na string wherever a
 * value is null. The list cannot change after construction, so new data needs a new adapter.
 */
package pk.valletia.gov.cpma.view.hrmis.promotionsfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.PromotionRecords
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

class PromotionsRecyclerAdapter(
    private val context: Context,
    private val items: List<PromotionRecords>,
    private val listener: OnItemClickedRecyclerView
) : RecyclerView.Adapter<PromotionsRecyclerAdapter.ProgramViewHolder>() {

    interface OnItemClickedRecyclerView {
    }


    /**
     * RecyclerView binds only positions below this count, so indexing items by position in
     * onBindViewHolder stays in range.
     */
    override fun getItemCount() = items.size


    /**
     * Runs only when RecyclerView needs a new holder; that holder is then reused for many
     * positions, so the lookups here happen once per card view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.view_promotion_details, parent, false)
        val holder = ProgramViewHolder(view)

        // Find views in the viewHolder
        val iconImage: ImageView = holder.itemView.findViewById(R.id.icon_image)
        // Every lateinit field of ProgramViewHolder is assigned in this block, and
        // onBindViewHolder reads all of them; one left unassigned would throw
        // UninitializedPropertyAccessException on first bind.
        holder.titleText = holder.itemView.findViewById(R.id.title_text)
        val cardView: MaterialCardView = holder.itemView.findViewById(R.id.card_view)
        holder.recordTypeText = holder.itemView.findViewById(R.id.record_type)
        holder.typeText = holder.itemView.findViewById(R.id.record_type_valueee)
        holder.typeLabel = holder.itemView.findViewById(R.id.type_label)
        holder.designationText = holder.itemView.findViewById(R.id.record_designation)
        holder.bpsText = holder.itemView.findViewById(R.id.record_bps)
        holder.orderNumberText = holder.itemView.findViewById(R.id.record_order_number)
        holder.authorityText=holder.itemView.findViewById(R.id.record_authority_text)
        holder.label1=holder.itemView.findViewById(R.id.label_1)
        holder.label2=holder.itemView.findViewById(R.id.label_2)
        holder.label3=holder.itemView.findViewById(R.id.label_3)
        holder.value1=holder.itemView.findViewById(R.id.record_1st_appointment_value)
        holder.value2=holder.itemView.findViewById(R.id.record_value_2)
        holder.dateRow=holder.itemView.findViewById(R.id.date_row)
        holder.contentRow=holder.itemView.findViewById(R.id.content_row)
        holder.value3=holder.itemView.findViewById(R.id.record_value_3)
        holder.row1=holder.itemView.findViewById(R.id.row_1)
        holder.row2=holder.itemView.findViewById(R.id.row_2)
        holder.row3=holder.itemView.findViewById(R.id.row_3)
        holder.row4=holder.itemView.findViewById(R.id.row_4)
        holder.row5=holder.itemView.findViewById(R.id.row_5)



        return holder
    }

    /**
     * Holders arrive recycled with the previous item's visibility and text still set, so anything
     * a branch below does not assign stays as the earlier item left it.
     */
    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val itemViewHolder = holder
        val titleText = itemViewHolder.titleText
        val recordTypeText = itemViewHolder.recordTypeText
        val typeText = itemViewHolder.typeText
        val typeLabel = itemViewHolder.typeLabel
        val designationText = itemViewHolder.designationText
        val bpsText = itemViewHolder.bpsText
        val orderNumberText = itemViewHolder.orderNumberText
        val authorityText=itemViewHolder.authorityText
        val dateRow=itemViewHolder.dateRow
        val contentRow=itemViewHolder.contentRow
        val row1=itemViewHolder.row1
        val row2=itemViewHolder.row2
        val row3=itemViewHolder.row3
        val row4=itemViewHolder.row4
        val row5=itemViewHolder.row5

        // promotionDetail is the whole list, not one record, so each read below indexes it by
        // position.
        val promotionDetail=items

        val recordType = promotionDetail[position].recordType
        // Matching is exact and case-sensitive. A recordType that is null or not listed runs the
        // else branch, which clears the date section.
        contentRow.show()
        // contentRow is shown before this when on every bind, so a holder whose last item hid it
        // (a Regular initial recruitment or a Regularization) starts visible again.
        when (recordType) {
            "Promotion" -> {
                row4.visibility=View.VISIBLE
                row5.visibility=View.GONE
                dateRow.visibility=View.GONE
                // row1 is set GONE here and VISIBLE below; the later assignment wins, so a
                // Promotion shows rows 1 to 4 and hides row5 and the date row.
                row1.visibility=View.GONE
                row2.visibility=View.VISIBLE
                row3.visibility=View.VISIBLE
                row1.visibility=View.VISIBLE
                // A null date field reaches reformatDate as the text "null", because in Kotlin
                // toString on a null receiver returns that string.
                bindDetails(
                    itemViewHolder,
                    "Promotion Effective From :",
                    DateTimeUtils.reformatDate(promotionDetail[position].effectiveFromDate.toString()).toString(),
                    "Order Date :",
                    DateTimeUtils.reformatDate(promotionDetail[position].orderDate.toString()).toString()
                )
            }
            "Upgrade" -> {
                row4.visibility=View.GONE
                row5.visibility=View.GONE
                dateRow.visibility=View.GONE
                row1.visibility=View.GONE
                row2.visibility=View.VISIBLE
                row3.visibility=View.VISIBLE

                // Only two pairs are passed, so the default empty strings clear label3 and value3
                // left over from an earlier item.
                bindDetails(
                    itemViewHolder,
                    "Effective From :",
                    DateTimeUtils.reformatDate(promotionDetail[position].effectiveFromDate.toString()).toString(),
                    "Order Date :",
                    DateTimeUtils.reformatDate(promotionDetail[position].orderDate.toString()).toString()
                )
            }
            "Contract Extension" -> {
                // Contract Extension is the only record type here that fills all three pairs
                // (contract start, contract expiry, order date); it shows row4 and the date row
                // and hides rows 1, 2, 3 and 5.
                row4.show()
                row5.visibility=View.GONE
                dateRow.show()
                row2.visibility=View.GONE
                row3.visibility=View.GONE
                row1.visibility=View.GONE
                bindDetails(
                    itemViewHolder,
                    "Extension Start Date :",
                    DateTimeUtils.reformatDate(promotionDetail[position].contractStartDate.toString()).toString(),
                    "Extension End Date :",
                    DateTimeUtils.reformatDate(promotionDetail[position].contractExpiry.toString()).toString(),
                    "Order Date :",
                    DateTimeUtils.reformatDate(promotionDetail[position].orderDate.toString()).toString()
                )
            }
            "Initial Recruitment" -> {
                // These visibilities stand for Regular, Contractual and an unmatched
                // recruitmentType; the Adhoc and Deputation branches below set their own.
                row4.hide()
                row5.hide()
                dateRow.show()
                row1.show()
                row2.show()
                row3.show()
                // The equals call with ignoreCase matches any casing of "Regular". It returns
                // false for a null recruitmentType, so a null type clears the date section.
                if (promotionDetail[position].recruitmentType.equals("Regular", true)) {

                    // Within Initial Recruitment only Regular hides contentRow, and it fills one
                    // pair while the empty strings clear the second and the defaults clear the
                    // third.
                    contentRow.hide()
                    bindDetails(
                        itemViewHolder,
                        "Date of 1st Appointment :",
                        DateTimeUtils.reformatDate(promotionDetail[position].dateOfFirstAppointment.toString()).toString(),
                        "",
                        ""
                    )
                }
                else if (promotionDetail[position].recruitmentType.equals("Contractual", true)) {
                    bindDetails(
                        itemViewHolder,
                        "Contract Start Date :",
                        DateTimeUtils.reformatDate(promotionDetail[position].contractStartDate.toString()).toString(),
                        "Contract Expiry :",
                        DateTimeUtils.reformatDate(promotionDetail[position].contractExpiry.toString()).toString(),
                        "Date of 1st Appointment :",
                        DateTimeUtils.reformatDate(promotionDetail[position].dateOfFirstAppointment.toString()).toString()
                    )
                }else if (promotionDetail[position].recruitmentType.equals("Adhoc", true)) {
                    // row1 is hidden and then shown again, so after this branch the rows end
                    // exactly as the outer Initial Recruitment setting left them.
                    row4.hide()
                    row5.hide()
                    dateRow.show()
                    row1.hide()
                    row2.show()
                    row3.show()
                    row1.show()
                    bindDetails(
                        itemViewHolder,
                        "Adhoc Start Date :",
                        DateTimeUtils.reformatDate(promotionDetail[position].adhocStartDate.toString()).toString(),
                        "Adhoc Expiry :",
                        DateTimeUtils.reformatDate(promotionDetail[position].adhocExpiry.toString()).toString(),
                        "Date of 1st Appointment :",
                        DateTimeUtils.reformatDate(promotionDetail[position].dateOfFirstAppointment.toString()).toString()
                    )
                }else if (promotionDetail[position].recruitmentType.equals("Deputation", true)) {
                    // Unlike the other recruitment types in this branch, Deputation shows row4 and
                    // hides the date row; row1 still ends visible after its hide and show.
                    row4.show()
                    row5.hide()
                    dateRow.hide()
                    row1.hide()
                    row2.show()
                    row3.show()
                    row1.show()
                    bindDetails(
                        itemViewHolder,
                        "Deputation Start Date :",
                        DateTimeUtils.reformatDate(promotionDetail[position].deputationStartDate.toString()).toString(),
                        "Deputation Expiry :",
                        DateTimeUtils.reformatDate(promotionDetail[position].deputationEndDate.toString()).toString(),
                        "Order Date :",
                        DateTimeUtils.reformatDate(promotionDetail[position].orderDate.toString()).toString()
                    )
                } else {
                    // An unmatched or null recruitmentType gets an empty first pair, and the
                    // defaults clear the other two, while the rows keep the visibility set at the
                    // top of this branch.
                    bindDetails(itemViewHolder, "", "")
                }
            }
            "Post Upgradation" -> {
                // Post Upgradation ends with the same rows as Promotion, row1 visible after its
                // GONE then VISIBLE, but labels the first pair "Effective From".
                row4.show()
                row5.visibility=View.GONE
                dateRow.visibility=View.GONE
                row1.visibility=View.GONE
                row2.visibility=View.VISIBLE
                row3.visibility=View.VISIBLE
                row1.visibility=View.VISIBLE
                bindDetails(
                    itemViewHolder,
                    "Effective From :",
                    DateTimeUtils.reformatDate(promotionDetail[position].effectiveFromDate.toString()).toString(),
                    "Order Date :",
                    DateTimeUtils.reformatDate(promotionDetail[position].orderDate.toString()).toString()
                )
            }
            "Downgrade" -> {
                // Downgrade shows only row2 and row3, the same rows and labels as Upgrade.
                row4.visibility=View.GONE
                row5.visibility=View.GONE
                dateRow.visibility=View.GONE
                row1.visibility=View.GONE
                row2.show()
                row3.show()
                bindDetails(
                    itemViewHolder,
                    "Effective From :",
                    DateTimeUtils.reformatDate(promotionDetail[position].effectiveFromDate.toString()).toString(),
                    "Order Date :",
                    DateTimeUtils.reformatDate(promotionDetail[position].orderDate.toString()).toString()
                )
            }
            "Redesignate" -> {
                // Redesignate sets the same rows and labels as Upgrade and Downgrade.
                row4.visibility=View.GONE
                row5.visibility=View.GONE
                dateRow.visibility=View.GONE
                row1.visibility=View.GONE
                row2.visibility=View.VISIBLE
                row3.visibility=View.VISIBLE
                bindDetails(
                    itemViewHolder,
                    "Effective From :",
                    DateTimeUtils.reformatDate(promotionDetail[position].effectiveFromDate.toString()).toString(),
                    "Order Date :",
                    DateTimeUtils.reformatDate(promotionDetail[position].orderDate.toString()).toString()
                )
            }
            "Regularization" -> {
                // Regularization shows row4 and row5 and hides row1, the date row and contentRow.
                row4.show()
                row5.show()
                row1.hide()
                dateRow.hide()
                contentRow.hide()

                // The second test lets a record with no recruitmentType still show its
                // regularization date. A null recruitmentType with dateOfRegularization set takes
                // this branch; with both null it falls to the cleared else.
                if (promotionDetail[position].recruitmentType.equals("Regular", true) || (promotionDetail[position].recruitmentType==null && promotionDetail[position].dateOfRegularization!=null)) {
                    bindDetails(
                        itemViewHolder,
                        "Date of Regularization :",
                        DateTimeUtils.reformatDate(promotionDetail[position].dateOfRegularization.toString()).toString()
                    )
                }
                else if (promotionDetail[position].recruitmentType.equals("Contractual", true)) {
                    // Contractual fills two pairs, and the defaults clear the third.
                    bindDetails(
                        itemViewHolder,
                        "Contract Start Date :",
                        DateTimeUtils.reformatDate(promotionDetail[position].contractStartDate.toString()).toString(),
                        "Contract Expiry :",
                        DateTimeUtils.reformatDate(promotionDetail[position].contractExpiry.toString()).toString()
                    )
                } else {
                    bindDetails(itemViewHolder, "", "")
                }
            }
            else -> {
                bindDetails(itemViewHolder, "", "")
            }
        }

        //  Setting card content
        if (promotionDetail[position].recordType != null) {
            titleText.text = "Promotion Details - "+promotionDetail[position].recordType
        } else {
            titleText.text = context.getString(R.string.na)
        }
        if (promotionDetail[position].recordType != null) {
            recordTypeText.text = promotionDetail[position].recordType
        } else {
            recordTypeText.text = context.getString(R.string.na)
        }

        // Unlike the when above, this test ignores case, so a recordType of "promotion" gets the
        // promotion type label even though the when's else branch cleared its date section. A null
        // recordType fails the test and gets the recruitment type label.
        if (promotionDetail[position].recordType.equals("Promotion",true)) {
            typeLabel.text = context.resources.getString(R.string.promotion_type)
            if (promotionDetail[position].promotionType != null) {
                typeText.text = promotionDetail[position].promotionType
            } else {
                typeText.text = context.getString(R.string.na)
            }
        }else{
            typeLabel.text = context.resources.getString(R.string.recruitment_type)
            if (promotionDetail[position].recruitmentType != null) {
                typeText.text = promotionDetail[position].recruitmentType
            } else {
                typeText.text = context.getString(R.string.na)
            }
        }
        // Each field below falls back to the na string when null, so text from a recycled holder
        // is overwritten on every bind.
        if (promotionDetail[position].designationStr != null) {
            designationText.text = promotionDetail[position].designationStr
        } else {
            designationText.text = context.getString(R.string.na)
        }
        if (promotionDetail[position].bps != null) {
            bpsText.text = promotionDetail[position].bps
        } else {
            bpsText.text = context.getString(R.string.na)
        }
        if (promotionDetail[position].orderNumber != null) {
            orderNumberText.text = promotionDetail[position].orderNumber
        } else {
            orderNumberText.text = context.getString(R.string.na)
        }
        if (promotionDetail[position].authority != null) {
            // authority is converted with toString before display rather than assigned directly.
            authorityText.text = promotionDetail[position].authority.toString()
        } else {
            authorityText.text = context.getString(R.string.na)
        }
    }


    /**
     * bindDetails reads no adapter state, only the holder and its arguments, so it lives in the
     * companion object.
     */
    companion object {
        // Fills the three label/value pairs of the date section; unused pairs are cleared
        private fun bindDetails(
            viewHolder: ProgramViewHolder,label1:String,value1:String,label2:String = "",value2:String = "",label3:String = "",value3:String = ""
        ) {
            viewHolder.label1.text = label1
            viewHolder.value1.text = value1
            viewHolder.label2.text = label2
            viewHolder.value2.text = value2
            viewHolder.label3.text = label3
            viewHolder.value3.text = value3
        }
    }

    /**
     * Holds the views looked up once in onCreateViewHolder; every field is lateinit and is
     * assigned there before any bind reads it.
     */
    class ProgramViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var titleText: TextView
        lateinit var recordTypeText: TextView
        lateinit var typeText: TextView
        lateinit var typeLabel: TextView
        lateinit var designationText: TextView
        lateinit var bpsText: TextView
        lateinit var orderNumberText: TextView
        lateinit var authorityText:TextView
        lateinit var label1:TextView
        lateinit var label2:TextView
        lateinit var label3:TextView
        lateinit var value1:TextView
        lateinit var value2:TextView
        lateinit var value3:TextView
        lateinit var row1:LinearLayout
        lateinit var row2:LinearLayout
        lateinit var row3:LinearLayout
        lateinit var row4:LinearLayout
        lateinit var row5:LinearLayout
        lateinit var dateRow:LinearLayout
        lateinit var contentRow:LinearLayout
    }
}

/*
 * Shows an employee's service-history entries as cards with office, division, district,
 * designation, service type, and charge assumption and relinquish dates. `onCreateViewHolder`
 * looks up the text views once and stores them in the holder's `lateinit` fields, so
 * `onBindViewHolder` only assigns text. Any missing value shows the `n_a` string resource. The
 * list is fixed at construction, and nothing here changes it.
 */
package pk.valletia.gov.cpma.view.hrmis.servicesfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.ServiceHistory

class ServiceInfoRecyclerAdapter(
        private val context: Context,
        private val list: List<ServiceHistory>,
        private val listener: OnItemClickedRecyclerView
) : RecyclerView.Adapter<ServiceInfoRecyclerAdapter.ProgramViewHolder>() {

    /**
     * Declares no methods, so a class only has to implement it to pass itself as `listener`.
     */
    interface OnItemClickedRecyclerView {

    }

    /**
     * These fields are set only in `onCreateViewHolder`; a holder built any other way would throw
     * when bound.
     */
    class ProgramViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var divisionView: TextView
        lateinit var districtView: TextView
        lateinit var designationView: TextView
        lateinit var officeView: TextView
        lateinit var typeView: TextView
        lateinit var assumptionDateView: TextView
        lateinit var relinquishDateView: TextView

    }

    /**
     * The list passed in is never replaced, so the count stays fixed for this adapter instance.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rcv_service_layout, parent, false)
        val programViewHolder = ProgramViewHolder(view)
        val imageView = view.findViewById<ImageView>(R.id.prodImageView)
        programViewHolder.officeView = view.findViewById<TextView>(R.id.officeIdNameTextView)
        val productImageContainer = view.findViewById<MaterialCardView>(R.id.productImageContainer)
        programViewHolder.typeView = view.findViewById<TextView>(R.id.typeOfServiceNameTextView)
        programViewHolder.divisionView = view.findViewById<TextView>(R.id.divisionNameTextView)
        programViewHolder.districtView = view.findViewById<TextView>(R.id.districtNameTextView)
        programViewHolder.designationView = view.findViewById<TextView>(R.id.designationTextView)
        programViewHolder.assumptionDateView = view.findViewById<TextView>(R.id.assumptionDateView)
        programViewHolder.relinquishDateView = view.findViewById<TextView>(R.id.relinquishDateView)
        return programViewHolder
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {

        // Office, division, district and type fall back to N/A only when null; an empty string is
        // shown as a blank field.
        if(list[position].office!=null){
            holder.officeView.text=list[position].office
        }else{
            holder.officeView.text=context.getString(R.string.n_a)
        }
        if(list[position].division!=null){
            holder.divisionView.text=list[position].division
        }else{
            holder.divisionView.text=context.getString(R.string.n_a)
        }
        if(list[position].district!=null){
            holder.districtView.text=list[position].district
        }else{
            holder.districtView.text=context.getString(R.string.n_a)
        }
        // Designation is the one text field where both null and empty give N/A.
        if(list[position].designation!=null && list[position].designation!!.isNotEmpty()){
            holder.designationView.text=list[position].designation
        }else{
            holder.designationView.text=context.getString(R.string.n_a)
        }

        if(list[position].type!=null){
            holder.typeView.text=list[position].type
        }else{
            holder.typeView.text=context.getString(R.string.n_a)

        }

        // A non-null date is shown with the `toString()` of whatever type the field holds, with no
        // formatting applied here.
        if(list[position].chargeAssumptionDate==null){
            holder.assumptionDateView.text=context.getString(R.string.n_a)
        }else{
            holder.assumptionDateView.text=list[position].chargeAssumptionDate.toString()
        }

        if(list[position].chargeRelinquishDate==null){
            holder.relinquishDateView.text=context.getString(R.string.n_a)
        }else{
            holder.relinquishDateView.text=list[position].chargeRelinquishDate.toString()
        }

    }


}

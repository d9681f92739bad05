/*
 * Binds a list of CmsData complaints into cms_item rows of a RecyclerView. Each bind fills the
 * text views, writing "N/A" for null fields, and chooses a status background. Clicks are routed
 * through CmsItemClickListener, with type 0 for the card and 1 for the icon, carrying the adapter
 * and the row position. The listener holds the OnItemClicked callbacks.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintList.CmsData
import pk.valletia.gov.cpma.databinding.CmsItemBinding
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

class CMSAdapter(private val context: Context, var items:ArrayList<CmsData>, val listener: OnItemClicked):RecyclerView.Adapter<CMSAdapter.ProgramViewHolder>() {

    class ProgramViewHolder(val binding: CmsItemBinding):RecyclerView.ViewHolder(binding.root){

    }
    override fun getItemCount(): Int =items.size

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvCmsId.text = items[position].cmsId ?: "N/A"
        binding.tvName.text = items[position].name ?: "N/A"
        binding.tvCnic.text = items[position].cnic ?: "N/A"
        binding.tvMobileNumber.text = items[position].mobileNumber ?: "N/A"
        binding.tvDistrict.text = items[position].districtName ?: "N/A"
        binding.tvType.text = items[position].typeName ?: "N/A"
        binding.tvSubType.text = items[position].subTypeName ?: "N/A"
        binding.tvSource.text = items[position].source ?: "N/A"
        binding.tvCreatedAt.text = items[position].createdAt ?: "N/A"

        // A secondary contact is shown only when it is non-null and non-empty. Otherwise the text
        // is reset and both views are hidden, so a recycled row keeps no earlier contact.
        if(items[position].secondaryContact !=null && items[position].secondaryContact!!.isNotEmpty()){
            binding.tvSecondaryContact.text = items[position].secondaryContact
            binding.tvSecondaryContact.show()
            binding.tvSecondaryContactTitle.show()
        }else{
            binding.tvSecondaryContact.text = "N/A"
            binding.tvSecondaryContact.hide()
            binding.tvSecondaryContactTitle.hide()
        }

        binding.tvStatus.text = items[position].status?: "N/A"

        // The match ignores case. Any other status, including null or "Closed", gets closed_bg.
        if (items[position].status.equals("Pending", ignoreCase = true)) {
            binding.tvStatus.background = context.resources.getDrawable(R.drawable.pending_bg)
        } else if (items[position].status.equals("In Process", ignoreCase = true)) {
            binding.tvStatus.background = context.resources.getDrawable(R.drawable.in_process_bg)
        } else {
            binding.tvStatus.background = context.resources.getDrawable(R.drawable.closed_bg)
        }

        // New listeners are attached on every bind and carry the position at bind time.
        binding.cardView.setOnClickListener(CmsItemClickListener(this,position,0))

        binding.iconImage.setOnClickListener(
            CmsItemClickListener(this,position,1))

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder =ProgramViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.cms_item,parent,false))


    /**
     * There are two callbacks: one for selecting a complaint, and one for its action that also
     * receives the clicked view.
     */
    interface OnItemClicked {
        fun onItemSelected(cmsData: CmsData)
        fun onItemActionClick(cmsData: CmsData, view: View)

    }
}

/*
 * Fragment screen where the user attaches images and submits them, with the current date and time
 * shown and location taken from an activity-wide view model. A picked image comes back through
 * onActivityResult, which adds the current location to the result extras and hands it to
 * ImagePickerUtility. That utility calls onImagePicked, which appends an ActivityAttachment to the
 * view model's list and refreshes the adapter. Deleting an image removes it from the same list by
 * position. onViewCreated must run before any picker result arrives, because it creates the picker
 * and the adapter.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.databinding.FragmentSorePointBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.surveyForm.addStop.SurveyAttachmentAdapter

@AndroidEntryPoint
class SorePointFragment : Hilt_SorePointFragment(), ImagePickerUtility.ImagePickerListener,
    SurveyAttachmentAdapter.OnImageItemClicked {

    /**
     * Assigned in onViewCreated. A result arriving before that throws
     * UninitializedPropertyAccessException in onActivityResult.
     */
    lateinit var imagePickerDialog: ImagePickerUtility

    @Inject
    var alertDialogUtils: AlertDialogUtils? = null

    @Inject
    var appUtils: AppUtils? = null

    /**
     * Read from the "access_token" preference each time the view is created.
     */
    private var accessToken: String? = null
    var pointId: String? = null

    lateinit var binding: FragmentSorePointBinding
    private var adapter: SurveyAttachmentAdapter? = null
    private var selectedImages = arrayListOf<ActivityAttachment>()
    private var imagePath = ArrayList<String>()
    /**
     * Read when a picker result arrives. While it is null, the result carries no "location" extra.
     */
    var location: Location? = null

    /**
     * Scoped to this fragment, so the attachment list outlives view recreation, and the adapter
     * reads that same list.
     */
    val viewModel: SorePointViewModel by viewModels()
    /**
     * Scoped to the activity, so other screens of the same activity share its location data.
     */
    private final val locationViewModel: LocationViewModel by activityViewModels()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pass the current location along with the picked image result
        val bundle = Bundle()
        if (location != null) {
            // For example, latitude 31.5 and longitude 74.3 give "31.5 , 74.3".
            bundle.putString("location", "${location?.latitude} , ${location?.longitude}")
        }
        // When no data Intent comes back, a new empty Intent still carries the location bundle to
        // the handler.
        if (data == null) {
            val intent = Intent()
            intent.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, intent)
            return
        }
        data.putExtras(bundle)
        imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the host is not DashboardActivity. The catch only prints the error,
        // so the title and header stay unchanged.
        try{
            (activity as DashboardActivity).binding.tvTitle.text = "Sore Points"
            (activity as DashboardActivity).checkLocationSettings()
            // The header views are touched only once the activity's binding exists.
            if((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.show()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sore_point, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, listener = this)
        binding.btnSubmit.setOnClickListener(SorePointClickListener(this, 2))
        // The date comes from a static AppUtils call. When appUtils was not injected, the label
        // reads "Date: null".
        binding.tvDate.text = "Date: ${if (appUtils != null) AppUtils.getCurrentDateFormatted() else null}"
        binding.tvTime.text = "Time: ${if (appUtils != null) AppUtils.getCurrentTime() else null}"
        adapter = SurveyAttachmentAdapter(requireContext(),viewModel.attachments,this)
        // A span count of 1 lays the attachments out in a single column.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
        binding.imageView.setOnClickListener(SorePointClickListener(this,1))
        binding.titleText.setOnClickListener(SorePointClickListener(this,0))

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again on recreation.
        val locationHandler = SorePointResultHandler(this, 0)
        locationViewModel.locationLiveData.observe(viewLifecycleOwner) { locationHandler(it) }

        val resultHandler = SorePointResultHandler(this, 1)
        viewModel.resultLiveData.observe(viewLifecycleOwner) { resultHandler(it) }
    }

    override fun onImagePicked(path: String?, requestCode: Int, uri: Uri?) {
        // A null path becomes the text "null", and a null uri throws NullPointerException here.
        val attachment = ActivityAttachment(
            path.toString(),
            uri!!.toString()
        )
        // New images go at the end of the list, and the adapter receives the whole list again.
        viewModel.attachments.add(attachment)
        adapter?.setAttachments(viewModel.attachments)
    }

    override fun onImageClicked(item: ActivityAttachment, view: ImageView, adapter: SurveyAttachmentAdapter) {
        // When appUtils is null, this does nothing.
        appUtils?.showImageDialog(requireContext(),item.imageURI)
    }

    override fun onImageDeleteClicked(
        position: Int,
        item: ActivityAttachment,
        view: ImageView,
        adapter: SurveyAttachmentAdapter
    ) {
        // Only clicks coming from this fragment's adapter are acted on. position indexes
        // viewModel.attachments, so a stale position removes a different item or throws
        // IndexOutOfBoundsException.
        if (adapter == this.adapter) {
            viewModel.attachments.removeAt(position)
            this.adapter?.setAttachments(viewModel.attachments)
        }
    }
}

/*
 * Runs the add-stop screen: it shows date and time labels, a five-option satisfaction picker, and
 * two single-column attachment lists backed by AddStopViewModel's stopAttachments and
 * complaintAttachments. Tapping firstImage or secondImage sets isStopAttachment and then opens the
 * image picker. The picked image comes back to onImagePicked, which appends it to the list that
 * flag selects and pushes that list to the matching adapter. Deletion picks the list by comparing
 * the calling adapter with attachmentAdapter. imagePickerDialog is set in onViewCreated, so a
 * result that arrives through onActivityResult before that point would throw.
 */
package pk.valletia.gov.cpma.view.surveyForm.addStop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.data.models.surveyForm.SatisfactionModel
import pk.valletia.gov.cpma.databinding.FragmentAddStopBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

@AndroidEntryPoint
class AddStopFragment : Hilt_AddStopFragment(), ImagePickerUtility.ImagePickerListener,
    SurveyAttachmentAdapter.OnImageItemClicked {
    /**
     * The attachment lists live in the view model. Each time onViewCreated runs, new adapters are
     * built around the same list instances, so picked images survive view recreation.
     */
    val viewModel by viewModels<AddStopViewModel>()
    var alertDialog: AlertDialogUtils? = null
    lateinit var binding: FragmentAddStopBinding
    var appUtils: AppUtils? = null
    val stateMap = hashMapOf<String, Any>()
    /**
     * Holds the tapped option's id (1 to 5), not its position; for example, tapping position 2
     * stores 3. It stays null until a face is tapped.
     */
    var satisfactionValue: Int? = null
    private var attachmentAdapter: SurveyAttachmentAdapter? = null
    private var secondAttachmentAdapter: SurveyAttachmentAdapter? = null
    lateinit var imagePickerDialog: ImagePickerUtility
    /**
     * Only the most recent tap decides where the next picked image goes: true means the stop list,
     * false means the complaint list.
     */
    var isStopAttachment: Boolean = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bundle = Bundle()
        // A missing result intent is replaced with an empty one, so the picker utility always
        // receives a non-null Intent.
        val resultIntent = data ?: Intent()
        resultIntent.putExtras(bundle)

        imagePickerDialog.handleActivityResult(
            requireContext(), requestCode, resultCode, resultIntent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is assigned here, before onViewCreated and the adapters use it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_stop, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If the host is not a DashboardActivity, the cast throws. The catch only prints it, so
        // the rest of the toolbar setup is skipped without crashing.
        try {
            (activity as DashboardActivity).binding.tvTitle.setText("Add Stop")
            (activity as DashboardActivity).checkLocationSettings()
            // The profile container and home icon are changed only once the activity's binding
            // exists.
            if ((activity as DashboardActivity).isBindingInitialized()) {

                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        PreferencesUtils.getStringPreference(requireContext(), "access_token")
        imagePickerDialog = ImagePickerUtility(
            requireActivity(),
            this@AddStopFragment,
            null,
            this@AddStopFragment,
            1
        )
        binding.latitudeText.text =
            "Date: ${if (appUtils != null) AppUtils.getCurrentDateFormatted() else null}"
        binding.nameText.text =
            "Date: ${if (appUtils != null) AppUtils.getCurrentDateFormatted() else null}"
        binding.longitudeText.text =
            "Time: ${if (appUtils != null) AppUtils.getCurrentTime() else null}"
        binding.codeText.text =
            "Time: ${if (appUtils != null) AppUtils.getCurrentTime() else null}"
        // Ids run 1 to 5 from Poor to Best. The click handler looks the id up by position, so the
        // list order must match the ids.
        val dataList = ArrayList<SatisfactionModel>()
        dataList.add(
            SatisfactionModel(
                1,
                "Poor",
                "\u0646\u0627\u0645\u0646\u0627\u0633\u0628",
                R.drawable.poor
            )
        )
        dataList.add(SatisfactionModel(2, "Bad", "\u0645\u0646\u0627\u0633\u0628", R.drawable.bad_emoji))
        dataList.add(SatisfactionModel(3, "Ok", "\u0679\u06be\u06cc\u06a9", R.drawable.ok_emoji))
        dataList.add(SatisfactionModel(4, "Good", "\u0628\u06c1\u062a\u0631", R.drawable.good_emoji))
        dataList.add(SatisfactionModel(5, "Best", "\u0628\u06c1\u062a\u0631\u06cc\u0646", R.drawable.best_emoji))
        val adapter = SatisfactionAdapter()
        adapter.apply {
            context = requireContext()
            items = dataList
            clickListener = object : SatisfactionAdapter.OnSatisfactionClicked {
                override fun onSatisfactionClicked(position: Int) {
                    // dataList is captured by the listener, so the lookup uses this same five-item
                    // list.
                    satisfactionValue = dataList[position].id
                }
            }
            selectedPosition = -1
        }.also { mAdapter ->
            binding.photoList.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                this.adapter = mAdapter
            }

            adapter.notifyDataSetChanged()
        }


        // The adapter holds the view model's list instance. Later changes go through the view
        // model's list and are then handed over with setAttachments.
        attachmentAdapter = SurveyAttachmentAdapter(
            requireContext(), viewModel.stopAttachments, this
        )
        binding.stopList.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            this.adapter = attachmentAdapter
        }
        attachmentAdapter?.notifyDataSetChanged()
        // The complaint list uses the same adapter class, so the two adapters are told apart only
        // by instance.
        secondAttachmentAdapter = SurveyAttachmentAdapter(
            requireContext(), viewModel.complaintAttachments, this
        )
        binding.routeList.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            this.adapter = secondAttachmentAdapter
        }
        secondAttachmentAdapter?.notifyDataSetChanged()

        binding.secondImage.setOnClickListener {
            isStopAttachment = false
            imagePickerDialog.showPickerDialog()
        }

        binding.firstImage.setOnClickListener {
            isStopAttachment = true
            imagePickerDialog.showPickerDialog()
        }

        binding.addressText.setOnClickListener {

        }
    }

    override fun onImageDeleteClicked(
        position: Int,
        item: ActivityAttachment,
        view: ImageView,
        adapter: SurveyAttachmentAdapter
    ) {
        // An adapter that is not attachmentAdapter is treated as the complaint adapter. position
        // must be a valid index in that list, or removeAt throws.
        if (adapter == attachmentAdapter) {
            viewModel.stopAttachments.removeAt(position)
            attachmentAdapter?.setAttachments(viewModel.stopAttachments)
        } else {
            viewModel.complaintAttachments.removeAt(position)
            secondAttachmentAdapter?.setAttachments(viewModel.complaintAttachments)
        }
    }

    override fun onImagePicked(stringPath: String?, isUpdateImage: Int, imageUri: Uri?) {
        if (isStopAttachment) {
            // A null path or Uri is stored as the text "null", because toString on a nullable
            // value returns that.
            viewModel.stopAttachments.add(
                ActivityAttachment(stringPath.toString(), imageUri.toString())
            )
            attachmentAdapter?.setAttachments(viewModel.stopAttachments)
        } else {
            viewModel.complaintAttachments.add(
                ActivityAttachment(stringPath.toString(), imageUri.toString())
            )
            secondAttachmentAdapter?.setAttachments(viewModel.complaintAttachments)
        }
    }

    override fun onImageClicked(
        item: ActivityAttachment, view: ImageView, adapter: SurveyAttachmentAdapter
    ) {
        // The preview opens only when appUtils is non-null, and it shows the tapped item's
        // imageURI.
        appUtils?.let {
            AppUtils.showImageDialog(requireContext(), item.imageURI)
        }
    }


}

/*
 * Hosts the tagging screen for TCP sites inside DashboardActivity, pairing a photo picker with
 * live site and location data. On view creation it reads the stored access token, builds the image
 * picker, asks TcpSiteViewModel to load sites, and attaches click handlers and LiveData observers.
 * Activity results are passed on to the picker with the current coordinates attached. A picked
 * image swaps the camera icon for a preview and cancel button, and onResume sets up the dashboard
 * toolbar for this screen.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging

import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.databinding.FragmentTcpTaggingBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

@AndroidEntryPoint
class TcpTaggingFragment : Hilt_TcpTaggingFragment(), ImagePickerUtility.ImagePickerListener {

    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated.
     */
    lateinit var binding: FragmentTcpTaggingBinding
    var appUtils: AppUtils? = null
    lateinit var imagePickerDialog: ImagePickerUtility

    val tcpSiteViewModel: TcpSiteViewModel by viewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()

    /**
     * Holds the last picked image path, or an empty string when no image is picked.
     */
    var imagePath = ""
    private var urbanList: ArrayList<Urban> = ArrayList()
    var photoList: ArrayList<Any?> = ArrayList()
    val tagList: ArrayList<Any?> = ArrayList()
    val siteList: ArrayList<TcpSites> = ArrayList()
    /**
     * Read in onActivityResult; when null, no coordinates are sent to the picker.
     */
    var location: Location? = null
    var accessToken: String? = null
    var alertDialogUtils: AlertDialogUtils? = null

    /**
     * The coordinates go in as text, so latitude 31.5 and longitude 74.3 become "31.5 , 74.3"
     * under the key "location".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bundle = Bundle()
        location?.let {
            val lat = it.latitude
            val long = it.longitude
            bundle.putString("location", "$lat , $long")
        }
        data?.let {
            it.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, it)
            // The early return stops the result from being handled a second time by the fallback
            // call below.
            return
        }

        // With no result data, a new Intent carries the location bundle, so the picker always gets
        // a non-null Intent.
        imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode,
            Intent().apply { putExtras(bundle) }
        )
    }


    //region FRAGMENT LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tcp_tagging, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // All the casts assume the host is DashboardActivity; any exception here is printed and
        // swallowed so resuming still finishes.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "TCP Sites"
            (activity as DashboardActivity).setToolbarSubtitle("Tagging")

            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            (activity as DashboardActivity).checkLocationSettings()

            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Read from preferences under "access_token"; the value may be null.
        accessToken = PreferencesUtils.getStringPreference(requireContext(),"access_token")

        // imagePickerDialog is lateinit, so this must run before any activity result reaches
        // onActivityResult.
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 1)

        tcpSiteViewModel.getTcpSite()

        binding.apply {
            // All views share the same handler class, each told apart by its own integer code.
            submitButton.setOnClickListener(TcpTaggingClickHandler(this@TcpTaggingFragment, 1))
            ivCancel.setOnClickListener(TcpTaggingClickHandler(this@TcpTaggingFragment, 2))
            // The toolbar home icon is only wired when the activity's binding is ready.
            if((activity as DashboardActivity).isBindingInitialized()) (requireActivity() as DashboardActivity).binding.ivMenuHome.setOnClickListener(
                TcpTaggingClickHandler(this@TcpTaggingFragment, 3)
            )
            layoutMain.setOnClickListener(TcpTaggingClickHandler(this@TcpTaggingFragment, 4))
            titleText.setOnClickListener(TcpTaggingClickHandler(this@TcpTaggingFragment, 0))
        }

        //region LiveData Observers
        locationViewModel.locationLiveData.observe(viewLifecycleOwner, TcpTaggingObserver(this, 0))
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not duplicated on re-creation.
        tcpSiteViewModel.containers.observe(viewLifecycleOwner, TcpTaggingObserver(this, 1))
        tcpSiteViewModel.tcpSites.observe(viewLifecycleOwner, TcpTaggingObserver(this, 2))
        tcpSiteViewModel.tagging.observe(viewLifecycleOwner, TcpTaggingObserver(this, 3))
        tcpSiteViewModel.unsent.observe(viewLifecycleOwner, TcpTaggingObserver(this, 4))

        //endregion

        urbanList = ArrayList()
        // Rebuilt on each view creation; the id-0 entry is the placeholder prompt.
        urbanList.add(Urban(0,"Select Urban/Rural"))
        urbanList.add(Urban(1,"Urban"))
        urbanList.add(Urban(2,"Rural"))
    }

    /**
     * The path is reset first, so a null path leaves imagePath empty.
     */
    override fun onImagePicked(path: String?, requestCode: Int, uri: Uri?) {
        imagePath = ""
        imagePath = path ?: ""

        if (path != null) {
            binding.ivImage.show()
            binding.ivCancel.show()
            binding.icBeforeServiceCamera.hide()

            // A non-null path is assumed to come with a non-null uri; a null uri here throws.
            GlideUtils.loadImage(requireContext(), uri!!, binding.ivImage)
        } else {
            // A null path returns the layout to its empty state with the camera icon showing.
            binding.ivImage.hide()
            binding.ivCancel.hide()
            binding.icBeforeServiceCamera.show()
        }
    }

}

/*
 * Shows a landfill-site tagging screen. It asks LandFillSiteViewModel for sites and registers five
 * LiveData observers through LandTaggingResultCallback instances, each told apart by an integer
 * code. Button clicks go to LandTaggingClickListener instances, also keyed by codes 0 to 4. Photos
 * come from ImagePickerUtility: onActivityResult adds the current location to the result and hands
 * it to the picker, which calls back into onImagePicked. The binding and the picker are only set
 * up in onCreateView and onViewCreated, so code that uses them must run after those calls.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging

import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.databinding.FragmentLandTaggingBinding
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
class LandTaggingFragment : Hilt_LandTaggingFragment(), ImagePickerUtility.ImagePickerListener {

    lateinit var binding: FragmentLandTaggingBinding
    lateinit var appUtils: AppUtils
    lateinit var imagePickerDialog: ImagePickerUtility
    val landFillSiteViewModel: LandFillSiteViewModel by viewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()
    lateinit var alertDialogUtils: AlertDialogUtils
    var accessToken: String? = null
    /**
     * An empty string means no image is picked. onImagePicked sets this path and clears it again.
     */
    var imagePath: String = ""
    var pointList = ArrayList<Any>()
    val imageList = ArrayList<Any>()
    val recordList = ArrayList<LandfillSites>()
    var currentLocation: Location? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bundle = Bundle()
        // The location is stored as "latitude , longitude", so 31.5 and 74.3 give "31.5 , 74.3".
        // If currentLocation is null, the bundle stays empty and no "location" extra is added.
        currentLocation?.let { bundle.putString("location", "${it.latitude} , ${it.longitude}") }

        if (data != null) {
            data.putExtras(bundle)
            // putExtras adds the location to any extras the returned intent already has.
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data)
        } else {
            // When no data intent comes back, a new Intent carries the location, so the picker
            // always gets a non-null intent.
            val fakeIntent = Intent().apply { putExtras(bundle) }
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, fakeIntent)
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLandTaggingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // If the host is not a DashboardActivity, the cast throws. The catch prints the stack
        // trace, and super.onResume is still reached.
        try {
            (activity as DashboardActivity).run {
                // Inside run, binding means the activity's binding, not the fragment's, so this
                // title and the hidden views belong to the dashboard's toolbar.
                binding.tvTitle.text = "Land Fill Sites"
                setToolbarSubtitle("Tagging")
                hideDepartmentDetails()
                updateMenuVisibility(false)
                checkLocationSettings()
                if (isBindingInitialized()) {
                    binding.mcvProfileContainer.hide()
                    binding.ivMenuHome.hide()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        accessToken =
                PreferencesUtils.getStringPreference(requireContext(), "access_token")
        // The picker is built here, so onActivityResult depends on onViewCreated having run first
        // for imagePickerDialog to be initialized.
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 1)

        //Calling API
        landFillSiteViewModel.getLandFillSite()

        // The code given to each listener picks its action: 0 submit, 1 select site, 2 cancel
        // image, 3 home menu, 4 camera.
        binding.btnSelectSite.setOnClickListener(LandTaggingClickListener(this, 1))
        binding.ivCancel.setOnClickListener(LandTaggingClickListener(this, 2))
        // The home button is part of the activity's layout, so it is only wired once the activity
        // reports that its binding exists.
        if ((activity as DashboardActivity).isBindingInitialized()) {
            (requireActivity() as DashboardActivity).binding.ivMenuHome.setOnClickListener(
                LandTaggingClickListener(
                    this,
                    3
                )
            )
        }

        binding.btnCamera.setOnClickListener(
            LandTaggingClickListener(
                this,
                4
            )
        )
        binding.btnSubmit.setOnClickListener(LandTaggingClickListener(this, 0))


        //This will get the latest location
        locationViewModel.locationLiveData.observe(
            viewLifecycleOwner,
            LandTaggingResultCallback(this, 0)
        )

        //Containers
        landFillSiteViewModel.containers.observe(
            viewLifecycleOwner,
            LandTaggingResultCallback(
                this,
                1
            )
        )

        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and not added twice when the view is recreated.
        landFillSiteViewModel.landFillSites.observe(
            viewLifecycleOwner,
            LandTaggingResultCallback(
                this,
                2
            )
        )
        //Container Tagging
        landFillSiteViewModel.taggingResult.observe(
            viewLifecycleOwner,
            LandTaggingResultCallback(
                this,
                3
            )
        )
        landFillSiteViewModel.unsentData.observe(
            viewLifecycleOwner,
            LandTaggingResultCallback(
                this,
                4
            )
        )
    }

    override fun onImagePicked(path: String?, index: Int, uri: Uri?) {
        imagePath = ""
        // A null path leaves imagePath empty.
        imagePath = path ?: ""
        // A non-null path shows the preview and the cancel button and hides the camera
        // placeholder. A null path puts the placeholder back.
        if (path != null) {
            binding.ivImage.show()
            binding.ivCancel.show()
            binding.icBeforeServiceCamera.hide()
            GlideUtils.loadImage(requireContext(), uri!!, binding.ivImage)
        } else {
            binding.ivImage.hide()
            binding.ivCancel.hide()
            binding.icBeforeServiceCamera.show()
        }

    }
}

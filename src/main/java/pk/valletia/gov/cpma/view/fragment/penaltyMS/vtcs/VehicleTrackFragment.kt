/*
 * Lets the user capture two images, one for in time and one for out time, and shows each as a
 * preview once it is picked. Taps on the labels, cards and status text go to
 * VehicleTrackClickListener objects, each given its own index. The newest fix from the
 * activity-scoped LocationViewModel is kept in location. Every activity result gets that fix added
 * as a "location" extra before it is passed to imagePickerDialog. The picked image then comes back
 * through onImagePicked, where currentImageTag decides which preview it fills.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.vtcs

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
import pk.valletia.gov.cpma.databinding.FragmentVehicleTrackBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyViewModel

@AndroidEntryPoint
class VehicleTrackFragment : Hilt_VehicleTrackFragment(), ImagePickerUtility.ImagePickerListener {


    private val penaltyViewModel: PenaltyViewModel by viewModels()
    /**
     * Scoped to the host activity, so fixes posted by the dashboard reach this fragment.
     */
    val locationViewModel: LocationViewModel by activityViewModels()

    /**
     * Stays null until the first fix arrives; results handled before then carry no "location"
     * extra.
     */
    var location: Location? = null

    /**
     * Only "Image1" and "Image2" fill a preview; with any other value, a picked image is dropped.
     */
    var currentImageTag = ""
    /**
     * Empty until an image is picked for its slot.
     */
    var inTimeImagePath: String = ""
    var outTimeImagePath: String = ""

    /**
     * Must be assigned before any activity result arrives, or onActivityResult throws on the
     * lateinit access.
     */
    lateinit var imagePickerDialog: ImagePickerUtility
    lateinit var binding: FragmentVehicleTrackBinding
    lateinit var appUtils: AppUtils
    lateinit var alertDialogUtils: AlertDialogUtils

    /**
     * Formats the fix as "latitude , longitude", for example "31.5 , 74.3", and adds it to the
     * result intent. When the result has no intent, a fresh one is built so the picker still gets
     * the extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bundle = Bundle()
        if (location != null) {
            bundle.putString("location", "${location?.latitude} , ${location?.longitude}")
        }
        if (data == null) {
            val dataTemp = Intent()
            dataTemp.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, dataTemp)
        } else {
            data.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data)
        }


    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vehicle_track, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each cast throws if the host is not DashboardActivity; the catch prints the error, and
        // the remaining toolbar changes are skipped.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "VTCS"
            (activity as DashboardActivity).clearToolbarSubtitle()
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            (activity as DashboardActivity).checkLocationSettings()
            // The activity's binding may not be set yet, so its views are hidden only once it
            // exists.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        PreferencesUtils.getStringPreference(requireContext(), "access_token")


        // The number tells the shared listener class which view was tapped.
        binding.secondLabel.setOnClickListener(VehicleTrackClickListener(this, 0))
        binding.thirdLabel.setOnClickListener(VehicleTrackClickListener(this, 1))
        binding.firstCard.setOnClickListener(VehicleTrackClickListener(this, 2))
        binding.secondCard.setOnClickListener(VehicleTrackClickListener(this, 3))
        binding.firstLabel.setOnClickListener(VehicleTrackClickListener(this, 4))
        // The dashboard posts each fix it gets, so location always holds the newest one.
        locationViewModel.locationLiveData.observe(viewLifecycleOwner) {
            // Replaced on every update, so older fixes are not kept.
            location = it as Location?
        }
        binding.statusText.setOnClickListener(VehicleTrackClickListener(this, 5))

    }

    override fun onImagePicked(imagePath: String?, index: Int, uri: Uri?) {
        // A null path leaves both previews unchanged. With a non-null path, a null uri makes the
        // uri!! in either branch throw.
        if (imagePath != null) {
            when (currentImageTag) {
                "Image1" -> {
                    binding.inTimeImage.show()
                    binding.icCamera1.hide()
                    inTimeImagePath = imagePath.toString()
                    GlideUtils.loadImage(requireContext(), uri!!, binding.inTimeImage)
                }

                "Image2" -> {
                    binding.outTimeImage.show()
                    binding.icCamera2.hide()
                    outTimeImagePath = imagePath.toString()
                    GlideUtils.loadImage(requireContext(), uri!!, binding.outTimeImage)
                }
            }
        }
    }


}

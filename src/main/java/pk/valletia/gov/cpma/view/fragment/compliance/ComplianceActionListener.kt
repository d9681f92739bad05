/*
 * Routes every click on the compliance screen to one action, chosen by the integer `action` fixed
 * at construction. The actions show an image in a dialog, start the image picker for a named slot,
 * or validate and submit one of three replies through `penaltyViewModel`. Picker actions store the
 * target slot in `fragment.pickerKey` before requesting the picker. Submit actions check inputs
 * first and then network availability. Next they open the loading dialog and only then post. All
 * state these actions read or change lives on the fragment; this listener keeps none of its own.
 */
package pk.valletia.gov.cpma.view.fragment.compliance

import android.view.View

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility

/**
 * Shared click listener for the compliance screen; [action] tells which control was clicked.
 */
class ComplianceActionListener(
    private val fragment: ComplianceFragment,
    private val action: Int
) : View.OnClickListener {
    /**
     * The clicked view `v` is ignored, so the result depends only on `action`.
     */
    override fun onClick(v: View?) {
        when (action) {
            // Action 0 shows the second attachment, exactly as action 12 does.
            0 -> {
                val images = fragment.penalties.attachment

                // Index 1 is shown, so at least two entries are required; a one-item or null list
                // does nothing.
                if (images?.isNotEmpty() == true && images.size >= 2 ) {
                    // The non-null check on `fragment.appUtils` only gates the call, because the
                    // dialog is opened through `AppUtils` itself rather than that instance.
                    fragment.appUtils?.let {
                        AppUtils.showImageDialog(
                            fragment.requireContext(),
                            images[1]
                        )
                    }
                }
            }
            1 -> {
                // Actions 1, 2 and 4 reuse whatever picker is currently stored in
                // `fragment.imagePickerDialog`.
                fragment.pickerKey = "Image1"
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            2 -> {
                fragment.pickerKey = "Image2"
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            // Action 3 replaces the fragment's picker with a new `ImagePickerUtility` allowing up
            // to two images. The new picker stays on the fragment, so later clicks on actions 1, 2
            // or 4 also use it.
            3 -> {
                fragment.pickerKey = "ImageAdmin"
                fragment.imagePickerDialog =
                    ImagePickerUtility(
                        fragment.requireActivity(),
                        fragment,
                        null,
                        listener = fragment,
                        maxImages = 2
                    )
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            4 -> {
                fragment.pickerKey = "ImageRP"
                fragment.imagePickerDialog.methodRequiresPermission()
            }

            // Action 5 checks remarks, then status, then both penalty images, then the network, in
            // that order. The first failing check shows its toast and stops; both image checks
            // share the same message.
            5 -> {
                val remarks = fragment.binding.inputFieldThree.text
                if (remarks.isEmpty()) {
                    fragment.showToast("Please Enter Remarks")
                } else if (fragment.binding.spStatus.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Status")
                } else if (fragment.image1Path.isEmpty()) {
                    fragment.showToast("Please Add Penalty Image")
                } else if (fragment.image2Path.isEmpty()) {
                    fragment.showToast("Please Add Penalty Image")
                } else if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                    fragment.alertDialogUtils?.show(fragment.requireContext())
                    // `penalties.id!!` throws if the penalty has no id; the loading dialog is
                    // already showing at that point.
                    fragment.penaltyViewModel.postContractorReply(
                        fragment.accessToken,
                        fragment.penalties.id!!,
                        fragment.binding.inputFieldThree.text.toString(),
                        fragment.statusName,
                        fragment.image1Path,
                        fragment.image2Path
                    )
                } else {
                    fragment.showToast(fragment.getString(R.string.error))
                }
            }

            6 -> {
                // Actions 6 and 7 differ only in the status sent, "Resolved" or "Unresolved". Each
                // proceeds only when `validateForm()` returns true.
                if (fragment.validateForm()) {
                    if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                        fragment.penaltyViewModel.postAdminReply(
                            fragment.accessToken,
                            fragment.penalties.id!!,
                            complainId = "Resolved",
                            fragment.penaltyImposedName,
                            fragment.binding.inputFieldOne.text.toString(),
                            fragment.adminImagePath
                        )
                    } else {
                        fragment.showToast(fragment.getString(R.string.error))
                    }
                }
            }

            7 -> {
                if (fragment.validateForm()) {
                    if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                        fragment.penaltyViewModel.postAdminReply(
                            fragment.accessToken,
                            fragment.penalties.id!!,
                            complainId = "Unresolved",
                            fragment.penaltyImposedName,
                            fragment.binding.inputFieldOne.text.toString(),
                            fragment.adminImagePath
                        )
                    } else {
                        fragment.showToast(fragment.getString(R.string.error))
                    }
                }
            }

            // Action 8 checks the penalty-imposed spinner, then the remarks in `inputFieldTwo`,
            // then the network. Its view-model call takes the id before the access token, the
            // reverse of the contractor and admin posts.
            8 -> {

                if (fragment.binding.spRPImposed.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Penalty Imposed")
                } else {

                    val remarks = fragment.binding.inputFieldTwo.text

                    if (remarks.isEmpty()) {
                        fragment.showToast("Please Enter Remarks")
                    } else {
                        if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                            fragment.alertDialogUtils?.show(fragment.requireContext())
                            fragment.penaltyViewModel.postResponsibleReply(
                                fragment.penalties.id!!,
                                fragment.accessToken,
                                remarks = fragment.binding.inputFieldTwo.text.toString(),
                                status = fragment.penaltyImposedName,
                                fragment.rpImagePath
                            )
                        } else {
                            fragment.showToast(fragment.getString(R.string.error))
                        }
                    }
                }

            }


            // Actions 9 and 10 show the first and second entries of `penalties.images`. Action 10
            // needs at least two entries.
            9 -> {
                val images = fragment.penalties.images

                if (images?.isNotEmpty() == true) {
                    fragment.appUtils?.let {
                        AppUtils.showImageDialog(
                            fragment.requireContext(),
                            images[0]
                        )
                    }
                }
            }

            10 -> {
                val images = fragment.penalties.images

                if (images?.isNotEmpty() == true && images.size >= 2 ) {
                    fragment.appUtils?.let {
                        AppUtils.showImageDialog(
                            fragment.requireContext(),
                            images[1]
                        )
                    }
                }
            }

            11 -> {
                val images = fragment.penalties.attachment

                if (images?.isNotEmpty() == true) {
                    fragment.appUtils?.let {
                        AppUtils.showImageDialog(
                            fragment.requireContext(),
                            images[0]
                        )
                    }
                }
            }

            12 -> {
                val images = fragment.penalties.attachment

                if (images?.isNotEmpty() == true && images.size >= 2 ) {
                    fragment.appUtils?.let {
                        AppUtils.showImageDialog(
                            fragment.requireContext(),
                            images[1]
                        )
                    }
                }
            }

            // `forwardAttachment` is passed to the dialog as-is, not indexed, and only a null
            // value is skipped.
            13 -> {
                val images = fragment.penalties.forwardAttachment

                if (images != null) {
                    fragment.appUtils?.let {
                        AppUtils.showImageDialog(
                            fragment.requireContext(),
                            images
                        )
                    }
                }
            }

            else -> {
                // Any action not listed above, including negative values, shows the first
                // attachment, the same as action 11.
                val images = fragment.penalties.attachment

                if (images?.isNotEmpty() == true) {
                    fragment.appUtils?.let {
                        AppUtils.showImageDialog(
                            fragment.requireContext(),
                            images[0]
                        )
                    }
                }
            }
        }
    }
}

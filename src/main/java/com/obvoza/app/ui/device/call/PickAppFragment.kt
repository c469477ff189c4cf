/*
 * A bottom sheet that offers two ways to call the tracker's number, read from
 * model.viewState.msisdn: a regular phone call or a skype: URI call. When the view is created it
 * requests CALL_PHONE if that permission is not yet granted, then wires both buttons. If starting
 * the activity throws, the phone path falls back to the dialer and the skype path falls back to
 * the store listing.
 */
package com.obvoza.app.ui.device.call

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentPickAppFragmentBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment
import com.obvoza.app.ui.device.details.DeviceDetailsFragmentArgs
import com.obvoza.app.ui.device.details.DeviceDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PickAppFragment :
    BaseBottomSheetDialogFragment<DeviceDetailsViewModel, FragmentPickAppFragmentBinding>() {
    override val layoutResId = R.layout.fragment_pick_app_fragment

    private val args: DeviceDetailsFragmentArgs by navArgs()
    override val model: DeviceDetailsViewModel by viewModel {
        parametersOf(args.deviceId)
    }
    private val permissionCode = 100


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            checkPermissions(it)
        }

        // msisdn is read from model.viewState inside each click handler, so the number used is
        // whatever the state holds at the time of the tap.
        observe(model.device)

        binding.tvPhoneCall.setOnClickListener {
            val myIntent = Intent(Intent.ACTION_CALL)
            // A "+" is put before the stored number, so msisdn 420123456789 becomes "tel:
            // +420123456789".
            myIntent.data = Uri.parse("tel: +${model.viewState.msisdn}")
            // Without CALL_PHONE the dialer opens with the number instead.
            try {
                startActivity(myIntent)
            } catch (ex: SecurityException) {
                startActivity(Intent(Intent.ACTION_DIAL, myIntent.data))
            }
        }

        binding.tvSkypeCall.setOnClickListener {
            // Any exception thrown while building or starting the skype intent sends the user to
            // the store page instead. For example, ActivityNotFoundException is thrown when no
            // installed app handles the scheme.
            try {
                context?.let { context -> initiateSkypeCall(context, model.viewState.msisdn) }
            } catch (ex: Exception) {
                context?.let { context -> goToMarket(context) }
            }
        }
    }


    /**
     * Nothing happens here if the permission is already granted or no activity is attached.
     * Otherwise the request goes through the hosting activity with request code 100, so the result
     * is delivered to that activity.
     */
    private fun checkPermissions(context: Context) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            activity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf<String>(Manifest.permission.CALL_PHONE),
                    permissionCode
                )
            }
        }
    }

    //Check whether the device currently has Skype
    private fun isSkypeClientInstalled(myContext: Context): Boolean {
        // getPackageInfo throws NameNotFoundException when com.skype.raider is not installed,
        // which gives false. Any other outcome gives true.
        val myPackageMgr = myContext.packageManager
        try {
            myPackageMgr.getPackageInfo("com.skype.raider", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }


    //Take the user to skype's page on the Google play store
    private fun goToMarket(myContext: Context) {
        val marketUri: Uri = Uri.parse("market://details?id=com.skype.raider")
        val myIntent: Intent = Intent(Intent.ACTION_VIEW, marketUri)
        // NEW_TASK is set because the activity is started from a plain Context, which may not be
        // an Activity.
        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        myContext.startActivity(myIntent)
        return
    }

    //Try to call a skype user
    private fun initiateSkypeCall(myContext: Context, mySkypeUri: String) {
        val myIntent: Intent = Intent(Intent.ACTION_VIEW)
        // Builds "skype:+<msisdn>?call". For example, msisdn 123 gives "skype:+123?call".
        myIntent.data = Uri.parse("skype:+" + mySkypeUri + "?call")
        // Like the store intent, this one is started from a plain Context, so it also needs
        // NEW_TASK.
        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        myContext.startActivity(myIntent)
        return
    }
}

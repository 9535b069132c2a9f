/*
 * Context and Activity extensions that build app dialogs, open links and start the Play in-app
 * review. The version and update dialogs inflate view-binding layouts with the activity's inflater
 * and send their buttons to openUrl, which launches an ACTION_VIEW intent. requestInAppReview
 * chains two Play Core tasks: the review flow is launched only after requestReviewFlow succeeds.
 */
package com.ellavo.app.guide.config.helpers

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.androidmodule.configapp.domain.ConfigApp
import com.ellavo.app.guide.BuildConfig
import com.ellavo.app.guide.R
import com.ellavo.app.guide.databinding.EuqzfqaymtpBinding
import com.ellavo.app.guide.databinding.ZlfhqotbrarzgmBinding
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.system.exitProcess

/**
 * Shows the app version name. The negative button opens configApp's privacy policy URL, and a null
 * configApp or URL opens nothing.
 */
fun Context.showVersionDialog(activity: Activity, configApp: ConfigApp?) {
    val binding = ZlfhqotbrarzgmBinding.inflate(activity.layoutInflater)
    val builderAlert = AlertDialog.Builder(this)
    binding.tvVersion.text =
        activity.getString(R.string.cwsscdnkpnasxge, BuildConfig.VERSION_NAME)
    builderAlert.setView(binding.root)
    builderAlert.setNegativeButton(getString(R.string.mbumwjs)) { _, _ ->
        openUrl(configApp?.urlPrivacyPolicy)
    }
    // The positive button has an empty handler, so it only closes the dialog.
    builderAlert.setPositiveButton(getString(R.string.phfjk)) { _, _ ->

    }
    builderAlert.setCancelable(true)
    builderAlert.show()

}

fun Context.showUpdateDialog(activity: Activity, urlUpdate: String, isCancelable: Boolean?) {
    val binding = EuqzfqaymtpBinding.inflate(activity.layoutInflater)
    val builderAlert = AlertDialog.Builder(this)
    binding.tvAppName.text = activity.getString(R.string.qxykbhatxdtw, getString(R.string.app_name))
    binding.tvMessageUpdate.text =
        activity.getString(R.string.ilmhxqluqm, getString(R.string.app_name))
    binding.btnUpdate.setOnClickListener {
        openUrl(urlUpdate)
    }
    builderAlert.setView(binding.root)
    // A null isCancelable counts as false. The back key and outside taps then cannot close the
    // dialog, and tapping update opens the URL without dismissing it.
    builderAlert.setCancelable(isCancelable == true)
    builderAlert.show()
}

fun Context.openUrl(url: String?) {
    // A null url opens nothing. startActivity throws if no app handles the URI.
    val uri: Uri = Uri.parse(url ?: return)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
}

fun Context.requestInAppReview(activity: Activity) {
    val manager: ReviewManager = ReviewManagerFactory.create(this)

    val request: Task<ReviewInfo> = manager.requestReviewFlow()
    // A failed request shows nothing. A null result also skips the launch, and the completion
    // listener on the launch task does nothing.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo: ReviewInfo? = task.result
            val flow = reviewInfo?.let { manager.launchReviewFlow(activity, it) }

            flow?.addOnCompleteListener { }
        }
    }
}


fun Activity.showExitDialog() {
    val builderAlert = androidx.appcompat.app.AlertDialog.Builder(this)
    builderAlert.setCancelable(true)
    builderAlert.setIcon(R.mipmap.ic_launcher)
    builderAlert.setTitle(getString(R.string.jkrgl))
    builderAlert.setMessage(getString(R.string.urhmyneazsama))
    builderAlert.setInverseBackgroundForced(true)
    // Yes ends the whole process with status 1 instead of finishing only the activity.
    builderAlert.setPositiveButton("Yes") { _, _ ->
        exitProcess(1)
    }
    builderAlert.setNegativeButton("No") { dialog, _ ->
        dialog.dismiss()
    }
    val alert: androidx.appcompat.app.AlertDialog = builderAlert.create()
    alert.show()

}

package profile

import android.app.AlertDialog
import android.content.Context

import app.adapter2.ActionClickListener
import app.home.ui.AdViewHolder
import app.home.ui.HomeAdapter

/**
 * Runnable whose behaviour is chosen by kind: 0 readies the pin-post dialog once its rewarded ad
 * has loaded; 12 is the home screen's native ad request. Each branch casts first, second and third
 * to the types it expects, so the values must be passed in the order that kind reads them, or run
 * fails with ClassCastException. (The other kinds of this merged class were pieces of the ad, media
 * and work libraries' internals that the app never starts; they are left out.)
 */
class PostSaveCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val viewHolder = first as NadwoHomeFragment
                val dialog = second as AlertDialog
                val postId = third as String?
                if (dialog.isShowing) {
                    dialog.setMessage("اجعل دعائك يظهر في أعلى القائمة لمدة 30 دقيقة ليصل إلى أكبر عدد من المستخدمين. 🚀\n\nشاهد إعلانًا قصيرًا لتفعيل الميزة.")
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).text = "مشاهدة الإعلان"
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                        ActionClickListener(viewHolder, postId, dialog, 1)
                    )
                }
            }
            else -> {
                val holder = first as AdViewHolder
                val context = second as Context
                val adapter = third as HomeAdapter
                // Ads load nothing here (no ad SDK): the request is marked finished and failed, so
                // the adapter shows its fallback row instead of an ad.
                adapter.adRequested = false
                adapter.adFailed = true
            }
        }
    }
}

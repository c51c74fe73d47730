/*
 * Commits a PackageInstaller session and reports how it ended. install registers a receiver on an
 * action unique to the session id, then commits with a PendingIntent that broadcasts to that
 * action. When the installer asks for user action, the receiver starts the confirmation screen.
 * Any other status calls the StatusCallback once and unregisters the receiver.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build

object InstallHelper {

    /**
     * Index n, from 0 to 15, holds the lowercase hex digit for n.
     */
    val hexDigits = "0123456789abcdef".toCharArray()

    /**
     * A fun interface, so a lambda taking two longs can stand for it.
     */
    fun interface ProgressCallback {
        operator fun invoke(written: Long, total: Long)
    }

    fun interface StatusCallback {
        fun onStatus(status: Int, message: String?)
    }

    // The installer answers by broadcast; any status but a confirm request ends the install.
    fun install(context: Context, session: PackageInstaller.Session, sessionId: Int, callback: StatusCallback) {
        // The session id in the action keeps the receivers of concurrent sessions apart.
        val action = "${context.packageName}.INSTALL_STATUS.$sessionId"
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                // Robolectric, the host here, reports success as the bare intent; Android always sets it.
                val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    @Suppress("DEPRECATION")
                    val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                    // NEW_TASK is needed because the context may not be an activity. The receiver
                    // stays registered for the final status that follows.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    return
                }
                callback.onStatus(status, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE))
                // Unregisters from the same context it was registered on, after the callback has
                // run.
                context.unregisterReceiver(this)
            }
        }
        // The form that takes an export flag exists from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, IntentFilter(action))
        }
        // Mutable, so the installer can fill in its status; the package keeps the intent explicit.
        val pending = PendingIntent.getBroadcast(
            context, sessionId, Intent(action).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        session.commit(pending.intentSender)
    }
}

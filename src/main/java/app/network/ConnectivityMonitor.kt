/*
 * Watches connectivity through the CONNECTIVITY_ACTION broadcast and reports the network state
 * read from ConnectivityManager. The base class supplies the context and publish; this class
 * supplies the filter, the current-state reading and the broadcast handling.
 */
package app.network

import app.state.StateCallback
import app.work.WorkLogger
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

class ConnectivityMonitor(
    context: Context,
    callback: StateCallback
) : BaseMonitor(context, callback) {

    @JvmField
    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getNetworkState(): Any {
        return NetworkStateReader.read(connectivityManager)
    }

    override fun createIntentFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Other actions are ignored; a matching broadcast re-reads the state from the manager
        // rather than the intent and publishes it.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            WorkLogger.get().debug(NetworkStateReader.TAG, "Network broadcast received")
            publish(NetworkStateReader.read(connectivityManager))
        }
    }
}

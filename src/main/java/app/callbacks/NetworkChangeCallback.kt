/*
 * Forwards connectivity changes to the LoaderHolder on the main thread by posting a CallbackRunner
 * with code 0 when a network is available and 1 when one is lost.
 */
package app.callbacks

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import app.multitype.LoaderHolder

class NetworkChangeCallback(@JvmField val listener: LoaderHolder) : ConnectivityManager.NetworkCallback() {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        handler.post(CallbackRunner(listener, 0))
    }

    override fun onLost(network: Network) {
        handler.post(CallbackRunner(listener, 1))
    }
}

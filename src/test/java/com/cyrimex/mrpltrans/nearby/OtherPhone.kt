package com.cyrimex.mrpltrans.nearby

import com.google.android.gms.nearby.connection.AdvertisingOptions
import com.google.android.gms.nearby.connection.ConnectionInfo
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
import com.google.android.gms.nearby.connection.ConnectionResolution
import com.google.android.gms.nearby.connection.ConnectionsClient
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo
import com.google.android.gms.nearby.connection.DiscoveryOptions
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback
import com.google.android.gms.nearby.connection.InProcessNearby
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.PayloadCallback
import com.google.android.gms.nearby.connection.PayloadTransferUpdate
import java.io.File
import unnamed.ConnectionRole
import unnamed.ControlPayload
import unnamed.MessageValidator
import unnamed.NearbyController

/**
 * The other phone: its device in the Nearby stand-in, the messages it was sent (checked by
 * MessageValidator in its role), the files it got. The hooks answer as they come, on the main
 * looper (the start command's `nearby` steps).
 */
class OtherPhone(val name: String, var role: ConnectionRole) {
    val device: ConnectionsClient = InProcessNearby.newDevice()
    val messages = mutableListOf<ControlPayload>()
    val files = mutableListOf<File>()
    /**
     * Null until a connection is initiated, and kept after a disconnect; send and the tests
     * dereference it with !!.
     */
    var peer: String? = null
    var connected = false
    /**
     * The three hooks default to doing nothing; each is called after its list or flag is updated,
     * so it sees the new item last.
     */
    var onConnected: () -> Unit = {}
    var onMessage: (ControlPayload) -> Unit = {}
    var onFile: (File) -> Unit = {}
    /**
     * Keyed by payload id: a file payload exists at onPayloadReceived but is complete only at its
     * SUCCESS update.
     */
    private val incoming = HashMap<Long, Payload>()

    val payloads = object : PayloadCallback() {
        override fun onPayloadReceived(endpointId: String, payload: Payload) {
            // Nearby returns bytes only for a BYTES payload; null here means a file (or stream)
            // payload.
            val bytes = payload.asBytes()
            if (bytes != null) {
                val message = MessageValidator.gson.fromJson(String(bytes), ControlPayload::class.java)
                // Validation uses role as it stands now, so as Receiver a HELLO passes and a
                // REQUEST_PACKAGE throws with the raw JSON, failing the test on the looper that
                // delivered it. The stored message is the validator's rebuilt one, with the type
                // trimmed and repeated modules removed.
                messages += checkNotNull(MessageValidator.validateMessage(message, role)) { "refused: " + String(bytes) }
                onMessage(messages.last())
            } else {
                incoming[payload.id] = payload
            }
        }

        override fun onPayloadTransferUpdate(endpointId: String, update: PayloadTransferUpdate) {
            if (update.status == PayloadTransferUpdate.Status.SUCCESS) {
                // remove returns null for ids never stored, such as byte payloads, so only files
                // are added and each at most once.
                incoming.remove(update.payloadId)?.let { files += it.asFile()!!.asJavaFile(); onFile(files.last()) }
            }
        }
    }

    val lifecycle = object : ConnectionLifecycleCallback() {
        override fun onConnectionInitiated(endpointId: String, connectionInfo: ConnectionInfo) {
            // Set on both sides of the handshake, because advertising and requestConnection share
            // this callback.
            peer = endpointId
            // Accepts at once on this side; connected changes only when onConnectionResult later
            // reports the outcome.
            device.acceptConnection(endpointId, payloads)
        }

        override fun onConnectionResult(endpointId: String, resolution: ConnectionResolution) {
            // Status code 0 is the Play services success code; any other code leaves the phone
            // unconnected.
            connected = resolution.status.statusCode == 0
            if (connected) onConnected()
        }

        override fun onDisconnected(endpointId: String) {
            connected = false
        }
    }

    fun send(message: ControlPayload) {
        // Serializes with the validator's own gson, so the app parses the same field names that
        // onPayloadReceived reads back.
        device.sendPayload(peer!!, Payload.fromBytes(MessageValidator.gson.toJson(message).toByteArray()))
    }

    fun advertise() {
        // The app lists the endpoint under this name, which is the text the tests click; the
        // shared SERVICE_ID lets the app's discovery find it.
        device.startAdvertising(name, NearbyController.SERVICE_ID, lifecycle, AdvertisingOptions.Builder().build())
    }

    fun discoverAndConnect() {
        device.startDiscovery(NearbyController.SERVICE_ID, object : EndpointDiscoveryCallback() {
            override fun onEndpointFound(endpointId: String, info: DiscoveredEndpointInfo) {
                // Requests a connection to each endpoint found, sending this phone's name.
                device.requestConnection(name, endpointId, lifecycle)
            }

            override fun onEndpointLost(endpointId: String) {}
        }, DiscoveryOptions.Builder().build())
    }
}

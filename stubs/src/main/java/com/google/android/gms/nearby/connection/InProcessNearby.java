/*
 * All state is static and guarded by one lock: every Device method changes it under that lock and
 * leaves callbacks to posted runnables, which check the state again when they run.
 */
package com.google.android.gms.nearby.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the Google Nearby Connections stand-in (no such class in the real API): the "air" between
 * Nearby devices inside one process. Each device is a ConnectionsClient with its own endpoint id;
 * advertisers and discoverers of the same service id find each other, a connection needs both sides
 * to accept, and payloads (bytes, or a file copied into the receiving device's folder) go to the
 * peer with the same payload id. Every callback is delivered on the main looper, as the real API
 * does. Tests play the other phone with newDevice() and call reset() between tests.
 */
public final class InProcessNearby {
    private static final Object LOCK = new Object();
    private static final Map<Context, Device> BY_CONTEXT = new WeakHashMap<>();
    private static final List<Device> DEVICES = new ArrayList<>();
    private static final Map<Long, Transfer> TRANSFERS = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private InProcessNearby() {
    }

    /** The device of the given context's application: received files go under its cache dir, in "nearby". */
    public static ConnectionsClient deviceFor(Context context) {
        Context app = context.getApplicationContext();
        Context key = app != null ? app : context;
        synchronized (LOCK) {
            Device device = BY_CONTEXT.get(key);
            if (device == null || !DEVICES.contains(device)) {
                device = new Device(newEndpointId(), new File(key.getCacheDir(), "nearby"));
                BY_CONTEXT.put(key, device);
                DEVICES.add(device);
            }
            return device;
        }
    }

    /** Test hook: another phone in this process, with its own endpoint id and a temporary folder for received files. */
    public static ConnectionsClient newDevice() {
        File folder;
        try {
            folder = Files.createTempDirectory("nearby").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        synchronized (LOCK) {
            Device device = new Device(newEndpointId(), folder);
            DEVICES.add(device);
            return device;
        }
    }

    /** Test hook: forgets every device, connection and transfer. */
    public static void reset() {
        synchronized (LOCK) {
            BY_CONTEXT.clear();
            DEVICES.clear();
            TRANSFERS.clear();
        }
    }

    private static String newEndpointId() {
        while (true) {
            StringBuilder id = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
            }
            String candidate = id.toString();
            if (find(candidate) == null) {
                return candidate;
            }
        }
    }

    private static Device find(String endpointId) {
        for (Device device : DEVICES) {
            if (device.id.equals(endpointId)) {
                return device;
            }
        }
        return null;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static Task<Void> ok() {
        return Tasks.forResult(null);
    }

    private static Task<Void> fail(int statusCode) {
        return Tasks.forException(new ApiException(new Status(statusCode)));
    }

    private static PayloadTransferUpdate update(long payloadId, int status, long total, long transferred) {
        return new PayloadTransferUpdate.Builder().setPayloadId(payloadId).setStatus(status)
                .setTotalBytes(total).setBytesTransferred(transferred).build();
    }

    /** A connection between a requester and an advertiser, pending until both accept. */
    private static final class Connection {
        final Device requester;
        final Device advertiser;
        final ConnectionLifecycleCallback requesterCallback;
        final ConnectionLifecycleCallback advertiserCallback;
        PayloadCallback requesterPayloads;
        PayloadCallback advertiserPayloads;
        boolean requesterAccepted;
        boolean advertiserAccepted;
        boolean connected;
        boolean closed;

        Connection(Device requester, ConnectionLifecycleCallback requesterCallback, Device advertiser, ConnectionLifecycleCallback advertiserCallback) {
            this.requester = requester;
            this.requesterCallback = requesterCallback;
            this.advertiser = advertiser;
            this.advertiserCallback = advertiserCallback;
        }

        Device other(Device device) {
            return device == requester ? advertiser : requester;
        }

        ConnectionLifecycleCallback callbackOf(Device device) {
            return device == requester ? requesterCallback : advertiserCallback;
        }

        PayloadCallback payloadsOf(Device device) {
            return device == requester ? requesterPayloads : advertiserPayloads;
        }

        void accept(Device device, PayloadCallback payloads) {
            if (device == requester) {
                requesterAccepted = true;
                requesterPayloads = payloads;
            } else {
                advertiserAccepted = true;
                advertiserPayloads = payloads;
            }
        }

        /** Called under LOCK: unlinks both sides. */
        void drop() {
            closed = true;
            connected = false;
            requester.connections.remove(advertiser.id);
            advertiser.connections.remove(requester.id);
        }

        void postResults(int statusCode) {
            post(() -> requesterCallback.onConnectionResult(advertiser.id, new ConnectionResolution(new Status(statusCode))));
            post(() -> advertiserCallback.onConnectionResult(requester.id, new ConnectionResolution(new Status(statusCode))));
        }
    }

    /** One payload on its way from sender to receiver. */
    private static final class Transfer {
        final Payload received;
        final Connection connection;
        final Device sender;
        final Device receiver;
        final long total;
        final File copy;
        boolean delivered;
        boolean done;

        Transfer(Payload received, Connection connection, Device sender, Device receiver, long total, File copy) {
            this.received = received;
            this.connection = connection;
            this.sender = sender;
            this.receiver = receiver;
            this.total = total;
            this.copy = copy;
        }

        /** On the main looper: false once the transfer ended; a dropped connection ends it as FAILURE. */
        boolean live() {
            synchronized (LOCK) {
                if (done) {
                    return false;
                }
                if (!connection.closed) {
                    return true;
                }
                done = true;
                TRANSFERS.remove(received.getId());
            }
            end(PayloadTransferUpdate.Status.FAILURE, 0);
            return false;
        }

        /** On the main looper: tells the receiver (if it was told of the payload) and the sender. */
        void end(int status, long transferred) {
            PayloadTransferUpdate update = update(received.getId(), status, total, transferred);
            PayloadCallback receiverPayloads = connection.payloadsOf(receiver);
            if (delivered && receiverPayloads != null) {
                receiverPayloads.onPayloadTransferUpdate(sender.id, update);
            }
            PayloadCallback senderPayloads = connection.payloadsOf(sender);
            if (senderPayloads != null) {
                senderPayloads.onPayloadTransferUpdate(receiver.id, update);
            }
        }
    }

    /** One phone: its endpoint id, what it advertises or discovers, and its connections by peer id. */
    private static final class Device implements ConnectionsClient {
        final String id;
        final File receiveFolder;
        final Map<String, Connection> connections = new HashMap<>();
        String advertisedName;
        String advertisedService;
        ConnectionLifecycleCallback advertisingCallback;
        String discoveredService;
        EndpointDiscoveryCallback discoveryCallback;

        Device(String id, File receiveFolder) {
            this.id = id;
            this.receiveFolder = receiveFolder;
        }

        @Override
        public Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) {
            synchronized (LOCK) {
                if (advertisingCallback != null) {
                    return fail(ConnectionsStatusCodes.STATUS_ALREADY_ADVERTISING);
                }
                advertisedName = name;
                advertisedService = serviceId;
                advertisingCallback = callback;
                // The options are ignored, so devices match by service id alone, whereas the real
                // API also needs the advertiser and the discoverer to use the same strategy.
                for (Device device : DEVICES) {
                    if (device != this && serviceId.equals(device.discoveredService)) {
                        announce(device, this);
                    }
                }
            }
            return ok();
        }

        @Override
        public void stopAdvertising() {
            synchronized (LOCK) {
                if (advertisingCallback == null) {
                    return;
                }
                String serviceId = advertisedService;
                advertisingCallback = null;
                advertisedName = null;
                advertisedService = null;
                for (Device device : DEVICES) {
                    if (device != this && serviceId.equals(device.discoveredService)) {
                        EndpointDiscoveryCallback callback = device.discoveryCallback;
                        post(() -> {
                            if (device.isDiscoveringWith(callback)) {
                                callback.onEndpointLost(id);
                            }
                        });
                    }
                }
            }
        }

        @Override
        public Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
            synchronized (LOCK) {
                if (discoveryCallback != null) {
                    return fail(ConnectionsStatusCodes.STATUS_ALREADY_DISCOVERING);
                }
                discoveredService = serviceId;
                discoveryCallback = callback;
                for (Device device : DEVICES) {
                    if (device != this && device.advertisingCallback != null && serviceId.equals(device.advertisedService)) {
                        announce(this, device);
                    }
                }
            }
            return ok();
        }

        @Override
        public void stopDiscovery() {
            synchronized (LOCK) {
                discoveryCallback = null;
                discoveredService = null;
            }
        }

        @Override
        public Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) {
            Connection connection;
            Device target;
            String digits;
            synchronized (LOCK) {
                target = find(endpointId);
                if (target == null || target == this || target.advertisingCallback == null) {
                    return fail(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN);
                }
                if (connections.containsKey(endpointId)) {
                    return fail(ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT);
                }
                digits = String.format("%04d", RANDOM.nextInt(10000));
                connection = new Connection(this, callback, target, target.advertisingCallback);
                connections.put(target.id, connection);
                target.connections.put(id, connection);
            }
            String targetName = target.advertisedName;
            post(() -> callback.onConnectionInitiated(target.id, new ConnectionInfo(targetName, digits, false)));
            post(() -> connection.advertiserCallback.onConnectionInitiated(id, new ConnectionInfo(name, digits, true)));
            return ok();
        }

        @Override
        public Task<Void> acceptConnection(String endpointId, PayloadCallback callback) {
            synchronized (LOCK) {
                Connection connection = connections.get(endpointId);
                if (connection == null) {
                    return fail(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN);
                }
                if (connection.connected) {
                    return fail(ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT);
                }
                connection.accept(this, callback);
                if (connection.requesterAccepted && connection.advertiserAccepted) {
                    connection.connected = true;
                    connection.postResults(ConnectionsStatusCodes.STATUS_OK);
                }
            }
            return ok();
        }

        @Override
        public Task<Void> rejectConnection(String endpointId) {
            synchronized (LOCK) {
                Connection connection = connections.get(endpointId);
                if (connection == null) {
                    return fail(ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN);
                }
                if (connection.connected) {
                    return fail(ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT);
                }
                connection.drop();
                connection.postResults(ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED);
            }
            return ok();
        }

        @Override
        public Task<Void> sendPayload(String endpointId, Payload payload) {
            Connection connection;
            Device receiver;
            synchronized (LOCK) {
                connection = connections.get(endpointId);
                if (connection == null || !connection.connected) {
                    return fail(ConnectionsStatusCodes.STATUS_NOT_CONNECTED_TO_ENDPOINT);
                }
                receiver = connection.other(this);
            }
            // Nothing is streamed: a file is copied whole into the receiver's folder before this
            // call returns, and the peers then see at most one IN_PROGRESS update at 0 bytes
            // followed by SUCCESS with every byte, where the real API reports progress while the
            // bytes move.
            File copy = null;
            long total;
            Payload.File file = payload.asFile();
            if (file != null) {
                copy = new File(receiver.receiveFolder, "nearby_payload_" + Long.toUnsignedString(payload.getId()));
                try {
                    receiver.receiveFolder.mkdirs();
                    Files.copy(file.asJavaFile().toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    return fail(ConnectionsStatusCodes.STATUS_ERROR);
                }
                total = copy.length();
            } else {
                // A payload with no file and no bytes is sent with a total of 0, and nothing here
                // reads a stream, which the real API can transfer.
                byte[] bytes = payload.asBytes();
                total = bytes != null ? bytes.length : 0;
            }
            Transfer transfer = new Transfer(Payload.received(payload, copy), connection, this, receiver, total, copy);
            synchronized (LOCK) {
                TRANSFERS.put(payload.getId(), transfer);
            }
            post(() -> {
                if (!transfer.live()) {
                    return;
                }
                transfer.delivered = true;
                PayloadCallback receiverPayloads = connection.payloadsOf(receiver);
                if (receiverPayloads != null) {
                    receiverPayloads.onPayloadReceived(id, transfer.received);
                }
            });
            if (file != null) {
                post(() -> {
                    if (transfer.live()) {
                        transfer.end(PayloadTransferUpdate.Status.IN_PROGRESS, 0);
                    }
                });
            }
            post(() -> {
                if (!transfer.live()) {
                    return;
                }
                synchronized (LOCK) {
                    transfer.done = true;
                    TRANSFERS.remove(payload.getId());
                }
                transfer.end(PayloadTransferUpdate.Status.SUCCESS, total);
            });
            return ok();
        }

        @Override
        public Task<Void> sendPayload(List<String> endpointIds, Payload payload) {
            Task<Void> result = ok();
            for (String endpointId : endpointIds) {
                Task<Void> sent = sendPayload(endpointId, payload);
                if (!sent.isSuccessful()) {
                    result = sent;
                }
            }
            return result;
        }

        @Override
        public Task<Void> cancelPayload(long payloadId) {
            Transfer transfer;
            synchronized (LOCK) {
                transfer = TRANSFERS.get(payloadId);
                if (transfer == null || (transfer.sender != this && transfer.receiver != this)) {
                    return fail(ConnectionsStatusCodes.STATUS_ERROR);
                }
                transfer.done = true;
                TRANSFERS.remove(payloadId);
            }
            post(() -> {
                transfer.end(PayloadTransferUpdate.Status.CANCELED, 0);
                if (transfer.copy != null) {
                    transfer.copy.delete();
                }
            });
            return ok();
        }

        @Override
        public void disconnectFromEndpoint(String endpointId) {
            synchronized (LOCK) {
                Connection connection = connections.get(endpointId);
                if (connection == null) {
                    return;
                }
                boolean wasConnected = connection.connected;
                connection.drop();
                if (wasConnected) {
                    Device peer = connection.other(this);
                    ConnectionLifecycleCallback peerCallback = connection.callbackOf(peer);
                    post(() -> peerCallback.onDisconnected(id));
                } else {
                    // A connection still pending ends as if this side had rejected it.
                    connection.postResults(ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED);
                }
            }
        }

        @Override
        public void stopAllEndpoints() {
            stopAdvertising();
            stopDiscovery();
            List<String> peers;
            synchronized (LOCK) {
                peers = new ArrayList<>(connections.keySet());
            }
            for (String peer : peers) {
                disconnectFromEndpoint(peer);
            }
        }

        boolean isDiscoveringWith(EndpointDiscoveryCallback callback) {
            synchronized (LOCK) {
                return callback != null && discoveryCallback == callback;
            }
        }

        @Override
        public String toString() {
            return "InProcessNearby device " + id;
        }
    }

    /** Called under LOCK: tells the discoverer, on the main looper, of the advertiser. */
    private static void announce(Device discoverer, Device advertiser) {
        EndpointDiscoveryCallback callback = discoverer.discoveryCallback;
        String endpointId = advertiser.id;
        String serviceId = advertiser.advertisedService;
        String name = advertiser.advertisedName;
        post(() -> {
            if (discoverer.isDiscoveringWith(callback)) {
                callback.onEndpointFound(endpointId, new DiscoveredEndpointInfo(serviceId, name));
            }
        });
    }
}

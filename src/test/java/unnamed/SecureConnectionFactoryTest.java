/*
 * Opens the sample cities list over HTTPS from a TransitServer started once for the class, first
 * without a TLS policy and then with one built from the JVM's default trust store. Without a
 * policy the factory refuses with an SSLException; with one it returns an HttpsURLConnection that
 * completes the request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.TransitServer;

/**
 * The app's one HTTPS transport (J2): an https URL is opened only with the policy MrplApplication
 * installs from the platform trust store, which here trusts the server stand-in's certificate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureConnectionFactoryTest {
    /**
     * Shared by every test in the class; started before the first and stopped after the last.
     */
    private static TransitServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Run in this order so the server is up and trustInJvm has been applied before any test
        // builds its TLS context.
        server = TransitServer.withSampleData().start().trustInJvm();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void httpsNeedsThePolicyAndThenReachesTheServer() throws Exception {
        SecureConnectionFactory factory = new SecureConnectionFactory();
        URL cities = new URL(server.baseUrl() + "/API/cities.json");
        try {
            factory.openConnection(cities);
            fail("https opened without a policy");
        } catch (Exception expected) {
            // Thrown undeclared (SecureConnectionFactory rethrows checked exceptions as they are).
            assertTrue(expected instanceof SSLException);
            // The exact message tells this refusal apart from a failed handshake.
            assertEquals("Project HTTPS transport is not initialized", expected.getMessage());
        }

        // As MrplApplication.attachBaseContext builds it: the platform's default trust anchors.
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trust anchors.
        trust.init((KeyStore) null);
        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers and the default random source, so the client presents no certificate of
        // its own.
        context.init(null, trust.getTrustManagers(), null);
        // Set straight on the field, and the same factory that refused before is reused.
        factory.policy = new TlsPolicy(context.getSocketFactory(), HttpsURLConnection.getDefaultHostnameVerifier());

        HttpURLConnection connection = factory.openConnection(cities);
        assertTrue(connection instanceof HttpsURLConnection);
        // Reading the response code opens the connection and performs the TLS handshake.
        assertEquals(200, connection.getResponseCode());
        String body;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // transferTo copies the whole body, and try-with-resources then closes the stream.
            in.transferTo(out);
            body = out.toString(StandardCharsets.UTF_8.name());
        }
        assertTrue(body, body.contains("\"mariupol\""));
    }
}

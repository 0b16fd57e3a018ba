package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.HexFormat;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stands in for the TLS certificate of the app's own server (the app talks HTTPS only: MirrorClient,
 * ResourceUtils.validateDownloadUrl, SecureConnectionFactory). A self-signed certificate for
 * 127.0.0.1 / localhost is made once per JVM with the JDK's keytool, and a trust store holding the
 * JDK's own anchors plus this certificate can be installed as the JVM's trust store, which is what
 * MrplApplication.attachBaseContext reads (TrustManagerFactory.init((KeyStore) null)).
 */
public final class ServerTls {
    private static ServerTls shared;

    private final KeyStore keyStore;
    private final char[] password;
    private final Certificate certificate;
    private Path trustStore;

    private ServerTls(KeyStore keyStore, char[] password, Certificate certificate) {
        this.keyStore = keyStore;
        this.password = password;
        this.certificate = certificate;
    }

    /**
     * One certificate per JVM: the app builds its TLS factory once per process, so every server
     * started later in the same run must present the certificate that factory already trusts.
     */
    public static synchronized ServerTls shared() throws IOException, GeneralSecurityException {
        if (shared == null) {
            shared = generate();
        }
        return shared;
    }

    private static ServerTls generate() throws IOException, GeneralSecurityException {
        Path dir = Files.createTempDirectory("transit-server-tls");
        dir.toFile().deleteOnExit();
        Path file = dir.resolve("server.p12");
        byte[] secret = new byte[16];
        new SecureRandom().nextBytes(secret);
        String pass = HexFormat.of().formatHex(secret);
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server",
                "-keyalg", "EC", "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "30",
                "-storetype", "PKCS12", "-keystore", file.toString(), "-storepass", pass, "-keypass", pass)
                .redirectErrorStream(true).start();
        String output = readAll(process.getInputStream());
        int code;
        try {
            code = process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("keytool interrupted", e);
        }
        if (code != 0) {
            throw new IOException("keytool failed (" + code + "): " + output);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            store.load(in, pass.toCharArray());
        }
        Files.delete(file);
        return new ServerTls(store, pass.toCharArray(), store.getCertificate("server"));
    }

    /**
     * The context the server's HTTPS listener uses, from the JVM's first TLS provider (under
     * Robolectric that is Conscrypt, which the JDK's own TLS classes cannot share the JVM with
     * once it is first).
     */
    public SSLContext serverContext() throws GeneralSecurityException {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /**
     * Writes (once) a PKCS12 trust store with the JDK's cacerts anchors plus this certificate and
     * returns its path. Its password is {@link #trustStorePassword()}.
     */
    public synchronized Path trustStore() throws IOException, GeneralSecurityException {
        if (trustStore != null) {
            return trustStore;
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, password);
        Path cacerts = Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts");
        if (Files.isRegularFile(cacerts)) {
            KeyStore jdk = KeyStore.getInstance(cacerts.toFile(), "changeit".toCharArray());
            for (Enumeration<String> aliases = jdk.aliases(); aliases.hasMoreElements(); ) {
                String alias = aliases.nextElement();
                if (jdk.isCertificateEntry(alias)) {
                    trust.setCertificateEntry(alias, jdk.getCertificate(alias));
                }
            }
        }
        trust.setCertificateEntry("transit-server-stand-in", certificate);
        Path file = Files.createTempFile("transit-server-trust", ".p12");
        file.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(file)) {
            trust.store(out, password);
        }
        trustStore = file;
        return file;
    }

    public String trustStorePassword() {
        return new String(password);
    }

    /**
     * Makes the run's JVM trust the certificate: sets javax.net.ssl.trustStore, -Password and -Type,
     * which the JDK's default TrustManagerFactory reads when the app initialises its TLS factory.
     * Call it before the app's Application is created.
     */
    public void installJvmTrust() throws IOException, GeneralSecurityException {
        Path file = trustStore();
        System.setProperty("javax.net.ssl.trustStore", file.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** A client context trusting this certificate, for callers that build their own connections. */
    public SSLContext clientContext() throws IOException, GeneralSecurityException {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(trustStore())) {
            trust.load(in, password);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    /** The certificate in PEM form (for curl --cacert). */
    public String certificatePem() throws GeneralSecurityException {
        String body = java.util.Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(certificate.getEncoded());
        return "-----BEGIN CERTIFICATE-----\n" + body + "\n-----END CERTIFICATE-----\n";
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString();
    }
}

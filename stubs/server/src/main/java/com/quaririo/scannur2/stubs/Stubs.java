// Stand-in for the three servers the app calls (app server, recognition API, GS1 API): starts them
// on free ports of 127.0.0.1 and tells their base URLs, the outbox folder and how to trust the
// app server's and GS1's self-signed certificate.
package com.quaririo.scannur2.stubs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public final class Stubs implements AutoCloseable {
    /** Password of {@link #trustStore()}. */
    public static final String TRUST_STORE_PASSWORD = Tls.PASSWORD;

    /** Base URLs, each ending in "/": the app server and GS1 are https, recognition is plain http. */
    public final String appUrl, recognitionUrl, gs1Url;
    /** Folder where sent mails and SMS land as NNNN-kind.txt files (attachments as NNNN-name). */
    public final Path outbox;
    private final AppServer app;
    private final RecognitionServer recognition;
    private final Gs1Server gs1;

    private Stubs(Path outbox) throws IOException {
        gs1 = new Gs1Server();
        recognition = new RecognitionServer(gs1);
        app = new AppServer(new Outbox(outbox));
        this.outbox = app.outbox.dir;
        appUrl = app.base;
        recognitionUrl = recognition.base;
        gs1Url = gs1.base;
    }

    /** Starts all three servers with empty state; mails go to {@code outbox} (created if missing). */
    public static Stubs start(Path outbox) throws IOException {
        return new Stubs(outbox);
    }

    /** PKCS12 trust store (password {@link #TRUST_STORE_PASSWORD}) holding the servers' certificate. */
    public static Path trustStore() throws IOException {
        return Tls.trustStore();
    }

    /** Trust manager for the servers' certificate, e.g. for OkHttp's sslSocketFactory(factory, trustManager). */
    public static X509TrustManager trustManager() throws IOException {
        return Tls.trustManager();
    }

    /** Client TLS context that trusts the servers' certificate. */
    public static SSLContext sslContext() throws IOException {
        return Tls.clientContext();
    }

    /**
     * Makes this JVM trust only the servers' certificate by default: sets javax.net.ssl.trustStore* and the
     * default SSLContext, so a plain OkHttpClient() or HttpsURLConnection reaches them.
     */
    public static void trustByDefault() throws IOException {
        System.setProperty("javax.net.ssl.trustStore", trustStore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext ctx = sslContext();
        SSLContext.setDefault(ctx);
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
    }

    @Override
    public void close() {
        app.server.stop(0);
        recognition.server.stop(0);
        gs1.server.stop(0);
    }

    /** Starts the servers and prints their URLs; the optional argument is the outbox folder. */
    public static void main(String[] args) throws IOException {
        Path outbox = args.length > 0 ? Paths.get(args[0]) : Files.createTempDirectory("scannur-outbox");
        Stubs s = start(outbox);
        System.out.println("app server:  " + s.appUrl);
        System.out.println("recognition: " + s.recognitionUrl);
        System.out.println("gs1:         " + s.gs1Url);
        System.out.println("outbox:      " + s.outbox.toAbsolutePath());
        System.out.println("trust store: " + trustStore() + " (PKCS12, password " + TRUST_STORE_PASSWORD + ")");
    }
}

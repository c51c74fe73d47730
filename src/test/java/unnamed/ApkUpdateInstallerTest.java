/*
 * Runs ApkUpdateInstaller.install against a local HTTP server that serves fixed bytes at /apk,
 * blocking on the suspend call through runBlocking. Status codes and the last written byte count
 * are collected in fields by the callbacks. The success case must leave a session that the
 * Robolectric shadow can mark successful. A hash mismatch or a missing path must throw and leave
 * no session at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInstaller;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import id.raltenor.vpn.App;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkUpdateInstallerTest {

    /**
     * The six-byte payload; its SHA-256 is the expected hash in the success case.
     */
    private static final byte[] APK = "update".getBytes();

    private final List<Integer> statuses = new ArrayList<>();
    private long progress;

    private void install(String path, String sha256) throws Exception {
        // Port 0 picks a free loopback port, and the URL below is built from the address actually
        // bound.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/apk", exchange -> {
            // The declared length equals the body size, so the client receives a complete
            // fixed-length body.
            exchange.sendResponseHeaders(200, APK.length);
            exchange.getResponseBody().write(APK);
            exchange.close();
        });
        server.start();
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    ApkUpdateInstaller.INSTANCE.install(url, sha256, (status, message) -> statuses.add(status),
                            (written, total) -> progress = written, continuation));
        } finally {
            // finally stops the server even when install throws; stop(0) does not wait for open
            // exchanges.
            server.stop(0);
        }
        // Runs whatever is posted to the main looper, such as status callbacks, before the caller
        // checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PackageInstaller installer() {
        return App.instance.getPackageManager().getPackageInstaller();
    }

    @Test
    public void verifiedDownloadIsCommitted() throws Exception {
        // %064X renders the digest as 64 uppercase hex digits, zero-padded; signum 1 keeps a set
        // high bit from making the number negative.
        install("/apk", String.format("%064X", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(APK))));
        // The last progress report equals the full body, 6 bytes.
        assertEquals(APK.length, progress);
        // The shadow installer reports nothing until the session is marked as succeeded; only then
        // does STATUS_SUCCESS reach the callback.
        shadowOf(installer()).setSessionSucceeds(installer().getAllSessions().get(0).getSessionId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(PackageInstaller.STATUS_SUCCESS), statuses);
    }

    @Test
    public void failedDownloadsAbandonTheSession() {
        // Hash "00" never matches the payload, giving SecurityException; /404 has no context, so
        // the server answers 404 and install throws IOException.
        assertThrows(SecurityException.class, () -> install("/apk", "00"));
        assertThrows(IOException.class, () -> install("/404", "00"));
        assertTrue(statuses.isEmpty());
        // Neither failure reports a status, and neither leaves a session behind.
        assertTrue(installer().getAllSessions().isEmpty());
    }
}

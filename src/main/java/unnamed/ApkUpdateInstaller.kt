package unnamed

import android.content.pm.PackageInstaller
import id.raltenor.vpn.App
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Downloads an update APK into a [PackageInstaller] session and asks the
 * system installer to install it.
 *
 * The download is streamed straight into the session and its SHA-256
 * digest is checked against the expected value. If the download or the
 * digest check fails, the session is abandoned and the installer never
 * sees the APK.
 */
object ApkUpdateInstaller {

    /**
     * Downloads the APK from [url] and, after verifying its SHA-256
     * matches [expectedSha256], hands the session to the system
     * installer via [InstallHelper.install].
     */
    suspend fun install(
        url: String,
        expectedSha256: String,
        statusCallback: InstallHelper.StatusCallback,
        progressCallback: InstallHelper.ProgressCallback
    ) {
        val context = App.instance.applicationContext
        val pm = context.packageManager
        val installer = pm.packageInstaller
        val sessionParams = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
            setAppPackageName(context.packageName)
        }
        val sessionId = installer.createSession(sessionParams)
        val session = installer.openSession(sessionId)
        try {
            try {
                download(session, url, expectedSha256, progressCallback)
            } catch (e: Throwable) {
                // A failed or unverified download must never reach the installer.
                runCatching { session.abandon() }
                throw e
            }
            InstallHelper.install(context, session, sessionId, statusCallback)
        } finally {
            // runCatching keeps a failing close from hiding the download or install exception.
            runCatching { session.close() }
        }
    }

    private fun download(
        session: PackageInstaller.Session,
        url: String,
        expectedSha256: String,
        progressCallback: InstallHelper.ProgressCallback
    ) {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.setRequestProperty(
            "User-Agent",
            "RaltenorVPN/1.5.0 (Android ${android.os.Build.VERSION.SDK_INT}; ${android.os.Build.MODEL})"
        )
        conn.connect()
        // Any other status, including 206 or 304, fails before anything is written.
        if (conn.responseCode != 200) {
            throw IOException("Update fetch failed: HTTP ${conn.responseCode}")
        }
        // An unknown length (-1) is reported as a total of 0.
        val total = conn.contentLengthLong.let { if (it < 0) 0L else it }
        var written = 0L
        // 32 KiB read buffer.
        val buf = ByteArray(32 * 1024)
        val digest = MessageDigest.getInstance("SHA-256")
        // Length -1 means the size is not declared up front.
        session.openWrite("raltenor-update.apk", 0, -1).use { out ->
            conn.inputStream.use { input ->
                while (true) {
                    val n = input.read(buf)
                    if (n <= 0) break
                    digest.update(buf, 0, n)
                    out.write(buf, 0, n)
                    written += n
                    progressCallback(written, total)
                    // The check runs after the write, so up to one extra 32 KiB buffer past 100
                    // MiB (104,857,600 bytes) can reach the session; the exception then makes the
                    // caller abandon it.
                    if (written > 100L shl 20) {
                        throw IOException("APK too large (>100 MiB)")
                    }
                }
            }
            // Flushes the written bytes to storage before the stream closes and the session is
            // committed.
            session.fsync(out)
        }
        val actual = InstallHelper.run {
            val hash = digest.digest()
            val sb = StringBuilder(hash.size * 2)
            for (b in hash) {
                // Kotlin bytes are signed; masking maps e.g. -85 to 171, which splits into indexes
                // 10 and 11.
                val v = b.toInt() and 0xFF
                sb.append(hexDigits[v ushr 4])
                sb.append(hexDigits[v and 0x0F])
            }
            sb.toString()
        }
        // Lowercasing accepts uppercase input, so hexDigits must give lowercase digits for any
        // match.
        val expected = expectedSha256.lowercase()
        if (actual != expected) {
            throw SecurityException(
                "APK SHA-256 mismatch: expected $expectedSha256, got $actual"
            )
        }
    }
}

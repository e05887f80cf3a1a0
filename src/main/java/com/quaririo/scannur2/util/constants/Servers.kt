package com.quaririo.scannur2.util.constants

/**
 * Server addresses. The JVM system properties scannur.appServer, scannur.recognitionServer,
 * scannur.gs1Server and scannur.photoHost point the app at other servers (e.g. the stand-ins of
 * stubs/); unset, each keeps the app's own address.
 */
object Servers {
    fun url(name: String, default: String): String = System.getProperty("scannur.$name") ?: default
}

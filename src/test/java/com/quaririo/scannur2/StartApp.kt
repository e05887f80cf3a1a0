package com.quaririo.scannur2

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * What ./start runs (not a test of its own): starts the app from its launcher, or with the link of
 * -Dscannur.link, against the stand-in servers; prints the texts of the screen then shown (also in
 * target/start.txt) and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val screen = AppRunner.launch(System.getProperty("scannur.link")?.ifEmpty { null })
        val report = (listOf("screen: ${screen.javaClass.simpleName}") + AppRunner.texts()).joinToString("\n")
        println(report)
        File("target").mkdirs()
        File("target/start.txt").writeText(report + "\n")
        AppRunner.screenshot(File("target/start.png"))
    }
}

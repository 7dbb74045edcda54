package com.sx.harness

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.nio.file.Files
import org.junit.runner.JUnitCore

/** The start command's phone (LaunchApp) run in this JVM with a person's steps, as `exec:exec@start` runs it. */
object StartRun {
    /** The steps that log in as 13800000001 from the login page the app has opened. */
    val LOGIN = arrayOf("click 密码登录", "type tv_phone_number_input 13800000001", "type tv_password 123456",
        "click iv_protocol_agree", "click submit_btn", "wait 2000")

    /** A new app data folder: a freshly installed app. */
    fun freshData(): File = Files.createTempDirectory("start-data").toFile()

    /** Runs the app on [data] with [steps]; what the run printed. */
    fun run(data: File, vararg steps: String): String {
        Start.ensureServer()
        val file = File.createTempFile("steps", ".txt").apply { writeText(steps.joinToString("\n")) }
        System.setProperty("start.steps", file.path)
        System.setProperty("start.data", data.path)
        System.setProperty("start.out", Files.createTempDirectory("start-out").toString())
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true, "UTF-8"))
        val result = try {
            JUnitCore().run(LaunchApp::class.java)
        } finally {
            System.setOut(out)
        }
        return printed.toString("UTF-8") + result.failures.joinToString("\n") { it.trace }
    }
}

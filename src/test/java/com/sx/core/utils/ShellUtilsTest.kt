/*
 * Runs shell commands through ShellUtils.execCmd with about 100000 lines of output, under a
 * 20-second timeout, and checks the exit code and the collected messages. The third argument is
 * true in the first test and false in the second.
 */
package com.sx.core.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Shell commands run through ShellUtils.execCmd, as ApkInstallUtils runs pm.
 */
class ShellUtilsTest {

    @Test(timeout = 20_000)
    fun commandWritingMuchToTheErrorOutputEndsWithBothMessages() {
        // Standard error is filled first and "done" follows on standard output, so each message
        // must be read in full.
        val result = ShellUtils.execCmd(arrayOf("seq 1 100000 >&2", "echo done"), false, true)

        assertEquals(0, result.result)
        assertEquals("done", result.successMsg)
        assertTrue(result.errorMsg!!.endsWith("\n100000"))
    }

    @Test(timeout = 20_000)
    fun commandWritingMuchEndsWithoutResultMessages() {
        val result = ShellUtils.execCmd(arrayOf("seq 1 100000", "seq 1 100000 >&2"), false, false)

        assertEquals(0, result.result)
    }
}

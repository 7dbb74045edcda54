package com.sx.core.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

/**
 * Runs shell commands, as root through "su" when asked.
 */
public class ShellUtils {

    public static CommandResult execCmd(String[] commands, boolean isRoot, boolean isNeedResultMsg) {
        int result = -1;
        StringBuilder success = new StringBuilder();
        StringBuilder error = new StringBuilder();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            try (DataOutputStream os = new DataOutputStream(process.getOutputStream())) {
                for (String command : commands) {
                    if (command == null) continue;
                    os.write(command.getBytes());
                    os.writeBytes("\n");
                }
                os.writeBytes("exit\n");
                os.flush();
            }
            // Both outputs are read even when their messages are not asked for: a full pipe would
            // stop the command, and waitFor() would not return. The error output is read beside
            // the standard output, as a full error pipe would stop the command before its
            // standard output ends.
            final Process running = process;
            Thread errorReader = new Thread(() -> {
                try {
                    read(new BufferedReader(new InputStreamReader(running.getErrorStream(), "UTF-8")), error);
                } catch (java.io.IOException e) {
                    error.append(e.getMessage());
                }
            });
            errorReader.start();
            read(new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8")), success);
            errorReader.join();
            result = process.waitFor();
        } catch (Exception e) {
            error.append(e.getMessage());
        } finally {
            if (process != null) process.destroy();
        }
        return new CommandResult(result, isNeedResultMsg ? success.toString() : null,
                isNeedResultMsg ? error.toString() : null);
    }

    private static void read(BufferedReader reader, StringBuilder out) throws java.io.IOException {
        try (BufferedReader r = reader) {
            String line;
            while ((line = r.readLine()) != null) {
                if (out.length() > 0) out.append('\n');
                out.append(line);
            }
        }
    }

    public static class CommandResult {
        public final int result;
        public final String successMsg;
        public final String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }
}

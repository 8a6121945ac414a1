/*
 * Writes bytes to a file, creating it or truncating it, and rethrows any IOException as an
 * unchecked exception.
 */
package com.fongmi.quickjs.utils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public final class Module {

    public static void writeFile(File file, byte[] data) {
        try {
            Files.write(file.toPath(), data);
        } catch (IOException e) {
            // Keeps the IOException as the cause so that callers can unwrap it.
            throw new UncheckedIOException(e);
        }
    }
}

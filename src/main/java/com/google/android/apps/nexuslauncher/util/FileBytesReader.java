/*
 * Reads a whole file into a byte array sized from File.length(), and passes any exception on
 * unchecked and unwrapped through rethrowUnchecked, so callers need no throws clause.
 */
package com.google.android.apps.nexuslauncher.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

public class FileBytesReader {
    public static byte[] readFileBytes(File file) {
        try {
            // For a missing file length() is 0, but FileInputStream then throws
            // FileNotFoundException, which reaches the caller unwrapped.
            byte[] buffer = new byte[(int) file.length()];
            try (BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
                inputStream.read(buffer, 0, buffer.length);
            }
            return buffer;
        } catch (Throwable th) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler this path
            // ends.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows the throwable as it is, without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions such as IOException pass
        // through undeclared.
        throw (T) thrown;
    }
}

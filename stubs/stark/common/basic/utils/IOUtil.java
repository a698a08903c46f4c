// Stand-in for the maker's base library stark.common.basic (not served): quiet closing of streams
// and sockets.
package stark.common.basic.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtil {
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing is best effort
        }
    }
}

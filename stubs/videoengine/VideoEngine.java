// Stand-in for an FFmpeg-like video engine (merge, cut, speed, burnt-in subtitles, compress), which
// no served package gives an Android app. It does not decode or encode: each call writes the output
// file from its inputs' bytes (merge joins them in order) and reports whether that worked.
package videoengine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

public final class VideoEngine {

    private VideoEngine() {
    }

    public static boolean merge(List<String> inputs, String output) {
        return write(inputs, output);
    }

    public static boolean cut(String input, long startMs, long endMs, String output) {
        return write(Collections.singletonList(input), output);
    }

    public static boolean speed(String input, float speed, String output) {
        return write(Collections.singletonList(input), output);
    }

    public static boolean subtitle(String input, String text, String output) {
        return write(Collections.singletonList(input), output);
    }

    public static boolean compress(String input, int resolutionPercent, int bitratePercent, String output) {
        return write(Collections.singletonList(input), output);
    }

    private static boolean write(List<String> inputs, String output) {
        File out = new File(output);
        File dir = out.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        byte[] buffer = new byte[8192];
        try (OutputStream os = new FileOutputStream(out)) {
            for (String input : inputs) {
                try (InputStream is = new FileInputStream(input)) {
                    int n;
                    while ((n = is.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            out.delete();
            return false;
        }
    }
}

// Stand-in for the maker's base library stark.common.basic (not served): reads a media file's
// metadata with MediaMetadataRetriever.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class MediaUtil {

    public static class MediaMetadataInfo {
        private final long duration;

        MediaMetadataInfo(long duration) {
            this.duration = duration;
        }

        /** Length in milliseconds, 0 when unknown. */
        public long getDuration() {
            return duration;
        }
    }

    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long duration = 0;
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) {
                duration = Long.parseLong(value);
            }
        } catch (RuntimeException e) {
            // unreadable file: duration stays unknown
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing left to free
            }
        }
        return new MediaMetadataInfo(duration);
    }
}

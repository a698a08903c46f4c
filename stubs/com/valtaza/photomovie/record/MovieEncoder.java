// Stand-in for the photo-movie library's video encoder (no hardware encoder here): it writes the
// JPEG frames it is given as a Motion-JPEG AVI file, one video stream, no sound.
package com.valtaza.photomovie.record;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MovieEncoder {
    private final File file;
    private final int width;
    private final int height;
    private final int microsPerFrame;
    private final List<byte[]> frames = new ArrayList<>();

    public MovieEncoder(File file, int width, int height, int microsPerFrame) {
        this.file = file;
        this.width = width;
        this.height = height;
        this.microsPerFrame = microsPerFrame;
    }

    public void addFrame(byte[] jpeg) {
        frames.add(jpeg);
    }

    /** Writes the file: RIFF 'AVI ' with hdrl, movi (one '00dc' chunk a frame) and idx1. */
    public void finish() throws IOException {
        int n = frames.size();
        int movi = 4;
        int maxFrame = 0;
        for (byte[] frame : frames) {
            movi += 8 + padded(frame.length);
            maxFrame = Math.max(maxFrame, frame.length);
        }
        ByteBuffer b = ByteBuffer.allocate(12 + 200 + 8 + movi + 8 + 16 * n).order(ByteOrder.LITTLE_ENDIAN);
        fourcc(b, "RIFF").putInt(b.capacity() - 8);
        fourcc(b, "AVI ");
        fourcc(b, "LIST").putInt(192);
        fourcc(b, "hdrl");
        fourcc(b, "avih").putInt(56).putInt(microsPerFrame).putInt(0).putInt(0).putInt(0x10).putInt(n)
                .putInt(0).putInt(1).putInt(maxFrame).putInt(width).putInt(height)
                .putInt(0).putInt(0).putInt(0).putInt(0);
        fourcc(b, "LIST").putInt(116);
        fourcc(b, "strl");
        fourcc(b, "strh").putInt(56);
        fourcc(fourcc(b, "vids"), "MJPG").putInt(0).putInt(0).putInt(0).putInt(microsPerFrame)
                .putInt(1000000).putInt(0).putInt(n).putInt(maxFrame).putInt(-1).putInt(0)
                .putShort((short) 0).putShort((short) 0).putShort((short) width).putShort((short) height);
        fourcc(b, "strf").putInt(40).putInt(40).putInt(width).putInt(height).putShort((short) 1)
                .putShort((short) 24);
        fourcc(b, "MJPG").putInt(width * height * 3).putInt(0).putInt(0).putInt(0).putInt(0);
        fourcc(b, "LIST").putInt(movi);
        fourcc(b, "movi");
        for (byte[] frame : frames) {
            fourcc(b, "00dc").putInt(frame.length).put(frame);
            b.position(b.position() + padded(frame.length) - frame.length);
        }
        fourcc(b, "idx1").putInt(16 * n);
        int offset = 4;
        for (byte[] frame : frames) {
            fourcc(b, "00dc").putInt(0x10).putInt(offset).putInt(frame.length);
            offset += 8 + padded(frame.length);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }

    private static int padded(int length) {
        return length + (length & 1);
    }

    private static ByteBuffer fourcc(ByteBuffer b, String code) {
        return b.put(code.getBytes(StandardCharsets.US_ASCII));
    }
}

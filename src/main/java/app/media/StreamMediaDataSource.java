/*
 * Lets a MediaDataSource consumer read from a SeekableInputStream by turning each random-access
 * readAt into a seek and a read. It tracks the stream offset in position, so a read that continues
 * from the last one needs no seek.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * MediaDataSource over a seekable stream; reads past the available data fail.
 */
public final class StreamMediaDataSource extends MediaDataSource {
    public final MediaStreamReader.SeekableInputStream stream;
    /**
     * Offset of the next stream byte. It is -1 after a failed read, which makes the next readAt
     * seek without the range check.
     */
    public long position = 0;

    public StreamMediaDataSource(MediaStreamReader.SeekableInputStream stream) {
        this.stream = stream;
    }

    /**
     * Leaves the stream open.
     */
    @Override
    public void close() throws IOException {
    }

    @Override
    public long getSize() throws IOException {
        // -1 tells the media framework the size is unknown.
        return -1;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (size == 0) return 0;
        if (position < 0) return -1;

        try {
            if (this.position != position) {
                // A backward target always seeks, but a forward one seeks only if it lies before
                // position plus the bytes available. For example, at position 100 with 50
                // available, a read at 140 seeks, while 160 returns -1 without touching the
                // stream.
                if (this.position < 0 || position < this.position + stream.dataStream.available()) {
                    stream.seek(position);
                    this.position = position;
                } else {
                    return -1;
                }
            }
            // The size is clamped to the available bytes: asking for 4096 with 1000 available
            // reads at most 1000.
            if (size > stream.dataStream.available()) {
                size = stream.dataStream.available();
            }

            int r = stream.read(buffer, offset, size);
            if (r >= 0) {
                this.position += r;
                return r;
            }
        } catch (IOException ignored) {
        }

        // A stream IOException or a negative read ends here and marks the position unknown.
        this.position = -1;
        return -1;
    }
}

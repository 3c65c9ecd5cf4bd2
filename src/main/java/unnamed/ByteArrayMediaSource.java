/*
 * Serves an in-memory byte array to Android media APIs through MediaDataSource random-access
 * reads.
 */
package unnamed;

import android.media.MediaDataSource;

public final class ByteArrayMediaSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaSource(byte[] data) {
        this.data = data;
    }

    /**
     * Nothing to release, since only an array reference is held.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // Returning -1 tells the media framework the read is past the end.
        if (position >= this.data.length) {
            return -1;
        }
        // Clamp the read to the end of the buffer.
        if (position + size > this.data.length) {
            // Example: with length 100, position 90 and size 20, size becomes 10. The int cast
            // cannot overflow because position is below the length here.
            size = (int) (this.data.length - position);
        }
        System.arraycopy(this.data, (int) position, buffer, offset, size);
        return size;
    }
}

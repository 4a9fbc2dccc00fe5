/*
 * Splits a byte stream into lines through an 8192-byte buffer whose unread bytes lie between pos
 * and end. readLine scans the buffer for LF. When a line runs past the buffer, it copies pieces
 * into a growing byte stream across refills. close drops the buffer and closes the stream, and
 * both methods lock on the stream. End of input shows up as an EOFException from fill rather than
 * as a null line.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    public final InputStream stream;

    public final Charset charset;
    public byte[] buffer;

    public int pos;
    public int end;

    public LineReader(InputStream in, Charset charset) {
        // A null charset throws NullPointerException, and any charset other than
        // NoElementsText.CHARSET is refused.
        if (charset == null) throw null;
        if (!charset.equals(NoElementsText.CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final void fill() throws IOException {
        int result = stream.read(buffer, 0, buffer.length);
        if (result == -1) throw new EOFException();
        // Resetting the window loses no unread bytes, because fill runs only once pos has reached
        // end or the remaining bytes have been copied out.
        pos = 0;
        end = result;
    }

    /** Reads the next line, without its trailing LF or CRLF. */
    public final String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) throw new IOException("LineReader is closed");

            // Refill the buffer once it is used up.
            if (pos >= end) fill();

            // Try to find LF in the buffered data
            // and return the line if success.
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    int lineEnd = i;
                    // Example: bytes "ab\r\n" from pos 0 find LF at 3, step back over the CR to 2,
                    // return "ab" and leave pos at 4.
                    if (lineEnd != pos && buffer[lineEnd - 1] == '\r') {
                        lineEnd--;
                    }
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Line didn't fit the buffer -- expensive version.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80 /* Line size guess */) {
                @Override
                public final String toString() {
                    // Strips one trailing CR, which also covers a CR at the end of one buffer
                    // whose LF starts the next one.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                // Consume buffered data into output stream
                // And refill the buffer.
                out.write(buffer, pos, end - pos);
                // Marks the window empty before refilling, so if fill throws, the next readLine
                // refills instead of returning bytes already copied.
                end = -1;
                fill();

                // Try to find line termination again
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        if (i != pos) out.write(buffer, pos, i - pos);
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }
}

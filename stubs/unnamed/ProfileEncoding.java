// Stand-in for profileinstaller's Encoding (little-endian integers, deflate), and Compose's aspectRatio(1f).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class ProfileEncoding {
    public static void writeUInt(OutputStream out, long value, int bytes) throws IOException {
        byte[] buffer = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            buffer[i] = (byte) (value >> (i * 8));
        }
        out.write(buffer);
    }

    public static void writeUInt16(OutputStream out, int value) throws IOException {
        writeUInt(out, value, 2);
    }

    public static long readUInt(InputStream in, int bytes) throws IOException {
        byte[] buffer = read(in, bytes);
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value += (long) (buffer[i] & 0xff) << (i * 8);
        }
        return value;
    }

    public static byte[] read(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        for (int offset = 0; offset < length; ) {
            int read = in.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    public static byte[] readCompressed(InputStream in, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedLength];
            byte[] input = new byte[2048];
            int read = 0;
            int inflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && read < compressedLength) {
                int n = in.read(input);
                if (n < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + read + " bytes. Expected " + compressedLength + " bytes");
                }
                inflater.setInput(input, 0, n);
                try {
                    inflated += inflater.inflate(result, inflated, uncompressedLength - inflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                read += n;
            }
            if (read != compressedLength) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedLength + " actual=" + read);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    // Modifier.aspectRatio(1f).
    public static UiModifier squareAspectRatio(Combinable modifier) {
        return SizeElement.aspectRatio(modifier, 1f);
    }
}

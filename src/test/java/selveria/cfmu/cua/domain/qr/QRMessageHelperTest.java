/*
 * Round-trips binary arguments and reply values through the QRMessageHelper framing, both plain
 * and with the true flag, which the extract calls must match.
 */
package selveria.cfmu.cua.domain.qr;

import static org.junit.jupiter.api.Assertions.*;
import static selveria.cfmu.cua.domain.qr.QRMessageHelper.*;

import java.io.IOException;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class QRMessageHelperTest {

    @Test
    void queryAndReplyFramingWithAndWithoutDeflate() throws IOException {
        byte[][] args = {{1, 2}, null};
        QRMessage plain = createQueryMessage(args);
        assertArrayEquals(new byte[] {0, 0, 0, 2, 1, 0, 0, 0, 2, 1, 2, 0}, plain.getBytes());
        // A null argument comes back as null.
        assertArrayEquals(args, extractBinaryArgumentValues(plain));

        byte[] big = new byte[20000];
        Arrays.fill(big, (byte) 7);
        big[19999] = 9;
        // Null, empty and a 20000-byte array all survive the packed round trip unchanged.
        byte[][] many = {{1, 2}, null, {}, big};
        QRMessage packed = createQueryMessage(many, true);
        assertArrayEquals(many, extractBinaryArgumentValues(packed, true));
        assertNull(extractBinaryArgumentValues(null));

        byte[] value = "reply reply reply reply".getBytes("UTF-8");
        assertArrayEquals(value, createReplyMessage(value).getBytes());
        QRMessage reply = createReplyMessage(value, true);
        assertArrayEquals(value, extractBinaryReturnValue(reply, true));
        // Read without the flag, a packed reply comes back as its stored bytes, not the original
        // value.
        assertArrayEquals(reply.getBytes(), extractBinaryReturnValue(reply));
        assertArrayEquals(new byte[0], extractBinaryReturnValue(createReplyMessage(new byte[0], true), true));
        reply.setBytes(Arrays.copyOf(reply.getBytes(), 5));
        // A reply cut to five bytes cannot be unpacked and throws IOException.
        assertThrows(IOException.class, () -> extractBinaryReturnValue(reply, true));
    }
}

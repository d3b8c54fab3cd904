/*
 * Encodes call arguments and return values into the byte body of a QRMessage and decodes them
 * back. A query body is a big-endian int count followed, for each argument, by a defined flag and,
 * when the flag is set, an int length and the raw bytes. A reply body is the return value alone.
 * Each overload without a flag passes false, and a body built with deflate must be read with
 * inflate set, because nothing in the bytes records which was used.
 */
package selveria.cfmu.cua.domain.qr;

import selveria.cfmu.cua.client.CompressionMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public final class QRMessageHelper {
	
	public static QRMessage createQueryMessage(byte[][] binaryArgumentValues) throws IOException {
		return QRMessageHelper.createQueryMessage(binaryArgumentValues, false);
	}
	
	/**
	 * Null entries are kept as absent slots, so argument positions survive the round trip.
	 * Example: {0x01,0x02} followed by null gives 00000002, 01, 00000002, 0102, 00, which is 12
	 * bytes before any compression.
	 */
	public static QRMessage createQueryMessage(byte[][] binaryArgumentValues, boolean deflate) throws IOException {
		// prepare output
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		// create data stream (with optional compression)
		DataOutputStream dos = new DataOutputStream(deflate ? new DeflaterOutputStream(baos) : baos);
		
		// count argument values
		dos.writeInt(binaryArgumentValues.length);
		
		// write each argument value
		for (int i = 0; i < binaryArgumentValues.length; i++) {
			// check if argument has a value
			boolean defined = binaryArgumentValues[i] != null;
			dos.writeBoolean(defined);
			if (defined) {
				// write size and value
				dos.writeInt(binaryArgumentValues[i].length);
				dos.write(binaryArgumentValues[i]);
			}
		}
		
		// close data stream
		dos.close();
		
		// create message
		QRMessage msg = new QRMessage();
		// The buffer is read only after close, because closing the DeflaterOutputStream is what
		// writes the last compressed data.
		msg.setBytes(baos.toByteArray());
		
		return msg;
	}

	public static byte[][] extractBinaryArgumentValues(QRMessage msg) throws IOException {
		return QRMessageHelper.extractBinaryArgumentValues(msg, false);
	}

	/**
	 * A null message yields null rather than an empty array, and a truncated body ends in an
	 * EOFException from the data stream.
	 */
	public static byte[][] extractBinaryArgumentValues(QRMessage msg, boolean inflate) throws IOException {
		byte[][] values = null;
		
		// check for query message
		if (msg != null) {
			// create input stream
			ByteArrayInputStream bais = new ByteArrayInputStream(msg.getBytes());
			
			// create data stream (with optional uncompression)
			DataInputStream dis = new DataInputStream(inflate ? new InflaterInputStream(bais) : bais);
			
			// read argument count
			int argumentCount = dis.readInt();
			// Negative counts and sizes are refused here, before the loop or the read would act on
			// them.
			if (argumentCount < 0) {
				throw new IOException("Invalid argument count: " + argumentCount);
			}
			List<byte[]> valueList = new ArrayList<byte[]>();
			
			// read each argument value
			for (int i = 0; i < argumentCount; i++) {
				// check if argument has value
				boolean defined = dis.readBoolean();
				if (defined) {
					// read size and value
					int size = dis.readInt();
					if (size < 0) {
						throw new IOException("Invalid argument size: " + size);
					}
					// A size of zero gives an empty array, which stays distinct from the null
					// added for an undefined argument.
					valueList.add(readValue(dis, size));
				} else {
					valueList.add(null);
				}
			}
			dis.close();
			values = valueList.toArray(new byte[valueList.size()][]);
		}
		return values;
	}

	/**
	 * Reads exactly size bytes in chunks of at most 8192, looping because read may return fewer
	 * bytes than asked, and the output grows only with bytes actually received. Example: size
	 * 20000 takes at least three reads, such as 8192, 8192 and 3616.
	 */
	private static byte[] readValue(DataInputStream dis, int size) throws IOException {
		int chunkSize = Math.min(size, 8192);
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = size;
		while (remaining > 0) {
			int read = dis.read(chunk, 0, Math.min(remaining, chunk.length));
			if (read < 0) {
				throw new EOFException();
			}
			out.write(chunk, 0, read);
			remaining -= read;
		}
		return out.toByteArray();
	}

	public static QRMessage createReplyMessage(byte[] binaryReturnValue) throws IOException {
		return QRMessageHelper.createReplyMessage(binaryReturnValue, false);
	}

	public static QRMessage createReplyMessage(byte[] binaryReturnValue, boolean deflate) throws IOException {
		// create message
		QRMessage msg = new QRMessage();
		msg.setBytes(deflate ? CompressionMode.deflate(binaryReturnValue) : binaryReturnValue);
		return msg;
	}

	public static byte[] extractBinaryReturnValue(QRMessage msg) throws IOException {
		return QRMessageHelper.extractBinaryReturnValue(msg, false);
	}

	public static byte[] extractBinaryReturnValue(QRMessage msg, boolean inflate) throws IOException {
		return inflate ? CompressionMode.inflate(msg.getBytes()) : msg.getBytes();
	}

}

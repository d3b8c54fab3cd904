package selveria.cfmu.cua.domain.qr;

/**
 * Query or reply message, carried as raw bytes.
 */
public class QRMessage {

	private byte[] bytes;

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
}

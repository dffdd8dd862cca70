// Stands in for the component platform: an encoded image (JPEG, PNG, GIF).
package util.streams.samples;

public class ImageSample extends Sample {
	private final byte[] photo;

	public ImageSample(byte[] photo) {
		this.photo = photo;
	}

	public byte[] getPhoto() {
		return photo;
	}
}

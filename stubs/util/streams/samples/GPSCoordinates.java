// Stands in for the component platform: a GPS position in degrees.
package util.streams.samples;

public class GPSCoordinates extends Sample {
	private final double latitude, longitude;

	public GPSCoordinates(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}
}

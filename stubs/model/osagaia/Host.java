// Stands in for the component platform's host: runs a component by its class name and feeds its inputs.
package model.osagaia;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import model.StopBCException;

import util.streams.samples.GPSCoordinates;
import util.streams.samples.ImageSample;

public class Host {
	public static void main(String[] args) throws Exception {
		BCModel bc = (BCModel) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Thread thread = new Thread(() -> {
			try {
				bc.init();
				bc.run_BC();
			} catch (StopBCException | InterruptedException e) {
			}
		});
		thread.start();
		System.out.println("QoS = " + bc.levelStateQoS());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		try {
			for (String line; (line = in.readLine()) != null;) {
				String[] words = line.trim().split("\\s+");
				try {
					bc.deliver(1, new GPSCoordinates(Double.parseDouble(words[0]), Double.parseDouble(words[1])));
				} catch (RuntimeException e) {
					bc.deliver(0, new ImageSample(Files.readAllBytes(Path.of(line))));
				}
			}
		} finally {
			bc.stop();
			thread.join();
			bc.destroy();
		}
	}
}

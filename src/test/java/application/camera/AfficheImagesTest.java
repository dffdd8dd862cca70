/*
 * Runs AfficheImages on the stub platform: it feeds samples to both inputs, runs run_BC on its own
 * thread and polls by reflection until the window and the label's icon exist. It then checks
 * serialization, stopping, the icon's size and its painted pixels, and that destroy closes the
 * window. A second test checks that ImageTaguee repaints when its position is cleared.
 */
package application.camera;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import org.junit.Test;

import util.streams.samples.*;

public class AfficheImagesTest {

	/**
	 * The timeout bounds the two polling loops below.
	 */
	@Test(timeout = 20000)
	public void showsImagesAndPositionsDropsWrongClassesSerializesAndStops() throws Exception {
		// a white 100 x 50 PNG
		BufferedImage white = new BufferedImage(100, 50, BufferedImage.TYPE_INT_RGB);
		white.getGraphics().fillRect(0, 0, 100, 50);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(white, "png", png);
		AfficheImages bc = new AfficheImages();
		// Each input gets one sample of each class, and the stub's idle forwards only those
		// matching the class filter for that input.
		bc.deliver(0, new GPSCoordinates(1, 2));
		bc.deliver(1, new ImageSample(png.toByteArray()));
		bc.deliver(0, new ImageSample(png.toByteArray()));
		bc.deliver(1, new GPSCoordinates(45.5, 4.25));
		Thread thread = new Thread(() -> {
			try {
				bc.run_BC();
			} catch (Exception e) {
			}
		});
		thread.start();
		Field field = AfficheImages.class.getDeclaredField("fenetre");
		field.setAccessible(true);
		WindowImageDisplay window;
		while ((window = (WindowImageDisplay) field.get(bc)) == null)
			Thread.sleep(10);
		ImageTaguee label = (ImageTaguee) window.getContentPane().getComponent(0);
		while (label.getIcon() == null)
			Thread.sleep(10);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(bc);
		// The deserialized copy has a null fenetre, so the window is not serialized with it.
		assertNull(field.get(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject()));
		// stop makes the stub's idle throw StopBCException, which the thread swallows, so join
		// returns.
		bc.stop();
		thread.join();
		// 1160 x 580 keeps the PNG's 2:1 ratio.
		assertEquals(580, label.getIcon().getIconHeight());
		assertEquals(1160, label.getIcon().getIconWidth());
		BufferedImage shown = new BufferedImage(1160, 580, BufferedImage.TYPE_INT_RGB);
		label.paint(shown.getGraphics());
		// getRGB gives -1 for opaque white, so the centre shows the image, while something else is
		// drawn 30 pixels down.
		assertEquals(-1, shown.getRGB(580, 300));
		assertNotEquals(-1, shown.getRGB(580, 30));
		bc.destroy();
		assertFalse(window.isDisplayable());
	}

	@Test
	public void positionSetToNullIsRepainted() {
		boolean[] repainted = {false};
		ImageTaguee label = new ImageTaguee() {
			public void repaint() {
				repainted[0] = true;
			}
		};
		// the label repaints as it is built
		repainted[0] = false;
		label.setPosition(null);
		assertTrue(repainted[0]);
	}
}

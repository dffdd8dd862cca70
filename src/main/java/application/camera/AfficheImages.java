/*
 * Runs as a component that opens an image window and feeds two inputs into it: input 0 receives
 * image samples to display, and input 1 receives GPS coordinates drawn over the current image. The
 * window is created in run_BC rather than init, so the listeners and destroy only find a window
 * once run_BC has run.
 */
package application.camera;

import java.io.Serializable;

import model.StopBCException;
import model.interfaces.inputoutput.InputListener;
import model.osagaia.BCModel;

import util.streams.samples.GPSCoordinates;
import util.streams.samples.ImageSample;
import util.streams.samples.Sample;

public class AfficheImages extends BCModel {
	// Serialisation
	private static final long	serialVersionUID = 64240010300000002L;

	// fenetre non serialisee
	transient private WindowImageDisplay fenetre;
	private ImageSample couleur;
	private long date;
	
	public AfficheImages() {
	}

	public void init() throws StopBCException, InterruptedException{
	}

	public void run_BC() throws StopBCException, InterruptedException{
		// visualiseur images
		fenetre = new WindowImageDisplay();
		// Each input is given a class filter before its listener, and each listener casts the
		// received sample to that filtered class.
		setInputClassFilter(0, ImageSample.class.getName());
		addInputListener(0, new ImageListener());
		setInputClassFilter(1, GPSCoordinates.class.getName());
		addInputListener(1, new AjoutePosition());
		idle();
	}
	
	
	public void destroy() throws StopBCException, InterruptedException {
		System.out.println("destruction BC");
		fenetre.dispose();
	}
	

	public float levelStateQoS() {
		return 1.0f;
	}

	
	
	private class ImageListener implements InputListener, Serializable {
		public void performSample(Sample recu) throws StopBCException, InterruptedException {
			ImageSample echRecu = (ImageSample)recu;
			
			// Logs the array length of the received photo before handing it to the window.
			System.out.println("Taille = "+echRecu.getPhoto().length);
			fenetre.affiche(echRecu);
		}
	}

	private class AjoutePosition implements InputListener, Serializable {
		public void performSample(Sample recu) throws StopBCException, InterruptedException {
			GPSCoordinates echRecu = (GPSCoordinates)recu;
			fenetre.setPosition(echRecu);
		}
	}	
}

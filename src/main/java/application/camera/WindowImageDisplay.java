/*
 * A window holding one tagged label. affiche builds an icon from the sample's photo, scales it to
 * 580 pixels high, shows it and repacks. setPosition passes the coordinates to the label.
 */
package application.camera;

import java.awt.FlowLayout;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import util.streams.samples.GPSCoordinates;
import util.streams.samples.ImageSample;

/**
 * Fenetre avec un JLabel pour afficher les images
 */

public class WindowImageDisplay  extends JFrame {

	private ImageTaguee vue;

	public WindowImageDisplay() {
		super("Affichage images");
		getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));


		vue = new ImageTaguee();
		getContentPane().add(vue);
		pack();
		setVisible(true);
	}

	public void affiche(ImageSample ech) {
		ImageIcon recu = new ImageIcon(ech.getPhoto());
		// mise à l'echelle a une hauteur fixe
		recu = new ImageIcon(recu.getImage().getScaledInstance(-1, 580, Image.SCALE_FAST));
		vue.setIcon(recu);
		// Repacking resizes the window to fit the new image.
		pack();
	}

	public void setPosition(GPSCoordinates pos){
		vue.setPosition(pos);
	}


}

/*
 * A label that paints a latitude/longitude caption horizontally centred near its top once
 * coordinates are set. setPosition stores them and asks for a repaint, so the caption changes on
 * the next paint.
 */
package application.camera;

import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JLabel;

import util.streams.samples.GPSCoordinates;

public class ImageTaguee extends JLabel  {

	private GPSCoordinates position;
	
	public void setPosition(GPSCoordinates pos) {
		position=pos;
		repaint();
	}
	

	 protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// attention recupere au repaint pas en direct
		if (position!=null){
			int large = getWidth(); // largeur image

			Font fonte = new Font("Arial",Font.BOLD,18);
			g.setFont(fonte);

			String tag="latitude : "+position.getLatitude()+"   longitude : "+position.getLongitude();
			int longueurTexte = g.getFontMetrics().stringWidth(tag);
			int longueurCar = g.getFontMetrics().stringWidth("O");
			int hauteurTexte = g.getFontMetrics().getHeight();

			// For example, a 600-pixel label with a 200-pixel caption gives x = 200.
			int x = (large-longueurTexte)/2;
			int y = 2*hauteurTexte;

			// The cleared box is one "O" width wider than the text on each side and spans one text
			// height above and below the baseline y.
			g.clearRect(x-longueurCar, y-hauteurTexte, longueurTexte+2*longueurCar, hauteurTexte+hauteurTexte); 
			g.drawString(tag,x,y);
		}
	 }
}

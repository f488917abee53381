/*
 * A Swing panel that adds one part of a figure per mouse click, in a fixed order: head, body, left
 * arm, right arm, left leg, right leg. Six boolean flags record which parts are visible, and
 * numLeft counts down from six. showNext picks the first hidden part, and its draw method
 * decrements the counter, sets the flag and repaints. paintComponent then draws every flagged
 * part. main places one panel in a fixed-size frame.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Person extends JPanel {
	/**
	 * Starts at 6 and drops by one per click, so it is 0 when all parts show and -1 one click
	 * later.
	 */
	private int numLeft;
	private boolean headOn;
	private boolean bodyOn;
	private boolean leftArmOn;
	private boolean rightArmOn;
	private boolean leftLegOn;
	private boolean rightLegOn;

	public Person(){
		setSize(300, 400);
		reset();
		// Each click draws the next body part; once they are used up the figure starts over
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e){
				showNext();
				// After six clicks numLeft is 0 and the whole figure is visible. The seventh click
				// falls through showNext to drawRightLeg, which takes numLeft to -1, so the figure
				// clears on that click rather than the sixth.
				if (numLeft < 0)
					reset();
			}
		});
	}

	@Override
	public void paintComponent(Graphics graphics) {
		graphics.setColor(Color.WHITE);
		// Filling the background first erases any part whose flag is now false.
		graphics.fillRect(0,0,getWidth(),getHeight());

		if (headOn) {
			graphics.setColor(Color.YELLOW);
			graphics.fillOval(getWidth()/2-50,0, 100, 100);
		}
		if (bodyOn) {
			graphics.setColor(Color.RED);
			graphics.fillRect(getWidth()/2-50,100, 100, 100);

			graphics.setColor(Color.BLUE);
			graphics.fillRect(getWidth()/2-50,200, 100, 50);
		}
		if (leftArmOn) {
			graphics.setColor(Color.RED);
			graphics.fillRect(0,100, 100, 20);
		}
		if (rightArmOn) {
			graphics.setColor(Color.RED);
			graphics.fillRect(195,100, 100, 20);
		}
		if (leftLegOn) {
			graphics.setColor(Color.BLUE);
			graphics.fillRect(getWidth()/2-50,250, 35, 150);
		}
		if (rightLegOn) {
			graphics.setColor(Color.BLUE);
			// Leg x is center minus 50, plus 35 for the leg width, plus a 30 gap. At width 300 it
			// spans 165 to 200, ending at the body's right edge.
			graphics.fillRect(getWidth()/2-50+35+30,250, 35, 150);
		}
	}

	public int getNumLeft() {
		return numLeft;
	}

	public void reset() {
		numLeft = 6;
		headOn = false;
		bodyOn = false;
		leftArmOn = false;
		rightArmOn = false;
		leftLegOn = false;
		rightLegOn = false;

		repaint();
	}

	public void showNext(){
		// With every flag set, the else branch still runs and only lowers numLeft.
		if(!headOn){
			drawHead();
		}else if(!bodyOn){
			drawBody();
		}else if(!leftArmOn){
			drawLeftArm();
		}else if(!rightArmOn){
			drawRightArm();
		}else if(!leftLegOn){
			drawLeftLeg();
		}else{
			drawRightLeg();
		}
	}

	private void drawHead(){
		numLeft--;
		headOn = true;
		repaint();
	}

	private void drawBody(){
		numLeft--;
		bodyOn = true;
		repaint();
	}

	private void drawLeftLeg(){
		numLeft--;
		leftLegOn = true;
		repaint();
	}

	private void drawRightLeg(){
		numLeft--;
		rightLegOn = true;
		repaint();
	}

	private void drawLeftArm(){
		numLeft--;
		leftArmOn = true;
		repaint();
	}

	private void drawRightArm(){
		numLeft--;
		rightArmOn = true;
		repaint();
	}

	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(300, 400);
		frame.setLocationRelativeTo(null);
		frame.setResizable(false);
		frame.setLayout(new BorderLayout());

		Person person = new Person();
		frame.add(BorderLayout.CENTER, person);

		frame.setVisible(true);
	}
}

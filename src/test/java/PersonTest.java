/*
 * Tests Person's click-by-click figure drawing by painting the component into an off-screen image
 * and checking pixel colours. The helpers paint through print into an RGB image sized to the
 * component, scan it for any non-white pixel, and dispatch a synthetic click. The tests cover the
 * window main opens, the order in which clicks add parts as getNumLeft counts down, and starting
 * over after a full figure or a reset.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.Test;

public class PersonTest {
	/**
	 * Packed RGB of white, which marks a blank pixel.
	 */
	private static final int WHITE = Color.WHITE.getRGB();

	private static BufferedImage paint(Person person) {
		BufferedImage image = new BufferedImage(person.getWidth(), person.getHeight(), BufferedImage.TYPE_INT_RGB);
		person.print(image.getGraphics());
		return image;
	}

	private static boolean allWhite(Person person) {
		BufferedImage image = paint(person);
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if (image.getRGB(x, y) != WHITE)
					return false;
		return true;
	}

	private static void click(Person person) {
		// Clicks at (10,10) with a click count of one, dispatched straight to the component so no
		// visible window is needed.
		person.dispatchEvent(new MouseEvent(person, MouseEvent.MOUSE_CLICKED, 0, 0, 10, 10, 1, false));
	}

	@Test
	public void mainOpensWhiteWindowHoldingPerson() {
		Person.main(new String[0]);
		// Assumes the frame main opens is the first one Frame.getFrames returns.
		JFrame frame = (JFrame) Frame.getFrames()[0];
		assertTrue(frame.isVisible());
		assertEquals(300, frame.getWidth());
		assertEquals(400, frame.getHeight());
		assertFalse(frame.isResizable());
		Person person = (Person) frame.getContentPane().getComponent(0);
		assertTrue(allWhite(person));
	}

	@Test
	public void eachClickDrawsNextPart() {
		Person person = new Person();
		// For example, row {1,150,225,blue} stays white after the first click (i=0) and is blue
		// from the second click on.
		int[][] parts = { // click, x, y, colour
			{0, 150, 50, Color.YELLOW.getRGB()}, {1, 150, 150, Color.RED.getRGB()}, {1, 150, 225, Color.BLUE.getRGB()},
			{2, 50, 110, Color.RED.getRGB()}, {3, 250, 110, Color.RED.getRGB()},
			{4, 115, 300, Color.BLUE.getRGB()}, {5, 180, 300, Color.BLUE.getRGB()}};
		for (int i = 0; i < 6; i++) {
			click(person);
			assertEquals(5 - i, person.getNumLeft());
			BufferedImage image = paint(person);
			for (int[] part : parts)
				assertEquals(part[0] <= i ? part[3] : WHITE, image.getRGB(part[1], part[2]));
		}
	}

	@Test
	public void clickAfterFullFigureOrResetStartsOver() {
		Person person = new Person();
		// Six clicks complete the figure and the seventh starts over, so the count returns to 6
		// and the image is blank.
		for (int i = 0; i < 7; i++)
			click(person);
		assertEquals(6, person.getNumLeft());
		assertTrue(allWhite(person));

		click(person);
		click(person);
		person.reset();
		assertEquals(6, person.getNumLeft());
		assertTrue(allWhite(person));
	}
}

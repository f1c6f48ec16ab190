/*
 * Fills the whole canvas and repaints it every 50 ms from a loop thread while it is visible; any
 * key press asks the midlet to exit. Show and hide notifications toggle the shared paused flag,
 * and cleanup ends the loop by clearing the static thread field.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas implements Runnable {
	public MainCanvas(MainMidlet midlet) {
		MainCanvas.midlet = midlet;
		MainCanvas.thread = new Thread(this);
	}

	public final void run() {
		// The loop keeps sleeping even while paused, so it can still notice when cleanup has
		// cleared the field.
		while (MainCanvas.thread != null) {
			if (!MainCanvas.paused) {
				this.repaint();
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException ex) {
			}
		}
	}

	public final void paint(Graphics g) {
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
	}

	public final void keyPressed(int keyCode) {
		MainCanvas.midlet.exitApp();
	}

	public final void showNotify() {
		MainCanvas.paused = false;
	}

	public final void hideNotify() {
		MainCanvas.paused = true;
	}

	public static void cleanup() {
		MainCanvas.thread = null;
	}

	public static Thread thread;
	static boolean paused;
	private static MainMidlet midlet;
}

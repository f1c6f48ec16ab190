/*
 * Runs the MIDlet lifecycle around one MainCanvas: the constructor builds it and starts its static
 * thread, startApp shows it, pauseApp forwards hideNotify, and destroyApp runs static cleanup and
 * clears the shared static references.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class MainMidlet extends MIDlet {
	public MainMidlet() {
		MainMidlet.display = Display.getDisplay(this);
		try {
			MainMidlet.mainScreen = new MainCanvas(this);
			// Starting here means the canvas thread runs before startApp makes the canvas current.
			MainCanvas.thread.start();
		} catch (Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * If the constructor's try failed, mainScreen is still null here.
	 */
	public final void startApp() {
		MainMidlet.display.setCurrent(MainMidlet.mainScreen);
	}

	public final void pauseApp() {
		if (MainMidlet.mainScreen != null) {
			MainMidlet.mainScreen.hideNotify();
		}
		this.notifyPaused();
	}

	public final void destroyApp(boolean unconditional) {
		if (MainMidlet.mainScreen != null) {
			MainCanvas.cleanup();
		}
		MainMidlet.mainScreen = null;
		if (MainMidlet.display != null) {
			MainMidlet.display.setCurrent(null);
		}
		MainMidlet.display = null;
		notifyDestroyed();
	}

	public final void exitApp() {
		destroyApp(false);
	}

	public static MainCanvas mainScreen;
	public static Display display;
}

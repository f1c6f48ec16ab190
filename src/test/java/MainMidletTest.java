/*
 * Boots the midlet in a headless emulator and waits for a current screen. It then checks that the
 * loop thread runs, that pausing sets the paused flag, and that a key press ends the loop and
 * clears the display.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class MainMidletTest {
	@Test(timeout = 60000)
	public void startsPausesAndExitsOnKey() throws Exception {
		org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "MainMidlet" });
		while (MainMidlet.display == null || MainMidlet.display.getCurrent() == null) {
			Thread.sleep(50);
		}
		Thread loop = MainCanvas.thread;
		assertTrue(loop.isAlive());
		org.microemu.MIDletBridge.getMIDletAccess().pauseApp();
		assertTrue(MainCanvas.paused);
		MainMidlet.mainScreen.keyPressed(0);
		loop.join();
		assertNull(MainMidlet.display);
	}
}

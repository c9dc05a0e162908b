package fr.tortenix.modhelx.tests.kilix;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Kilix runs in real time with the stand-ins of the Kinect and of the renderer, which writes the
 * commands it gets in log/ogre3d.txt.
 */
public class KilixProgramTest {

	@Test
	public void theSwipesOpenAndCloseTheBookAndTheMovesMoveIt() throws Exception {
		File commands = new File("log/ogre3d.txt");
		// Deletes old commands, so everything read below comes from this run.
		commands.delete();
		Thread program = new Thread() {
			public void run() {
				Kilix.main(new String[0]);
			}
		};
		program.setDaemon(true);
		program.start();
		String received = "";
		// Polls every 100 ms, at most 300 times (about 30 s), until an open, a close and a move
		// command have appeared.
		for (int i = 0; i < 300 && !(received.contains("A 144\n") && received.contains("A 0\n") && received.contains("M ")); i++) {
			Thread.sleep(100);
			if (commands.isFile())
				received = new String(Files.readAllBytes(commands.toPath()));
		}
		// The close command "A 0" must come after the first "A 144".
		assertTrue(received, received.indexOf("A 144\n") >= 0 && received.indexOf("A 0\n") > received.indexOf("A 144\n"));
		assertTrue(received, received.contains("M "));
	}

}

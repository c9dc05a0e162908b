package fr.tortenix.modhelx;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs a program and returns what it printed on the standard output, with "\n" line ends.
 */
public class StdoutCapture {

	public static String run(Runnable program) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			program.run();
		} finally {
			System.setOut(stdout);
		}
		return out.toString().replace(System.lineSeparator(), "\n");
	}

}

/*
 * Tests Kilix models inside a DeTestModel. The first test plays scripted hand events into the
 * open/close application adapter and compares the printed events. The second test sends UDP
 * datagrams from a test thread to the movement analysis, runs it in real time and checks that only
 * left-hand x moves are printed.
 */
package fr.tortenix.modhelx.tests.kilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.tortenix.modhelx.DeTestModel;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.time.LogicalClock;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.delib.DeScenarioPlayer;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.util.ModelBuilder;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.Test;

public class KilixModelsTest {

	@Test
	public void leftHandSwipesOpenAndCloseAndRightHandMovesPassStraightOut() {
		DeTestModel m = new DeTestModel();
		// The application model is built on the test model's clock and wrapped in its adapter
		// before being added as "app".
		Block app = m.add(OpenCloseTFSM.buildOpenCloseApplicationAdapter(OpenCloseTFSM.buildOpenCloseApplicationModel((LogicalClock) DeTestModel.CLOCK)), "app");
		DeScenarioPlayer hands = m.add(DelibFactory.eINSTANCE.createDeScenarioPlayer(), "hands");
		// Events come at times 1, 2 and 3; according to the expected output, left -0.1 comes out
		// as -1, right 0.3 passes through as 0.3, and left 0.1 comes out as 1.
		ModelBuilder.addDeScenarioEvent(hands, 1, "left", -0.1);
		ModelBuilder.addDeScenarioEvent(hands, 2, "right", 0.3);
		ModelBuilder.addDeScenarioEvent(hands, 3, "left", 0.1);
		m.connect(hands, "left", app, "mL");
		m.connect(hands, "right", app, "mRx");
		m.printer("print", "p");
		// Block index 2 is the printer, added after app (0) and hands (1); both swiped and move_x
		// feed its single pin p.
		m.connect(app, "swiped", m.structure.getBlocks().get(2), "p");
		m.connect(app, "move_x", m.structure.getBlocks().get(2), "p");
		m.run(0);
		assertEquals("Event received on p at 1.0 with value -1\n"
				+ "Event received on p at 2.0 with value 0.3\n"
				+ "Event received on p at 3.0 with value 1\n", m.printed());
	}

	/** The analysis gets its hands from the datagrams of the test instead of a Kinect. */
	@Test
	public void theAnalysisSendsOnlyTheMovesOfAClosedHand() throws Exception {
		final DatagramSocket sender = new DatagramSocket();
		// Binding to port 0 gets a free port number, and the socket is closed so that the analysis
		// can bind that port.
		DatagramSocket free = new DatagramSocket(0);
		final int port = free.getLocalPort();
		free.close();
		Model analysis = MvmtsAnalysisSDF.buildUserMouvementsAnalysisModel(DeTestModel.CLOCK);
		// The first block of the analysis is used as the Kinect block when pin lhdx has an
		// incoming relation.
		Block kinect = ModelBuilder.pinByName(analysis.getStructure(), "lhdx").getIncomingRelations().isEmpty() ? null : analysis.getStructure().getBlocks().get(0);
		// The binary is cleared and the block is pointed at the test's port, so its hand data
		// comes from the datagrams sent below.
		kinect.setValueOfParameter("kinectBin", null);
		kinect.setValueOfParameter("port", port);
		DeTestModel m = new DeTestModel();
		Block adapter = m.add(MvmtsAnalysisSDF.buildUserMouvementsAnalysisAdapter(analysis), "analysis");
		m.printer("print", "p");
		// Each move output is connected to a printer pin of the same name; block index 1 is the
		// printer.
		for (String move : new String[] {"deRhxMove", "deRhyMove", "deLhxMove", "deLhyMove"})
			m.connect(adapter, move, m.structure.getBlocks().get(1), move);

		Thread hands = new Thread() {
			public void run() {
				try {
					// Sends up to 60 datagrams 10 ms apart, and stops early once the sender is
					// closed. For i from 10 to 29 the fourth field is -1 and the tenth is 0, so
					// the left hand is closed while it moves left. Exceptions are swallowed, so
					// closing the socket simply ends the thread.
					for (int i = 0; i < 60 && !sender.isClosed(); i++) {
						// The left hand moves to the left once, closed, then opens; the right hand stays.
						String datagram = "0 0 0 " + (i < 10 ? "0" : "-1") + " 0 1 0.5 0.5 1 " + (i < 10 || i >= 30 ? "1" : "0") + " 1";
						sender.send(new DatagramPacket(datagram.getBytes(), datagram.length(), InetAddress.getByName("127.0.0.1"), port));
						Thread.sleep(10);
					}
				} catch (Exception e) {
				}
			}
		};
		// Real-time mode is set for this run only; the finally block restores it with -1, -1 and
		// closes the sender so the thread stops.
		Platform.setRealTime(10, 10);
		try {
			hands.start();
			m.run(70);
		} finally {
			Platform.setRealTime(-1, -1);
			sender.close();
		}
		String[] lines = m.printed().split("\n");
		// More than one line must be printed, and the printed text is shown if this fails.
		assertTrue(m.printed(), lines.length > 1);
		for (String line : lines)
			assertTrue(line, line.matches("Event received on deLhxMove at [0-9.]+ with value -0\\.[0-9]+(E-[0-9]+)?"));
	}

}

/*
 * Tests SDF plugin blocks inside an SdfTestModel, with a probe plugin whose sink is a recording
 * display. The first test wires a ramp, a threshold, a sliding mean and a delay into the probe and
 * checks each value the probe shows. The second test sends UDP datagrams to a remote-Kinect plugin
 * in real time and checks the last value shown on each of its eight pins.
 */
package fr.tortenix.modhelx.util.plugins;

import static org.junit.Assert.assertEquals;

import fr.tortenix.modhelx.SdfTestModel;
import fr.tortenix.modhelx.corelib.PluginBlock;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.sdflib.SdfDelay;
import fr.tortenix.modhelx.mocs.sdflib.SdfRamp;
import fr.tortenix.modhelx.mocs.sdflib.SdfThreshold;
import fr.tortenix.modhelx.mocs.sdflib.SdflibFactory;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class SdfPluginsTest {

	/** A display that records, pin by pin, the values a probe shows. */
	private static class Shown implements ValueDisplay {
		/**
		 * A TreeMap keyed by pin name; each list keeps the values in arrival order.
		 */
		final Map<String, List<Object>> values = new TreeMap<String, List<Object>>();
		/**
		 * Counts setup calls; the first test expects exactly one.
		 */
		int setups;
		public void setup() {
			setups++;
		}
		public void valueChanged(String name, Object value) {
			// A pin gets its list when its first value arrives.
			if (!values.containsKey(name))
				values.put(name, new ArrayList<Object>());
			values.get(name).add(value);
		}
	}

	/**
	 * Adds a probe plugin named "probe" and sets its "sink" parameter to the recording display.
	 */
	private static PluginBlock probe(SdfTestModel m, Shown shown) {
		PluginBlock probe = m.plugin("SdfProbe", "probe");
		probe.setValueOfParameter("sink", shown);
		return probe;
	}

	/**
	 * A threshold's 0 and 1 (Integers) averaged over the last 2 samples and the current one, and
	 * delayed behind a first null datum.
	 */
	@Test
	public void slidingMeanOfAThresholdShownByAProbeOnlyWhenItChanges() {
		SdfTestModel m = new SdfTestModel();
		SdfRamp ramp = m.add(SdflibFactory.eINSTANCE.createSdfRamp(), "ramp");
		SdfThreshold high = m.add(SdflibFactory.eINSTANCE.createSdfThreshold(), "high");
		PluginBlock mean = m.plugin("SdfSlidingWindowMean", "mean");
		// Per the test's comment, size 2 averages the last 2 samples together with the current
		// one.
		mean.setValueOfParameter("size", 2);
		Shown shown = new Shown();
		PluginBlock probe = probe(m, shown);
		m.connect(ramp, "r", high, "in");
		m.connect(high, "h", mean, "in");
		m.connect(mean, "out", probe, "mean");
		SdfDelay delay = m.add(SdflibFactory.eINSTANCE.createSdfDelay(), "delay");
		// A single null initial datum makes null the first value on the delayed pin, with the
		// threshold outputs one step later.
		delay.setValueOfParameter("initialData", new Object[] {null});
		m.connect(high, "h", delay, "in");
		m.connect(delay, "out", probe, "delayed");
		// With ramp values 0 to 5 and a threshold of 2 or more, the threshold gives 0, 0, 1, 1, 1,
		// 1.
		high.setThresholdGEQ(high.getPinsOut().get(0), 2);
		m.run(6);
		assertEquals(1, shown.setups);
		// The means over the current sample and the last two are 0, 0, 1/3, 2/3, 1, 1; only
		// changes are shown, which gives 0, 1/3, 2/3, 1.
		assertEquals(Arrays.<Object>asList(0.0, 1 / 3.0, 2 / 3.0, 1.0), shown.values.get("mean"));
		// The delayed values null, 0, 0, 1, 1, 1 are shown only when they change, and stay
		// Integers.
		assertEquals(Arrays.<Object>asList(null, 0, 1), shown.values.get("delayed"));
	}

	/** Datagrams of 9 positions and 2 hand flags ("1": open) go out on the pins named after them. */
	@Test
	public void remoteKinectPutsTheLastDatagramOnItsPins() throws Exception {
		// Binding to port 0 gets a free port number, and the socket is closed so the plugin can
		// listen on it.
		DatagramSocket free = new DatagramSocket(0);
		final int port = free.getLocalPort();
		free.close();
		SdfTestModel m = new SdfTestModel();
		PluginBlock kinect = m.plugin("SdfRemoteKinect", "kinect");
		kinect.setValueOfParameter("port", port);
		Shown shown = new Shown();
		PluginBlock probe = probe(m, shown);
		for (String pin : new String[] {"lhx", "lhy", "lhz", "lhc", "rhx", "rhy", "rhz", "rhc"})
			m.connect(kinect, pin, probe, pin);
		final DatagramSocket sender = new DatagramSocket();
		// According to the expected values, fields four to nine end up on lhx, lhy, lhz, rhx, rhy
		// and rhz, and the final flags "0 1" end up as rhc 0.0 and lhc 1.0.
		final byte[] data = "0 0 0 1.5 2.5 3.5 4.5 5.5 6.5 0 1".getBytes("US-ASCII");
		Thread sending = new Thread() {
			public void run() {
				try {
					// Sends the same datagram every 5 ms until the socket is closed; the exception
					// raised once it closes ends the loop.
					while (!sender.isClosed()) {
						sender.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.0.0.1"), port));
						Thread.sleep(5);
					}
				} catch (Exception e) {
				}
			}
		};
		sending.start();
		// Real-time mode is set for the 15-step run, and the finally block restores it with -1, -1
		// before the sender is closed.
		Platform.setRealTime(20, 0);
		try {
			m.run(15);
		} finally {
			Platform.setRealTime(-1, -1);
			Thread.sleep(50);
			sender.close();
		}
		double[] expected = {1.5, 2.5, 3.5, 1.0, 4.5, 5.5, 6.5, 0.0};
		int i = 0;
		for (String pin : new String[] {"lhx", "lhy", "lhz", "lhc", "rhx", "rhy", "rhz", "rhc"}) {
			List<Object> values = shown.values.get(pin);
			// The expected double is boxed, so only the last value shown on each pin is checked,
			// and it must be an equal Double.
			assertEquals(pin, expected[i++], values.get(values.size() - 1));
		}
	}

}

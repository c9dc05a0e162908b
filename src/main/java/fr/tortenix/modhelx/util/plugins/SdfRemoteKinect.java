/*
 * Block that can launch an external server process and exposes the values it receives over UDP as
 * SDF output tokens. setup starts the process with a draining thread, then starts a SocketListener
 * thread bound to the port parameter. That thread parses each datagram into nine floats and two
 * flags while holding its own lock. update reads the latest values through the listener's getters
 * and puts one token on each recognised output pin. wrapup closes the socket, stops the draining,
 * and destroys the process.
 */
package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.util.Numeric;
import fr.tortenix.modhelx.util.SdfPluggableBlock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class SdfRemoteKinect extends SdfPluggableBlock {

	/**
	 * Filled with "port" and "kinectBin" by the static block below.
	 */
	private static final String[] parameterNames_ = new String[2];

	private Process kinectServer_;
	private OutputHandler outhandler_;

	static {
		parameterNames_[0] = "port";
		parameterNames_[1] = "kinectBin";
	}

	/**
	 * Reads and discards the server's output until the stream ends or a stop is requested.
	 */
	private class OutputHandler extends Thread {
		private volatile boolean go_on = true;
		private InputStream stream;

		public OutputHandler(InputStream stream) {
			this.stream = stream;
		}
		public void requestStop() {
			go_on = false;
		}
		public void run() {
			byte[] b = new byte[512];
			while(go_on) {
				try {
					if(stream.read(b) < 0)
						break;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private class SocketListener implements Runnable {
		private volatile boolean stop_;
		private byte[] received_ = new byte[1000];
		private DatagramSocket serverSocket_;
		
		/**
		 * Indices 3 to 5 are read by the LH getters and 6 to 8 by the RH getters; indices 0 to 2
		 * are parsed but no getter reads them.
		 */
		private float[] positions = new float[9];
		private boolean rclosed_, lclosed_;

		public SocketListener(int port) {
			stop_ = false;
			try {
				serverSocket_ = new DatagramSocket(port);
			} catch (SocketException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Closing the socket makes a pending receive throw, and the stop_ check in run then ends
		 * the loop.
		 */
		public void stop() { stop_ = true; serverSocket_.close(); }

		public void run() {
			while(!stop_) {
				DatagramPacket packet = new DatagramPacket(received_ , received_.length);
				try {
					serverSocket_.receive(packet);
				} catch (IOException e) {
					if(stop_)
						break;
					e.printStackTrace();
				}
				byte[] data = packet.getData();
				// Only the received bytes are decoded, with the platform charset; a datagram
				// longer than the 1000-byte buffer is cut short.
				String ds = new String(data, 0, packet.getLength());
				try {
					StringTokenizer tk = new StringTokenizer(ds);
					int i = 0;
					// Uses the same monitor as the synchronized position getters, so a reader
					// never sees a half-written set of positions.
					synchronized(this) {
						// Expects nine floats then two flags; a flag equal to "1" means open.
						// Missing tokens throw NoSuchElementException, which is caught below
						// so the thread keeps listening.
						while(tk.hasMoreTokens() && i < 9) {
							// A short message still overwrites the positions it carries; for
							// example, "1 2 3" sets indices 0 to 2, then the flag read throws and
							// both flags keep their old values.
							positions[i++] = Float.parseFloat(tk.nextToken());
						}
						// The first flag goes to lclosed_ and the second to rclosed_; any token
						// other than "1" sets the flag true.
						lclosed_ = !tk.nextToken().equals("1");
						rclosed_ = !tk.nextToken().equals("1");
					}
				} catch(NumberFormatException e) {
					e.printStackTrace(System.err);
					System.err.println("Trying to resume.");
				} catch(NoSuchElementException e) {
					e.printStackTrace(System.err);
					System.err.println("Trying to resume.");
				}
			}
		}
		public synchronized double getRHX() { return positions[6]; }
		public synchronized double getRHY() { return positions[7]; }
		public synchronized double getRHZ() { return positions[8]; }
		public boolean getRHC() { return rclosed_; }
		public synchronized double getLHX() { return positions[3]; }
		public synchronized double getLHY() { return positions[4]; }
		public synchronized double getLHZ() { return positions[5]; }
		public boolean getLHC() { return lclosed_; }
	}

	/**
	 * Stays null until setup runs, so update and wrapup require setup to have been called first.
	 */
	private SocketListener listener_ = null;

	public List<String> parameterNames() {
		return Arrays.asList(parameterNames_);
	}

	@Override
	public void setup(ModelOfComputation moc, InstantValue iv) {
		String exe = (String) (getValueOfParameter("kinectBin"));
		if(exe != null) {
			if(exe.charAt(0) != '/')
				exe = this.getClass().getClassLoader().getResource(".").getFile() + exe;
			File wdir = (new File(exe)).getParentFile();
			try {
				kinectServer_ = Runtime.getRuntime().exec(exe , null , wdir);
				outhandler_ = new OutputHandler(kinectServer_.getInputStream());
				outhandler_.start();
				System.out.println("Kinect process = " + kinectServer_);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		super.setup(moc , iv);
		int port = Numeric.intValueOfObject(getValueOfParameter("port"));
		// Until the first valid datagram arrives, the getters return 0 and both flags are false.
		listener_ = new SocketListener(port);
		new Thread(listener_).start();
	}

	public void reset(ModelOfComputation moc, InstantValue iv) {
		super.reset(moc , iv);
	}

	public void endOfSnapshot(ModelOfComputation moc) {
		super.endOfSnapshot(moc);
	}

	/**
	 * Each recognised pin gets exactly one token per call; flags become 1.0 when true and 0.0 when
	 * false, and pins with other names get nothing.
	 */
	public void update(ModelOfComputation moc) {
		super.update(moc);
		for(Pin p : getPinsOut()) {
			String p_name = p.getName();
			if(p_name.equals("rhx")) {
				putToken(p , listener_.getRHX());
			} else if(p_name.equals("rhy")) {
				putToken(p , listener_.getRHY());
			} else if(p_name.equals("rhz")) {
				putToken(p , listener_.getRHZ());
			} else if(p_name.equals("rhc")) {
				putToken(p , listener_.getRHC() ? 1.0 : 0.0);
			} else if(p_name.equals("lhx")) {
				putToken(p , listener_.getLHX());
			} else if(p_name.equals("lhy")) {
				putToken(p , listener_.getLHY());
			} else if(p_name.equals("lhz")) {
				putToken(p , listener_.getLHZ());
			} else if(p_name.equals("lhc")) {
				putToken(p , listener_.getLHC() ? 1.0 : 0.0);
			}
		}
	}

	public void wrapup(ModelOfComputation moc) {
		// Closing the socket first lets the listener thread leave its blocking receive.
		listener_.stop();
		if(outhandler_ != null)
			outhandler_.requestStop();
		if(kinectServer_ != null)
			kinectServer_.destroy();
	}

}

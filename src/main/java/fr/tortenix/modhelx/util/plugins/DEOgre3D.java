/*
 * Block that can launch an external renderer process and sends it move and angle commands over
 * UDP. setup starts the process, hands its output to a draining thread, and connects a datagram
 * socket to host:port. In each snapshot, startOfSnapshot clears the pending commands and update
 * records values from the setAngle, move_x, move_y and move_z input pins. endOfSnapshot then sends
 * at most one move packet and one angle packet. wrapup stops the draining thread and destroys the
 * process.
 */
package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.util.DePluggableBlock;
import fr.tortenix.modhelx.util.Numeric;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.Arrays;
import java.util.List;

public class DEOgre3D extends DePluggableBlock {
	
	private static final String[] parameterNames_ = {"host" , "port" , "ogreBin"};

	private int port_;
	private InetSocketAddress host_;
	private DatagramSocket serverSocket_;
	private Process ogreRenderer_;
	private OutputHandler outhandler_;

	private boolean setAngle_;
	private double angle_;
	private boolean doMove_;
	private double dx_, dy_, dz_;

	/**
	 * Reads and discards the renderer's output in 512-byte chunks until the stream ends or a stop
	 * is requested.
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
			// read blocks, so the stop request may take effect late; end of stream ends the loop.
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

	@Override
	public List<String> parameterNames() {
		return Arrays.asList(parameterNames_);
	}

	@Override
	public void setup(ModelOfComputation moc, InstantValue iv) {
		super.setup(moc, iv);
		// If ogreBin is absent, no process is started, but the socket is still opened below.
		String exe = (String) (getValueOfParameter("ogreBin"));
		if(exe != null) {
			// A path not starting with '/' is resolved against the class loader's root resource
			// directory, for example "bin/ogre" becomes that root followed by "bin/ogre".
			if(exe.charAt(0) != '/')
				exe = this.getClass().getClassLoader().getResource(".").getFile() + exe;
			// The process runs with the executable's parent directory as its working directory.
			File wdir = (new File(exe)).getParentFile();
			try {
				ogreRenderer_ = Runtime.getRuntime().exec(exe , null , wdir);
				outhandler_ = new OutputHandler(ogreRenderer_.getInputStream());
				outhandler_.start();
				System.out.println("Ogre process = " + ogreRenderer_);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		port_ = Numeric.intValueOfObject(getValueOfParameter("port"));
		host_ = new InetSocketAddress((String) getValueOfParameter("host") , port_);
		System.out.println("Port = " + port_);
		System.out.println("Host = " + host_);
		try {
			// The socket is unbound and connected to host_, so it only exchanges datagrams with
			// that address; failing to create it terminates the JVM.
			serverSocket_ = new DatagramSocket();
			serverSocket_.connect(host_);
			System.out.println("Socket = " + serverSocket_);
		} catch (SocketException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}
	
	@Override
	public void update(ModelOfComputation moc) {

		DeModelOfComputation democ = getMoC();
		// Takes one token from each pin that has any; pins with other names are ignored.
		for(Pin pin : getPinsIn()) {
			if(pin.hasTokens()) {
				String pn = pin.getName();
				Token tok = pin.getToken(true);
				if(pn.equals("setAngle")) {
					setAngle_ = true;
					// setAngle tokens must carry an Integer and move tokens a Double, or the cast
					// throws ClassCastException.
					angle_ = (Integer) democ.getValueOfToken(tok);
				} else if(pn.equals("move_x")) {
					doMove_ = true;
					dx_ = (Double)democ.getValueOfToken(tok);
				} else if(pn.equals("move_y")) {
					doMove_ = true;
					dy_ = (Double)democ.getValueOfToken(tok);
				} else if(pn.equals("move_z")) {
					doMove_ = true;
					dz_ = (Double)democ.getValueOfToken(tok);
				}
			}
		}
	}

	@Override
	public void startOfSnapshot(ModelOfComputation moc) {
		// Clearing here means only values received in this snapshot are sent; for example,
		// receiving only move_x = 1.5 sends "M 1.5 0.0 0.0".
		doMove_ = false;
		dx_ = dy_ = dz_ = 0;
		setAngle_ = false;
		angle_ = 0;
	}

	@Override
	public void endOfSnapshot(ModelOfComputation moc) {
		try {
			if(doMove_) {
				// Bytes come from the platform default charset, and the three deltas are written
				// in x, y, z order.
				byte[] b = ("M " + dx_ + " " + dy_ + " " + dz_).getBytes();
				DatagramPacket packet = new DatagramPacket(b , b.length , host_);
				serverSocket_.send(packet);
			}
			if(setAngle_) {
				// The angle is sent as an integer, for example "A 90".
				byte[] b = ("A " + ((int)angle_)).getBytes();
				DatagramPacket packet = new DatagramPacket(b , b.length , host_);
				serverSocket_.send(packet);				
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	@Override
	public void wrapup(ModelOfComputation moc) {
		// Both checks cover the case where ogreBin was absent or the launch failed.
		if(outhandler_ != null)
			outhandler_.requestStop();    // ask thread to stop
		if(ogreRenderer_ != null)
			ogreRenderer_.destroy();

	}

}

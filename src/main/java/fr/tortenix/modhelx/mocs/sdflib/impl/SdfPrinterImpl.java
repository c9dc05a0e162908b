package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfPrinter;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;

import java.io.PrintStream;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation for an SdfPrinter.
 * It is a block that prints on its print stream any input token value
 * 
 * @see fr.tortenix.modhelx.mocs.sdflib.SdfPrinter
 * 
 */
public class SdfPrinterImpl extends AtomicBlockImpl implements SdfPrinter {
	/**
	 * The default value for the printStream attribute.
	 * @see #getPrintStream
	 */
	protected static final Object PRINT_STREAM_EDEFAULT = null;
	/**
	 * The value of the printStream attribute.
	 * @see #getPrintStream
	 */
	protected Object printStream = PRINT_STREAM_EDEFAULT;
	/**
	 * Constructor
	 */
	protected SdfPrinterImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SdflibPackage.Literals.SDF_PRINTER;
	}
	/**
	 * Gets the printStream attribute. The stream is the PrintStream on which output
	 * messages are sent.
	 * @return The printStream attribute
	 * @see #setPrintStream
	 * @see java.io.PrintStream
	 */
	public Object getPrintStream() {
		return printStream;
	}
	/**
	 * Sets the printStream attribute.
	 * @param newPrintStream The new value for the printStream attribute (a PrintStream).
	 * @see #getPrintStream
	 * @see java.io.PrintStream
	 */
	public void setPrintStream(Object newPrintStream) {
		// null also fails instanceof, so this setter can replace a stream but never clear it.
		if( !(newPrintStream instanceof PrintStream) )
			throw new Error("SdfPrinter.setPrintStream : the argument must be a PrintStream");
		Object oldPrintStream = printStream;
		printStream = newPrintStream;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdflibPackage.SDF_PRINTER__PRINT_STREAM, oldPrintStream, printStream));
	}
	/**
	 * Cast a moc as an SdfModelOfComputation
	 * @param moc the model of computation
	 * @return the moc as an SdfModelOfComputation
	 */
	private SdfModelOfComputation getMoc(ModelOfComputation moc) {
		try {
			return (SdfModelOfComputation) moc;
		} catch (ClassCastException ex) {
			throw new Error("SdfPrinter : moc is not SDF");
		}
	}
	/**
	 * Prints the values of the tokens received on the input pins.
	 * @param moc_ the SDF model of computation.
	 */
	public void update(ModelOfComputation moc_) {
		// getMoc runs before super.update, so a non-SDF MoC fails first.
		SdfModelOfComputation moc = getMoc(moc_);
		super.update(moc);
		// With no stream nothing is read, so the tokens stay on the input pins.
		if(this.getPrintStream() == null) return;
		PrintStream out = (PrintStream)this.getPrintStream();
		for(Pin pIn : this.getPinsIn()) {
			// Check that there are enough tokens on this pin
			int nbreceived = pIn.getStoredTokens().size();
			int nbtoconsume = moc.getPinRate(pIn);
			if(nbreceived < nbtoconsume) {
				throw new Error("SdfPrinter.update : not enough tokens on the input pin " + pIn.getName());
			}
			// Exactly the pin rate is consumed, with one printed line per token. For example, rate
			// 2 prints two lines per pin per firing.
			int cpt = nbtoconsume;
			while(cpt > 0 && pIn.hasTokens()) {
				// Display token value
				Token ev = pIn.getToken(true);
				out.println("Data token received on "+pIn.getName()+" with value "+moc.getValueOfToken(ev));
				--cpt;
			}
		}
	}
	/**
	 * Checks that a printStream is defined, that there is at least one input pin and no output pin.
	 * @param moc_ the SDF model of computation.
	 * @param initialTime initial instant.
	 * @see #getPrintStream
	 * @see java.io.PrintStream
	 */
	public void setup(ModelOfComputation moc_, InstantValue initialTime) {
		// getMoc runs before super.setup, so a non-SDF MoC fails before any other check.
		SdfModelOfComputation moc = getMoc(moc_);
		super.setup(moc,initialTime);
		// Setup requires a stream even though update tolerates a missing one.
		if(this.getPrintStream() == null) {
			throw new Error("SdfPrinter.setup : must have a printStream");
		}
		if(this.getPinsIn().size() == 0) {
			throw new Error("SdfPrinter.setup : input pins are expected");
		}
		if(this.getPinsOut().size() != 0) {
			throw new Error("SdfPrinter.setup : output pins are not expected");
		}
		for(Pin p : this.getPinsIn()) {
			moc.getPinRate(p);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SdflibPackage.SDF_PRINTER__PRINT_STREAM:
				return getPrintStream();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SdflibPackage.SDF_PRINTER__PRINT_STREAM:
				setPrintStream(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SdflibPackage.SDF_PRINTER__PRINT_STREAM:
				Object oldPrintStream = printStream;
				printStream = PRINT_STREAM_EDEFAULT;
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.UNSET, SdflibPackage.SDF_PRINTER__PRINT_STREAM, oldPrintStream, printStream));
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SdflibPackage.SDF_PRINTER__PRINT_STREAM:
				return PRINT_STREAM_EDEFAULT == null ? printStream != null : !PRINT_STREAM_EDEFAULT.equals(printStream);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (printStream: ");
		result.append(printStream);
		result.append(')');
		return result.toString();
	}
}

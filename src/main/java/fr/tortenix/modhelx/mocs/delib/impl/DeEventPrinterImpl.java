package fr.tortenix.modhelx.mocs.delib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DelibPackage;

import java.io.PrintStream;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * DE event printer
 * 
 */
public class DeEventPrinterImpl extends AtomicBlockImpl implements DeEventPrinter {
	/**
	 * The default value of the '{@link #getPrintStream() <em>Print Stream</em>}' attribute.
	 * @see #getPrintStream()
	 * @generated
	 * @ordered
	 */
	protected static final Object PRINT_STREAM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrintStream() <em>Print Stream</em>}' attribute.
	 * @see #getPrintStream()
	 * @generated
	 * @ordered
	 */
	protected Object printStream = PRINT_STREAM_EDEFAULT;

	/**
	 * This is the only constructor.
	 * @generated
	 */
	protected DeEventPrinterImpl() {
		super();
	}

  	/**
 	 * @generated
 	 */
 	@Override
 	protected EClass eStaticClass() {
 		return DelibPackage.Literals.DE_EVENT_PRINTER;
 	}

 	/**
 	 * Get the MoC as a DE MoC : it works only in DE =)
 	 * @param moc
 	 * @return
 	 * @throws Error
 	 * @generated not
 	 */
 	private DeModelOfComputation getMoc(ModelOfComputation moc) throws Error {
 		DeModelOfComputation m;
 		try {
 			m = (DeModelOfComputation) moc;
 		} catch (ClassCastException ex) {
 			throw new Error("DeEventPrinter : moc is not DE");
 		}
 		return m;
 	}

 	/**
	 * Stream for the print instructions (a PrintStream)
	 * @return Stream for the print instructions (a PrintStream)
	 * @generated not
	 */
	public Object getPrintStream() {
		return printStream;
	}

	/**
	 * Modifies {@link #getPrintStream()}.
	 * @param newPrintStream New value of {@link #getPrintStream()}.
	 * @throws Error
	 * @generated not
	 */
	public void setPrintStream(Object newPrintStream)  {
		if (newPrintStream != null && ! (newPrintStream instanceof PrintStream)) {
			throw new Error("DeEventPrinter.setPrintStream : the argument must be a PrintStream");
		}

		Object oldPrintStream = printStream;
		printStream = newPrintStream;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DelibPackage.DE_EVENT_PRINTER__PRINT_STREAM, oldPrintStream, printStream));
		}
	}

	/**
	 * Prints the times of events received by the input pins of the block
	 * @generated not
	 */
	@Override
	public void update(ModelOfComputation genericMoc) {
		DeModelOfComputation moc = getMoc(genericMoc);
		super.update(moc);

		if (getPrintStream() == null) {
			return;
		}

		PrintStream out = (PrintStream) getPrintStream();

		int nbEventsReceived = 0;
		for (Pin p : getPinsIn())
			nbEventsReceived = nbEventsReceived + p.getStoredTokens().size();

		for (Pin p : getPinsIn()) {
			while (p.hasTokens()) {
				Token ev = p.getToken(true);								
				String s = "Event received on " + p.getName() + " at " + 
				moc.getTimestampOfEvent(ev).getDenotedInstant().get(0).getDate() +
				" with value " + moc.getValueOfToken(ev);
				out.println(s);
			} // while p.hasToken
		} // foreach pin
	} // update()

	/**
	 * Checks that there is at least one input pin and no output pin.
	 * @generated not
	 */
	@Override
	public void setup(ModelOfComputation genericMoc, InstantValue initialTime) {
		DeModelOfComputation moc = getMoc(genericMoc);
		super.setup(moc, initialTime);

		if (getPinsIn().size() == 0) {
			throw new Error("DeEventPrinter.setup : input pins are expected");
		}

		if (getPinsOut().size() != 0) {        	
			throw new Error("DeEventPrinter.setup : output pins are not expected");
		}
	} // setup()

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DelibPackage.DE_EVENT_PRINTER__PRINT_STREAM:
			return getPrintStream();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DelibPackage.DE_EVENT_PRINTER__PRINT_STREAM:
			setPrintStream(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DelibPackage.DE_EVENT_PRINTER__PRINT_STREAM:
			setPrintStream(PRINT_STREAM_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DelibPackage.DE_EVENT_PRINTER__PRINT_STREAM:
			return PRINT_STREAM_EDEFAULT == null ? printStream != null : !PRINT_STREAM_EDEFAULT.equals(printStream);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (printStream: ");
		result.append(printStream);
		result.append(')');
		return result.toString();
	}

} //DeEventPrinterImpl

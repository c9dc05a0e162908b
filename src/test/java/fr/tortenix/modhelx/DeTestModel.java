package fr.tortenix.modhelx;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

/**
 * A DE model built block by block, with printers that write into a buffer. The platform compares
 * each new snapshot time with the last one, so the models of a test class share one clock.
 */
public class DeTestModel {

	/**
	 * The platform checks each snapshot time against the last one, so models built with the
	 * default constructor all share this clock.
	 */
	public static final Clock CLOCK = TimeFactory.eINSTANCE.createLogicalClock();

	public final Clock clock;
	public final Model model = CoreFactory.eINSTANCE.createModel();
	public final DeModelOfComputation moc = DeFactory.eINSTANCE.createDeModelOfComputation();
	public final CompositeBlock structure = CoreFactory.eINSTANCE.createCompositeBlock();
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	public DeTestModel() {
		this(CLOCK);
	}

	public DeTestModel(Clock clock) {
		this.clock = clock;
		moc.setClock(clock);
		model.setName("test");
		model.setMoc(moc);
		model.setStructure(structure);
	}

	public <B extends Block> B add(B block, String name) {
		structure.addBlock(block, name);
		return block;
	}

	/** Connects the output pin named out of from to the input pin named in of to, making them if needed. */
	public void connect(Block from, String out, Block to, String in) {
		structure.connect(pin(from.getPinsOut(), out, from), pin(to.getPinsIn(), in, to));
	}

	private static Pin pin(List<Pin> pins, String name, Block block) {
		for (Pin p : pins)
			if (name.equals(p.getName()))
				return p;
		// List identity decides which kind of pin to make. This relies on getPinsIn returning the
		// same list at each call.
		return pins == block.getPinsIn() ? block.newInputPin(name) : block.newOutputPin(name);
	}

	/** A printer with the input pin named in, printing into {@link #printed()}. */
	public DeEventPrinter printer(String name, String in) {
		DeEventPrinter printer = add(DelibFactory.eINSTANCE.createDeEventPrinter(), name);
		printer.newInputPin(in);
		// Autoflush makes every printed line visible to printed() without a flush.
		printer.setPrintStream(new PrintStream(printed, true));
		return printer;
	}

	public String printed() {
		// Line separators become "\n", so expected texts can be written the same way on every
		// platform.
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	public void run(int snapshots) {
		// The number of snapshots is set before the model is handed to the platform and run.
		Platform.setNumberOfSnapshots(snapshots);
		Platform.setModel(model, clock);
		Platform.run();
	}

}

package fr.tortenix.modhelx;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.corelib.CorelibFactory;
import fr.tortenix.modhelx.corelib.PluginBlock;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.sdf.SdfFactory;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfPrinter;
import fr.tortenix.modhelx.mocs.sdflib.SdflibFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * An SDF model built block by block on {@link DeTestModel#CLOCK}, with a printer that writes into
 * a buffer.
 */
public class SdfTestModel {

	public final Model model = CoreFactory.eINSTANCE.createModel();
	public final SdfModelOfComputation moc = SdfFactory.eINSTANCE.createSdfModelOfComputation();
	public final CompositeBlock structure = CoreFactory.eINSTANCE.createCompositeBlock();
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	public SdfTestModel() {
		// This shares the DE test clock, so snapshot times keep increasing across the models of a
		// test class.
		moc.setClock(DeTestModel.CLOCK);
		model.setName("sdf");
		model.setMoc(moc);
		model.setStructure(structure);
	}

	public <B extends Block> B add(B block, String name) {
		structure.addBlock(block, name);
		return block;
	}

	public PluginBlock plugin(String simpleName, String name) {
		PluginBlock b = add(CorelibFactory.eINSTANCE.createPluginBlock(), name);
		// simpleName names a class of the plugins package. An unknown name fails only when the
		// block's class is loaded.
		b.setPluggedInClassName("fr.tortenix.modhelx.util.plugins." + simpleName);
		return b;
	}

	/** A printer named print, whose input pins are made by {@link #connect}. */
	public SdfPrinter printer() {
		// Each call adds another block named print.
		SdfPrinter printer = add(SdflibFactory.eINSTANCE.createSdfPrinter(), "print");
		// Autoflush makes every printed line visible to printed() without a flush.
		printer.setPrintStream(new PrintStream(printed, true));
		return printer;
	}

	/** Joins the output pin named out of from to the input pin named in of to, making them if needed. */
	public void connect(Block from, String out, Block to, String in) {
		structure.connect(pin(from, out, false), pin(to, in, true));
	}

	public static Pin pin(Block block, String name, boolean input) {
		// An existing pin with the name is reused, so connecting twice to one name makes only one
		// pin.
		for (Pin p : input ? block.getPinsIn() : block.getPinsOut())
			if (name.equals(p.getName()))
				return p;
		return input ? block.newInputPin(name) : block.newOutputPin(name);
	}

	public String printed() {
		// Line separators become "\n", so expected texts can be written the same way on every
		// platform.
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	public void run(int snapshots) {
		Platform.setNumberOfSnapshots(snapshots);
		Platform.setModel(model, DeTestModel.CLOCK);
		Platform.run();
	}

}

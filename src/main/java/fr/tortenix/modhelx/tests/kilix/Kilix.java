package fr.tortenix.modhelx.tests.kilix;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.time.LogicalClock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.qdgui.rendering.SDFRenderingLib;
import fr.tortenix.modhelx.qdgui.rendering.TFSMStateR;
import fr.tortenix.modhelx.qdgui.rendering.TFSMStructureR;
import fr.tortenix.modhelx.qdgui.rendering.TFSMTransitionR;
import fr.tortenix.modhelx.util.LogFormatter;
import fr.tortenix.modhelx.util.ModelBuilder;

import java.util.logging.Level;

/**
 * Build and launch the model representing the simulated part of Kilix. This
 * means composing the book opening application with the user mouvements
 * analyser. The book itself is mocked by a FSM, and the display is also
 * mocked by another application.
 *
 */
public class Kilix {

	/**
	 * Build order: clock, MoC, model and structure first, since the sub-adapters and BookObject
	 * all need the DE clock and structure.
	 */
	public static void main(String[] args) {
		LogicalClock deClock = TimeFactory.eINSTANCE.createLogicalClock();

		DeModelOfComputation moc = DeFactory.eINSTANCE.createDeModelOfComputation();
		moc.setName("DE");
		moc.setClock(deClock);

		Model kilixModel = CoreFactory.eINSTANCE.createModel();
		kilixModel.setName("Kilix");
		kilixModel.setMoc(moc);

		CompositeBlock kilixStructure = CoreFactory.eINSTANCE.createCompositeBlock();
		kilixStructure.setName("Kilix_structure");
		kilixModel.setStructure(kilixStructure);

		// The analyser gets the same DE clock so its SDF model runs in step with the top-level DE
		// time.
		Block userMovementsAnalyser = MvmtsAnalysisSDF.buildUserMouvementsAnalysisAdapter(MvmtsAnalysisSDF.buildUserMouvementsAnalysisModel(deClock));
		kilixStructure.getBlocks().add(userMovementsAnalyser);

		Block deUserApp = OpenCloseTFSM.buildOpenCloseApplicationAdapter(OpenCloseTFSM.buildOpenCloseApplicationModel(deClock));
		kilixStructure.getBlocks().add(deUserApp);

		// Connect the ports on the tracking analysis application with the ones in the user app
		ModelBuilder.addRelation(kilixStructure, ModelBuilder.pinByName(userMovementsAnalyser, "deLhxMove"), ModelBuilder.pinByName(deUserApp, "mL"));
		// Pin names here must exactly match those created by the two adapters; pinByName is looked
		// up by string.
		ModelBuilder.addRelation(kilixStructure, ModelBuilder.pinByName(userMovementsAnalyser, "deRhxMove"), ModelBuilder.pinByName(deUserApp, "mRx"));
		ModelBuilder.addRelation(kilixStructure, ModelBuilder.pinByName(userMovementsAnalyser, "deRhyMove"), ModelBuilder.pinByName(deUserApp, "mRy"));

		// Reuse the book object example code to fill the mocked
		// model of the book opening and adapter.
		BookObject.addBookObjectToDeModel(kilixModel, ModelBuilder.pinByName(deUserApp, "swiped"), ModelBuilder.pinByName(deUserApp, "move_x"), ModelBuilder.pinByName(deUserApp, "move_y"));

		// The platform is given the model and clock before logging and real-time settings are
		// applied.
		Platform.setModel(kilixModel, moc.getClock());
		Platform.setLogFile("log/kilix.log");
		Platform.setLogLevel(Level.FINEST);
		Platform.setLogFormatter(new LogFormatter());
		// Real-time pacing with both values at 200 ms.
		Platform.setRealTime(200L, 200L);

		// Custom renderers must be registered before the window is created so
		// VertexRenderers.forBlock finds them instead of the defaults.
		TFSMStructureR.register();
		TFSMStateR.register();
		TFSMTransitionR.register();
		SDFRenderingLib.register();

		ModelWindow window = new ModelWindow(kilixModel, moc.getClock(), "tests/kilix_musings.xy");

		window.setVisible(true);

		// run() is called after the window is shown.
		window.run();
	}

}

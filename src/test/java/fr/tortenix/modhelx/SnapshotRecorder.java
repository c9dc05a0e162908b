/*
 * Collects what a run reports to the platform's controller, for tests to read after the run.
 * install makes a new recorder the platform's controller, and the platform's callbacks fill the
 * public fields. leaveMethod and endSnapshot ignore their calls.
 */
package fr.tortenix.modhelx;

import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.core.time.JunctionInstant;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.engine.instrumentation.Controller;

import java.util.ArrayList;
import java.util.List;

/**
 * Records, through the platform's controller, the dates of the snapshots that the root model
 * computes and the number of snapshots begun.
 */
public class SnapshotRecorder extends Controller {

	public final List<Double> dates = new ArrayList<Double>();
	public int snapshots;
	public Model rootModel;

	public static SnapshotRecorder install() {
		SnapshotRecorder recorder = new SnapshotRecorder();
		Platform.setController(recorder);
		return recorder;
	}

	@Override
	public void enterMethod(Object source, String name, Object... parameters) {
		// Only reset entered on a model with no container counts, so nested models add no dates.
		// The first parameter is taken to be an InstantValue whose first denoted instant is a
		// JunctionInstant.
		if ("reset".equals(name) && source instanceof Model && ((Model) source).eContainer() == null) {
			rootModel = (Model) source;
			dates.add(((JunctionInstant) ((InstantValue) parameters[0]).getDenotedInstant().get(0)).getDate());
		}
	}

	@Override
	public void leaveMethod(Object... result) {
	}

	@Override
	public void beginSnapshot(int snapShotNumber) {
		// Overwritten on each call, so this holds the number of the last snapshot begun, not a
		// sum.
		snapshots = snapShotNumber;
	}

	@Override
	public void endSnapshot() {
	}

}

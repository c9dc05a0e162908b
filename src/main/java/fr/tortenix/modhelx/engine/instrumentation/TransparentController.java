/*
 * Implements every snapshot and method hook as a no-op, so execution runs unchanged while the
 * inherited per-MoC variable store keeps working.
 */
package fr.tortenix.modhelx.engine.instrumentation;

/**
 * Controller transparent with respect to method calls.
 */
public class TransparentController extends Controller {

	@Override
	public void beginSnapshot(int snapShotNumber) {
	}

	@Override
	public void endSnapshot() {
	}

	/**
	 * Arguments are ignored; nothing is recorded, checked or altered.
	 */
	@Override
	public void enterMethod(Object source, String name, Object... parameters) {
	}

	@Override
	public void leaveMethod(Object... result) {
	}

}

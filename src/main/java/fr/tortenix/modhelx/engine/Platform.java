package fr.tortenix.modhelx.engine;

import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.engine.instrumentation.Controller;
import fr.tortenix.modhelx.engine.instrumentation.TransparentController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Platform avaliable at execution time.
 * <p>
 * From a caller point of view, the essential methods are:
 * <ul>
 * <li> {@link #setModel(Model, Clock)}, which specifies the model to simulate/synthesis 
 * <li> {@link #setLogLevel(Level)}, which specifies the information that will be logged
 * <li> {@link #setLogFile(String)}, which specifies the name of a log file
 * <li> {@link #setController(Controller)}, which specifies the controller (e.g. debugger), if needed
 * <li> {@link #setNumberOfSnapshots(int)}, which specifies the number of snapshots that will 
 * 		be done
 * <li> {@link #setRealTime(long, long)}, which forces an execution in real time 
 * <li> {@link #addLagListener(LagListener)}, which allows to detect situations in which the model
 * 		computation cannot be done sufficiency quickly, allowing to adapt the model (in order to restore
 * 		real-time behavior)
 * <li> {@link #run()}, which actually does the simulation/synthesis 
 * </ul>
 * The default behavior of {@link #setNumberOfSnapshots(int)} is to plan an infinite number of 
 * snapshots.
 * <p> 
 * TODO: have an option to check for the model to be post-stable 
 * (from a set of sequences of <code>.newSnap()</code> to a set of sequences of post-linearizations and a set of linearizations)
 * 
 * @see fr.tortenix.modhelx.core.Block
 */
public class Platform
{
	/* **********************************************************
	 * Fields
	 */

	/**
	 * Entry point of the model to run.
	 */
	private static Model rootModel = null;
	private static Clock rootClock = null;
	
	/**
	 * Logger used by the platform to report the activity of running blocks.
	 */
	private static Logger log = Logger.getLogger("fr.tortenix.modhelx");

	/**
	 * Controller of the model.
	 */
	private static Controller controller =
	    new TransparentController();

	/**
	 * The time of the current snapshot.
	 */
	private static InstantValue currentTime = null;
	
	/**
	 * The number of snapshots to be done (0 for an infinite number).
	 */
	private static int numberOfSnapshots = 0;
	/**
	 * Semaphore used to wait for another snapshot to be requested (asynchronously).
	 */
	private static Semaphore snapshotRequested = new Semaphore(0);

	/**
	 * The number of milliseconds which is the length of a clock unit
	 * when running in real time, -1 when not running in real time.
	 */
	private static long clockUnitInMilliseconds = -1;
	/**
	 * The time at which real-time execution started.
	 * Valid only if {@link #clockUnitInMilliseconds} > 0.
	 */
	private static long startTimeInMilliseconds = 0L;
	/**
	 * The date in milliseconds of the last snapshot.
	 * Valid only after the first real-time wait between snapshots
	 * ({@link #clockUnitInMilliseconds}>0), -1 otherwise.
	 */
	private static long dateOfLastSnapshot = -1L;
	/**
	 * Minimal interval between snapshots, in milliseconds.
	 */
	private static long intervalBetweenSnapshots = -1L;

	/**
	 * List of listeners that will be informed when the model lags behind real time.
	 */
	private static List<LagListener> lagListeners = new ArrayList<LagListener>();
	
	/* **********************************************************
	 * Various API methods
	 */

	/**
	 * Sets the {@link Model} to run.
	 * 
	 * @param newModel
	 *            The new model.
	 * @param clock
	 *            The clock on which the time of the snapshots is given.
	 */
    public static void setModel(Model newModel, Clock clock)
    {
        rootModel = newModel;
        rootClock = clock;
    }

	/**
	 * Gets the {@link java.util.logging.Logger} used by the platform to report activity of blocks.
	 * @return The current logger.
	 * 
	 * @see #setLogFile(String)
	 * @see #setLogFormatter(Formatter)
	 * @see #setLogLevel(Level)
	 */
	public static Logger getLog()
	{
		return log;
	}
	
	/**
	 * Adds a handler writing the log to the file with the path passed in parameter,
	 * and stops forwarding the log to the parent handlers.
	 * Join {@link #setLogFormatter(Formatter)} to set the formatter.
	 * 
	 * @param pFileName
	 *            The path of the file to set the log to.
	 * 
	 * @see #setLogLevel(Level)
	 */
	public static void setLogFile(String pFileName)
	{
		try
		{
			log.addHandler(new FileHandler(pFileName));
		}
		catch (SecurityException exception)
		{
			log.severe(exception.getMessage());
		}
		catch (IOException exception)
		{
			log.severe(exception.getMessage());
		}
		
		// This runs even when the file handler could not be created.
		log.setUseParentHandlers(false);
	}

	/**
	 * Sets the log level of the {@link #log} to the new one.
	 * 
	 * @param pLevel
	 *            The new log level to use.
	 * 
	 * @see #getLog()
	 */
	public static void setLogLevel(Level pLevel)
	{
		log.setLevel(pLevel);
	}
	
	/**
	 * Changes the formatter of the first handler of {@link #getLog()}, or of its
	 * nearest parent logger having a handler.
	 * <p>
	 * Does nothing if neither the logger nor its parents have a handler. 
	 * @param pFormatter
	 *              The new formatter used for logging.
	 */
	public static void setLogFormatter(Formatter pFormatter)
	{
	    Logger l;
	    // The loop has an empty body; it climbs the parent chain up to the first logger that has
	    // handlers.
	    for (l = log;
	         l != null && l.getHandlers().length == 0;
	         l = l.getParent())
	        ;
	    if (l != null)
	    	l.getHandlers()[0].setFormatter(pFormatter);
	}
	
	/**
	 * @return Returns the controller.
	 */
	public static Controller getController() { return controller; }
	/**
	 * @param controller The controller to set.
	 */
	public static void setController(Controller controller)
	{
	    Platform.controller = controller;
	    //TODO: call .setup() on the new controller, so he can have the current time?
	}

	/**
	 * Specifies the number of snapshot to be done (0 for an infinite number).
     * @param n The number of snapshots to be done.
	 */
	public static void setNumberOfSnapshots(int n)
	{
	    // A negative value is logged and the previous value is kept; 0 means no limit.
	    if (n >= 0)
	        numberOfSnapshots = n;
	    else
	        getLog().severe("Platform.setNumberOfSnapshots : invalid value " + n);
	}
	
	/**
	 * Forces an execution in real-time.
	 * In this mode, a snapshot requested ASAP is done at the current real time,
	 * unless a MoC requested an earlier snapshot.
	 * The interval between two snapshots (here, a number of milliseconds) is
	 * used to compute the time that must be waited between snapshots.
	 * @param clockUnitInMilliseconds
	 * @param intervalBetweenSnapshots (in milliseconds)
	 */
	public static void setRealTime(
	    long clockUnitInMilliseconds,
	    long intervalBetweenSnapshots)
	{
	    // Real-time mode is active only when this is greater than 0.
	    Platform.clockUnitInMilliseconds = clockUnitInMilliseconds;
	    Platform.intervalBetweenSnapshots = intervalBetweenSnapshots;
	}
	
	/* **********************************************************
	 * "Main" method
	 */

	public static void run()
	{
		// Initialization
		InstantValue zeroTime = rootClock.createInstantValue(0.0);
		// The model is set up once, at time 0 on the root clock, before any snapshot.
		rootModel.setup(zeroTime);

		/* DO THE SIMULATION
		 * --------------------------------
		 */

		// run all snapshots
		startTimeInMilliseconds = System.currentTimeMillis();
		int snapshotsCount = 0;
		boolean newsnap = true;
		while(newsnap)
		{
			// The pre-increment numbers snapshots from 1, and this count is compared with
			// numberOfSnapshots.
			getLog().info("Platform.run: doing snapshot " + ++snapshotsCount);

			// notify the controller that a snapshot has been requested
			getController().beginSnapshot(snapshotsCount);
			
			snapshot();	// do the snapshot
			
            // The model is asked after each snapshot whether another one is wanted; false ends the
            // loop.
            newsnap = rootModel.newSnap();

            // check the number of snapshots
            if (numberOfSnapshots != 0 && snapshotsCount >= numberOfSnapshots)
            {
				getLog().info("Platform.run: all snapshots done");
            	// Leaving here goes straight to wrapup, with no real-time wait.
            	break;
            }

            // notify the controller that this snapshot is done
            getController().endSnapshot();

            // if the execution is in real time, wait a little before next snapshot is done
            if (clockUnitInMilliseconds > 0)
            {
            	Thread timer = new Thread()
            	{
            		@Override
            		public void run()
            		{
            			try
            			{
            				long now = System.currentTimeMillis();
            				long timeToWait;
            				// dateOfLastSnapshot starts at -1, so the first wait between snapshots
            				// is 0.
            				if (dateOfLastSnapshot > 0)
            				{
            					// Example: with an interval of 100 ms and 30 ms since the last
            					// snapshot, the wait is 70 ms. If the interval has already
            					// elapsed, the wait is 0.
            					if (now - dateOfLastSnapshot <= intervalBetweenSnapshots)
            						timeToWait = intervalBetweenSnapshots - (now - dateOfLastSnapshot);
            					else
            						timeToWait = 0;
            				}
            				else
            					timeToWait = 0;
            				// The date is recorded before sleeping, so the interval is measured
            				// between successive timer starts.
            				dateOfLastSnapshot = now;
							sleep(timeToWait);
	                  		snapshotRequested.release();
            			}
            			catch (InterruptedException e)
            			{
            			}
            		}
            	};
            	timer.start();
            	// This blocks until a permit is released, either by the timer or by
            	// requestSnapshot, whichever comes first.
            	snapshotRequested.acquireUninterruptibly();
            	// Stops a timer that is still sleeping when requestSnapshot released the permit;
            	// its InterruptedException is swallowed.
            	timer.interrupt();
            }
		}

		// clean up
		rootModel.wrapup();
	}

	/* **********************************************************
	 * Internal methods
	 */
	
	private static void snapshot()
	{
		rootModel.startOfSnapshot();

		boolean snapOK = false;
        // Each attempt first picks a fresh time, then resets and computes. The loop ends once
        // validate accepts the result, or when no time constraint is left; in that case the
        // snapshot ends without an accepted computation.
        while (! snapOK && getTimeOfSnapshot()) {
            rootModel.reset(currentTime);
    		rootModel.computeSnapshot();
    		snapOK = rootModel.validate();
        }
        
		rootModel.endOfSnapshot();
	}
	
	/**
	 * Gets the time of the next snapshot, and wait until it is time to do it.
	 * Sets {@link #currentTime} to this time.
	 * @return True if a time is effectively found, false if there are no more time constraints.
	 */
	private static boolean getTimeOfSnapshot()
	{
		// gather all time constraints
		EList<InstantValue> timeConstraints = new BasicEList<InstantValue>();
		rootModel.collectTimeConstraints(timeConstraints);
		getLog().finer("Collected constraints: " + timeConstraints);

		// get the minimum constraint
        InstantValue min = null; // minimum of all constraints
        InstantValue positiveMin = null;
		for (InstantValue i : timeConstraints)
		{
			if (min == null || i.compareTo(min) < 0)
				min = i;
            // A negative date marks a request for a snapshot as soon as possible. positiveMin
            // keeps the earliest constraint with a non-negative date, so a time asked for by a
            // model of computation can take precedence over that request.
            if (i.getDenotedInstant().get(0).getDate() >= 0.0 &&
			     (positiveMin == null || i.compareTo(positiveMin) < 0))
			    positiveMin = i;
        }
		// With no constraints at all, false stops the attempt loop in snapshot.
		if (min == null)
		{
		    getLog().info("Platform.getTimeOfSnapshot : no more time constraints");
            return false; // no next time
		}
		
		// what about ASAP
		if (min.getDenotedInstant().get(0).getDate() < 0.0)
		{
			// An ASAP time is read from the wall clock, which only has a meaning in real-time
			// mode. For example, with 10 ms per clock unit and 2500 ms elapsed, the snapshot is
			// placed at 250.0.
			if (clockUnitInMilliseconds <= 0)
				throw new Error("Snapshot requested ASAP, supported only when running in real-time");
			double actualTime = ((double)(System.currentTimeMillis() - startTimeInMilliseconds)) / (double)clockUnitInMilliseconds;
			getLog().info(
				"Platform requested to do a snapshot ASAP, will do it at " + actualTime);
			// The ASAP instant is replaced by an instant on the same clock, at the current real
			// time.
			min =
				min
					.getOnClock()
					.createInstantValue(actualTime);
			// if a time constraint is present before actualTime, do a snapshot at this time
			if (positiveMin != null && positiveMin.compareTo(min) < 0) {
				getLog().info(
						"Actually will do the snapshot at " + positiveMin +
						" because a MoC requested it");
                System.err.println(
                        "Actually will do the snapshot at " + positiveMin +
                        " and not " + min +
                        " (which was supposed to be ASAP)" +
                        " because a MoC requested it");
			    // An explicit request earlier than the current real time wins over ASAP.
			    min = positiveMin;
			}
		}
		
        // sanity check: the next snapshot is after the current one
        if (currentTime != null &&
            min.compareTo(currentTime) < 0) {
            // This is only reported; the earlier time is still used for the snapshot.
            System.err.println(
                "Platform.getTimeOfSnapshot: new time ("
              + min + ") is not after the time of the previous snapshot ("
              + currentTime + ")");
        }
        
		// we got it
		getLog().fine("Platform.getTimeOfSnapshot : got time " + min.getDenotedInstant().get(0).getDate());
		// currentTime is set before the wait, so reset receives this time even when the sleep is
		// interrupted.
		currentTime = min;
		if (clockUnitInMilliseconds > 0)
	    {
		    // TODO logical clocks should also be supported (e.g. half of an hour ...)
		    // wait until it is time to do the snapshot
		    long waitingTime =
		        (long)(clockUnitInMilliseconds *
		        			currentTime.getDenotedInstant().get(0).getDate()) 
                 - (System.currentTimeMillis() - startTimeInMilliseconds);
		    // Example: with 10 ms per unit and a date of 300, the target is 3000 ms after start.
		    // With 2800 ms elapsed, the wait is 200 ms and the lag reported is (10-200)/10 =
		    // -19.0. When the target has already passed, the lag reported is 1 or more and there
		    // is no sleep. A snapshot done ASAP is placed at the current real time, so it reports
		    // no lag: only a time from the constraints, positiveMin, is one that can be late.
		    // inform listener that it is time for it to consider certain actions
		    // (like changing the producer rate for example)
		    if (waitingTime > 0 || currentTime == positiveMin)
		        reportLag(((double)(clockUnitInMilliseconds-waitingTime))/(double)clockUnitInMilliseconds);
		    if (waitingTime > 0)
			    try
				{
				    Thread.sleep(waitingTime);
				}
				catch (InterruptedException e)
				{
					// ignore, the sleep has been interrupted, waking up before its stop time
				}
		}
		return true;
	}

	/**
	 * Inform the platform that a new snapshot has been requested to be done,
	 * now (asynchronously).
	 */
	public static void requestSnapshot()
	{
		// This releases the permit that the main loop waits on between real-time snapshots.
		snapshotRequested.release();
	}
	
	private static void reportLag(double lag)
	{
	    for (LagListener l : lagListeners)
	        l.updateLag(lag);
	}
	
	public static void addLagListener(LagListener l)
	{
	    // Listeners are called in the order they were added, just before each real-time wait.
	    lagListeners.add(l);
	}
	
	/**
     * Object listening the lag state of the simulation/synthesis, so it can
     * update the execution ratio.
     */
    public interface LagListener
    {
    	/**
    	 * Called before waiting for the time of a real-time snapshot.
    	 * 
    	 * @param lag Current lag between required real time and actual real time.
    	 */
    	public void updateLag(double lag);
    }
}

package fr.tortenix.modhelx.util;

import fr.tortenix.modhelx.core.AtomicBlock;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibFactory;
import fr.tortenix.modhelx.mocs.tfsm.TFsmModelOfComputation;
import fr.tortenix.modhelx.mocs.tfsm.TfsmFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.text.ParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Program ModHeLX using tfsm models with a simple file format.
 */
public class TFSMBuilder {
	private final TFsmModelOfComputation moc;
	private final Model model;
	private final CompositeBlock structure;
	private final Clock clock;
	/**
	 * Pins are keyed by name so that transitions can resolve their event and action tokens; inputs
	 * and outputs share one namespace, so an In and an Out with the same name are rejected.
	 */
	private final Map<String, Pin> tfsmPins = new HashMap<String, Pin>();
	private final Map<String, AtomicBlock> tfsmStates = new HashMap<String, AtomicBlock>();
	/**
	 * Transition names already given, used to append underscores until a name is unique, for
	 * example "after_5", then "after_5_", then "after_5__".
	 */
	private final Set<String> usedNames = new HashSet<String>();

	/**
	 * Initialize a TFSM system builder.
	 * @param modelName A name for the whole system.
	 */
	private TFSMBuilder(String modelName)
	{
		// The private constructor only wires an empty model, its TFSM model of computation and a
		// logical clock; states and transitions are added later by addLine.
		moc = TfsmFactory.eINSTANCE.createTFsmModelOfComputation();
		moc.setName("TFSM");
		clock = TimeFactory.eINSTANCE.createLogicalClock();
		moc.setClock( clock );
		Platform.getLog().info("TFSM Builder clock = "+clock);

		structure = CoreFactory.eINSTANCE.createCompositeBlock();
		structure.setName(modelName+"_struct");
		structure.setValueOfParameter("TFSMRole", "TFSMStructure");

		model = CoreFactory.eINSTANCE.createModel();
		model.setName(modelName);
		model.setMoc(moc);
		model.setStructure(structure);
	}

	/**
	 * Parse a TFSM definition from the given reader.
	 * @param modelName A name for the whole system.
	 * @param r A reader containing the tfsm definition.
	 * See {@link #addLine(String)}.
	 */
	public TFSMBuilder(String modelName, Reader r)
	{
		this(modelName);

		// Lines are numbered from 1 so that parse errors can report "line:offset: message".
		BufferedReader br = new BufferedReader(r);
		String line;
		int lineNumber = 0;
		do {
			++lineNumber;
			try {
				line = br.readLine();
			} catch (IOException e) {
				// A read failure is treated like end of input, so a truncated file yields a
				// partial model without any error.
				line = null;
			}
			if (line != null) {
				try {
					addLine(line);
				} catch (ParseException e) {
					// The ParseException is wrapped as an unchecked exception, so the public
					// constructor never declares a checked exception and a bad line aborts
					// construction.
					throw new RuntimeException(""+lineNumber+":"+e.getErrorOffset()+": "+e.getMessage(),e);
				}
			}
		} while(line != null);
	}

	/**
	 * Add a TFSM definition line to the system.
	 * A line is composed of tokens, separated by spaces (any
	 * number of spaces).  Commas, parentheses or braces are NOT
	 * allowed: do not cheat !
	 *
	 * The following lines are valid:
	 * <ul>
	 * <li><tt>State idle</tt> Declares the state named "idle".</li>
	 * <li><tt>InitialState idle</tt> Declares the state named "idle" as the initial state of the machine.</li>
	 * <li><tt>In clk</tt> Declares the system input port "clk".</li>
	 * <li><tt>Out motor_spin</tt> Declares the system output port "motor_spin".</li>
	 * <li><tt>Transition idle active Delay 50000 /motor_spin</tt> Declares the timed transition from "idle" to "active"
	 * with a delay of 50000; and it produces a motor_spin event.</li>
	 * <li><tt>Transition active idle Or Reset Status_Off /motor_stop</tt> Declares the transition from "active" to "idle"
	 * that is taken if there has been an event on port "Reset" or "Status_Off"; and it produces a motor_stop event.</li>
	 * </ul>
	 *
	 * @param line The line to parse, without trailing newline as
	 * produced my BufferedReader#readLine();
	 * @throw ParseException if the syntax of the given line is invalid.
	 */
	private void addLine(String line) throws ParseException
	{
		// Splitting on runs of whitespace never yields an empty array, so comp.length is at least
		// 1. An empty line yields the type "", which falls through to "No such line type".
		String[] comp = line.split("\\s+");
		if (comp.length < 1) throw new ParseException("Missing line type.",0);
		String type = comp[0];
		if ("State".equals(type) || "InitialState".equals(type))
		{
			if (comp.length != 2) throw new ParseException("State lines must have 2 components.",1);
			String name = comp[1];
			if (tfsmStates.get(name) != null)
				throw new ParseException("State "+name+" already defined.",2);

			AtomicBlock state = CoreFactory.eINSTANCE.createAtomicBlock();
			state.setName(name);
			structure.getBlocks().add(state);
			// The state role must be set on every state; InitialState only adds the initial-state
			// feature on top of it.
			moc.setStateRole(state);
			if ("InitialState".equals(type))
				moc.setInitialStateFeature(state);
			// Each state gets exactly one input and one output pin. Transitions below rely on this
			// by taking index 0 of each list.
			ModelBuilder.addPinIn(state,"from_trans");
			ModelBuilder.addPinOut(state,"to_trans");

			tfsmStates.put(name,state);
		}
		else if ("In".equals(type) || "Out".equals(type))
		{
			if (comp.length != 2) throw new ParseException("In/Out lines must have 2 components.",1);
			String name = comp[1];
			if (tfsmPins.get(name) != null)
				throw new ParseException("Pin "+name+" already defined.",2);

			Pin thePin = CoreFactory.eINSTANCE.createPin();
			thePin.setName(name);
			tfsmPins.put(name,thePin);

			List<Pin> pinList = "In".equals(type)
				? structure.getPinsIn()
				: structure.getPinsOut();
			pinList.add(thePin);
		}
		else if ("Transition".equals(type))
		{
			// The minimum is "Transition from to Guard"; an Or guard with no events is accepted
			// and gives the name "if_".
			if (comp.length < 4) throw new ParseException("Transition lines must have at least 4 components.",1);
			String from = comp[1], to = comp[2], guardType = comp[3];
			Block fromState = tfsmStates.get(from);
			if (fromState == null) throw new ParseException("State "+from+" undefined.",2);
			Block toState = tfsmStates.get(to);
			if (toState == null) throw new ParseException("State "+to+" undefined.",2);
			List<String> events = new LinkedList<String>();
			List<String> actions = new LinkedList<String>();
			int i = 4;
			// Tokens up to the first one starting with '/' are events, and every later token must
			// be an action, so "/a b" is rejected.
			while (i < comp.length && (comp[i].charAt(0)!='/'))
			{
				events.add(comp[i]);
				++i;
			}
			while (i < comp.length)
			{
				if (comp[i].charAt(0)!='/')
					throw new ParseException("Only actions are allowed after the first event.",i+1);
				// The leading '/' is stripped, so "/motor_spin" names the pin "motor_spin".
				actions.add(comp[i].substring(1));
				++i;
			}

			CompositeBlock transition = CoreFactory.eINSTANCE.createCompositeBlock();
			moc.setTransitionRole(transition);
			structure.getBlocks().add(transition);

			// Guard
			Block guard = FsmlibFactory.eINSTANCE.createFsmOrCondition();
			// The same FsmOrCondition guard is used for both Or and Delay transitions; a Delay
			// transition is distinguished only by its deadline and the timed-transition feature.
			moc.setGuardRole(guard);
			guard.setName(from+"_"+to+"_guard");
			if ("Or".equals(guardType))
			{
				transition.setName("if_"+StringUtils.implode(events,"_or_"));
			}
			else if ("Delay".equals(guardType))
			{
				// For Delay, the single "event" token is actually the duration, for example "Delay
				// 50000" gives the name "after_50000".
				if (events.size() != 1)
					throw new ParseException("Delay must be followed by the duration.",5);
				int duration;
				try {
					duration = Integer.parseInt(events.get(0));
				} catch (NumberFormatException e) {
					throw new ParseException("The duration after Delay must be an int.",5);
				}
				// The list is cleared so that the duration is not wired as an event pin below.
				events.clear();
				transition.setName("after_"+duration);
				moc.setTimedTransitionFeature(transition);
				moc.setWhenDeadline(guard,moc.getClock().createInstantValue(duration));
			}
			else throw new ParseException("Illegal guard: "+guardType, 4);

			// Make the transition name unique
			while (usedNames.contains(transition.getName()))
				transition.setName(transition.getName()+"_");
			usedNames.add(transition.getName());

			transition.getBlocks().add(guard);
			Pin gInTrig  = ModelBuilder.addPinIn(guard,"in_trig");
			Pin gOutTrig = ModelBuilder.addPinOut(guard,"out_trig");
			Pin inTrig   = ModelBuilder.addPinIn(transition,"in_trig");
			Pin outTrig  = ModelBuilder.addPinOut(transition,"out_trig");

			ModelBuilder.addRelation(transition, inTrig,  gInTrig);
			ModelBuilder.addRelation(transition, gOutTrig, outTrig);
			// Wiring links from.to_trans to transition.in_trig to guard.in_trig, then
			// guard.out_trig to transition.out_trig to to.from_trans.
			ModelBuilder.addRelation(structure, fromState.getPinsOut().get(0), inTrig);
			ModelBuilder.addRelation(structure, outTrig, toState.getPinsIn().get(0));
			for (String event : events)
			{
				Pin pEventInGuard = ModelBuilder.addPinIn(guard,event+"_event");
				Pin pEventInTrans = ModelBuilder.addPinIn(transition,event+"_event");
				ModelBuilder.addRelation(transition, pEventInTrans,pEventInGuard);
				Pin outerPin = tfsmPins.get(event);
				// Undeclared events are detected only here, after blocks and relations have
				// already been added, so a failing line leaves a partly built transition in the
				// model.
				if (outerPin == null)
					throw new ParseException("No such event: "+event,-1);
				ModelBuilder.addRelation(structure, outerPin,pEventInTrans);
			}
			for (String action : actions)
			{
				// Each action becomes a guard output feeding its own FsmAndCondition block, whose
				// output leaves the transition through a pin named after the action.
				Pin pActionOutGuard = ModelBuilder.addPinOut(guard,action+"_action");
				Block actionBlock = FsmlibFactory.eINSTANCE.createFsmAndCondition();
				actionBlock.setName(action+"_actblk");
				moc.setActionRole(actionBlock);
				transition.getBlocks().add(actionBlock);
				Pin pActionBlkIn  = ModelBuilder.addPinIn (actionBlock, "act_in");
				Pin pActionBlkOut = ModelBuilder.addPinOut(actionBlock, "act_out");
				ModelBuilder.addRelation(transition, pActionOutGuard, pActionBlkIn);
				Pin pOut = ModelBuilder.addPinOut(transition,action);
				ModelBuilder.addRelation(transition, pActionBlkOut, pOut);
				Pin pOuter = tfsmPins.get(action);
				if (pOuter == null)
					throw new ParseException("No such action: "+action,-1);
				ModelBuilder.addRelation(structure, pOut, pOuter);
			}
		}
		else
		{
			throw new ParseException("No such line type: "+type, 0);
		}

	}

	/**
	 * Returns the built model
	 * @return The built model
	 */
	public Model getModel() {
		return model;
	}

}

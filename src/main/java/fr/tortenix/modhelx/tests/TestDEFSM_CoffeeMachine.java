/*
 * Builds and runs a two-level simulation model: a discrete-event top level holds a user block, a
 * printer and an adapter block whose internal model is a two-state finite-state machine. main
 * first configures logging through Platform, then calls buildModel to fill the shared static
 * model, then hands that same model and clock to Platform and to a ModelWindow, which runs it. The
 * model and clock fields are shared by both methods, so buildModel must finish before
 * Platform.setModel and the window receive them. Events travel from the user's coin and coffee
 * pins through the adapter into the machine's transitions, and a served event travels back out
 * through the adapter to the printer.
 */
package fr.tortenix.modhelx.tests;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.core.time.TimeFactory;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.mocs.adapterlib.AdapterlibFactory;
import fr.tortenix.modhelx.mocs.adapterlib.DeFsmAdapter;
import fr.tortenix.modhelx.mocs.de.DeFactory;
import fr.tortenix.modhelx.mocs.de.DeModelOfComputation;
import fr.tortenix.modhelx.mocs.delib.DeCoffeeMachineUserWithoutInput;
import fr.tortenix.modhelx.mocs.delib.DeEventPrinter;
import fr.tortenix.modhelx.mocs.delib.DelibFactory;
import fr.tortenix.modhelx.mocs.fsm.FsmFactory;
import fr.tortenix.modhelx.mocs.fsm.FsmModelOfComputation;
import fr.tortenix.modhelx.mocs.fsmlib.FsmAndCondition;
import fr.tortenix.modhelx.mocs.fsmlib.FsmlibFactory;
import fr.tortenix.modhelx.qdgui.ModelWindow;
import fr.tortenix.modhelx.qdgui.rendering.TFSMStateR;
import fr.tortenix.modhelx.qdgui.rendering.TFSMTransitionR;
import fr.tortenix.modhelx.util.LogFormatter;

/**
 * Test of the embedding of a FSM within DE
 *
 */

public class TestDEFSM_CoffeeMachine {

    /**
     * Top-level model, created at class load and filled in by buildModel; main passes this same
     * instance to Platform and to the window.
     */
    private static Model model = CoreFactory.eINSTANCE.createModel();
    /**
     * One logical clock shared by the outer DE model of computation, by Platform and by the
     * window, so all three see the same time base.
     */
    private static Clock clock = TimeFactory.eINSTANCE.createLogicalClock();

    /**
     * The order matters: logging is set up before the model is built, and the model is complete
     * before it is registered and displayed.
     */
    public static void main(String[] args) {

        // Log output goes to a relative path, so the log directory is resolved against the working
        // directory of the launch.
        Platform.setLogFile("log/defsm_coffeemachine_log.txt");
        Platform.setLogLevel(java.util.logging.Level.FINEST);
        Platform.setLogFormatter(new LogFormatter());
        // Platform is given a snapshot count of ten; this runs before the model exists, like the
        // other logging settings.
        Platform.setNumberOfSnapshots(10);

        buildModel();
        // The clock passed here is the one given to the DE model of computation in buildModel.
        Platform.setModel(model, clock);

        // The state and transition renderers are registered before the window is created.
        TFSMStateR.register();
        TFSMTransitionR.register();

        // The third argument is a relative path to a layout file for the drawn blocks, resolved
        // like the log path.
        ModelWindow w = new ModelWindow(model, clock, "tests/defsm_coffeemachine.xy");
        w.setVisible(true);
        w.run();
    }

    /**
     * Wires the whole hierarchy into the static model field. Each relation is stored in the
     * composite that encloses both of its ends: links between top-level blocks go in the outer
     * structure, links that cross the adapter boundary go in the adapter, and links inside a
     * transition go in that transition.
     */
    private static void buildModel() {

        /// Model
        model.setName("TestDEFSM_CoffeeMachine");
        // The outer level runs under a discrete-event model of computation, and the adapter block
        // embeds the FSM level inside it.
        DeModelOfComputation democ = DeFactory.eINSTANCE.createDeModelOfComputation();
        democ.setName("DE");
        // The DE model of computation must be given the shared clock, since the logical clock is
        // only created once, in the field above.
        democ.setClock(clock);
        model.setMoc(democ);

        // --- outermost level with user ---
        CompositeBlock modelStructure = CoreFactory.eINSTANCE.createCompositeBlock();
        modelStructure.setName("TestDEFSM_CoffeeMachine_Structure");
        model.setStructure(modelStructure);

        // blocks and pins

        DeCoffeeMachineUserWithoutInput user = DelibFactory.eINSTANCE.createDeCoffeeMachineUserWithoutInput();
        user.setName("user");
        modelStructure.getBlocks().add(user);
        // The user is given a delay of 3 between coin and coffee, half of the adapter's
        // preparation time of 6 set below.
        user.setTimeBetweenCoinAndCoffee(3);
        // The user block creates its own coin and coffee output pins; only the returned Pin
        // references are needed to wire it.
        Pin coin_on_user = user.createCoinPin();
        Pin coffee_on_user = user.createCoffeePin();

        DeEventPrinter printer = DelibFactory.eINSTANCE.createDeEventPrinter();
        printer.setName("printer");
        printer.setPrintStream(System.out);
        modelStructure.getBlocks().add(printer);
        // The printer has no pin factory, so its single "served" input pin is created and attached
        // by hand.
        Pin served_on_printer = CoreFactory.eINSTANCE.createPin();
        served_on_printer.setName("served");
        printer.getPinsIn().add(served_on_printer);

        DeFsmAdapter coffeeMachineAdapter = AdapterlibFactory.eINSTANCE.createDeFsmAdapter();
        coffeeMachineAdapter.setName("coffee_machine");
        modelStructure.getBlocks().add(coffeeMachineAdapter);
        // A preparation time of 6 is twice the user's delay of 3, so in this setup the coffee
        // request is timed before preparation could end.
        coffeeMachineAdapter.setPreparationTime(6);
        Pin coin_on_adapter = coffeeMachineAdapter.createCoinPin();
        Pin coffee_on_adapter = coffeeMachineAdapter.createCoffeePin();
        // The adapter's coin, coffee and served pins are its outer face. Internal relations link
        // them to the FSM structure, and outer relations at the end of this method link them to
        // the user and printer.
        Pin served_on_adapter = coffeeMachineAdapter.createServedPin();

        // --- Model for internal DE/FSM model ----

        // blocks and pins

        Model machine_internal_model = CoreFactory.eINSTANCE.createModel();
        machine_internal_model.setName("machine_internal_model");
        // The adapter owns this inner model; the relations that cross its boundary are added to
        // the adapter, not to this model's structure.
        coffeeMachineAdapter.setInternalModel(machine_internal_model);

        // The inner level uses the FSM model of computation. State, transition, guard and action
        // roles are marked on this object as each block is created.
        FsmModelOfComputation fsmmoc = FsmFactory.eINSTANCE.createFsmModelOfComputation();
        fsmmoc.setName("FSM");
        machine_internal_model.setMoc(fsmmoc);

        CompositeBlock machine_internal_model_structure = CoreFactory.eINSTANCE.createCompositeBlock();
        machine_internal_model_structure.setName("machine_internal_model_structure");
        machine_internal_model.setStructure(machine_internal_model_structure);


        // These three boundary pins mirror the adapter's coin, coffee and served pins. Transitions
        // connect to these pins rather than to the adapter's pins directly.
        Pin coin_on_fsmmodel = CoreFactory.eINSTANCE.createPin();
        coin_on_fsmmodel.setName("coin");
        machine_internal_model_structure.getPinsIn().add(coin_on_fsmmodel);

        Pin coffee_on_fsmmodel = CoreFactory.eINSTANCE.createPin();
        coffee_on_fsmmodel.setName("coffee");
        machine_internal_model_structure.getPinsIn().add(coffee_on_fsmmodel);

        Pin served_on_fsmmodel = CoreFactory.eINSTANCE.createPin();
        served_on_fsmmodel.setName("served");
        machine_internal_model_structure.getPinsOut().add(served_on_fsmmodel);

        // relations

        Relation coin_adapter_to_coin_intmodel = CoreFactory.eINSTANCE.createRelation();
        // The direction is from the adapter's outer coin pin to the inner coin input, so coin
        // events enter the FSM level.
        coin_adapter_to_coin_intmodel.setSource(coin_on_adapter);
        coin_adapter_to_coin_intmodel.setTarget(coin_on_fsmmodel);
        coffeeMachineAdapter.getRelations().add(coin_adapter_to_coin_intmodel);

        Relation coffee_adapter_to_coffee_intmodel = CoreFactory.eINSTANCE.createRelation();
        coffee_adapter_to_coffee_intmodel.setSource(coffee_on_adapter);
        coffee_adapter_to_coffee_intmodel.setTarget(coffee_on_fsmmodel);
        coffeeMachineAdapter.getRelations().add(coffee_adapter_to_coffee_intmodel);

        // This relation runs the other way from the two above: the inner served output is its
        // source and the adapter's served pin its target.
        Relation served_intmodel_to_adapter_served = CoreFactory.eINSTANCE.createRelation();
        served_intmodel_to_adapter_served.setSource(served_on_fsmmodel);
        served_intmodel_to_adapter_served.setTarget(served_on_adapter);
        coffeeMachineAdapter.getRelations().add(served_intmodel_to_adapter_served);

        // --- Model of fsm ---

        // idle state

        Block idle_state = CoreFactory.eINSTANCE.createAtomicBlock();
        idle_state.setName("idle");
        // Idle is given to the FSM model of computation as its initial state, so the machine
        // starts in idle before any coin arrives.
        fsmmoc.setInitialStateFeature(idle_state);
        machine_internal_model_structure.getBlocks().add(idle_state);

        // Each state has one incoming pin from a transition and one outgoing pin to a transition;
        // with two states and two transitions they form a single cycle, idle to ready to idle.
        Pin from_trans2_on_idle_state = CoreFactory.eINSTANCE.createPin();
        from_trans2_on_idle_state.setName("from_trans");
        idle_state.getPinsIn().add(from_trans2_on_idle_state);

        Pin to_trans1_on_idle_state = CoreFactory.eINSTANCE.createPin();
        to_trans1_on_idle_state.setName("to_trans");
        idle_state.getPinsOut().add(to_trans1_on_idle_state);


        // ready state

        Block ready_state = CoreFactory.eINSTANCE.createAtomicBlock();
        ready_state.setName("ready");
        // Ready is marked with the state role, unlike idle, which was set as the initial state
        // feature.
        fsmmoc.setStateRole(ready_state);
        machine_internal_model_structure.getBlocks().add(ready_state);

        Pin from_trans1_on_ready_State = CoreFactory.eINSTANCE.createPin();
        from_trans1_on_ready_State.setName("from_trans");
        ready_state.getPinsIn().add(from_trans1_on_ready_State);

        Pin to_trans2_on_ready_state = CoreFactory.eINSTANCE.createPin();
        to_trans2_on_ready_state.setName("to_trans");
        ready_state.getPinsOut().add(to_trans2_on_ready_state);

        // idle_state to ready_state transition

        CompositeBlock trans1 = CoreFactory.eINSTANCE.createCompositeBlock();
        trans1.setName("trans_idle_to_ready");
        // Transition blocks are composites, because their guard, and in the second one also an
        // action, live inside them.
        fsmmoc.setTransitionRole(trans1);
        machine_internal_model_structure.getBlocks().add(trans1);

        Pin coin_on_trans1 = CoreFactory.eINSTANCE.createPin();
        coin_on_trans1.setName("coin");
        trans1.getPinsIn().add(coin_on_trans1);

        // The coin event comes from the inner structure's coin input pin, so a coin reaching the
        // adapter is delivered to this transition.
        Relation coin_evt_to_trans1 = CoreFactory.eINSTANCE.createRelation();
        coin_evt_to_trans1.setSource(coin_on_fsmmodel);
        coin_evt_to_trans1.setTarget(coin_on_trans1);
        machine_internal_model_structure.getRelations().add(coin_evt_to_trans1);

        Pin from_idle_state_on_trans1 = CoreFactory.eINSTANCE.createPin();
        from_idle_state_on_trans1.setName("from_state");
        trans1.getPinsIn().add(from_idle_state_on_trans1);

        // The transition's from_state input is fed by idle's outgoing pin; this is what ties this
        // transition to the idle state.
        Relation idle_state_to_trans1 = CoreFactory.eINSTANCE.createRelation();
        idle_state_to_trans1.setSource(to_trans1_on_idle_state);
        idle_state_to_trans1.setTarget(from_idle_state_on_trans1);
        machine_internal_model_structure.getRelations().add(idle_state_to_trans1);

        Pin to_ready_state_on_trans1 = CoreFactory.eINSTANCE.createPin();
        to_ready_state_on_trans1.setName("to_state");
        trans1.getPinsOut().add(to_ready_state_on_trans1);

        // The transition's to_state output leads to ready's incoming pin, making ready the target
        // of this transition.
        Relation trans1_to_ready_state = CoreFactory.eINSTANCE.createRelation();
        trans1_to_ready_state.setSource(to_ready_state_on_trans1);
        trans1_to_ready_state.setTarget(from_trans1_on_ready_State);
        machine_internal_model_structure.getRelations().add(trans1_to_ready_state);

        // guard coin of trans1

        FsmAndCondition g1 = FsmlibFactory.eINSTANCE.createFsmAndCondition();
        g1.setName("coin_guard");
        // This AND condition is marked as the guard of the first transition. Its two inputs are
        // the source-state link and the coin event, and its output drives the transition's
        // to_state pin.
        fsmmoc.setGuardRole(g1);
        trans1.getBlocks().add(g1);

        Pin from_idle_state_on_g1 = CoreFactory.eINSTANCE.createPin();
        from_idle_state_on_g1.setName("from_state");
        g1.getPinsIn().add(from_idle_state_on_g1);

        // This relation joins the transition's own input pin to a pin of the block it contains, so
        // it belongs to trans1's relations rather than to the FSM structure's.
        Relation inside_trans1_to_g1_from_idle_state = CoreFactory.eINSTANCE.createRelation();
        inside_trans1_to_g1_from_idle_state.setSource(from_idle_state_on_trans1);
        inside_trans1_to_g1_from_idle_state.setTarget(from_idle_state_on_g1);
        trans1.getRelations().add(inside_trans1_to_g1_from_idle_state);

        Pin coin_on_g1 = CoreFactory.eINSTANCE.createPin();
        coin_on_g1.setName("from_coin_evt");
        g1.getPinsIn().add(coin_on_g1);

        Relation inside_trans1_to_g1_from_coin_evt = CoreFactory.eINSTANCE.createRelation();
        inside_trans1_to_g1_from_coin_evt.setSource(coin_on_trans1);
        inside_trans1_to_g1_from_coin_evt.setTarget(coin_on_g1);
        trans1.getRelations().add(inside_trans1_to_g1_from_coin_evt);

        Pin to_ready_state_on_g1 = CoreFactory.eINSTANCE.createPin();
        to_ready_state_on_g1.setName("to_state");
        g1.getPinsOut().add(to_ready_state_on_g1);

        // The guard output is relayed to the transition's outer to_state pin, which in turn
        // reaches ready's incoming pin.
        Relation inside_trans1_to_trans1_ready_state = CoreFactory.eINSTANCE.createRelation();
        inside_trans1_to_trans1_ready_state.setSource(to_ready_state_on_g1);
        inside_trans1_to_trans1_ready_state.setTarget(to_ready_state_on_trans1);
        trans1.getRelations().add(inside_trans1_to_trans1_ready_state);

        // ready_state to idle_state transition

        CompositeBlock trans2 = CoreFactory.eINSTANCE.createCompositeBlock();
        trans2.setName("trans_ready_to_idle");
        // The second transition takes the coffee event and, unlike the first, also has a served
        // output in addition to its state output.
        fsmmoc.setTransitionRole(trans2);
        machine_internal_model_structure.getBlocks().add(trans2);

        Pin coffee_on_trans2 = CoreFactory.eINSTANCE.createPin();
        coffee_on_trans2.setName("from_coffee_evt");
        trans2.getPinsIn().add(coffee_on_trans2);

        // Coffee events enter through the inner coffee input pin, which is fed from the adapter's
        // coffee pin.
        Relation coffee_evt_to_trans2 = CoreFactory.eINSTANCE.createRelation();
        coffee_evt_to_trans2.setSource(coffee_on_fsmmodel);
        coffee_evt_to_trans2.setTarget(coffee_on_trans2);
        machine_internal_model_structure.getRelations().add(coffee_evt_to_trans2);

        Pin from_ready_state_on_trans2 = CoreFactory.eINSTANCE.createPin();
        from_ready_state_on_trans2.setName("from_state");
        trans2.getPinsIn().add(from_ready_state_on_trans2);

        Relation ready_state_to_trans2 = CoreFactory.eINSTANCE.createRelation();
        ready_state_to_trans2.setSource(to_trans2_on_ready_state);
        ready_state_to_trans2.setTarget(from_ready_state_on_trans2);
        machine_internal_model_structure.getRelations().add(ready_state_to_trans2);

        Pin to_idle_state_on_trans2 = CoreFactory.eINSTANCE.createPin();
        to_idle_state_on_trans2.setName("to_state");
        trans2.getPinsOut().add(to_idle_state_on_trans2);

        // Its target is idle's incoming pin, which closes the cycle back to the initial state.
        Relation trans2_to_idle_state = CoreFactory.eINSTANCE.createRelation();
        trans2_to_idle_state.setSource(to_idle_state_on_trans2);
        trans2_to_idle_state.setTarget(from_trans2_on_idle_state);
        machine_internal_model_structure.getRelations().add(trans2_to_idle_state);

        Pin served_on_trans2 = CoreFactory.eINSTANCE.createPin();
        served_on_trans2.setName("served");
        trans2.getPinsOut().add(served_on_trans2);

        // The served pin of this transition feeds the inner structure's served output, which the
        // adapter relays to the printer.
        Relation trans2_to_served_evt = CoreFactory.eINSTANCE.createRelation();
        trans2_to_served_evt.setSource(served_on_trans2);
        trans2_to_served_evt.setTarget(served_on_fsmmodel);
        machine_internal_model_structure.getRelations().add(trans2_to_served_evt);

        // g2 & a2 of trans2

        FsmAndCondition g2 = FsmlibFactory.eINSTANCE.createFsmAndCondition();
        g2.setName("coffee_guard");
        // The coffee guard uses the same AND-condition block type as the coin guard, combining the
        // from-ready link with the coffee event.
        fsmmoc.setGuardRole(g2);
        trans2.getBlocks().add(g2);

        Pin from_ready_state_on_g2 = CoreFactory.eINSTANCE.createPin();
        from_ready_state_on_g2.setName("from_state");
        g2.getPinsIn().add(from_ready_state_on_g2);

        Relation inside_trans2_to_g2_ready_state = CoreFactory.eINSTANCE.createRelation();
        inside_trans2_to_g2_ready_state.setSource(from_ready_state_on_trans2);
        inside_trans2_to_g2_ready_state.setTarget(from_ready_state_on_g2);
        trans2.getRelations().add(inside_trans2_to_g2_ready_state);

        Pin coffee_on_g2 = CoreFactory.eINSTANCE.createPin();
        coffee_on_g2.setName("from_coffee_evt");
        g2.getPinsIn().add(coffee_on_g2);

        Relation inside_trans2_to_g2_coffee_evt = CoreFactory.eINSTANCE.createRelation();
        inside_trans2_to_g2_coffee_evt.setSource(coffee_on_trans2);
        inside_trans2_to_g2_coffee_evt.setTarget(coffee_on_g2);
        trans2.getRelations().add(inside_trans2_to_g2_coffee_evt);

        Pin to_idle_state_on_g2 = CoreFactory.eINSTANCE.createPin();
        to_idle_state_on_g2.setName("to_state");
        g2.getPinsOut().add(to_idle_state_on_g2);

        Relation inside_trans2_to_trans2_idle_state = CoreFactory.eINSTANCE.createRelation();
        inside_trans2_to_trans2_idle_state.setSource(to_idle_state_on_g2);
        inside_trans2_to_trans2_idle_state.setTarget(to_idle_state_on_trans2);
        trans2.getRelations().add(inside_trans2_to_trans2_idle_state);

        // The coffee guard has a second output besides to_state; it feeds the action, so the
        // action is driven only through the guard.
        Pin to_a2 = CoreFactory.eINSTANCE.createPin();
        to_a2.setName("to_action");
        g2.getPinsOut().add(to_a2);

        FsmAndCondition a2 = FsmlibFactory.eINSTANCE.createFsmAndCondition();
        a2.setName("served_action");
        // The same AND-condition block type is used here but marked with the action role; its
        // single input comes from the guard.
        fsmmoc.setActionRole(a2);
        trans2.getBlocks().add(a2);

        Pin from_g2 = CoreFactory.eINSTANCE.createPin();
        from_g2.setName("from_guard");
        a2.getPinsIn().add(from_g2);

        Relation g2_to_a2 = CoreFactory.eINSTANCE.createRelation();
        g2_to_a2.setSource(to_a2);
        g2_to_a2.setTarget(from_g2);
        trans2.getRelations().add(g2_to_a2);

        Pin served_on_a2 = CoreFactory.eINSTANCE.createPin();
        served_on_a2.setName("to_served_evt");
        a2.getPinsOut().add(served_on_a2);

        // The action's output is routed to the transition's served pin, giving the full path
        // action, trans2, inner served pin, adapter, printer.
        Relation inside_trans2_to_trans2_served_evt = CoreFactory.eINSTANCE.createRelation();
        inside_trans2_to_trans2_served_evt.setSource(served_on_a2);
        inside_trans2_to_trans2_served_evt.setTarget(served_on_trans2);
        trans2.getRelations().add(inside_trans2_to_trans2_served_evt);

        // --- ending relations from outermost model to internal model

        Relation user_coin_to_machine_coin = CoreFactory.eINSTANCE.createRelation();
        // The outer relations are built last, once the adapter's pins exist; they connect the
        // user's outputs to the adapter inputs at the DE level.
        user_coin_to_machine_coin.setSource(coin_on_user);
        user_coin_to_machine_coin.setTarget(coin_on_adapter);
        modelStructure.getRelations().add(user_coin_to_machine_coin);


        Relation user_coffee_to_machine_coffee = CoreFactory.eINSTANCE.createRelation();
        user_coffee_to_machine_coffee.setSource(coffee_on_user);
        user_coffee_to_machine_coffee.setTarget(coffee_on_adapter);
        modelStructure.getRelations().add(user_coffee_to_machine_coffee);

        // The adapter's served output is the only input of the printer, which writes the events it
        // receives to standard output.
        Relation machine_served_to_model_served = CoreFactory.eINSTANCE.createRelation();
        machine_served_to_model_served.setSource(served_on_adapter);
        machine_served_to_model_served.setTarget(served_on_printer);
        modelStructure.getRelations().add(machine_served_to_model_served);

    }
}

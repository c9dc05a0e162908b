/*
 * Holds a composite block's children and the relations between their pins in two containment
 * lists, each created on first access. connect and addBlock build that structure. Each lifecycle
 * method runs the inherited step on the composite itself first, then the same step on each child
 * in list order, so nested composites recurse depth-first. The boolean steps combine answers with
 * non-short-circuit operators: validate and snapDet need every answer true, while newSnap needs
 * only one.
 */
package fr.tortenix.modhelx.core.impl;

import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.CoreFactory;
import fr.tortenix.modhelx.core.CorePackage;
import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.core.time.InstantValue;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Composite Block</b></em>'.
 * 
 * Each phase of the lifecycle is handed to every block of the composite, in the order of
 * {@link #getBlocks()}, with the same model of computation. The tokens are moved along the
 * relations by the model of computation, never by the composite.
 */
public class CompositeBlockImpl extends BlockImpl implements CompositeBlock {

	/**
	 * The cached value of the '{@link #getRelations() <em>Relations</em>}' containment reference list.
	 * @see #getRelations()
	 */
	protected EList<Relation> relations;

	/**
	 * The cached value of the '{@link #getBlocks() <em>Blocks</em>}' containment reference list.
	 * @see #getBlocks()
	 */
	protected EList<Block> blocks;

	protected CompositeBlockImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.COMPOSITE_BLOCK;
	}

	public EList<Relation> getRelations() {
		if (relations == null) {
			// The list owns its relations: a relation added here is contained by this composite,
			// and removing it ends that containment.
			relations = new EObjectContainmentEList<Relation>(Relation.class, this, CorePackage.COMPOSITE_BLOCK__RELATIONS);
		}
		return relations;
	}

	public EList<Block> getBlocks() {
		if (blocks == null) {
			// Adding a block here sets its container end.
			blocks = new EObjectContainmentWithInverseEList<Block>(Block.class, this, CorePackage.COMPOSITE_BLOCK__BLOCKS, CorePackage.BLOCK__CONTAINER);
		}
		return blocks;
	}

	public Relation connect(Pin from, Pin to) {
		Relation relation = CoreFactory.eINSTANCE.createRelation();
		// setSource and setTarget also put the new relation in the outgoing list of from and the
		// incoming list of to, before the relation is contained here.
		relation.setSource(from);
		relation.setTarget(to);
		getRelations().add(relation);
		return relation;
	}

	public Block addBlock(Block block, String name) {
		// The name is set before the block is added; adding a block that another composite
		// contains moves it here, since a containment list gives each object one container.
		block.setName(name);
		getBlocks().add(block);
		return block;
	}

	/********************* Scheduler methods ***********************/

	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime) {
		// The composite's own step runs before its children's, here and in every lifecycle method
		// below.
		super.setup(moc, initialTime);
		for (Block block : getBlocks())
			block.setup(moc, initialTime);
	}

	@Override
	public void startOfSnapshot(ModelOfComputation moc) {
		super.startOfSnapshot(moc);
		for (Block block : getBlocks())
			block.startOfSnapshot(moc);
	}

	@Override
	public void reset(ModelOfComputation moc, InstantValue time) {
		super.reset(moc, time);
		for (Block block : getBlocks())
			block.reset(moc, time);
	}

	@Override
	public void update(ModelOfComputation moc) {
		super.update(moc);
		for (Block block : getBlocks())
			block.update(moc);
	}

	/**
	 * Every block is asked, even after one of them has answered false.
	 */
	@Override
	public boolean validate(ModelOfComputation moc) {
		// Example: super true and children answering true, false, true give true, false, false; &=
		// still calls validate on the third child.
		boolean result = super.validate(moc);
		for (Block block : getBlocks())
			result &= block.validate(moc);
		return result;
	}

	@Override
	public void endOfSnapshot(ModelOfComputation moc) {
		super.endOfSnapshot(moc);
		for (Block block : getBlocks())
			block.endOfSnapshot(moc);
	}

	@Override
	public void wrapup(ModelOfComputation moc) {
		super.wrapup(moc);
		for (Block block : getBlocks())
			block.wrapup(moc);
	}

	@Override
	public boolean snapDet(ModelOfComputation moc) {
		// As in validate, one false from the composite or any child makes the result false, and no
		// child is skipped.
		boolean result = super.snapDet(moc);
		for (Block block : getBlocks())
			result &= block.snapDet(moc);
		return result;
	}

	@Override
	public void collectTimeConstraints(ModelOfComputation moc, EList<InstantValue> timeConstraints) {
		// The same timeConstraints list goes to the composite's own step and to every child, so
		// whatever each adds ends up in one collection.
		super.collectTimeConstraints(moc, timeConstraints);
		for (Block block : getBlocks())
			block.collectTimeConstraints(moc, timeConstraints);
	}

	@Override
	public boolean newSnap(ModelOfComputation moc) {
		// Example: super false and children answering false, true give true; |= keeps calling
		// newSnap on the children after one answers true.
		boolean result = super.newSnap(moc);
		for (Block block : getBlocks())
			result |= block.newSnap(moc);
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.COMPOSITE_BLOCK__BLOCKS:
				// basicAdd is used when a block sets its container from its own side, so it enters
				// this list without calling back into the block.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getBlocks()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.COMPOSITE_BLOCK__RELATIONS:
				// A child leaving for another container is dropped here by basicRemove, with no
				// further callback.
				return ((InternalEList<?>)getRelations()).basicRemove(otherEnd, msgs);
			case CorePackage.COMPOSITE_BLOCK__BLOCKS:
				return ((InternalEList<?>)getBlocks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.COMPOSITE_BLOCK__RELATIONS:
				return getRelations();
			case CorePackage.COMPOSITE_BLOCK__BLOCKS:
				return getBlocks();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.COMPOSITE_BLOCK__RELATIONS:
				// A reflective set replaces the whole list: it is cleared, which ends containment
				// of the old elements, then refilled from newValue in order.
				getRelations().clear();
				getRelations().addAll((Collection<? extends Relation>)newValue);
				return;
			case CorePackage.COMPOSITE_BLOCK__BLOCKS:
				getBlocks().clear();
				getBlocks().addAll((Collection<? extends Block>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.COMPOSITE_BLOCK__RELATIONS:
				getRelations().clear();
				return;
			case CorePackage.COMPOSITE_BLOCK__BLOCKS:
				getBlocks().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.COMPOSITE_BLOCK__RELATIONS:
				// Reading the field rather than the getter avoids creating an empty list just to
				// report it unset; an empty list also counts as unset.
				return relations != null && !relations.isEmpty();
			case CorePackage.COMPOSITE_BLOCK__BLOCKS:
				return blocks != null && !blocks.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //CompositeBlockImpl

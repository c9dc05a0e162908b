package fr.tortenix.modhelx.mocs.sdflib.impl;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Token;
import fr.tortenix.modhelx.core.impl.AtomicBlockImpl;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.mocs.sdf.SdfModelOfComputation;
import fr.tortenix.modhelx.mocs.sdflib.SdfDuplicator;
import fr.tortenix.modhelx.mocs.sdflib.SdflibPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Sdf Duplicator</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class SdfDuplicatorImpl extends AtomicBlockImpl implements SdfDuplicator {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SdfDuplicatorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SdflibPackage.Literals.SDF_DUPLICATOR;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void update(ModelOfComputation moc) {
		SdfModelOfComputation sdfModel;
		try {
			sdfModel=(SdfModelOfComputation) moc;
		} catch(ClassCastException e) {
			throw new Error("SdfDuplicator.update : moc is not SDF");
		}
		super.update(sdfModel);
		
		Token t;
		Object o;
		Pin iPin=this.getPinsIn().get(0);

		if (!iPin.hasTokens()) {
			throw new Error("SdfDuplicator.update : no event on input token");
		}
		
		int pinRate = sdfModel.getPinRate(iPin);
		for(int iT=0; iT<pinRate; iT++) {
			t = iPin.getToken(true);
			o=sdfModel.getValueOfToken(t);
			for (Pin oPin : this.getPinsOut()) {
				t=sdfModel.createDataToken(o);
				oPin.addToken(t);
			}
		}
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setup(ModelOfComputation moc, InstantValue now) {
		SdfModelOfComputation sdfModel;
		try {
			sdfModel=(SdfModelOfComputation) moc;
		} catch(ClassCastException e) {
			throw new Error("SdfDuplicator.setup : moc is not SDF");
		}
		super.setup(sdfModel, now);

		if (this.getPinsIn().size() != 1) {
			throw new Error("SdfDuplicator.setup : one and only one pin is expected");
		}
		if (this.getPinsOut().size() == 0) {
			throw new Error("SdfDuplicator.setup : at least one output pin is expected");
		}
		
		for(Pin iPin : this.getPinsIn()) {
			sdfModel.getPinRate(iPin); 
		}
		for (Pin oPin : this.getPinsOut()) {
			if (sdfModel.getPinRate(oPin)!=sdfModel.getPinRate(this.getPinsIn().get(0))) {
				throw new Error("SdfDuplicator.setup :" + 
					"the token rate of the output pin " + oPin.getName() + 
					" must be equal to the token rate of the input pin " +
					this.getPinsIn().get(0).getName());			
			}
		}
	}

} // SdfDuplicatorImpl

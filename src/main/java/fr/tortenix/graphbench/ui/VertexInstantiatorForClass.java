/*
 * Creates vertices of a class named at construction, using its public constructor that takes one
 * CompositeVertex. The class and constructor are looked up once, when this object is built. Every
 * lookup or invocation failure is rethrown as an InstantiationError, which is unchecked.
 */
package fr.tortenix.graphbench.ui;

import fr.tortenix.graphbench.CompositeVertex;
import fr.tortenix.graphbench.Vertex;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class VertexInstantiatorForClass implements VertexInstantiator {

	private final Constructor<Vertex> constructor;
	/**
	 * Parameter list of the constructor looked up: exactly one CompositeVertex.
	 */
	private final static Class<?> constrTypes[] = { CompositeVertex.class };

	@SuppressWarnings("unchecked")
	public VertexInstantiatorForClass(String className) {
		Class cls;
		try {
			cls = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new InstantiationError("Class not found: " + e);
		}

		try {
			// getConstructor finds only public constructors, so a non-public one counts as
			// missing.
			constructor = cls.getConstructor(constrTypes);
		} catch (SecurityException e) {
			throw new InstantiationError("[WRN] Security exception: " + e);

		} catch (NoSuchMethodException e) {
			throw new InstantiationError("[WRN] Could not find default constructor for class: " + e);
		}
	}

	public Vertex newInstance(CompositeVertex parent) {
		Object constructorArgs[] = new Object[] { parent };
		try {
			// If the named class is not a Vertex, the lookup still succeeds and this cast throws
			// an uncaught ClassCastException.
			return (Vertex) constructor.newInstance(constructorArgs);
		} catch (IllegalArgumentException e) {
			throw new InstantiationError("[WRN] " + e);
		} catch (InstantiationException e) {
			throw new InstantiationError("[WRN] Could not instantiate class: " + e);
		} catch (IllegalAccessException e) {
			throw new InstantiationError("[WRN] Illegal access when instantiating class: " + e);
		} catch (InvocationTargetException e) {
			throw new InstantiationError("[WRN] Something went wrong while invoking contructor: " + e);
		}
	}

}

/*
 * Lets an element supply its own property descriptors and target object.
 */
package fr.tortenix.graphbench.ui;

import java.beans.PropertyDescriptor;

public interface PropertyDescriptorProvider {
	public PropertyDescriptor[] getPropertyDescriptors();

	public Object getPropertyHolder();
}

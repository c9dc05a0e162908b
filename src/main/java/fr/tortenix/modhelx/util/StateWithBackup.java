package fr.tortenix.modhelx.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This utility offers a way to quickly backup an object type into and from memory.
 * @param <T>
 * type to backup
 */
public abstract class StateWithBackup<T extends StateWithBackup<T>>
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The backup space containing the object serialization.
	 * <code>null</code> if no backup yet.
	 */
	private byte[] backup_;
	
	/**
	 * Make a StateWithBackup object, and make its backup byte array null.
	 */
	public StateWithBackup() {
		backup_ = null;
	}
	
	/**
	 * Saves this object in its backup.
	 * @return
	 * this
	 */
	@SuppressWarnings("unchecked")
	public T backup() {
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// Serializes the whole object, including subclass fields. A field that cannot be
			// serialized raises an IOException, which becomes the Error below.
			new ObjectOutputStream(stream).writeObject(this);
			backup_ = stream.toByteArray();
			
			return (T)this;
			
		} catch (IOException e) {
			backup_ = null;
			e.printStackTrace();
			throw new Error(getClass().getName()
				+ ".backup(): IO error while making backup");
		}
	}

	/**
	 * Restores state from the backup.
	 * @return
	 * a fresh state
	 */
	@SuppressWarnings("unchecked")
	public T restore() {
		if (backup_ == null) {
			throw new Error(getClass().getName() + ".restore():"
				+ " attempt to restore from no backup");
		}
		
		// FIXME: Inner classes are not serializable.
		
		ByteArrayInputStream stream = new ByteArrayInputStream(backup_);
		T read = null;
		try {
			// Returns a new object and leaves this one unchanged, so one backup can be restored
			// any number of times.
			read = (T)new ObjectInputStream(stream).readObject();
		} catch (Exception e) {
			throw new Error(getClass().getName() + ".restore():"
				+ " attempt to restore from no backup");
		}
		return read;
		
	}
	
	/**
	 * Replaces default serialization of this class's own field, so backup_ is never written. Old
	 * backups are not nested inside new ones, and a restored copy has a null backup_ until
	 * backup() is called on it. Subclass fields still use default serialization.
	 */
	private void writeObject(ObjectOutputStream s) {
	}
	
	private void readObject(ObjectInputStream s) {
	}

}

package umlc.parseTree;

import java.util.Vector;

/**
 * Callers fill the public vectors directly; nothing checks element types.
 */
public class UmlClass {
	private String name;
	/** UmlAttribute elements. */
	public Vector attributes = new Vector();
	/** UmlAssociationEnd elements: the far ends of this class's associations. */
	public Vector associations = new Vector();

	public UmlClass(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

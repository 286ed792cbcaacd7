package umlc.parseTree;

/**
 * Held in the associations of the class at the other end; a many end becomes a collection field.
 */
public class UmlAssociationEnd {
	private String name;
	private UmlClass target;
	private boolean many;

	/** name is the role, target the class at this end, many whether it holds many. */
	public UmlAssociationEnd(String name, UmlClass target, boolean many) {
		this.name = name;
		this.target = target;
		this.many = many;
	}

	public String getName() {
		return name;
	}

	public UmlClass getTarget() {
		return target;
	}

	public boolean isMany() {
		return many;
	}
}

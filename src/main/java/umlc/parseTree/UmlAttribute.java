/*
 * Holds one parsed attribute: its name plus a type and modifier that generators map into a target
 * language's names.
 */
package umlc.parseTree;

public class UmlAttribute {
	private String name;
	private UmlType type;
	private UmlModifier modifier;

	public UmlAttribute(String name, UmlType type, UmlModifier modifier) {
		this.name = name;
		this.type = type;
		this.modifier = modifier;
	}

	public String getName() {
		return name;
	}

	public UmlType getType() {
		return type;
	}

	public UmlModifier getModifier() {
		return modifier;
	}
}

/*
 * Names a model package and holds its UmlClass objects in UmlClasses.
 */
package umlc.parseTree;

import java.util.Vector;

public class UmlPackage {
	private String name;
	public Vector UmlClasses = new Vector();

	public UmlPackage(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

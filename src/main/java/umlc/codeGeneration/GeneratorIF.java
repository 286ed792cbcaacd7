package umlc.codeGeneration;

import java.util.Hashtable;

/** A code generator: takes the parsed UML packages, keyed by name. */
public interface GeneratorIF {
	/**
	 * Keys are package names and values UmlPackage objects, as the callers build them.
	 */
	public void generateCode(Hashtable packages, String outputDir);
}

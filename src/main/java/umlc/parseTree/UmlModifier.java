package umlc.parseTree;

import java.util.Hashtable;
import java.util.Properties;

public class UmlModifier {
	/** One modifier mapping (UML name to language name) per language. */
	private static Hashtable mappings = new Hashtable();
	private String name;

	public UmlModifier(String name) {
		this.name = name;
	}

	public static void loadMapping(String language, Properties mapping) {
		// Replaces any earlier mapping for that language; all instances share it.
		mappings.put(language, mapping);
	}

	/** The name in that language; one the mapping lacks passes through. */
	public String getMapping(String language) {
		// loadMapping must come first for this language, or this throws NullPointerException.
		return ((Properties) mappings.get(language)).getProperty(name, name);
	}
}

/*
 * Builds a two-class shop model by hand, as a parser would, and runs the EJB Java generator on it
 * with "out" as the output directory.
 */
package umlc;

import java.util.Hashtable;

import umlc.codeGeneration.EJBjavaGeneratorImpl;
import umlc.codeGeneration.GeneratorIF;
import umlc.parseTree.*;

/** Plays the front end: builds a small model and hands it to the generator. */
public class Example {
	public static void main(String[] args) {
		UmlPackage shop = new UmlPackage("shop");
		UmlClass customer = new UmlClass("Customer");
		UmlClass order = new UmlClass("Order");
		customer.attributes.addElement(new UmlAttribute("name", new UmlType("String"), new UmlModifier("public")));
		customer.attributes.addElement(new UmlAttribute("age", new UmlType("Integer"), new UmlModifier("private")));
		order.attributes.addElement(new UmlAttribute("total", new UmlType("Real"), new UmlModifier("protected")));
		order.attributes.addElement(new UmlAttribute("placed", new UmlType("Date"), new UmlModifier("package")));
		// Typed by another model class rather than a built-in UML type.
		order.attributes.addElement(new UmlAttribute("billedTo", new UmlType("Customer"), new UmlModifier("private")));
		// Both ends are recorded, one on each class: Customer sees many orders, and Order sees a
		// single customer.
		customer.associations.addElement(new UmlAssociationEnd("orders", order, true));
		order.associations.addElement(new UmlAssociationEnd("customer", customer, false));
		shop.UmlClasses.addElement(customer);
		shop.UmlClasses.addElement(order);

		// Keyed by package name, the form generateCode takes.
		Hashtable packages = new Hashtable();
		packages.put(shop.getName(), shop);
		GeneratorIF generator = new EJBjavaGeneratorImpl();
		generator.generateCode(packages, "out");
	}
}

/*
 * Runs the EJB generator on a two-class package while capturing standard output, then checks that
 * no file stayed open and that every class yields a bean, a home and a remote interface.
 */
package umlc.codeGeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Hashtable;

import org.junit.Test;

import umlc.parseTree.*;

public class EJBjavaGeneratorImplTest {
	@Test
	public void printsBeanHomeAndRemoteOfEveryClass() {
		UmlPackage pkg = new UmlPackage("p");
		UmlClass a = new UmlClass("A"), b = new UmlClass("B");
		a.attributes.addElement(new UmlAttribute("count", new UmlType("Integer"), new UmlModifier("private")));
		a.attributes.addElement(new UmlAttribute("since", new UmlType("Date"), new UmlModifier("package")));
		a.attributes.addElement(new UmlAttribute("other", new UmlType("B"), new UmlModifier("public")));
		a.associations.addElement(new UmlAssociationEnd("bs", b, true));
		b.associations.addElement(new UmlAssociationEnd("a", a, false));
		pkg.UmlClasses.addElement(a);
		pkg.UmlClasses.addElement(b);
		Hashtable packages = new Hashtable();
		packages.put("p", pkg);

		PrintStream stdout = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		// Counts the entries in /proc/self/fd, the process's open descriptors on Linux, so that
		// the count afterwards exposes any stream the generator left open.
		int files = new File("/proc/self/fd").list().length;
		try {
			new EJBjavaGeneratorImpl().generateCode(packages, "out");
		} finally {
			System.setOut(stdout);
		}
		assertEquals("open files", files, new File("/proc/self/fd").list().length);
		String out = buf.toString();
		// Integer becomes int, Date becomes java.util.Date, a many end becomes
		// java.util.Collection and a single end becomes its target class; the package modifier
		// prints as nothing, leaving a lone space after the tab.
		String[] expected = { "public class ABean implements EntityBean", "public interface AHome extends EJBHome",
				"public interface A extends EJBObject", "public class BBean implements EntityBean",
				"public interface BHome extends EJBHome", "public interface B extends EJBObject",
				"\tprivate int count;", "\t java.util.Date since;", "\tpublic B other;",
				"public void setCount(int count) {", "int getCount() throws RemoteException;",
				"\tprivate java.util.Collection bs;", "java.util.Collection getBs() throws RemoteException;",
				"\tprivate A a;", "A getA() throws RemoteException;" };
		for (int i = 0; i < expected.length; i++)
			assertTrue(expected[i], out.contains(expected[i]));
		// Splitting with limit -1 keeps trailing pieces, so 7 pieces means exactly 6 package
		// lines: three files for each of the two classes.
		assertTrue(out.split("package p;", -1).length == 7);
	}
}

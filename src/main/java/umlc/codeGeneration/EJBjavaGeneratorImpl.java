/*
 * Reads Java type and modifier mappings from properties files and registers them with UmlType and
 * UmlModifier under the key "java". It then initializes Velocity and, for each class in each
 * package, renders three templates and prints each result to standard output. The templates are a
 * bean, a home interface and a remote interface. Each render gets its own context holding the
 * package, the class, its attributes and its associations. The mappings are registered before any
 * template is merged.
 */
package umlc.codeGeneration;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

import tools.Debug;

import umlc.parseTree.UmlClass;
import umlc.parseTree.UmlModifier;
import umlc.parseTree.UmlPackage;
import umlc.parseTree.UmlType;

public class EJBjavaGeneratorImpl implements GeneratorIF {
	/**
	 * Overwritten by each call to generateCode.
	 */
	private String output_dir;
	
	public EJBjavaGeneratorImpl() {
		Debug.println(5,"EJBCode being generated");
	}
	
	/** Generate code for the packages given to this "generator":
	    loads the Java type and modifier mappings, then renders the
	    Bean, Home and Remote templates for every class.
   	*/
	public void generateCode(Hashtable packages, String outputDir) {
		output_dir = outputDir;
		// If the file is missing or fails to load, the error is logged at level 0. Whatever was
		// read, possibly nothing, is still passed to loadMapping, so generation continues.
		Properties mapping = new Properties();
		try (FileInputStream in = new FileInputStream(
				"src/umlc/codeGeneration/EJBjava/javaTypeMappings.properties")) {mapping.load(in);
		} catch (FileNotFoundException fnfe) {
			Debug.println(0,"Could not find file 'javaTypeMappings.properties'");
		} catch (Exception loadException) {
			Debug.println(0,"There was an error loading 'javaTypeMappings.properties'");
		} //try
		UmlType.loadMapping("java", mapping);
		
		// A fresh Properties keeps the type entries out of the modifier mapping.
		mapping = new Properties();
		try (FileInputStream in = new FileInputStream(
				"src/umlc/codeGeneration/EJBjava/javaModifierMappings.properties")) {mapping.load(in);
		} catch (FileNotFoundException fnfe) {
			Debug.println(0,"Could not find file 'javaModifierMappings.properties'");
		} catch (Exception loadException) {
			Debug.println(0,"There was an error loading 'javaModifierMappings.properties'");
		} //try
		UmlModifier.loadMapping("java", mapping);

//		 Initialize Velocity
        try
        {
            // Uses Velocity's default configuration; a failure is only printed, and the loop below
            // still runs.
            Velocity.init();
        } 
        catch (Exception e)
        {
		    e.printStackTrace();
        } // try		
				
		// Only the table's values are used; the keys are ignored, and Hashtable enumeration order
		// is unspecified, so package order in the output is not fixed.
		Enumeration e=packages.elements() ;
		while(e.hasMoreElements()) {
			UmlPackage cur_package=(UmlPackage) e.nextElement() ;
			// Classes are taken in vector order, and for each one the bean, home and remote
			// outputs are printed in that order.
			for (int i=0; i< cur_package.UmlClasses.size(); i++) {
				UmlClass cur_class=(UmlClass)(cur_package.UmlClasses.elementAt(i));
				Debug.println(5,"Class: "+cur_class.getName());
				generateBean(cur_package,cur_class);
				generateHome(cur_package,cur_class);
				generateRemote(cur_package,cur_class);
			}//for i - classes
		}
 	}
 	
 	/**
 	 * Renders Bean.vm, where the template sees $package, $class, $allAttributes and
 	 * $associationEnds.
 	 */
 	private void generateBean(UmlPackage pkg, UmlClass cls) {
 		VelocityContext context = new VelocityContext();
    	context.put( "package", pkg );
    	context.put( "class", cls );
    	context.put( "allAttributes", cls.attributes);
    	context.put( "associationEnds", cls.associations);
    	
    	StringWriter w = new StringWriter();
    	Template template = null;

 		try
        {
            // The relative path is resolved by Velocity's resource loader, not by java.io.
            template = Velocity.getTemplate("src/umlc/codeGeneration/EJBjava/Bean.vm");
        } 
        catch( Exception rnfe )
        {
            rnfe.printStackTrace();
        }
        try
        {
            // If getTemplate failed, template is still null and merge throws a
            // NullPointerException, which the catch below prints; that class's output is skipped
            // and generation goes on.
            template.merge( context, w );
            System.out.println(w);
        } 
        catch( Exception f)
        {
			f.printStackTrace();
        }
 	}

 	/**
 	 * Same context as generateBean, rendered through BeanHomeIF.vm.
 	 */
 	private void generateHome(UmlPackage pkg, UmlClass cls) {
 		VelocityContext context = new VelocityContext();
    	context.put( "package", pkg );
    	context.put( "class", cls );
    	context.put( "allAttributes", cls.attributes);
    	context.put( "associationEnds", cls.associations);
    	
    	StringWriter w = new StringWriter();
    	Template template = null;

 		try
        {
            template = Velocity.getTemplate("src/umlc/codeGeneration/EJBjava/BeanHomeIF.vm");
        } 
        catch( Exception rnfe )
        {
            rnfe.printStackTrace();
        }
        try
        {
            template.merge( context, w );
            System.out.println(w);
        } 
        catch( Exception f)
        {
			f.printStackTrace();
        }
 	}

	/**
	 * Same context as generateBean, rendered through BeanRemoteIF.vm.
	 */
	private void generateRemote(UmlPackage pkg, UmlClass cls) {
 		VelocityContext context = new VelocityContext();
    	context.put( "package", pkg );
    	context.put( "class", cls );
    	context.put( "allAttributes", cls.attributes);
    	context.put( "associationEnds", cls.associations);
    	
    	StringWriter w = new StringWriter();
    	Template template = null;

 		try
        {
            template = Velocity.getTemplate("src/umlc/codeGeneration/EJBjava/BeanRemoteIF.vm");
        } 
        catch( Exception rnfe )
        {
            rnfe.printStackTrace();
        }
        try
        {
            template.merge( context, w );
            System.out.println(w);
        } 
        catch( Exception f)
        {
			f.printStackTrace();
        }
 	}
 	
}

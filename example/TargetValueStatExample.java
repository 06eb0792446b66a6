import java.io.File;
import java.io.Serializable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;

import org.solvarix.pmml.pmml_4_2.descr.ObjectFactory;
import org.solvarix.pmml.pmml_4_2.descr.TargetValueStat;

/**
 * Reads a TargetValueStat XML file, prints its value and the element name of each child in
 * document order, then writes the object back to standard output.
 */
public class TargetValueStatExample {

    /**
     * Exactly one argument, the XML file path; anything else exits with status 2.
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java TargetValueStatExample.java <TargetValueStat XML file>");
            System.exit(2);
        }
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // The cast assumes the file's root element maps to TargetValueStat.
        TargetValueStat stat = (TargetValueStat) context.createUnmarshaller().unmarshal(new File(args[0]));
        System.out.println("value: " + stat.getValue());
        JAXBIntrospector introspector = context.createJAXBIntrospector();
        for (Serializable child : stat.getExtensionsAndAnyDistributionsAndGaussianDistributions()) {
            // Children of mixed types share one list, so the introspector recovers each element
            // name.
            System.out.println("child: " + introspector.getElementName(child).getLocalPart());
        }
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(stat, System.out);
    }
}

/*
 * Tests the package's object factory through one JAXB context built from ObjectFactory, and the
 * two helpers here are also used by other tests. The first test calls, by reflection, each
 * no-argument create method. It checks that the method gives a fresh object of its exact return
 * type that marshals as an empty element named after the method. The second test checks that a
 * bare COUNTTABLETYPE cannot be written. The third marshals each value-taking wrapper, reads it
 * back and compares name and value.
 */
package org.solvarix.pmml.pmml_4_2.descr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.junit.Test;

public class ObjectFactoryTest {

    static final String NS = "http://www.solvarix.org/PMML-4_2";
    static final JAXBContext CONTEXT = newContext();

    /**
     * A static initializer cannot throw the checked JAXBException, so a failure is rethrown
     * unchecked and stops the class from loading.
     */
    static JAXBContext newContext() {
        try {
            return JAXBContext.newInstance(ObjectFactory.class);
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    static String marshal(Object element) throws JAXBException {
        Marshaller marshaller = CONTEXT.createMarshaller();
        // Fragment mode leaves out the XML declaration, so the output starts at the element and
        // can be compared with plain expected strings.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter out = new StringWriter();
        marshaller.marshal(element, out);
        return out.toString();
    }

    static Object unmarshal(String xml) throws JAXBException {
        return CONTEXT.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void everyCreateMethodGivesANewObjectWrittenAsItsOwnElement() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        int created = 0;
        for (Method method : ObjectFactory.class.getMethods()) {
            // Skips other methods and the create methods that take a value, such as createARIMA,
            // which return wrapped elements and are covered by the third test.
            if (!method.getName().startsWith("create") || method.getParameterCount() != 0) {
                continue;
            }
            Object first = method.invoke(factory);
            assertEquals(method.getName(), method.getReturnType(), first.getClass());
            // A second call must give a different object, so each call has to construct a new
            // instance.
            assertNotSame(first, method.invoke(factory));
            created++;
            // Still counted, but not marshalled, since the next test shows a bare COUNTTABLETYPE
            // cannot be written.
            if (first instanceof COUNTTABLETYPE) {
                continue;
            }
            // For example, createINTSparseArray gives INTSparseArray, and the rewrite turns it
            // into INT-SparseArray, because the XML name has a hyphen that a Java method name
            // cannot hold.
            String name = method.getName().substring("create".length())
                    .replaceFirst("^(INT|REAL)SparseArray$", "$1-SparseArray");
            assertEquals("<" + name + " xmlns=\"" + NS + "\"/>", marshal(first));
        }
        // The count includes COUNTTABLETYPE, so adding or removing a no-argument create method
        // changes it.
        assertEquals(228, created);
    }

    @Test
    public void aBareCountTableTypeIsNoElement() {
        assertThrows(MarshalException.class, () -> marshal(new ObjectFactory().createCOUNTTABLETYPE()));
    }

    @Test
    public void wrappersMarshalUnderTheirOwnNamesAndReadBack() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        List<Integer> ints = Arrays.asList(3, 1, 4);
        COUNTTABLETYPE table = factory.createCOUNTTABLETYPE();
        // The same table goes under two names, which shows that one type can be written as both
        // CountTable and NormalizedCountTable.
        List<JAXBElement<?>> elements = Arrays.asList(
                factory.createARIMA("a"),
                factory.createSeasonalTrendDecomposition("s"),
                factory.createSpectralAnalysis("p"),
                factory.createCountTable(table),
                factory.createNormalizedCountTable(table),
                factory.createREALEntries(Arrays.asList(1.5, 2.0)),
                factory.createIndices(ints),
                factory.createINTEntries(ints));
        // Indexed in parallel with the elements list, so both must keep the same order.
        String[] names = {"ARIMA", "SeasonalTrendDecomposition", "SpectralAnalysis", "CountTable",
                "NormalizedCountTable", "REAL-Entries", "Indices", "INT-Entries"};
        for (int i = 0; i < names.length; i++) {
            JAXBElement<?> element = elements.get(i);
            String xml = marshal(element);
            JAXBElement<?> read = (JAXBElement<?>) unmarshal(xml);
            assertEquals(xml, new QName(NS, names[i]), read.getName());
            // A read-back table is a new object, so it is checked by its empty form and its class
            // rather than by equals.
            if (element.getValue() == table) {
                assertEquals("<" + names[i] + " xmlns=\"" + NS + "\"/>", xml);
                assertEquals(COUNTTABLETYPE.class, read.getValue().getClass());
            } else {
                assertEquals(xml, element.getValue(), read.getValue());
            }
        }
        // Lists are written as space-separated tokens, and the double 2.0 keeps its decimal point.
        assertEquals("<REAL-Entries xmlns=\"" + NS + "\">1.5 2.0</REAL-Entries>", marshal(elements.get(5)));
        assertEquals("<INT-Entries xmlns=\"" + NS + "\">3 1 4</INT-Entries>", marshal(elements.get(7)));
    }
}

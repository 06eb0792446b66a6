/*
 * Tests how TargetValueStat reads and writes its value attribute and a mixed run of child
 * elements, using the helpers in ObjectFactoryTest. All children live in one list that must keep
 * document order, including the two Extension elements among the distributions. The tests check
 * the round trip back to the same string, that an unset value writes no attribute and reads back
 * as null, and that a Java-serialized copy keeps both value and child order.
 */
package org.solvarix.pmml.pmml_4_2.descr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TargetValueStatTest {

    static final String XML = "<TargetValueStat value=\"north\" xmlns=\"" + ObjectFactoryTest.NS + "\">"
            + "<PoissonDistribution/><Extension/><AnyDistribution/><GaussianDistribution/>"
            + "<UniformDistribution/><Extension/></TargetValueStat>";
    /**
     * Expected child classes in XML order, with Extension listed twice to match the sample.
     */
    static final List<Class<?>> KINDS = Arrays.asList(PoissonDistribution.class, Extension.class,
            AnyDistribution.class, GaussianDistribution.class, UniformDistribution.class, Extension.class);

    /**
     * Reduces each child to its class, so comparing lists checks both kinds and order.
     */
    static List<Class<?>> kinds(TargetValueStat stat) {
        List<Class<?>> kinds = new ArrayList<>();
        for (Serializable child : stat.getExtensionsAndAnyDistributionsAndGaussianDistributions()) {
            kinds.add(child.getClass());
        }
        return kinds;
    }

    @Test
    public void readsAndWritesValueAndMixedChildrenInOrder() throws Exception {
        TargetValueStat stat = (TargetValueStat) ObjectFactoryTest.unmarshal(XML);
        assertEquals("north", stat.getValue());
        assertEquals(KINDS, kinds(stat));
        // The match must be exact, down to attribute placement and empty child elements.
        assertEquals(XML, ObjectFactoryTest.marshal(stat));
    }

    @Test
    public void anUnsetValueWritesNoAttribute() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        TargetValueStat stat = factory.createTargetValueStat();
        stat.getExtensionsAndAnyDistributionsAndGaussianDistributions().add(factory.createExtension());
        String xml = ObjectFactoryTest.marshal(stat);
        assertEquals("<TargetValueStat xmlns=\"" + ObjectFactoryTest.NS + "\"><Extension/></TargetValueStat>", xml);
        // An absent attribute reads back as null rather than as an empty string.
        assertNull(((TargetValueStat) ObjectFactoryTest.unmarshal(xml)).getValue());
    }

    @Test
    public void survivesJavaSerialization() throws Exception {
        TargetValueStat stat = (TargetValueStat) ObjectFactoryTest.unmarshal(XML);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Writing fails if any object reachable from the stat, children included, is not
            // serializable.
            out.writeObject(stat);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            TargetValueStat copy = (TargetValueStat) in.readObject();
            assertEquals("north", copy.getValue());
            assertEquals(KINDS, kinds(copy));
        }
    }
}

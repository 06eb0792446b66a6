package org.solvarix.pmml.pmml_4_2.descr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <choice maxOccurs="unbounded" minOccurs="0">
 *           <element ref="{http://www.solvarix.org/PMML-4_2}AnyDistribution"/>
 *           <element ref="{http://www.solvarix.org/PMML-4_2}UniformDistribution"/>
 *           <element ref="{http://www.solvarix.org/PMML-4_2}GaussianDistribution"/>
 *           <element ref="{http://www.solvarix.org/PMML-4_2}Extension"/>
 *           <element ref="{http://www.solvarix.org/PMML-4_2}PoissonDistribution"/>
 *         </choice>
 *       </sequence>
 *       <attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "extensionsAndAnyDistributionsAndGaussianDistributions"
})
@XmlRootElement(name = "TargetValueStat")
public class TargetValueStat
    implements Serializable
{

    // The fixed serialVersionUID keeps Java serialization compatible across builds as long as the
    // field layout stays compatible. Changing it makes previously serialized instances unreadable.
    private final static long serialVersionUID = 145235L;
    // Each nested @XmlElement binds one XML element name to one Java class. The list therefore
    // keeps the children in document order, whichever kind each one is. A list item of a class not
    // named here cannot be marshalled through this property.
    @XmlElements({
        @XmlElement(name = "AnyDistribution", type = AnyDistribution.class),
        @XmlElement(name = "UniformDistribution", type = UniformDistribution.class),
        @XmlElement(name = "GaussianDistribution", type = GaussianDistribution.class),
        @XmlElement(name = "Extension", type = Extension.class),
        @XmlElement(name = "PoissonDistribution", type = PoissonDistribution.class)
    })
    protected List<Serializable> extensionsAndAnyDistributionsAndGaussianDistributions;
    // The attribute is marked required, but JAXB does not enforce that when marshalling. A null
    // value simply omits the attribute, producing a document that fails schema validation.
    @XmlAttribute(name = "value", required = true)
    protected String value;

    /**
     * Gets the value of the extensionsAndAnyDistributionsAndGaussianDistributions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extensionsAndAnyDistributionsAndGaussianDistributions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtensionsAndAnyDistributionsAndGaussianDistributions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnyDistribution }
     * {@link UniformDistribution }
     * {@link GaussianDistribution }
     * {@link Extension }
     * {@link PoissonDistribution }
     * {@link Serializable }
     * 
     * 
     */
    public List<Serializable> getExtensionsAndAnyDistributionsAndGaussianDistributions() {
        // The list stays null until the first call, so an object never read writes no child
        // elements. The first call replaces null with an empty list, and later calls return that
        // same list.
        if (extensionsAndAnyDistributionsAndGaussianDistributions == null) {
            extensionsAndAnyDistributionsAndGaussianDistributions = new ArrayList<Serializable>();
        }
        // This returns the live field itself. Adding or removing items through the result changes
        // what gets marshalled, which is why there is no setter.
        return this.extensionsAndAnyDistributionsAndGaussianDistributions;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        // No check is made here, so null or an empty string is stored as given.
        this.value = value;
    }

}

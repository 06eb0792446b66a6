/*
 * Maps the XML schema type COUNT-TABLE-TYPE rather than an element; lacking @XmlRootElement, an
 * instance needs a JAXBElement wrapper to be marshalled alone.
 */
package org.solvarix.pmml.pmml_4_2.descr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "COUNT-TABLE-TYPE")
public class COUNTTABLETYPE
    implements Serializable
{

    private final static long serialVersionUID = 145235L;

}

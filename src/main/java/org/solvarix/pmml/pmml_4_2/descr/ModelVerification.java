/*
 * JAXB marshals and unmarshals this serializable, field-free class as the ModelVerification root
 * element.
 */
package org.solvarix.pmml.pmml_4_2.descr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ModelVerification")
public class ModelVerification
    implements Serializable
{

    private final static long serialVersionUID = 145235L;

}

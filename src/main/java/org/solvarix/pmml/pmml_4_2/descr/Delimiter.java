/*
 * Binds the Delimiter root element to a class that keeps nothing from the element.
 */
package org.solvarix.pmml.pmml_4_2.descr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Delimiter")
public class Delimiter
    implements Serializable
{

    private final static long serialVersionUID = 145235L;

}

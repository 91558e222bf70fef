/*
 * Supplies ProductModelNode objects for XML parsing, names each one from its element's qualified
 * name, and reports true when asked about interning.
 */
package com.elnovio.pc.domain.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;

import gw.xml.XMLInternData;
import gw.xml.XMLNodeFactory;
import gw.xml.XMLUtilities;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProductModelXMLNodeFactory implements XMLNodeFactory<ProductModelNode>, XMLInternData {
  @Override
  public ProductModelNode createNode(QName qname, ProductModelNode parent, Attributes attributes) {
    // Parent and attributes go unused, so each node gets only the name string from qnameToString.
    return new ProductModelNode(XMLUtilities.qnameToString(qname));
  }

  public boolean shouldIntern()
  {
    return true;
  }

}

// Stand-in for the platform's security configuration nodes (com.elnovio.pl.system.security.config): written from this project's callers.
package com.elnovio.pl.system.security.config;

import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * A system permission, by code, inside a handler node.
 */
public class SystemPermTypeNode extends PLXMLNode {
  public static final XMLAttributeDeclaration<String> CODE =
      XMLNodeMetadataBuilder.attribute("code", String.class).required().build();
}

// Stand-in for the platform's security configuration nodes (com.elnovio.pl.system.security.config): written from this project's callers.
package com.elnovio.pl.system.security.config;

import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * A permission handler in the security configuration: the permission key it handles, a
 * description and, optionally, one system permission.
 */
public abstract class AbstractHandlerNode extends PLXMLNode {
  public static final XMLAttributeDeclaration<String> PERM_KEY =
      XMLNodeMetadataBuilder.attribute("permKey", String.class).required().build();
  public static final XMLAttributeDeclaration<String> DESC =
      XMLNodeMetadataBuilder.attribute("desc", String.class).build();
  public static final XMLAttributeDeclaration<String> PERMISSION =
      XMLNodeMetadataBuilder.attribute("permission", String.class).build();
}

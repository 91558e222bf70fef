/*
 * Classifies a cov term element by name prefix: getFrom returns the first constant, in declaration
 * order, that starts the element name, and throws RuntimeException otherwise.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.simplexml.SimpleXmlNode;

public enum ClauseTermType
{
  Option,
  Package,
  Direct,
  Typekey,
  Generic;

  public static ClauseTermType getFrom( SimpleXmlNode covTermNode )
  {
    String name = covTermNode.getName();
    for( ClauseTermType value : ClauseTermType.values() )
    {
      if( name.startsWith( value.name() ) )
      {
        return value;
      }
    }
    throw new RuntimeException( ("Unknown cov term type " + name) );
  }
}

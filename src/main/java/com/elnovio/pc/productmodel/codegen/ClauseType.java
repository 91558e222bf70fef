/*
 * Classifies a clause pattern element as Coverage, Condition or Exclusion by its name prefix;
 * getFrom throws RuntimeException when no constant matches.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.simplexml.SimpleXmlNode;

public enum ClauseType
{
  Coverage,
  Condition,
  Exclusion;

  public static ClauseType getFrom( SimpleXmlNode covTermNode )
  {
    String name = covTermNode.getName();
    for( ClauseType value : ClauseType.values() )
    {
      if( name.startsWith( value.name() ) )
      {
        return value;
      }
    }
    throw new RuntimeException( "Unknown clause type " + name );
  }
}

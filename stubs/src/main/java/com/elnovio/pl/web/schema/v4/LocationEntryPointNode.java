// Stand-in for the platform's PCF file schema, version v4 (com.elnovio.pl.web.schema.v4): written from this project's callers.
package com.elnovio.pl.web.schema.v4;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** An entry point (signature) of a location. */
public class LocationEntryPointNode extends AbstractPCFXMLNode {
  @Override
  public String getDefaultElementName() {
    return "LocationEntryPoint";
  }
}

// Stand-in for the platform's PCF file schema, version v4 (com.elnovio.pl.web.schema.v4): written from this project's callers.
package com.elnovio.pl.web.schema.v4;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** Base of the inputs bound to a value. */
public abstract class ValueInputTypeNode extends AbstractPCFXMLNode {
}

// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** Base of the inputs bound to a value. */
public abstract class ValueInputTypeNode extends AbstractPCFXMLNode {
}

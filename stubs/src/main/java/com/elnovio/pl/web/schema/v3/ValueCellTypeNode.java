// Stand-in for the platform's PCF file schema, version v3 (com.elnovio.pl.web.schema.v3): written from this project's callers.
package com.elnovio.pl.web.schema.v3;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** Base of the list view cells bound to a value. */
public abstract class ValueCellTypeNode extends AbstractPCFXMLNode {
}

// Stand-in for the platform's PCF file schema, version v3 (com.elnovio.pl.web.schema.v3): written from this project's callers.
package com.elnovio.pl.web.schema.v3;

/** Marks the list view cell elements. */
public interface AbstractCellNode {
}

// Stand-in for the platform's PCF file schema, version v4 (com.elnovio.pl.web.schema.v4): written from this project's callers.
package com.elnovio.pl.web.schema.v4;

/** Marks the elements with the common location attributes. */
public interface AbstractLocationAttributes {
}

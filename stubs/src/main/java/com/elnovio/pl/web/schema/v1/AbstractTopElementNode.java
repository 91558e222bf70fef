// Stand-in for the platform's PCF file schema, version v1 (com.elnovio.pl.web.schema.v1): written from this project's callers.
package com.elnovio.pl.web.schema.v1;

import gw.xml.parser2.PLXMLNode;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Marks the top-level elements of a PCF file. */
public interface AbstractTopElementNode {

  /** Every node class registered as a top-level element (each registers itself when loaded). */
  Set<Class<? extends PLXMLNode>> ALL_TOP_ELEMENTS = new CopyOnWriteArraySet<>();
}

// Stand-in for the platform's PCF file schema, version v2 (com.elnovio.pl.web.schema.v2): written from this project's callers.
package com.elnovio.pl.web.schema.v2;

/** Marks the wizard button elements. */
public interface AbstractWizardButtonsNode {
}

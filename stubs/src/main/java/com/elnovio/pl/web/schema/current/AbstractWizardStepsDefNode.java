// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

/** Marks the inline wizard step definitions. */
public interface AbstractWizardStepsDefNode {
}

// Stand-in for the platform's PCF file schema, version v1 (com.elnovio.pl.web.schema.v1): written from this project's callers.
package com.elnovio.pl.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeScript;

/** The upgrade of PCF files to schema version 1; applications append their triggers. */
public class UpgradeScript extends PCFUpgradeScript {
}

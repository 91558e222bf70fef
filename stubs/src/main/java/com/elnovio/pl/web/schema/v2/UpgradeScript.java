// Stand-in for the platform's PCF file schema, version v2 (com.elnovio.pl.web.schema.v2): written from this project's callers.
package com.elnovio.pl.web.schema.v2;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeScript;

/** The upgrade of PCF files to schema version 2; applications append their triggers. */
public class UpgradeScript extends PCFUpgradeScript {
}

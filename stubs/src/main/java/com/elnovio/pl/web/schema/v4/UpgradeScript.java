// Stand-in for the platform's PCF file schema, version v4 (com.elnovio.pl.web.schema.v4): written from this project's callers.
package com.elnovio.pl.web.schema.v4;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeScript;

/** The upgrade of PCF files to schema version 4; applications append their triggers. */
public class UpgradeScript extends PCFUpgradeScript {
}

// Stand-in for the platform's UpgradeDatamodelInfo entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.impl;

import com.elnovio.pl.domain.archiving.gen.UpgradeDatamodelInfoStub;

public class UpgradeDatamodelInfoImpl extends UpgradeDatamodelInfoStub {
}

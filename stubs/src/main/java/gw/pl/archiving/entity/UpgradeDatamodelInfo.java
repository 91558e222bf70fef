// Stand-in for the platform's UpgradeDatamodelInfo entity (gw.pl.archiving.entity): written from this project's callers.
package gw.pl.archiving.entity;

import com.elnovio.pl.domain.archiving.gen.UpgradeDatamodelInfoStubI;

public interface UpgradeDatamodelInfo extends UpgradeDatamodelInfoStubI {
}

// Stand-in for the platform's OverlapTable entity (gw.pl.archiving.entity): written from this project's callers.
package gw.pl.archiving.entity;

import com.elnovio.pl.domain.archiving.gen.OverlapTableStubI;

public interface OverlapTable extends OverlapTableStubI {
}

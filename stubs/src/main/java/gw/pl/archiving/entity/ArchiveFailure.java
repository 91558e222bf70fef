// Stand-in for the platform's ArchiveFailure entity (gw.pl.archiving.entity): written from this project's callers.
package gw.pl.archiving.entity;

import com.elnovio.pl.domain.archiving.gen.ArchiveFailureStubI;

public interface ArchiveFailure extends ArchiveFailureStubI {
}

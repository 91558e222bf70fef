// Stand-in for the platform's ArchiveFailureDetails entity (gw.pl.archiving.entity): written from this project's callers.
package gw.pl.archiving.entity;

import com.elnovio.pl.domain.archiving.gen.ArchiveFailureDetailsStubI;

public interface ArchiveFailureDetails extends ArchiveFailureDetailsStubI {
}

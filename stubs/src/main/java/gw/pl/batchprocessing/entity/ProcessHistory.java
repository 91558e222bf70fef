// Stand-in for the platform's ProcessHistory entity (gw.pl.batchprocessing.entity): written from this project's callers.
package gw.pl.batchprocessing.entity;

import com.elnovio.pl.domain.batchprocessing.gen.ProcessHistoryStubI;

public interface ProcessHistory extends ProcessHistoryStubI {
}

// Stand-in for the platform's History entity (gw.pl.history.entity): written from this project's callers.
package gw.pl.history.entity;

import com.elnovio.pl.domain.history.gen.HistoryStubI;

public interface History extends HistoryStubI {
}

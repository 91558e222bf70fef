// Stand-in for the platform's Extractable entity (gw.pl.extract.entity): written from this project's callers.
package gw.pl.extract.entity;

import com.elnovio.pl.domain.extract.gen.ExtractableStubI;

public interface Extractable extends ExtractableStubI {
}

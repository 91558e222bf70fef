// Stand-in for the platform's ActivityPattern entity (gw.pl.activity.entity): written from this project's callers.
package gw.pl.activity.entity;

import com.elnovio.pl.domain.activity.gen.ActivityPatternStubI;

public interface ActivityPattern extends ActivityPatternStubI {
}

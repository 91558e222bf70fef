// Stand-in for the platform's Parameter entity (gw.pl.parameter.entity): written from this project's callers.
package gw.pl.parameter.entity;

import com.elnovio.pl.domain.parameter.gen.ParameterStubI;

public interface Parameter extends ParameterStubI {
}

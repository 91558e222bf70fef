/*
 * Match operation entity that lists its parameter columns in sorted order.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.RateTableMatchOpStubI;

import java.util.List;

public interface RateTableMatchOp extends RateTableMatchOpStubI {

  public List<RateTableColumn> sortedParams();
}

/*
 * Interface over its stub, with no members of its own and no PublishInGosu annotation.
 */
package gw.pc.rating.impact.entity;

import com.elnovio.pc.domain.rating.impact.gen.ImpactTestingRateBookStubI;

public interface ImpactTestingRateBook extends ImpactTestingRateBookStubI {

}

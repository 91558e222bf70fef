/*
 * Entity interface adding nothing beyond its generated stub, exposed to Gosu.
 */
package gw.pc.question.entity;

import com.elnovio.pc.domain.question.gen.LocationAnswerStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface LocationAnswer extends LocationAnswerStubI {
}

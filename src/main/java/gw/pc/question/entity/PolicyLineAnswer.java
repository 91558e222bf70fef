/*
 * Entity interface adding nothing beyond its generated stub, exposed to Gosu.
 */
package gw.pc.question.entity;

import com.elnovio.pc.domain.question.gen.PolicyLineAnswerStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyLineAnswer extends PolicyLineAnswerStubI {
}

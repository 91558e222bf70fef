/*
 * Annotated entity interface with no members beyond QuestionLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.QuestionLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface QuestionLookup extends QuestionLookupStubI
{
}

/*
 * Entity interface declaring nothing over its generated question set lookup stub.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.QuestionSetLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface QuestionSetLookup extends QuestionSetLookupStubI
{
}

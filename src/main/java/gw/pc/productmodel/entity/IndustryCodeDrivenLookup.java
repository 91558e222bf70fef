/*
 * Entity interface that takes its entire contract from the generated
 * IndustryCodeDrivenLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.IndustryCodeDrivenLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface IndustryCodeDrivenLookup extends IndustryCodeDrivenLookupStubI
{

}

package gw.pc.job.group.entity;

import com.elnovio.pc.domain.job.group.gen.RenewalGroupStubI;

import gw.lang.PublishInGosu;

/**
* Defines behavior, used in Gosu exclusively, for RenewalGroup entities
*/
@PublishInGosu
public interface RenewalGroup extends RenewalGroupStubI
{

}

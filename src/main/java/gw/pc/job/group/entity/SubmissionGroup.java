package gw.pc.job.group.entity;

import com.elnovio.pc.domain.job.group.gen.SubmissionGroupStubI;

import gw.lang.PublishInGosu;

/**
* Defines behavior, used in Gosu exclusively, for SubmissionGroup entities
*/
@PublishInGosu
public interface SubmissionGroup extends SubmissionGroupStubI
{

}

/*
 * Adds internal setters and raw key accessors to the job contract, alongside the internal extract,
 * root-info, event and retirement interfaces.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.job.group.entity.JobGroup;
import gw.pc.job.typekey.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.purge.typekey.PurgeStatus;
import gw.pl.persistence.core.Key;

public interface JobInternalStubI extends JobStubI, ExtractableInternal, RootInfoInternal, EventAwareInternal, RetireableInternal {
   /**
    * Takes the Job typekey imported here, not the Job entity, despite the shared simple name.
    */
   void setSubtype(Job value);

   void setPurgeStatus(PurgeStatus value);

   String getPrimaryInsuredNameDenorm();

   void setPrimaryInsuredNameDenorm(String value);

   void setPolicy(Policy value);

   /**
    * The policy, job group and selected-version key accessors work with the raw link value, like
    * the ID accessors in the audit and letter stubs.
    */
   Key getPolicyID();

   void setPolicyID(Key value);

   void setJobGroup(JobGroup value);

   Key getJobGroupID();

   void setJobGroupID(Key value);

   Key getSelectedVersionID();

   void setSelectedVersionID(Key value);
}

package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * Adds key-level access to JobLetter's Letter and Job links for internal use.
 */
public interface JobLetterInternalStubI extends JobLetterStubI, VersionableInternal {
   Key getLetterID();

   void setLetterID(Key value);

   Key getJobID();

   void setJobID(Key value);
}

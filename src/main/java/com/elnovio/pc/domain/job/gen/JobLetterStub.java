/*
 * Implements the job-letter link entity on a versionable bean proxy. Each of its two links can be
 * read as an entity or as its raw key, and written either way through the same property.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.job.entity.Job;
import gw.pc.job.entity.Letter;
import gw.pl.persistence.core.Key;

public abstract class JobLetterStub extends AbstractVersionableBeanProxy implements JobLetterInternalStubI {
   public Letter getLetter() {
      return (Letter)this.getFieldValue(LETTER_PROP.get());
   }

   public void setLetter(Letter value) {
      this.setFieldValue(LETTER_PROP.get(), value);
   }

   /**
    * getRawFieldValue returns the stored Key rather than the linked Letter; setLetterID writes the
    * same field as setLetter.
    */
   public Key getLetterID() {
      return (Key)this.getRawFieldValue(LETTER_PROP.get());
   }

   public void setLetterID(Key value) {
      this.setFieldValue(LETTER_PROP.get(), value);
   }

   public Job getJob() {
      return (Job)this.getFieldValue(JOB_PROP.get());
   }

   public void setJob(Job value) {
      this.setFieldValue(JOB_PROP.get(), value);
   }

   public Key getJobID() {
      return (Key)this.getRawFieldValue(JOB_PROP.get());
   }

   public void setJobID(Key value) {
      this.setFieldValue(JOB_PROP.get(), value);
   }
}

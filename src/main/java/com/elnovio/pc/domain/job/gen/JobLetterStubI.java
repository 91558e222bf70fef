/*
 * Declares the job-letter contract: a versionable record joining one Letter to one Job through two
 * link properties. It adds version and identity columns and entity-typed accessors for both links.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.JobLetter;
import gw.pc.job.entity.Letter;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface JobLetterStubI extends Versionable {
   /**
    * TYPE precedes the property references because each one is built from it during interface
    * initialization.
    */
   EntityTypeReference<JobLetter> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.JobLetter"));
   EntityPropertyInfoReference<ILinkPropertyInfo> LETTER_PROP = (EntityPropertyInfoReference)(new LinkPropertyInfoCache(TYPE, "Letter"));
   EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference)(new LinkPropertyInfoCache(TYPE, "Job"));
   /**
    * The version and identity columns have no accessors declared here.
    */
   EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "BeanVersion"));
   EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "ID"));
   EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "PublicID"));

   /**
    * The raw key forms of these links are declared only in JobLetterInternalStubI.
    */
   Letter getLetter();

   void setLetter(Letter value);

   Job getJob();

   void setJob(Job value);
}

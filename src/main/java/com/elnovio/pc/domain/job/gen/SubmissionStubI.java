/*
 * Declares the property contract of a submission on top of Job. It holds one entity type
 * reference, per-property references built from it, and typed getters and setters for the
 * quote-needed date, rejection reason and text, submission date, bind option and quote type.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.typekey.QuoteType;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Submission;
import gw.pc.job.typekey.BindOption;
import gw.pc.policy.typekey.ReasonCode;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface SubmissionStubI extends Job {
  /**
   * Type reference for entity.Submission. Every property reference below is built from it, so it
   * must be initialised first, which the textual order of interface field initialisation
   * guarantees.
   */
  EntityTypeReference<Submission> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Submission");
  /**
   * Column properties hold plain values such as dates and strings and use ColumnPropertyInfoCache,
   * while the typekey properties below use TypekeyPropertyInfoCache. Each is cast to the
   * EntityPropertyInfoReference type declared on the left.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEQUOTENEEDED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateQuoteNeeded");
  EntityPropertyInfoReference<IColumnPropertyInfo> REJECTREASONTEXT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RejectReasonText");
  EntityPropertyInfoReference<IColumnPropertyInfo> SUBMISSIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SubmissionDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> REJECTREASON_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RejectReason");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> BINDOPTION_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BindOption");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> QUOTETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "QuoteType");
  Date getDateQuoteNeeded();
  void setDateQuoteNeeded(Date value);
  String getRejectReasonText();
  void setRejectReasonText(String value);
  Date getSubmissionDate();
  void setSubmissionDate(Date value);
  ReasonCode getRejectReason();
  void setRejectReason(ReasonCode value);
  BindOption getBindOption();
  void setBindOption(BindOption value);
  QuoteType getQuoteType();
  void setQuoteType(QuoteType value);
}

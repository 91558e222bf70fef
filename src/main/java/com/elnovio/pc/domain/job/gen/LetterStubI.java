/*
 * Declares the Letter entity contract: a type reference, property metadata handles, three event
 * name strings, a LetterType accessor pair and a JobLetters array with add and remove methods.
 * Every handle is built from TYPE plus a property name string. Interface fields are initialised in
 * textual order, so TYPE must stay above the handles that use it.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.entity.JobLetter;
import gw.pc.job.entity.Letter;
import gw.pc.job.typekey.LetterType;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface LetterStubI extends EventAware, Retireable {
  /**
   * Built from the entity name string; the raw cast is unchecked, so only that string ties this
   * reference to Letter.
   */
  public static final EntityTypeReference<Letter> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Letter");
  /**
   * Type is a typekey property, so it uses the typekey cache and its accessors take and return
   * LetterType.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Type");
  /**
   * Matches the array accessors below, which expose JobLetters as a JobLetter array.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> JOBLETTERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "JobLetters");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser are links, unlike the column-backed timestamps above, so they use
   * the link cache.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * Code that compares against these names must use the exact strings, so changing one changes the
   * event name any matching code sees.
   */
  public static final String LETTERADDED_EVENT = "LetterAdded";
  public static final String LETTERCHANGED_EVENT = "LetterChanged";
  public static final String LETTERREMOVED_EVENT = "LetterRemoved";
  public LetterType getType();
  public void setType(LetterType value);

  public JobLetter[] getJobLetters();
  /**
   * JobLetters has no setter, so callers change its members one element at a time through these
   * two methods.
   */
  public void addToJobLetters(JobLetter element);
  public void removeFromJobLetters(JobLetter element);
}

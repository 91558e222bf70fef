/*
 * Declares the ImpactTestCaseResult entity reference, a property reference for each of its columns
 * and links, and accessors for the Complete flag and the Data blob. TYPE is a plain entity
 * reference, not an effective-dated one, and the interface extends Retireable. Implementations
 * read or write a field by passing the matching _PROP constant's get() result to the bean. The
 * property name string given to each constant is what ties an accessor to its stored field.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.lang.Blob;
import gw.pc.rating.entity.ImpactTestCaseResult;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ImpactTestCaseResultStubI extends Retireable
{
  /**
   * Every _PROP constant below takes this reference as its owner, so each one refers to a property
   * of the entity this string names.
   */
  public static final EntityTypeReference<ImpactTestCaseResult> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ImpactTestCaseResult");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMPLETE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Complete");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATA_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Data");
  /**
   * RetiredValue and the create, update, version and identity properties after it have constants
   * here but no accessors declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser are links, so they use the link property cache, unlike the column
   * constants around them.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * Typed Boolean rather than boolean, so the value can be null, which a primitive could not hold.
   */
  public Boolean isComplete();

  public void setComplete(Boolean value);

  /**
   * Data is a column property whose value is a Blob.
   */
  public Blob getData();

  public void setData(Blob value);
}

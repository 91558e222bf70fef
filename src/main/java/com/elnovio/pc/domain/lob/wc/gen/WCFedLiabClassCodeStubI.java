/*
 * Public contract for "entity.WCFedLiabClassCode". It holds one type reference and one property
 * descriptor per field, each wrapped in a cache object whose get() returns the descriptor. It also
 * declares getter/setter pairs for the three class-code links. WCFedLiabClassCodeStub calls get()
 * on these constants on every access.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.wc.entity.WCClassCode;
import gw.pc.lob.wc.entity.WCFedLiabClassCode;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface WCFedLiabClassCodeStubI  extends Retireable {

  /**
   * Declared first because every _PROP below is built from TYPE during static initialization,
   * which runs in textual order; moving it below them would hand them a null type.
   */
  public static final EntityTypeReference<WCFedLiabClassCode> TYPE = new EntityIntrinsicTypeReference<WCFedLiabClassCode>("entity.WCFedLiabClassCode");

  /**
   * Link fields, meaning references to other entities, use LinkPropertyInfoCache, while plain
   * columns use ColumnPropertyInfoCache. The name string must match the field name on the entity.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> MAINCLASSCODE_PROP = new LinkPropertyInfoCache(TYPE, "MainClassCode");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> STATEACTCLASSCODE_PROP = new LinkPropertyInfoCache(TYPE, "StateActClassCode");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> USLACTCLASSCODE_PROP = new LinkPropertyInfoCache(TYPE, "USLActClassCode");
  /**
   * The rest cover the retirement, audit-time, audit-user, version and identity fields. This
   * interface declares no accessors for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  public WCClassCode getMainClassCode();
  public void setMainClassCode(WCClassCode value_ );
  public WCClassCode getStateActClassCode();
  public void setStateActClassCode(WCClassCode value_ );
  public WCClassCode getUSLActClassCode();
  public void setUSLActClassCode(WCClassCode value_ );
}

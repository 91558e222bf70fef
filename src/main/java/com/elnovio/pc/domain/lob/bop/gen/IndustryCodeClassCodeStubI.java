/*
 * Declares the property handles and the accessor contract for the IndustryCodeClassCode entity.
 * TYPE names the entity, and each property constant pairs TYPE with a property name. Properties
 * that point at other entities get a link cache, and stored values get a column cache. The stub
 * class passes these constants to its field access calls, and implementing classes see them as
 * inherited constants.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.bop.entity.BOPClassCode;
import gw.pc.lob.bop.entity.IndustryCodeClassCode;
import gw.pc.product.entity.IndustryCode;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface IndustryCodeClassCodeStubI extends Retireable {

  /**
   * Resolves the entity type from its name string. The constants below reference it, so it has to
   * be declared before them, or the forward reference will not compile.
   */
  public static final EntityTypeReference<IndustryCodeClassCode> TYPE = new EntityIntrinsicTypeReference("entity.IndustryCodeClassCode");

  /**
   * Link handles are typed to ILinkPropertyInfo and column handles to IColumnPropertyInfo, so
   * callers get the right metadata kind without casting.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> INDUSTRYCODE_PROP =
    new LinkPropertyInfoCache(TYPE, "IndustryCode");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CLASSCODE_PROP =
    new LinkPropertyInfoCache(TYPE, "ClassCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYINDUSTRY_PROP =
    new ColumnPropertyInfoCache(TYPE, "PrimaryIndustry");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYCLASS_PROP =
    new ColumnPropertyInfoCache(TYPE, "PrimaryClass");
  /**
   * No accessor in this interface uses the handles from here down. They cover retirement, creation
   * and update stamps, bean version and identity, and are published only as constants.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
    new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
    new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
    new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
    new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
    new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
    new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
    new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
    new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * The stub implements these accessors by passing the matching link or column constant above to
   * its field access methods.
   */
  public IndustryCode getIndustryCode ();

  public void setIndustryCode (IndustryCode value);

  public BOPClassCode getClassCode ();

  public void setClassCode (BOPClassCode value);

  public Boolean isPrimaryIndustry ();

  public void setPrimaryIndustry (Boolean value);

  public Boolean isPrimaryClass ();

  public void setPrimaryClass (Boolean value);



}

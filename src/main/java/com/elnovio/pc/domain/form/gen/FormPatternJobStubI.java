/*
 * Describes the retireable FormPatternJob entity, which pairs a job type with a FormPattern.
 * Constants give metadata handles for the type and each property, and the accessors read and write
 * the job type and the pattern link.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.form.entity.FormPattern;
import gw.pc.form.entity.FormPatternJob;
import gw.pc.job.typekey.Job;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Metadata stub for the FormPatternJob type
 */
public interface FormPatternJobStubI extends Retireable {
  /**
   * Declared before the property constants because each one passes it to its cache while the
   * interface initialises in textual order. The unchecked cast means a wrong name is not caught at
   * compile time.
   */
  public static final EntityTypeReference<FormPatternJob> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.FormPatternJob");

  /**
   * The job type is a typekey, so its handle comes from TypekeyPropertyInfoCache and the accessors
   * use the Job typekey class.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "JobType");
  /**
   * Link to the owning pattern; FormPatternJobInternalStubI adds Key accessors named
   * FormPatternID.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FORMPATTERN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FormPattern");
  /**
   * Comes with Retireable; the bookkeeping constants below mirror those of the other stubs in this
   * package.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public Job getJobType() ;

  public void setJobType(Job value) ;

  public FormPattern getFormPattern() ;

  public void setFormPattern(FormPattern value) ;

}

/*
 * Declares the typed contract for a FormPatternProduct entity, a Retireable that ties a string
 * product code to one FormPattern. TYPE names the entity as "entity.FormPatternProduct", and each
 * *_PROP constant combines TYPE with a property name, so the properties can be reached through
 * metadata as well as through the getter and setter pairs.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.form.entity.FormPattern;
import gw.pc.form.entity.FormPatternProduct;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Warnings are suppressed across the interface, which covers the raw casts from each cache object
 * to its generic reference type.
 */
@SuppressWarnings("all")
public interface FormPatternProductStubI extends Retireable {
    //<editor-fold desc="Properties">
    final public static EntityTypeReference<FormPatternProduct> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.FormPatternProduct");

    /**
     * ProductCode uses the column cache and FormPattern the link cache, matching their String and
     * FormPattern accessor types. TYPE must remain above these constants because they read it when
     * the interface initializes.
     */
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ProductCode");
    final public static EntityPropertyInfoReference<ILinkPropertyInfo> FORMPATTERN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FormPattern");
    /**
     * RetiredValue through PublicID are declared only as references; this interface gives them no
     * accessors.
     */
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    final public static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    final public static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    //</editor-fold>

    // <editor-fold desc="Getters and Setters">
    public String getProductCode();

    public void setProductCode(String value);

    public FormPattern getFormPattern();

    public void setFormPattern(FormPattern value);
    //</editor-fold>
}

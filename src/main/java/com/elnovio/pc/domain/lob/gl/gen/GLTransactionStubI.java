/*
 * Defines the general liability transaction entity as an interface. It inherits the generic
 * Transaction and EffDated contracts, links each transaction to one GLCost, and narrows the
 * effective-dated helpers (slicing, splitting, cloning, the based-on record) to return
 * GLTransaction. The static fields form a metadata catalog: TYPE names the entity, and every other
 * constant pairs TYPE with one property name, grouped by kind into column, link, typekey and
 * monetary amount handles.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Transaction;
import gw.pc.lob.gl.entity.GLCost;
import gw.pc.lob.gl.entity.GLTransaction;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface GLTransactionStubI extends Transaction, EffDated {

    /**
     * The raw cast is unchecked, so the GLTransaction and PolicyPeriod type arguments rest on the
     * string naming the right entity; TYPE must stay first because the handles below pass it
     * during static initialization, which runs in textual order.
     */
    public static final EffDatedEntityTypeReference<GLTransaction, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)
            new EffDatedEntityIntrinsicTypeReference(
                    "entity.GLTransaction");
    /**
     * Describes the GLCost reference that getGLCost and setGLCost read and write; the name string
     * must match the property exactly, since nothing checks it at compile time.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> GLCOST_PROP = (EntityPropertyInfoReference)
            new LinkPropertyInfoCache(TYPE,
                    "GLCost");
    /**
     * EffectiveDate and ExpirationDate are declared here alongside EffDate and ExpDate further
     * down; the two pairs carry different name strings and so are separate handles, so pick the
     * one whose name matches the property actually needed.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "EffectiveDate");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "ExpirationDate");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference)
            new TypekeyPropertyInfoCache(TYPE,
                    "ChangeType");
    /**
     * The CreateTime through ArchivePartition handles cover audit, version and identity
     * properties, each resolved against TYPE by its name string.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "CreateTime");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "UpdateTime");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)
            new LinkPropertyInfoCache(TYPE,
                    "CreateUser");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)
            new LinkPropertyInfoCache(TYPE,
                    "UpdateUser");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "BeanVersion");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "ID");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "PublicID");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "ArchivePartition");
    /**
     * A monetary amount is exposed three ways: the combined Amount handle, the Amount_amt column
     * part and the Amount_cur typekey part; renaming the amount property needs all three strings
     * kept in step.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNT_PROP = (EntityPropertyInfoReference)
            new MonetaryAmountPropertyInfoCache(TYPE,
                    "Amount");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNT_AMT_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "Amount_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNT_CUR_PROP = (EntityPropertyInfoReference)
            new TypekeyPropertyInfoCache(TYPE,
                    "Amount_cur");
    /**
     * AmountBilling repeats the same three-handle pattern as Amount, with its own column and
     * typekey parts.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = (EntityPropertyInfoReference)
            new MonetaryAmountPropertyInfoCache(TYPE,
                    "AmountBilling");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "AmountBilling_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference)
            new TypekeyPropertyInfoCache(TYPE,
                    "AmountBilling_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFDATE_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "EffDate");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPDATE_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "ExpDate");
    /**
     * Written, Charged and ToBeAccrued are plain column handles with no link or currency part.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> WRITTEN_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "Written");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGED_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "Charged");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOBEACCRUED_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "ToBeAccrued");
    /**
     * PostedDate and WrittenDate are column handles separate from the Written column above.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTEDDATE_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "PostedDate");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> WRITTENDATE_PROP = (EntityPropertyInfoReference)
            new ColumnPropertyInfoCache(TYPE,
                    "WrittenDate");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference)
            new LinkPropertyInfoCache(TYPE,
                    "PolicyFXRate");

    /**
     * Returns the GLCost this transaction is tied to, the property GLCOST_PROP describes.
     */
    public abstract GLCost getGLCost();

    /**
     * The parameter type limits the link to GL costs, not any Cost.
     */
    public abstract void setGLCost(GLCost GLCost);

    /**
     * Typed as GLTransaction so callers working from a GL transaction stay in the GL type without
     * a cast.
     */
    public abstract GLTransaction getBasedOn();

    /**
     * @param effDate effective date
     * @return the slice of this transaction at the given date
     */
    public abstract GLTransaction getSlice(Date effDate);

    /**
     * Retrieve unsliced {@link EffDated} instance.
     *
     * @return unsliced {@link EffDated} instance
     */
    public abstract GLTransaction getUnsliced();

    /**
     * Returns the top-level PolicyPeriod this entity is associated with.
     */
    public abstract PolicyPeriod getBranch();

    /**
     * Splits this transaction at the given date.
     */
    public abstract GLTransaction split(Date splitDate);

    /**
     * Makes a copy of this {@link EffDated} instance.
     *
     * @return a copy of the current instance
     */
    public abstract GLTransaction clone();
}

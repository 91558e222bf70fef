/*
 * Public contract for the IMAccountsRecPartCost entity as an IMTaxableCost. It holds the type
 * reference and the link-property reference that IMAccountsRecPartCostStub resolves with get() on
 * each read and write.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMAccountsRecPartCost;
import gw.pc.lob.im.entity.IMTaxableCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public abstract interface IMAccountsRecPartCostStubI extends IMTaxableCost {
	/**
	 * Built from the entity name string. Its generic arguments rest only on the raw cast, so they
	 * are not checked at run time.
	 */
	public static final EffDatedEntityTypeReference<IMAccountsRecPartCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference(
			"entity.IMAccountsRecPartCost");

	/**
	 * Link metadata for the IMAccountsRecPart property, keyed to TYPE. Renaming the property means
	 * changing this string to match.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
			TYPE, "IMAccountsRecPart");

	public abstract IMAccountsRecPart getIMAccountsRecPart();

	public abstract void setIMAccountsRecPart(IMAccountsRecPart value);
}

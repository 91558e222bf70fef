/*
 * Holds type key references for the same eight PolicyLine codes as the TC_ fields on PolicyLine,
 * each built over PolicyLine.TYPE. They are separate TypeKeyCache objects, so they are never the
 * same objects (==) as the matching PolicyLine fields, even though each names the same code.
 */
package gw.pc.policy.lines.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.persistence.typelist.TypeKeyReference;

/**
 * Type key constants of the PolicyLine typelist.
 */
public final class PolicyLineConstants {

    /**
     * Reading PolicyLine.TYPE here triggers initialization of the PolicyLine class first, so its
     * TYPE is set before these references are built.
     */
    public static final TypeKeyReference<PolicyLine> TC_BUSINESSAUTOLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "BusinessAutoLine" );
    public static final TypeKeyReference<PolicyLine> TC_BUSINESSOWNERSLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "BusinessOwnersLine" );
    public static final TypeKeyReference<PolicyLine> TC_COMMERCIALPROPERTYLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "CommercialPropertyLine" );
    public static final TypeKeyReference<PolicyLine> TC_GENERALLIABILITYLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "GeneralLiabilityLine" );
    public static final TypeKeyReference<PolicyLine> TC_INLANDMARINELINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "InlandMarineLine" );
    public static final TypeKeyReference<PolicyLine> TC_PERSONALAUTOLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "PersonalAutoLine" );
    public static final TypeKeyReference<PolicyLine> TC_POLICYLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "PolicyLine" );
    public static final TypeKeyReference<PolicyLine> TC_WORKERSCOMPLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "WorkersCompLine" );
}

/*
 * Typekey class for the PolicyLine typelist: TYPE resolves the typelist by name, each TC_ constant
 * resolves one code within it, and the static lookups fetch keys from that same typelist through
 * TYPE.get(). On deserialization, readResolve swaps the object just read for the instance the
 * typelist holds for the same code.
 */
package gw.pc.policy.lines.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class PolicyLine extends SubtypeKey {

    /**
     * The raw cast narrows the cache to the generic reference type; TYPE must stay declared before
     * the TC_ fields, because static fields initialize in order and each constant reads
     * PolicyLine.TYPE.
     */
    public static final TypeListTypeReference<PolicyLine> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache ( "PolicyLine" );    
    /**
     * Each constant pairs TYPE with one code string, looked up through the TypeKeyCache.
     */
    public static final TypeKeyReference<PolicyLine> TC_BUSINESSAUTOLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "BusinessAutoLine" );     
    public static final TypeKeyReference<PolicyLine> TC_BUSINESSOWNERSLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "BusinessOwnersLine" );     
    public static final TypeKeyReference<PolicyLine> TC_COMMERCIALPROPERTYLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "CommercialPropertyLine" );     
    public static final TypeKeyReference<PolicyLine> TC_GENERALLIABILITYLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "GeneralLiabilityLine" );     
    public static final TypeKeyReference<PolicyLine> TC_INLANDMARINELINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "InlandMarineLine" );     
    public static final TypeKeyReference<PolicyLine> TC_PERSONALAUTOLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "PersonalAutoLine" );     
    public static final TypeKeyReference<PolicyLine> TC_POLICYLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "PolicyLine" );     
    public static final TypeKeyReference<PolicyLine> TC_WORKERSCOMPLINE = (TypeKeyReference) new TypeKeyCache ( PolicyLine.TYPE, "WorkersCompLine" );     
    
    public PolicyLine (ITypeList type, String code){
       super(type, code);
    }

    /**
     * Casts whatever key the typelist returns for code to PolicyLine; the result for an unknown
     * code is decided by the typelist's getTypeKey.
     */
    public static PolicyLine getTypeKey(String code) {
      return (PolicyLine)TYPE.get().getTypeKey(code);
    }

    
    /**
     * Returns a list of all type keys in the system within this typelist.
     */
    public static List<PolicyLine> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
    }

    /**
     * Java serialization calls readResolve after reading an instance, and the returned object
     * replaces it, so the typelist's instance for this code is used.
     */
    protected Object readResolve() {
      return getTypeKey(getCode());
    }
    
}

/*
 * Typekey class for the BillingRemainderAllocate type list, with handles for two codes,
 * OneHundrdPctNxtInstmnt and SpreadAcrossInstlmnts. The constant names are upper-cased forms of
 * those codes, so a lookup by string should pass the code spelling exactly as written here.
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BillingRemainderAllocate extends TypeKeyImpl {
    public static final TypeListTypeReference<BillingRemainderAllocate> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BillingRemainderAllocate");
    public static final TypeKeyReference<BillingRemainderAllocate> TC_ONEHUNDRDPCTNXTINSTMNT = (TypeKeyReference) new TypeKeyCache(TYPE, "OneHundrdPctNxtInstmnt");
    public static final TypeKeyReference<BillingRemainderAllocate> TC_SPREADACROSSINSTLMNTS = (TypeKeyReference) new TypeKeyCache(TYPE, "SpreadAcrossInstlmnts");

    public BillingRemainderAllocate(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static BillingRemainderAllocate getTypeKey(String code) {
        return (BillingRemainderAllocate) TYPE.get().getTypeKey(code);
    }

    public static List<BillingRemainderAllocate> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Java serialization substitutes this return value, the list's entry for the same code, for
     * the instance just read.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}

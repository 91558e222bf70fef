/*
 * Typekey class for the FinalAuditOption type list, with handles for three codes, No, Rules and
 * Yes, so a setting held as this type is not a plain boolean. Lookup by code and listing of every
 * key go through TYPE.get().
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class FinalAuditOption extends TypeKeyImpl {
    public static final TypeListTypeReference<FinalAuditOption> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FinalAuditOption");
    public static final TypeKeyReference<FinalAuditOption> TC_NO = (TypeKeyReference) new TypeKeyCache(TYPE, "No");
    public static final TypeKeyReference<FinalAuditOption> TC_RULES = (TypeKeyReference) new TypeKeyCache(TYPE, "Rules");
    public static final TypeKeyReference<FinalAuditOption> TC_YES = (TypeKeyReference) new TypeKeyCache(TYPE, "Yes");

    public FinalAuditOption(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static FinalAuditOption getTypeKey(String code) {
        return (FinalAuditOption) TYPE.get().getTypeKey(code);
    }

    public static List<FinalAuditOption> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Java serialization replaces the instance read with the list's entry for the same code.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}

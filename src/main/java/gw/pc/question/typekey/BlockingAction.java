/*
 * Typekey class for a list with the codes blockuser and warnuser. The list and its keys are
 * reached through cache objects built from the list name and code, so each constant resolves on
 * use. Every static lookup goes through the list's type object.
 */
package gw.pc.question.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BlockingAction extends TypeKeyImpl {

   /**
    * TYPE must stay declared before the code constants, because they take it as their list during
    * static initialisation and would otherwise receive null.
    */
   public static final TypeListTypeReference<BlockingAction> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BlockingAction");
   public static final TypeKeyReference<BlockingAction> TC_BLOCKUSER = (TypeKeyReference) new TypeKeyCache(TYPE, "blockuser");
   public static final TypeKeyReference<BlockingAction> TC_WARNUSER = (TypeKeyReference) new TypeKeyCache(TYPE, "warnuser");

   public BlockingAction(ITypeList theType, String theValue) {
           super(theType, theValue);
      }

   /**
    * The cast assumes every key in this list is a BlockingAction.
    */
   public static BlockingAction getTypeKey(String key) {
           return (BlockingAction) TYPE.get().getTypeKey(key);
      }

   public static List<BlockingAction> getAllTypeKeys() {
           return TYPE.get().getTypeKeys(true);
      }

   // Resolves a deserialized instance to the cached typekey of the same code.
   protected Object readResolve() {
           return getTypeKey(getCode());
      }

}

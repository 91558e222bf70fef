/*
 * Returns the producer codes through which the given user may view accounts, by passing the
 * account view permission key to the secure search utility.
 */
package gw.api.domain;

import com.elnovio.pc.domain.SecureSearchUtil;
import com.elnovio.pc.domain.account.AccountPermissionKeys;

import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.ProducerCode;

import java.util.Set;

public class SecureSearchGateway {


    public static Set<ProducerCode> getProducerCodesForAccountView(UserCoreExt user) {
      return SecureSearchUtil.getProducerCodes(user, AccountPermissionKeys.VIEW);
    }
}

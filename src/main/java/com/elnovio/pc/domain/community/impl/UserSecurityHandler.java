/*
 * User security handler that keeps the base handler's behaviour unchanged.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.UserBaseSecurityHandler;

public class UserSecurityHandler extends UserBaseSecurityHandler {

}

// Stand-in for the platform's Credential entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.gen.CredentialStub;

public class CredentialImpl extends CredentialStub {
}

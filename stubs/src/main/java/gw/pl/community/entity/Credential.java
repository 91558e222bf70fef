// Stand-in for the platform's Credential entity (gw.pl.community.entity): written from this project's callers.
package gw.pl.community.entity;

import com.elnovio.pl.domain.community.gen.CredentialStubI;

public interface Credential extends CredentialStubI {
}

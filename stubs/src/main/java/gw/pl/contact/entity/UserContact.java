// Stand-in for the platform's UserContact entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.UserContactStubI;

public interface UserContact extends UserContactStubI {
}
